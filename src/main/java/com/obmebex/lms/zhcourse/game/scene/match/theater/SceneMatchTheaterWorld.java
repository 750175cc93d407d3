/*
 * Runs one round of the theater matching scene. init reads the item named by the first game
 * argument, parses its cumulative group ends and option names, opens the curtains, readies the
 * result effect and builds one option entity per slot; showHint then brings in the first group.
 * addBackButton reports whether all options up to the current group's end are matched.
 * addNavigationButton retracts that group's boards and then either brings in the next group or,
 * after the last one, reveals every display and plays the result. finish closes the round by
 * ending the game and calling game.finish half a second later.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;
import engine.base.core.audio.AudioClip;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.scene.match.theater.entity.SceneMatchTheaterEntity;
import com.obmebex.lms.zhcourse.game.scene.match.theater.entity.SceneMatchTheaterOutcome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 游戏场景
 */
public class SceneMatchTheaterWorld extends BaseZhcourseWorld {

    public static final int Z_ORDER_CURTAIN = 30;

    /**
     * One entity per option, in option order; index i pairs with displayNames[i] and with the i-th
     * display and select_image slots, and groups are consecutive slices of this list.
     */
    public List<SceneMatchTheaterEntity> entities = new ArrayList<>();
    /**
     * Exclusive end index of each group, cumulative: 3,5 gives groups [0,3) and [3,5). A group
     * starts at the previous end, or at 0 for the first group, and the last value equals
     * itemCount.
     */
    public List<Integer> groupEnds = new ArrayList<>();
    /**
     * Option names by index, padded with null up to itemCount.
     */
    public List<String> displayNames = new ArrayList<>();
    /**
     * Index into groupEnds of the group now on stage; only restartHintAnimation's callback
     * advances it.
     */
    public int groupIndex;
    public int itemCount;
    public String currentItemName;
    public SpineAnimationGroup resultEffect;

    public SceneMatchTheaterWorld(JadeAsset asset) {
        super(asset);
    }

    private void addTransitionAnimation() {
        // The composite is set to play a single loop; the null check only skips that setting.
        resultEffect = getCompositeEntity();
        if (resultEffect != null) {
            resultEffect.setLoopCount(1);
        }
    }

    /**
     * Runs after the last group's boards are retracted.
     */
    private void addPauseButton() {
        // For every option, the display list stored as user data in addDebugLabel, its extra
        // sprites and its tag are set to visibility 1.
        for (int i = 0; i < entities.size(); i++) {
            ((LevelListEntity) entities.get(i).getUserData()).setVisibility(1);
            SceneMatchTheaterEntity e = entities.get(i);
            List<SpriteEntity> others = e.getOthers();
            for (int j = 0; j < others.size(); j++) {
                others.get(j).setVisibility(1);
            }
            if (e.getTag() != null) {
                e.getTag().setVisibility(1);
            }
        }

        // For 食物金字塔 the outcome view is shown, and neither the aside voice nor finish is started
        // here; every other item plays the effect and its aside, and the aside's audio event ends
        // the round.
        switch (currentItemName) {
            case "食物金字塔":
                new SceneMatchTheaterOutcome().show();
                resultEffect.playAll();
                break;

            default:
                resultEffect.playAll();
                addBackKeyHandler();
                break;
        }
    }

    private void addBackKeyHandler() {
        // The voice name is the item name plus _aside, for example 下雨_aside, under the game's type
        // key.
        AudioClip aside = new AudioClip(getVoicePath(game.getType(), currentItemName + "_aside"));
        aside.play();
        // The listener does not check the event kind, so the first event it receives calls finish.
        aside.addListener(new AudioListener() {
            @Override
            public void onEvent(AudioEvent event) {
                finish();
            }
        });
    }

    /**
     * 拉开幕布
     */
    private void addHintAnimation() {
        SpriteEntity curtainLeft = (SpriteEntity) findEntity("curtain_left");
        // Each curtain moves by the full world width, the left one leftwards and the right one
        // rightwards; for example, x 98 becomes 98 minus the width. The move is immediate, with no
        // tween.
        curtainLeft.setX(curtainLeft.getX() - getWidth());
        curtainLeft.setZOrder(Z_ORDER_CURTAIN);

        SpriteEntity curtainRight = (SpriteEntity) findEntity("curtain_right");
        curtainRight.setX(curtainRight.getX() + getWidth());
        curtainRight.setZOrder(Z_ORDER_CURTAIN);
    }

    @Override
    public void start() {
        beginGame();
        playVoiceInfo(VoiceInfo.scene_match_theater_i_1);
    }

    /**
     * Checks from index 0, not from the group start, so earlier groups are checked again: with
     * ends 3,5 and groupIndex 1, all five options must be matched. The loop does not stop at the
     * first unmatched option.
     */
    public boolean addBackButton() {
        boolean isGroupComplete = true;
        for (int i = 0; i < groupEnds.get(groupIndex); i++) {
            if (entities.get(i).isMatched() == false) {
                isGroupComplete = false;
            }
        }
        if (isGroupComplete) {
            return true;
        } else {
            return false;
        }
    }

    public void addNavigationButton() {
        // Delegates entirely; the group advance or the final reveal happens in the tween callback
        // of restartHintAnimation.
        restartHintAnimation();
    }

    /**
     * 创建选项实体
     */
    private void addDebugLabel() {
        JadeItemInfo item = new JadeItem(game).find(currentItemName);
        // Empty names are dropped because an empty Attributes[2] splits into one empty string;
        // this leaves the list empty for every item except 刻舟求剑.
        String[] otherNames = item.Attributes[2].split(",");
        List<String> fixedOtherNames = new ArrayList<String>();
        for (int i = 0; i < otherNames.length; i++) {
            if (!otherNames[i].equals("")) {
                fixedOtherNames.add(otherNames[i]);
            }
        }
        for (int i = 0; i < itemCount; i++) {
            // 获取展示图片
            LevelListEntity display = (LevelListEntity) findIndexedEntity("display", i);
            // The display starts at level 2, while its level 0 region becomes the option's image.
            display.setLevel(2);

            // 获取选项图片并生成底板
            SpriteEntity selectImage = (SpriteEntity) findIndexedEntity("select_image", i);
            // A fresh board sprite is made for each option from the board region of static.txt and
            // placed on the select image with the same Z order.
            TextureRegion board = asset.getRegion(asset.getPath() + "/static.txt", "board");
            SpriteEntity item_board = new SpriteEntity(board);
            item_board.setPosition(selectImage.getPosition().cpy());
            addEntity(item_board);
            item_board.setVisibility(1);
            item_board.setZOrder(selectImage.getZOrder());

            SceneMatchTheaterEntity e = new SceneMatchTheaterEntity(selectImage, item_board, displayNames.get(i));
            e.setImage(display.getLevels()[0]);
            e.setUserData(display);

            HashMap map = getEntityMap();
            // The letter suffix comes from the index: 0 gives a and 2 gives c, so option 2 looks
            // for display_other_tag_c and for names starting with display_other_c.
            char suffix = (char) (i + 97);
            if (map.containsKey("display_other_tag_" + suffix)) {
                LevelListEntity tag = (LevelListEntity) findIndexedEntity("display_other_tag", i);
                tag.setVisibility(1);
                e.setTag(tag);
            }

            e.setVisibility(1);
            e.setZOrder(selectImage.getZOrder());

            // The hit area is the board's rest position, taken before showHint offsets it; the
            // drop-in tween returns the board to this spot.
            e.setArea(new Rectangle(item_board.getX(), item_board.getY(), item_board.getWidth(), item_board.getHeight()));

            for (int j = 0; j < fixedOtherNames.size(); j++) {
                // For 刻舟求剑, option 1 picks up display_other_b; each matching name is made visible,
                // attached to the entity and removed from the list.
                if (fixedOtherNames.get(j).startsWith("display_other_" + suffix)) {
                    SpriteEntity displayOther = (SpriteEntity) findEntity(fixedOtherNames.get(j));
                    displayOther.setVisibility(1);
                    e.addOther(displayOther);
                    fixedOtherNames.remove(j);
                }
            }
            entities.add(e);
        }
    }

    /**
     * 提示题目
     */
    private void showHint() {
        // Plays special voice 1 after a short delay, then takes the group's first index from the
        // previous group's end.
        playSpecialAfterDelay(1, 0.2f);
        float bounceHeight = getHeight();
        int groupStartIndex;
        if (groupIndex == 0) {
            groupStartIndex = 0;
        } else {
            groupStartIndex = groupEnds.get(groupIndex - 1);
        }

        Timeline timeline = Timeline.createParallel();
        for (int i = groupStartIndex; i < groupEnds.get(groupIndex); i++) {
            SceneMatchTheaterEntity entity = entities.get(i);
            // Each entity and its board are offset by the world height and tweened back in
            // parallel over 0.5 s, so they end where addDebugLabel built them.
            entity.setVisibility(0);
            entity.setY(entity.getY() + bounceHeight);
            Entity label = entity.getBoard();
            label.setVisibility(0);
            label.setY(label.getY() + bounceHeight);
            timeline.push(Tween.to(entity, 2, 0.5f).target(entity.getY() - bounceHeight));
            timeline.push(Tween.to(label, 2, 0.5f).target(label.getY() - bounceHeight));
        }
        // A final copy is needed because groupStartIndex is assigned in two branches, and the
        // anonymous callback can only capture effectively final locals.
        int finalGroupStartIndex = groupStartIndex;
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Hint targets are replaced only after the drop-in finishes, and only with the
                // current group; groupEnds.get(groupIndex) is read when the callback runs.
                clearHintTargets();
                for (int i1 = finalGroupStartIndex; i1 < groupEnds.get(groupIndex); i1++) {
                    SceneMatchTheaterEntity entity = entities.get(i1);
                    addHintTarget(entity);
                }
            }
        });
    }

    /**
     * 收起当前组，进入下一组或结束
     */
    private void restartHintAnimation() {
        // Only the boards move away, by the world height; the option entities stay in place.
        playSpecialVoice(2);
        float descendHeight = getHeight();
        int groupStartIndex;
        if (groupIndex == 0) {
            groupStartIndex = 0;
        } else {
            groupStartIndex = groupEnds.get(groupIndex - 1);
        }
        Timeline timeline = Timeline.createParallel();
        for (int i = groupStartIndex; i < groupEnds.get(groupIndex); i++) {
            SceneMatchTheaterEntity entity = entities.get(i);
            Entity label = entity.getBoard();
            timeline.push(Tween.to(label, 2, 0.5f).target(label.getY() + descendHeight));
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // With ends 3,5: after group 0, 3 < 5, so group 1 drops in; after group 1, 5
                // equals itemCount, so the final reveal runs.
                if (groupEnds.get(groupIndex) < itemCount) {
                    groupIndex++;
                    showHint();
                } else {
                    addPauseButton();
                }
            }
        });
    }

    @Override
    public void init() {
        // All state is reset so that a repeated init starts from the first group with empty lists.
        super.init();
        groupIndex = 0;
        itemCount = 0;
        entities.clear();
        groupEnds.clear();
        displayNames.clear();

        currentItemName = game.getArguments()[0];
        JadeItem item = new JadeItem(game);
        JadeItemInfo itemInfo = item.find(currentItemName);

        // Only newlines, carriage returns and tabs are removed, plus whitespace at the edges. A
        // space after a comma, as in 3, 5, makes Integer.parseInt throw NumberFormatException, and
        // so does an empty value.
        String groups = itemInfo.Attributes[0].replace("\n", "").replace("\r", "").replace("\t", "").trim();
        String[] groupList = groups.split(",");
        for (int i = 0; i < groupList.length; i++) {
            int sum = Integer.parseInt(groupList[i]);
            groupEnds.add(sum);
        }
        itemCount = groupEnds.get(groupEnds.size() - 1);

        String[] displayNameLists = itemInfo.Attributes[1].split(",");
        for (int i = 0; i < displayNameLists.length; i++) {
            if (!displayNameLists[i].equals("")) {
                displayNames.add(displayNameLists[i]);
            }
        }
        // With 3 names and itemCount 5, two nulls are appended so that displayNames.get(i) stays
        // in range.
        if (displayNames.size() < itemCount) {
            for (int i = displayNames.size(); i < itemCount; i++) {
                displayNames.add(null);
            }
        }

        // For 刻舟求剑, each existing entity's Z order is set to its index in the asset table, so Z
        // order follows the table order.
        if (currentItemName.equals("刻舟求剑")) {
            for (int i = 0; i < asset.getAssetInfos().length; i++) {
                String n = asset.getAssetInfos()[i].Name;
                if (getEntityMap().containsKey(n)) {
                    Entity d = findEntity(n);
                    d.setZOrder(i);
                }
            }
        }

        // Order matters: the option entities that addDebugLabel builds must exist before showHint
        // reads them.
        addHintAnimation();
        addTransitionAnimation();
        addDebugLabel();
        showHint();
    }

    public void finish() {
        endGame();
        // game.finish runs 0.5 s after endGame, through a scheduled task.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
