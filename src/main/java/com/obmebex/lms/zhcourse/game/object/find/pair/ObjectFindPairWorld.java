/*
 * Runs a six-board matching game in which each word is paired with an image of the same name. init
 * takes the words from the game arguments and starts the curtain and star loops. It then builds
 * random board data, creates the entities from that data and registers the six pair entities. Each
 * step reads an array the previous step filled, so that order must hold. On each board one item
 * (text or image) starts on a select slot and is dragged onto a light display where its partner
 * sits. Once every pair reports settled, exitGame disables input and finishes the game after 0.5
 * seconds.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.pair.entity.ObjectFindPairEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectFindPairWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Scales and font sizes for an idle item and a pressed one; ObjectFindPairEntity switches
     * between them.
     */
    public static final float SPRITE_NORMAL_SIZE = 0.82f;
    public static final float SPRITE_HOT_SIZE = 1.0f;
    public static final int TEXT_NORMAL_SIZE = 50;
    public static final int TEXT_HOT_SIZE = 70;

    /**
     * Sizes every array here and must match the six select and six display assets.
     */
    public static final int NUM_BOARDS = 6;

    public SpineAnimationEntity curtainEntity;

    public SpineAnimationEntity starEntity;

    /**
     * Stays all null until addNavigationButton fills it during init.
     */
    public ObjectFindPairEntity[] pairEntities = new ObjectFindPairEntity[NUM_BOARDS];

    /**
     * 木板相关信息
     */
    private class BoardInfo {
        public String imageName; // 动物图片名字
        public String word; // 动物中文
        public int displayIndex; // 遮罩所在的位置
        public boolean flipped; // 为真时拖动文字，否则拖动图片
    }

    /**
     * Filled by addPauseButton and read by addNavigationButton.
     */
    public BoardInfo[] boards = new BoardInfo[NUM_BOARDS];

    /**
     * init replaces this with game.getArguments(). Only indices 0 to NUM_BOARDS-1 are read, so that
     * array needs at least six words.
     */
    public String[] words = new String[NUM_BOARDS * 2];

    public ObjectFindPairWorld(JadeAsset jadeAssets) {
        super(jadeAssets);
    }

    @Override
    public void init() {
        super.init();

        // Must be replaced before addPauseButton runs, since that reads words[0..5].
        words = game.getArguments();

        // The cast holds because AssetInfo declares curtain, like star, as SPINE.
        curtainEntity = (SpineAnimationEntity) findEntity("curtain");
        curtainEntity.setAnimation("effect_2", true);
        curtainEntity.play();

        starEntity = (SpineAnimationEntity) findEntity("star");
        starEntity.setAnimation("effect_1", true);
        starEntity.play();

        addPauseButton();
        addNavigationButton();

        // Runs last; registering earlier would add null entries.
        registerEntities(pairEntities);
    }

    @Override
    public void start() {
        enableInput();
        // Input is only enabled here, after init has built every entity.
        playVoiceInfo(VoiceInfo.object_find_pair_i_1);
    }

    private void registerEntities(ObjectFindPairEntity[] entities) {
        for (int i = 0; i < entities.length; i++) {
            addEntity(entities[i]);
        }
    }

    /**
     * 随机生成每块木板的信息
     */
    private void addPauseButton() {
        // Three independent shuffles of 0..5: one picks which word each board uses, one picks its
        // display and one decides flipping. For example, if directionOrder starts [3, 0, ...],
        // board 0 uses words[3].
        List<Integer> directionOrder = new ArrayList<>();
        List<Integer> displayOrder = new ArrayList<>();
        List<Integer> flipOrder = new ArrayList<>();

        // 随机次序
        for (int i = 0; i < NUM_BOARDS; i++) {
            directionOrder.add(new Integer(i));
            displayOrder.add(new Integer(i));
            flipOrder.add(new Integer(i));
        }

        Collections.shuffle(directionOrder);
        Collections.shuffle(displayOrder);
        Collections.shuffle(flipOrder);

        for (int i = 0; i < pairEntities.length; ++i) {
            BoardInfo boardInfo = new BoardInfo();
            // Each index comes from a permutation, so no word or display is used twice.
            int index = directionOrder.get(i);

            // Image and word come from the same entry, so the image file must be named after the
            // word.
            boardInfo.imageName = words[index];
            boardInfo.word = words[index];
            boardInfo.displayIndex = displayOrder.get(i);

            // 假设有4个选择，则数字0、1时翻转，2、3则不翻转
            if (flipOrder.get(i) < pairEntities.length / 2) {
                // pairEntities.length / 2 is 3, so flip values 0, 1 and 2 set this, giving exactly
                // three flipped boards; the rest keep the default false.
                boardInfo.flipped = true;
            }

            boards[i] = boardInfo;
        }
    }

    /**
     * 根据木板信息创建文字、图片及可拖动对象
     */
    private void addNavigationButton() {
        for (int i = 0; i < pairEntities.length; ++i) {
            BoardInfo boardInfo = boards[i];

            String word = boardInfo.word;
            String imageName = boardInfo.imageName;
            int displayIndex = boardInfo.displayIndex;
            boolean flipped = boardInfo.flipped;

            // displayIndex is unique per board, so each light display serves as the target of one
            // board only.
            SpriteEntity spriteEntity = (SpriteEntity) findIndexedEntity("display_light", displayIndex);
            // The light display leaves the world but is still used below as the drop target.
            removeEntity(spriteEntity);

            // 槽位置
            SpriteEntity selectEntity = (SpriteEntity) findIndexedEntity("select", i);

            // 文本
            TextEntity textEntity = new TextEntity(word, asset.font);
            textEntity.setColor(com.badlogic.gdx.graphics.Color.WHITE);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            setHintTarget(textEntity);
            addEntity(textEntity);

            // 动物
            TextureRegion speciesTexture = asset.getTexture(asset.getDirectory() + "/" + imageName + ".png");
            SpriteEntity speciesEntity = new SpriteEntity(speciesTexture);
            speciesEntity.setScale(SPRITE_NORMAL_SIZE);
            setHintTarget(speciesEntity);
            addEntity(speciesEntity);

            // 随机翻转
            ObjectFindPairEntity pairEntity;
            // Flipped boards drag the text from the slot onto the image placed at the display;
            // unflipped boards do the reverse.
            if (flipped) {
                textEntity.setCenter(selectEntity.getBounds().getCenter(new Vector2()));

                speciesEntity.setCenter(spriteEntity.getBounds().getCenter(new Vector2()));

                // The word passed here is the imageName, which the entity later uses as the voice
                // key.
                pairEntity = new ObjectFindPairEntity(selectEntity, textEntity, imageName);
            } else {
                speciesEntity.setCenter(selectEntity.getBounds().getCenter(new Vector2()));

                textEntity.setCenter(spriteEntity.getBounds().getCenter(new Vector2()));

                pairEntity = new ObjectFindPairEntity(selectEntity, speciesEntity, imageName);
            }

            // Must be a SpriteEntity, because ObjectFindPairEntity casts its user data back on drop.
            pairEntity.setUserData(spriteEntity);
            // Places the container on its slot; its update then moves the carried text or image
            // there too.
            pairEntity.setPosition(selectEntity.getPosition());
            pairEntities[i] = pairEntity;
        }
    }

    /**
     * 是否全部贴紧
     */
    public boolean addBackButton() {
        // Checks every pair without stopping early and returns true only when all six are settled.
        // Each pair entity calls this after its settle tween finishes.
        boolean allSettled = true;
        for (int i = 0; i < pairEntities.length; ++i) {
            if (!pairEntities[i].isSettle()) {
                allSettled = false;
            }
        }
        return allSettled;
    }

    public void exitGame() {
        disableInput();
        // Input is disabled first so that no drag can start during the 0.5 second wait before
        // finishing.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
