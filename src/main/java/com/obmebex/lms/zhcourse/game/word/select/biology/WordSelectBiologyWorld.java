/*
 * Sets up and runs one round of a conveyor-belt word-selection game for a single word. init reads
 * the word from the game arguments and stops that word's audio if it is still playing. It then
 * calls addBackButton, which builds the board, halo and scrolling belt, and addNavigationButton,
 * which builds three word boxes, the part slots and the completion effect from the word's table
 * row. onStart plays the intro voice followed by the word voice, then slides the boxes out. onExit
 * ends the game and finishes it half a second later.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import engine.base.core.audio.SoundClip;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.input.click.EntityListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.feedback.tween.CircularTween;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.biology.entity.WordSelectBiologyBody;
import com.obmebex.lms.zhcourse.game.word.select.biology.entity.WordSelectBiologyBox;
import com.obmebex.lms.zhcourse.game.word.select.biology.entity.WordSelectBiologyController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WordSelectBiologyWorld extends BaseZhcourseWorld {

    /**
     * Also the count passed to pickItems; the box loop reads that many entries, so the picked list
     * must hold at least three.
     */
    public static final int NUM_WORD_BOXES = 3;
    //传送带运动速度
    public static final float SCROLL_SPEED = -500;
    //卡孔待选中
    public static final int STATUS_UNSETTLE = 3;
    //卡孔已选中
    public static final int STATUS_SETTLE = 4;
    //z顺序
    public static final int Z_ORDER_SCROLL_BACKGROUND = 1;  //滚动背景
    public static final int Z_ORDER_BOXES = 3;  //词框
    public static final int Z_ORDER_BODIES = 4; //零件
    public static final int Z_ORDER_PARTICLE_EFFECT = 6;    //粒子效果
    public static final int Z_ORDER_COMPLETE = 7;   //表演动画

    /**
     * Taken from the first game argument; it keys the item lookup, the audio name, and the 日期 and
     * 太阳 special cases.
     */
    public String currentWord;
    public int status;
    //光环动画
    public SpineAnimationEntity haloAnimation;
    //传送带动画
    public ScrollingEntity beltEntity;
    //完成表演动画
    public SpineAnimationGroup completeEffect;
    //齿轮旋转声音
    public SoundClip gearSound;
    //槽板
    public WordSelectBiologyController board;
    //目标卡孔是否选中
    public boolean settled;
    //分行处的零件下标
    public List<Integer> settledIndices = new ArrayList<Integer>();

    public WordSelectBiologyWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * 实体初始化
     * 根据不同单词设置不同实体的状态
     */
    @Override
    public void init() {
        super.init();

        // Loaded again on every init and set to loop until stopped.
        gearSound = asset.loadSound(asset.soundDir + "/gear_rotate_1.wav");
        gearSound.setLooping(true);

        status = 0;
        // Only index 0 is used, so the arguments must hold at least one element.
        String[] wordList = game.getArguments();
        currentWord = wordList[0];  //当前单词
        settled = false;    //当前目标卡孔待选中
        settledIndices.clear();

        // If findSound gives null, the NullPointerException is caught and printed, so init still
        // goes on to build the scene.
        try {
            SoundClip currentAudio = findSound(getGame().getType(), "i_" + currentWord);
            if (currentAudio.isLoaded() && currentAudio.isPlaying()) {
                // Detaches the callback before stopping, so whatever was chained to the earlier
                // playback is no longer attached when it stops.
                currentAudio.setListener((AudioCallback) null);
                currentAudio.stop();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Order matters: addBackButton creates board, and addNavigationButton adds boxes, bodies
        // and sprites to it.
        addBackButton();
        addNavigationButton();   //初始化词框和零件
    }

    /**
     * 播放开始语音并激活槽板
     */
    @Override
    public void onStart() {
        beginGame();

        // Plays the fixed biology intro clip, then the voice for the current word.
        new AudioSequence(loadVoice(VoiceInfo.word_select_biology_i_1), getVoice(game.getArguments()[0])).play();

        // Only slides the word boxes out through the board.
        addPauseButton();
    }

    /**
     * Builds the board and the static scenery. picture is null-checked, but halo and belt are cast
     * and used directly, so the layout must contain them.
     */
    public void addBackButton() {
        //槽板实体初始化
        board = new WordSelectBiologyController();
        board.picture = (SpriteEntity) findEntity("picture");
        if (null != board.picture)
            board.picture.setVisibility(1);
        //光环动画
        haloAnimation = (SpineAnimationEntity) findEntity("halo");
        haloAnimation.setVisibility(1);
        haloAnimation.setZOrder(Z_ORDER_PARTICLE_EFFECT);
        //传送带动画
        Entity conveyer = findEntity("belt");
        conveyer.setVisibility(1);
        // The belt texture comes from the static atlas. The new ScrollingEntity spans the full
        // world width and copies the layout belt's y, so the layout entity serves only as a
        // position reference.
        String tempName = asset.getAtlasDir() + "/static.txt";
        TextureRegion texture = asset.getRegion(tempName, "belt");
        beltEntity = new ScrollingEntity(texture, new Vector2(SCROLL_SPEED, 0));
        beltEntity.setWidth(getWidth());
        addEntity(beltEntity);
        //传送带动画Z轴顺序
        beltEntity.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
        beltEntity.setY(findEntity("belt").getPosition().y);
    }

    /**
     * 初始化卡孔
     * 根据不同情况显示不同的卡孔
     */
    public void addNavigationButton() {
        BaseZhcourseItem info = new BaseZhcourseItem(game);
        // Three picked items feed the boxes; the current word's own row supplies the slot data.
        List<JadeItemInfo> newWordList = info.pickItems(currentWord, NUM_WORD_BOXES);
        JadeItemInfo currentInfo = info.findItem(currentWord);
        //获取孔数
        int numBodies = Integer.parseInt(currentInfo.Attributes[0]);
        //获取单词展示类型：一次性展示和多次展示
        String levelType = currentInfo.Attributes[1];

        // An empty field splits to a single empty string, which the check skips. For 潜水艇, this
        // shows display_other_a and display_other_b and adds them to the board.
        String[] name = currentInfo.Attributes[2].split(",");
        for (int i = 0; i < name.length; i++) {
            if (!name[i].equals("")) {
                //额外显示的实体
                SpriteEntity temp = (SpriteEntity) findEntity(name[i]);
                temp.setVisibility(1);
                board.addSprite(temp);
            }
        }
        //零部件名称
        String[] displayType = currentInfo.Attributes[3].split(",");
        List<String> bodyPosList = new ArrayList<String>();
        for (int i = 0; i < displayType.length; i++) {
            bodyPosList.add(displayType[i]);
        }
        // Pads with null so bodyPosList.get(i) stays in range when fewer names than slots are
        // given; extra names beyond the count are ignored.
        if (bodyPosList.size() <= numBodies) {
            for (int i = bodyPosList.size(); i < numBodies; i++) {
                bodyPosList.add(null);
            }
        }

        //词框初始化
        for (int i = 0; i < NUM_WORD_BOXES; i++) {
            String boxName = newWordList.get(i).Name;
            SpineAnimationEntity boxEntity = (SpineAnimationEntity) this.findIndexedEntity("box", i);
            boxEntity.setActive(false);
            // Each box shows the word region from the atlas file named after that box's word.
            boxEntity.setAttachment("box_a_d", "box_a_d", asset.getRegion(asset.getAtlasDir() + "/" + boxName + ".txt", "word"));
            WordSelectBiologyBox tempBox = new WordSelectBiologyBox(boxEntity, boxName);
            // The box origin is set 100 units left of its current x.
            tempBox.setOriginX(tempBox.getX() - 100.0f);
            tempBox.setVisibility(1);
            tempBox.setZOrder(Z_ORDER_BOXES);
            board.addBox(tempBox);
        }

        //处理多次展示的零部件
        Map<String, List<String>> tempMap = new HashMap<String, List<String>>();
        // Each slot letter maps to its whole group. For 马, keys a and b share the list [display_a,
        // display_b], and keys h and i share [display_h, display_i].
        String[] displayList = currentInfo.Attributes[4].split(";");
        for (int i = 0; i < displayList.length; i++) {
            if (!displayList[i].equals("")) {
                String[] indexList = displayList[i].split(",");
                List<String> dataList = new ArrayList<String>();
                List<String> indexName = new ArrayList<String>();
                for (int j = 0; j < indexList.length; j++) {
                    if (!indexList[j].equals("")){
                        String tempName = indexList[j];
                        dataList.add(tempName);
                        indexName.add(tempName.replace("display_", ""));
                    }
                }
                for (String str : indexName) {
                    tempMap.put(str, dataList);
                }
            }
        }

        float lastBodyY = 0;
        //初始化零部件实体，关联分层动画零部件
        for (int i = 0; i < numBodies; i++) {
            //植入零件图层动画
            LevelListEntity display = (LevelListEntity) this.findIndexedEntity("display", i);
            display.setLevel(2);
            display.setVisibility(1);
            //植入目标卡孔位
            SpriteEntity select = (SpriteEntity) this.findIndexedEntity("select", i);
            // A slot whose select y is not above the previous one is recorded as the start of a
            // new row, and the comparison restarts from 0. For y values 300, 400, 200, index 2 is
            // recorded.
            if (select.getY() > lastBodyY) {
                lastBodyY = select.getY();
            } else {
                settledIndices.add(i);
                lastBodyY = 0;
            }
            // The part name is null for padded slots.
            WordSelectBiologyBody selectBody = new WordSelectBiologyBody(select, bodyPosList.get(i));
            selectBody.setUserData(display);
            selectBody.setDropTarget(display);
            TextureRegion texture = display.getRegions()[0];
            selectBody.setTexture(texture);
            selectBody.setSnapRange(100);
            selectBody.setVisibility(1);
            selectBody.setZOrder(Z_ORDER_BODIES);

            // Converts the slot index to a letter, 'a' plus i, so i = 7 gives "h" to match the
            // display_ group keys.
            String displayName = ((char) (97 + i)) + "";
            if (tempMap.containsKey(displayName)) {
                List<String> bodyList = tempMap.get(displayName);
                // Adds every entity in the group, including the slot's own display, as an
                // identical tag.
                for (int j = 0; j < bodyList.size(); j++) {
                    Entity ent = findEntity(bodyList.get(j));
                    selectBody.addIdenticalTag((LevelListEntity) ent);
                }
            }
            board.addBody(selectBody);
        }
        // Appends numBodies as an end marker, so the list closes with the index after the last
        // slot.
        settledIndices.add(numBodies);

        // This path needs at least nine slots (日期 has eleven). Slots 2 to 8 hold the weekdays.
        if (currentWord.equals("日期")) {
            int increaseIndex = 1;
            for (int j = 0; j < 7; j++) {
                //月历表现
                int displayNum = (j + increaseIndex) % 7 + 2;
                //获取可选星期所在的卡孔
                WordSelectBiologyBody bodySelected = board.bodies.get(j + 2);
                LevelListEntity lv = (LevelListEntity) bodySelected.getUserData();
                //获取孔地方显示正确的星期
                LevelListEntity correctDisplay = (LevelListEntity) this.findIndexedEntity("display", displayNum);
                TextureRegion[] textures = lv.getRegions();
                // Copies the slot's textures into a new entity at x 0, placed at the y of the
                // correct display.
                LevelListEntity temp = new LevelListEntity(0, 0, textures);
                temp.setY(correctDisplay.getPosition().y);
                this.addEntity(temp);
                //星期显示位置显示
                temp.setVisibility(1);
                //星期可选位置显示
                bodySelected.setSpecialTag(temp);
                //正确卡孔显示
                bodySelected.setReferenceTag(correctDisplay);
                // Only the first weekday slot is flagged as the initial special entity.
                if (j == 0)
                    bodySelected.setInitSpecialEntity(true);
            }
        }
        //零件展示
        if (levelType.equals("one")) {
            //一个单词对应一次性展示
            SpineAnimationEntity completeAnimation = (SpineAnimationEntity) findEntity("complete_animation");
            completeAnimation.setVisibility(1);
            completeAnimation.setZOrder(Z_ORDER_COMPLETE);
            completeAnimation.setOriginX(completeAnimation.getX());
            // Only 太阳 gets a click handler: it replays the animation and runs a circular tween
            // from 300 to 50 over 10 rounds.
            if (currentWord.equals("太阳")) {
                final SpineAnimationEntity animation = completeAnimation;
                completeAnimation.setListener(new EntityListener() {
                    @Override
                    public void onClick(Entity entity) {
                        animation.replay();
                        new CircularTween(animation).setStartValue(300.0f).setEndValue(50.0f).setRounds(10).build().withCallback();
                    }
                });
            }
            board.effectEntity = completeAnimation;
            completeEffect = new SpineAnimationGroup(completeAnimation);
        } else if (levelType.equals("several")) {
            //一个单词对应多次展示
            completeEffect = getCompositeEntity();
            completeEffect.setLoopCount(1);
        }
        // Passes the display mode to the board.
        board.levelType = levelType;
    }

    public void addPauseButton() {
        board.slideBoxesOut();
    }

    public void onExit() {
        // Ends the game at once, while game.finish runs only after the 0.5 second delay.
        endGame();
        //0.5秒后通知游戏结束
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, .5f);

    }

}
