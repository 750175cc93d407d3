/*
 * Runs one word-matching session. init takes the word from the first game argument, reads its
 * choice words and round count, shows the scene and labels the select boxes, blinking the matching
 * one. start plays the intro, and addBackButton slides the boxes away to begin round 0. Each round
 * builds three items from its grid row, fades them in and enables them. addNavigationButton then
 * fades out unsettled items, and addPauseButton moves to the next round or finishes. currentRound,
 * soundIndex and selectEntities are shared across these steps and their tween callbacks.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.diy.entity.EntityPairController;
import com.obmebex.lms.zhcourse.game.object.select.diy.entity.ObjectSelectDiyEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectSelectDiyWorld extends BaseZhcourseWorld {

    public static final int DEFAULT_GAME_ROUND = 3; // 默认游戏轮次

    /**
     * Choices per round; it sizes the box pairs, the word labels and each grid row, so the item's
     * choice list needs at least three names.
     */
    public static final int NUM_SELECT_ENTITIES = 3;

    public List<ObjectSelectDiyEntity> selectEntities = new ArrayList<ObjectSelectDiyEntity>();
    /**
     * Built in addBackKeyHandler and read by addBackButton so that each box and its label slide
     * together.
     */
    public EntityPairController selectBoxPairs[] = new EntityPairController[NUM_SELECT_ENTITIES];

    public int currentRound; // 当前轮次
    public int roundCount; // 总轮次
    public JadeItemInfo itemInfo; // 当前需要查找的课程信息
    public SpriteEntity baseEntity;
    public String currentWord;
    /**
     * Suffix of round voice names such as 包_1; it starts at 1 and is advanced both by
     * addBackButton and by addPauseButton.
     */
    public int soundIndex; // 此处表明声音标号

    public ObjectSelectDiyWorld(JadeAsset asset) {
        super(asset);
    }

    // 进入下一轮, 全部轮次结束后完成游戏
    private void addPauseButton() {
        currentRound++;
        soundIndex++;
        if (currentRound >= roundCount) {
            onFinish();
        } else {
            // 设置展示动画
            addHintAnimation();
            // Stops the previous prompt so it doesn't overlap the new round's voice.
            stopAllVoices();
            createVoice(game.getAssetType(), currentWord + "_" + soundIndex).play();
        }
    }

    /**
     * Runs once from init. The loop needs roundCount rows of three select and display cells, so
     * the count must match the scene grid.
     */
    private void addTransitionAnimation() {
        baseEntity = (SpriteEntity) getEntity("base");
        if (baseEntity != null) {
            baseEntity.setVisibility(1);
        }
        getEntity("desk").setY(getEntity("desk").getY() + getVerticalOffset());

        for (int i = 0; i < roundCount; i++) {
            for (int j = 0; j < NUM_SELECT_ENTITIES; j++) {
                getGridEntity("select", i, j).setVisibility(1);
                getGridEntity("display", i, j).setVisibility(1);
            }
        }
    }

    // 设置选择框字词, 并提示与当前字词相同的选择框
    private void addBackKeyHandler() {
        // A list with fewer than three names throws ArrayIndexOutOfBoundsException in the loop
        // below.
        String names[] = itemInfo.Attributes[0].split(",");
        SpriteEntity[] wordEntities = new SpriteEntity[NUM_SELECT_ENTITIES];
        for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
            wordEntities[i] = (SpriteEntity) getIndexedEntity("select_word", i);
            wordEntities[i].setData(names[i]);
        }
        setHintTarget(wordEntities);
        clearHintTargets();

        for (int i = 0; i < selectBoxPairs.length; i++) {
            SpriteEntity selectBox = (SpriteEntity) getIndexedEntity("select_box", i);
            selectBoxPairs[i] = new EntityPairController(selectBox, wordEntities[i]);

            // 设置闪烁物体
            if (wordEntities[i].getData().equals(currentWord)) {
                addHintTarget(selectBox);
            }
        }
    }

    // 为当前轮次创建可移动物品
    private void addHintAnimation() {
        selectEntities.clear();
        // Empty by default, so a word missing from ItemRoundMap has no settled rounds.
        List<Integer> singleItems = new ArrayList<Integer>();
        if (ItemRoundMap.itemRounds.containsKey(currentWord)) {
            singleItems = ItemRoundMap.itemRounds.get(currentWord);
        }
        for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
            // The item starts in this round's row of the select grid and aims at the same row of
            // the display grid. Its word entity always comes from display row 0.
            SpriteEntity startEntity = (SpriteEntity) getGridEntity("select", currentRound, i);
            SpriteEntity destEntity = (SpriteEntity) getGridEntity("display", currentRound, i);
            SpriteEntity selectWordEntity = (SpriteEntity) getGridEntity("display", 0, i);
            ObjectSelectDiyEntity movingEntity = new ObjectSelectDiyEntity(startEntity, selectWordEntity);
            movingEntity.setTarget(destEntity);
            movingEntity.setEnabled(false);
            // Settled items are skipped by the fade-out in addNavigationButton; for 碗 and 窗 all of
            // round 0 is settled.
            if (!singleItems.contains(currentRound)) {
                movingEntity.setEnabled(destEntity.isEnabled());
            } else {
                movingEntity.setSettled(true);
            }
            selectEntities.add(movingEntity);
        }
        addDebugLabel();
    }

    /**
     * Fades all of the round's items in over 0.5 in parallel. Input, item enabling and the blink
     * targets are set only in the completion callback, so items aren't enabled while still fading.
     */
    private void addDebugLabel() {
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < selectEntities.size(); i++) {
            ObjectSelectDiyEntity startEntity = selectEntities.get(i);

            // Shown (its select sprite starts hidden) with alpha reset to 0 before the timeline runs.
            startEntity.setVisibility(0);
            startEntity.setAlpha(0);

            timeline.push(Tween.to(startEntity, 8, 0.5f)
                    .target(1));
        }
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        enableInput();

                        for (int i = 0; i < selectEntities.size(); i++) {
                            selectEntities.get(i).setEnabled(true);
                        }

                        // 设置闪烁物体
                        clearHintTargets();
                        addHintTargetList(selectEntities);
                    }
                });
    }

    /**
     * Order matters: roundCount must be parsed before addTransitionAnimation loops over it, and
     * itemInfo must be found before addBackKeyHandler reads its names. A non-numeric count throws
     * NumberFormatException.
     */
    @Override
    public void init() {
        super.init();
        // 默认初始化
        currentRound = 0;
        soundIndex = 1;
        String[] subItems = game.getArguments();
        currentWord = subItems[0];
        itemInfo = new BaseZhcourseItem(game).findItem(currentWord);
        roundCount = Integer.parseInt(itemInfo.Attributes[1]);

        addTransitionAnimation();
        addBackKeyHandler();
    }

    /**
     * Plays the intro voice followed by the word's own voice; rounds begin only when addBackButton
     * is called.
     */
    @Override
    public void start() {
        enableInput();

        AudioSequence textVoice = new AudioSequence(loadVoice(VoiceInfo.object_select_diy_i_1), getVoice(currentWord));
        textVoice.play();
    }

    // 选择框与字词一起移开, 然后开始第一轮
    public void addBackButton() {
        float distance = getHorizontalOffset();

        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < selectBoxPairs.length; i++) {
            Entity selectBox = selectBoxPairs[i].getPrimaryEntity();
            Entity selectWord = selectBoxPairs[i].getSecondaryEntity();
            timeline.push(Tween.to(selectBox, 1, 0.5f)
                    .target(selectBox.getX() - distance));
            timeline.push(Tween.to(selectWord, 1, 0.5f)
                    .target(selectWord.getX() - distance));
        }

        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        if (baseEntity != null) {
                            baseEntity.setVisibility(0);
                        }

                        // 开始准备动画
                        addHintAnimation();

                        stopAllVoices();
                        // Java evaluates arguments left to right, so this plays word_1 then word_2
                        // and leaves soundIndex at 2; the next round then plays word_3.
                        new AudioSequence(createVoice(game.getAssetType(), currentWord + "_" + (soundIndex++)),
                                createVoice(game.getAssetType(), currentWord + "_" + (soundIndex))).play();
                    }
                });
    }

    /**
     * End-of-round step: only unsettled items fade out, and addPauseButton runs once the whole
     * timeline completes.
     */
    public void addNavigationButton() {
        // 开始动画: 未固定的物品消失后进入下一轮
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < selectEntities.size(); i++) {
            ObjectSelectDiyEntity startEntity = selectEntities.get(i);
            if (!startEntity.isSettled()) {
                timeline.push(Tween.to(startEntity, 7, 0.5f)
                        .target(0));
            }
        }
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        addPauseButton();
                    }
                });
    }

    /**
     * Input is disabled so no further moves count, the word's voice replays, and game.finish runs
     * after runLater's delay of 2.
     */
    public void onFinish() {
        disableInput();
        stopAllVoices();
        playVoice(currentWord);

        runLater(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 2);
    }
}
