/*
 * Runs one sky object-finding session. init reads the chosen item's info from the first game
 * argument and splits its configured animations into rounds. It then orders and positions the
 * scene entities and builds the current round's entities. playRoundIntro fades that round's
 * shadows in one by one, then fades in all the objects together, and only then registers them as
 * hint targets. addPauseButton reports whether every entity of the round is settled.
 * addNavigationButton shows the sky board's word effect and plays the item voice, and when the
 * effect completes the game finishes.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.sky.entity.ObjectFindSkyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏事件和逻辑实现对象
 *
 */
public class ObjectFindSkyWorld extends BaseZhcourseWorld {

    // 游戏常量
    public static final float SPRITE_HOT_SIZE = 1.0f;

    // 组件Z序常量
    public static final int Z_ORDER_SKY_BOARD = 500;

    // 游戏变量
    public int currentRound;

    public int correctCount;

    /**
     * Round size used when the item's per-round count attribute is empty.
     */
    public static final int NUM_EACH_ROUND_ENTITIES = 3;
    /**
     * Holds only the current round's entities; addBackButton clears and rebuilds it.
     */
    public List<ObjectFindSkyEntity> entities = new ArrayList<ObjectFindSkyEntity>();
    /**
     * One inner list per round, in configuration order; an item's position in the flattened lists
     * is the index of its shadow, display and select entities.
     */
    public List<List<RoundItem>> rounds = new ArrayList<List<RoundItem>>();

    // 天空背景图
    public SpineAnimationEntity skyBoard;
    public JadeItemInfo itemInfo;
    public String itemName;

    /**
     * One configured object: animationName comes from Attributes[2] and effectName from the same
     * position in Attributes[1].
     */
    public class RoundItem {
        public String animationName;
        public String effectName;

        public RoundItem(String animationName, String effectName) {
            this.animationName = animationName;
            this.effectName = effectName;
        }
    }

    public ObjectFindSkyWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        // Resetting before rebuilding means a repeated init starts at round zero with no leftover
        // rounds.
        correctCount = 0;
        currentRound = 0;
        rounds.clear();

        // 获取所选物品名称
        itemName = game.getArguments()[0];
        // itemInfo must be set here, because every setup step below reads its Attributes.
        itemInfo = new JadeItem(game).getItemInfo(itemName);

        // addHintAnimation must run before the two calls after it, since both read rounds;
        // addBackButton also fails if rounds is empty.
        addBackKeyHandler();

        addHintAnimation();

        addTransitionAnimation();

        addBackButton();
    }

    @Override
    public void onStart() {
        // 游戏开场指导语请在这里放
        enableInteraction();

        playVoiceInfo(VoiceInfo.object_find_sky_i_1);
    }

    /**
     * 按配置把物体分成若干轮
     */
    private void addHintAnimation() {
        // Attributes[2] and Attributes[1] are parallel semicolon lists; Attributes[3] optionally
        // gives per-round counts.
        String[] animationFilter = itemInfo.Attributes[2].split(";");
        String[] animationNames = itemInfo.Attributes[1].split(";");
        String numPerRound = itemInfo.Attributes[3];
        List<Integer> numbers = new ArrayList<Integer>();

        if (numPerRound.equals("")) {
            // Integer division drops leftovers: 7 names give 2 rounds of 3, and the seventh name
            // is never used.
            int numRounds = animationNames.length / NUM_EACH_ROUND_ENTITIES;
            for (int i = 0; i < numRounds; i++) {
                // 未配置每轮数量时，每轮默认3个
                numbers.add(NUM_EACH_ROUND_ENTITIES);
            }
        } else {
            // For example, "2;4" makes a round of 2, then a round of 4, consuming the first 6
            // entries; counts summing past the list lengths run the index out of bounds.
            String [] tmpStrings = numPerRound.split(";");
            for (int i = 0; i < tmpStrings.length; i++) {
                // A non-numeric entry makes parseInt throw NumberFormatException.
                numbers.add(Integer.parseInt(tmpStrings[i]));
            }
        }

        // index is not reset per round, so each round continues from where the previous one
        // stopped in both lists.
        int index = 0;
        for (int i = 0; i < numbers.size(); i++) {
            List<RoundItem> curRound = new ArrayList<RoundItem>();
            for (int j = 0; j < numbers.get(i); j++) {
                RoundItem item = new RoundItem(animationFilter[index], animationNames[index]);
                index++;
                curRound.add(item);
            }
            rounds.add(curRound);
        }
    }

    /**
     * 面板和选择框随屏幕偏移，所有物体先隐藏
     */
    private void addTransitionAnimation() {
        Entity board = (SpriteEntity) findEntity("board");
        // The board and each select sprite are shifted by the screen offset; shadows and displays
        // keep their positions.
        board.setX(board.getX() + getOffsetX());

        // index walks every item of every round, so a shadow, display and select entity must exist
        // for each flattened index.
        int index = 0;
        for (int i = 0; i < rounds.size(); i++) {
            for (int j = 0; j < rounds.get(i).size(); j++) {
                Entity shadow = findIndexedEntity("shadow", index);
                // Visibility value 1 is kept until playRoundIntro switches the current round's
                // shadows and objects to 0 before fading them in.
                shadow.setVisibility(1);
                Entity display = findIndexedEntity("display", index);
                display.setVisibility(1);

                Entity select = findIndexedEntity("select", index);
                select.setX(select.getX() + getOffsetX());
                select.setVisibility(1);
                ++index;
            }
        }
    }

    private void addBackKeyHandler() {
        // 按资源列表的顺序设置Z序
        for (int i = 0; i < asset.getEntries().length; i++) {
            // Entities get the position of their asset entry as their z-order, so later entries
            // draw higher; entries without a matching entity are skipped.
            String name = asset.getEntries()[i].Name;
            if (getEntityMap().containsKey(name)) {
                getEntityMap().get(name).setZOrder(i);
            }
        }

        // Each semicolon entry of Attributes[0] is an entity spec for playAnimation, created at
        // the screen centre and set looping.
        String[] sounds = itemInfo.Attributes[0].split(";");
        for (int i = 0; i < sounds.length; i++) {
            playAnimationSimple(sounds[i], new Vector2(getWidth() / 2, getHeight() / 2));
        }

        skyBoard = (SpineAnimationEntity) findEntity("sky_board");
        // The sky board is lowered by 175 units, disabled and hidden until addNavigationButton
        // shows it; z-order 500 puts it above every entry whose list position is below 500.
        skyBoard.setY(skyBoard.getY() - 175.0f);
        skyBoard.setEnabled(false);
        skyBoard.setVisibility(1);
        skyBoard.setZOrder(Z_ORDER_SKY_BOARD);
    }

    public void addBackButton() {
        entities.clear();

        int index = 0;
        int currentIndex = 0;
        // currentIndex is the total size of all earlier rounds; with rounds of 3 and 3 and
        // currentRound 1, it is 3, so indices 3 to 5 are used.
        for (int i = 0; i < currentRound; i++) {
            currentIndex += rounds.get(i).size();
        }

        for (int i = 0; i < rounds.get(currentRound).size(); i++) {
            index = currentIndex + i;

            String animationName = rounds.get(currentRound).get(i).animationName;
            String effectName = rounds.get(currentRound).get(i).effectName;

            SpriteEntity shadow = (SpriteEntity) findIndexedEntity("shadow", index);
            SpriteEntity display = (SpriteEntity) findIndexedEntity("display", index);
            SpriteEntity select = (SpriteEntity) findIndexedEntity("select", index);

            // The entity wraps the select sprite and targets the shadow; the shadow is also stored
            // as user data, which playRoundIntro reads back.
            ObjectFindSkyEntity entity = new ObjectFindSkyEntity(select, animationName, effectName, shadow);
            entity.setCenter(select.getCenter());
            entity.setUserData(shadow);
            entity.setTarget(shadow);
            entity.setSpriteNormalScale(SPRITE_HOT_SIZE);
            entity.setZOrder(select.getZOrder());
            entity.setVisibility(1);
            // The optional companion is named from a letter that is 'a' plus index: index 2 looks
            // for "display_c_other".
            if (getEntityMap().containsKey("display_" + (char)(index + 97) + "_other")) {
                entity.setOtherEntity((SpriteEntity) findEntity("display_" + (char)(index + 97) + "_other"));
            }

            entities.add(entity);
        }
        playRoundIntro();
    }

    /**
     * 影子依次淡入，随后本轮所有物体同时淡入
     */
    private void playRoundIntro() {
        // Each shadow tween lasts 0.3 s in sequence, so shadow i starts at i * 0.3 s, matching the
        // delay given to playSpecialAfterDelay; three shadows start at 0, 0.3 and 0.6 s, and the
        // sequence ends at 0.9 s.
        Timeline timeline = Timeline.createSequence();
        for (int i = 0; i < entities.size(); i++) {
            Entity shadow = (SpriteEntity) entities.get(i).getUserData();
            shadow.setVisibility(0);
            shadow.setAlpha(0.0f);
            playSpecialAfterDelay(1, i * 0.3f);
            timeline.push(Tween.to(shadow, 8, 0.3f).target(1.0f));
        }
        // The callback has the tween engine's default COMPLETE trigger, so the objects fade in
        // only after the last shadow finishes.
        timeline.start(getTweenManager()).setCallback(new MyEventCallback());
    }

    private class MyEventCallback implements TweenCallback {
        @Override
        public void onEvent(int type, BaseTween<?> source) {

            Timeline timeline = Timeline.createParallel();
            for (int i = 0; i < entities.size(); i++) {
                ObjectFindSkyEntity entity = entities.get(i);
                entity.setVisibility(0);
                // 从透明渐变回原有透明度
                float alpha = entity.getAlpha();
                entity.setAlpha(0);
                timeline.push(Tween.to(entity, 8, 0.5f).target(alpha));
            }
            timeline.start(getTweenManager());

            // This runs when the 0.5 s parallel fade completes and replaces any earlier hint
            // targets with this round's entities.
            timeline.setCallback(new TweenCallback() {
                       @Override
                       public void onEvent(int type, BaseTween<?> source) {
                           // 全部显示后设置提示目标
                           clearHintTargets();
                           addHintTargetList(entities);
                       }
                   }

            );

        }

        }

    public void addNavigationButton() {
        // The voice named by the first game argument plays 3 s after this call, while the board
        // effect is already running.
        runDelayed(new Runnable() {
            @Override
            public void run() {
                playVoice(game.getArguments()[0]);
            }
        }, 3.0f);

        skyBoard.setVisibility(0);

        // The word image is the "word" region of the atlas file named after the item in the asset
        // directory, attached to the board's "word" slot.
        TextureRegion word = asset.getRegion(asset.getDirectory() + "/" + game.getArguments()[0] + ".txt",
                "word");

        skyBoard.setAttachment("word", "word", word);
        skyBoard.setAnimation("effect", false);
        // A time scale of 2 plays the effect at double speed.
        skyBoard.setTimeScale(2.0f);
        skyBoard.setScale(0.75f);

        skyBoard.play();

        skyBoard.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity source) {
                // Completion of the board effect ends the game through pauseItem.
                pauseItem();
            }
        });
    }


    /**
     * 本轮所有物体都已找到时返回true
     */
    public boolean addPauseButton() {

        // Every entity is checked without stopping early; an empty round returns true.
        boolean tmp = true;

        for (int i = 0; i < entities.size(); i++) {
            if (!entities.get(i).isSettled()) {
                tmp = false;
            }
        }

        return tmp;
    }

    public void pauseItem() {
        // Interaction stops at once, and the game finishes 1.5 s later.
        stopInteraction();

        // 游戏通关后执行此方法
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 1.5f);
    }

    public void playAnimation(String entityName, Vector2 position,
                              int depth, final boolean animation_loop) {

        // entityName is "name", "name,anim" or "name,first,then"; an empty name does nothing.
        if (entityName.equals("")) {
            return;
        }

        final String DEFAULT_INSTRUCTION_ANIMATION[] = new String[]{"animation", "effect",
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"
        };
        final String animation_name;
        String initail_name = "idle";
        String first_name = null;
        String item_name;

        String[] arrayForBonesNameSplit = entityName.split(",");
        // size is the number of comma parts after the entity name.
        int size = arrayForBonesNameSplit.length - 1;
        item_name = arrayForBonesNameSplit[0];

        // An existing entity is reused as it is; position and depth apply only when the skeleton
        // "<dir>/<name>.skel" is loaded as a new entity, and a depth of -1 leaves the default
        // z-order.
        SpineAnimationEntity animation = (SpineAnimationEntity) findEntity(item_name);
        if (animation == null) {
            animation = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + item_name + ".skel"));
            animation.setPosition(position);
            addEntity(animation);
            if (depth != -1) {
                animation.setZOrder(depth);
            }
        }

        switch (size) {
            case 0:// 只有名称时优先播放"idle"，否则依次查找"animation"、"effect"、"1"--"12"
                // "idle" wins whenever it exists; otherwise the first list name the skeleton has
                // is used, so a skeleton with only "2" and "effect" plays "effect"; if none match,
                // the name becomes null.
                for(int i = 0; i < DEFAULT_INSTRUCTION_ANIMATION.length; i++) {
                    if (animation.hasAnimation("idle")) {
                        initail_name = "idle";
                        break;
                    } else if (animation.hasAnimation(DEFAULT_INSTRUCTION_ANIMATION[i])) {
                        initail_name = DEFAULT_INSTRUCTION_ANIMATION[i];
                        break;
                    } else {
                        initail_name = null;
                    }
                }
                animation_name = initail_name;
                break;
            case 1:// 指定了一个动画
                animation_name = arrayForBonesNameSplit[1];
                break;
            case 2:// 先播放一次前一个动画，再播放后一个
                first_name = arrayForBonesNameSplit[1];
                animation_name = arrayForBonesNameSplit[2];
                break;
            // Three or more parts after the name select nothing and fall through to the log.
            default:
                animation_name = null;
                break;
        }
        if (animation_name != null) {
            if (first_name != null) {
                animation.setAnimation(first_name, false);
                animation.play();
                final SpineAnimationEntity spine = animation;
                // The first animation plays once; on its completion the listener switches to the
                // second one with the requested loop flag.
                animation.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity source) {
                        spine.setAnimation(animation_name, animation_loop);
                        spine.play();
                    }
                });
            } else {
                animation.setAnimation(animation_name, animation_loop);
                animation.play();
            }

        } else {
            // When no animation is chosen, the entity is still created and added; only the play is
            // skipped.
            Gdx.app.log("ObjectFindSkyWorld", "Cannot find any animations in the entity   "
                    + item_name);
        }
    }

    public void playAnimationLoop(String entityName, Vector2 position, int depth) {
        final boolean animation_loop = true;
        playAnimation(entityName, position, depth, animation_loop);
    }

    /**
     * 建立 arrayForBonesNameSplit[0]骨骼动画
     */
    public void playAnimationSimple(String entityName, Vector2 position) {
        // A depth of -1 keeps the new entity's default z-order, and the animation always loops.
        playAnimationLoop(entityName, position, -1);
    }
}
