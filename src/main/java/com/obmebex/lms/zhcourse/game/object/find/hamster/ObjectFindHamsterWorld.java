/*
 * Holds the state of one hamster round and builds its entities. init expands the word arguments
 * into targets, finds the three hearts and wraps the six hole spines in hole entities under one
 * ObjectFindHamsterHoleScheduler; start plays the intro voice and then starts popping. The hole
 * entities read and change targetIndex, heartIndex, finished and score, and call finish after the
 * last target is hit. init must run before start, because start uses holeGroup.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.hamster.entity.ObjectFindHamsterHoleEntity;
import com.obmebex.lms.zhcourse.game.object.find.hamster.entity.ObjectFindHamsterHoleScheduler;

public class ObjectFindHamsterWorld extends BaseZhcourseWorld {

    public final static int NUM_HEARTS = 3;
    public final static int NUM_HOLES = 6;
    public final static int NUM_MAX_SHOWING_ANIMALS = 4;

    public final static String[] ANIMAL_NAMES = {
        "crab",
        "bear",
        "octopus",
        "tortoise",
    };

    /**
     * Word store that the holes draw from with randomItem and findItem; it is created in
     * addNavigationButton.
     */
    public JadeItem items;

    /**
     * 所有目标
     */
    public String[] targets;
    /**
     * 目标题指针
     */
    public int targetIndex;
    /**
     * 爱心指针
     */
    public int heartIndex;
    public ObjectFindHamsterHoleScheduler holeGroup;

    public LevelListEntity[] hearts = new LevelListEntity[NUM_HEARTS];

    /**
     * 当前游戏是否结束
     */
    public boolean finished;

    /**
     * 击中目标的次数
     */
    public int score;

    public ObjectFindHamsterWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    private void addNavigationButton() {
        // 数据商店
        items = new JadeItem(game);

        // 爱心
        for (int i = 0; i < NUM_HEARTS; i++) {
            hearts[i] = (LevelListEntity) findEntity("heart", i);
        }
    }

    private void addPauseButton() {

        ObjectFindHamsterHoleEntity[] holes = new ObjectFindHamsterHoleEntity[NUM_HOLES];
        for (int i = 0; i < NUM_HOLES; i++) {
            SpineAnimationEntity spineEntity = (SpineAnimationEntity) findEntity("select", i);
            ObjectFindHamsterHoleEntity holeEntity = new ObjectFindHamsterHoleEntity(spineEntity, i);
            holeEntity.playIdle();
            holes[i] = holeEntity;
        }
        holeGroup = new ObjectFindHamsterHoleScheduler(holes);
    }

    @Override
    public void init() {
        super.init();
        String[] words = game.getArguments();

        // 目标数组
        targets = new String[words.length * 3];

        // target array is like 米米米乐乐乐 ...
        for (int i = 0; i < words.length; i++) {
            // Each word appears three times, one per heart: words {a, b} give targets a, a, a, b,
            // b, b, so three hits move on to the next word and six finish the round.
            targets[3 * i] = words[i];
            targets[3 * i + 1] = words[i];
            targets[3 * i + 2] = words[i];
        }

        // 目标数组指针
        targetIndex = 0;

        finished = false;
        addNavigationButton();
        addPauseButton();
    }

    @Override
    public void start() {
        prepareIntro();
        // Popping starts only after the intro voice for the first argument, which is also
        // targets[0], has played.
        playVoiceWithMeaningThen(VoiceInfo.object_find_hamster_i_1, game.getArguments()[0], new Runnable() {
            @Override
            public void run() {
                addBackButton();
            }
        });
    }

    public void addBackButton() {
        holeGroup.startPopping();
    }

    /** Counts hits of the target (the stars that fly to the hearts). */
    public void addScore(int points) {
        score += points;
    }

    /**
     * Called by a hole on the last correct answer; game.finish runs 0.5 s after prepareFinish.
     */
    public void finish() {
        prepareFinish();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
