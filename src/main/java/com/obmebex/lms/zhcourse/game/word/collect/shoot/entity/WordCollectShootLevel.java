/*
 * Holds and drives a round's state: the current word and gun index, the bullet queue, the guns,
 * and the live bubbles that bullets test against. start schedules spawnBubbles after 0.5 s and
 * then every 3 s. Each call creates bubbles near x = -100 that carry either the current word or a
 * random item name. A correct hit calls playHitEffect. Its effect flies to the current gun and
 * then calls advanceLevel, which marks that gun and moves on to the next word or ends the game
 * after the last.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootAsset;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootGame;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootItem;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootWorld;

import java.util.ArrayList;
import java.util.List;

public class WordCollectShootLevel {

    public static final int STATE_READY = 1;
    public static final int STATE_FIRED = 2;

    /**
     * Indexes both guns and world.wordList; in this class only advanceLevel raises it.
     */
    public int levelIndex;
    /**
     * Counts random bubbles since the last answer bubble and carries over between spawn calls.
     */
    public int pickCounter;
    public List<WordCollectShootBulletEntity> bullets;
    public LevelListEntity[] guns;
    /**
     * Filled by spawnBubbles; bubbles remove themselves when popped or when their crossing ends.
     */
    public List<WordCollectShootBubbleEntity> bubbles = new ArrayList<WordCollectShootBubbleEntity>();

    private WordCollectShootWorld world;
    private WordCollectShootAsset asset;

    public WordCollectShootLevel(List<WordCollectShootBulletEntity> bullets, LevelListEntity[] guns) {
        this.bullets = bullets;
        this.guns = guns;
        this.world = WordCollectShootGame.getInstance().getWorld();
        this.asset = WordCollectShootGame.getInstance().getAsset();
    }

    public void launchBullet(WordCollectShootBulletEntity bullet, float angle ) {

        if (bullet != null) {
            bullet.fly(angle);
        }

    }

    public void start() {

        world.schedule(new Timer.Task() {

            @Override
            public void run() {
                spawnBubbles();
            }

        }, 0.5f, 3.0f);
    }

    public void spawnBubbles() {

        // Size of this wave, from RandomUtils.random(1, 3); the loop index i also chooses the
        // bubble's row.
        int number = RandomUtils.random(1, 3);
        for (int i = 0; i < number; i++) {

            String name = null;

            // Trace: a counter of 0 gives a random name and becomes 1, 1 gives a random name and
            // becomes 2, and 2 gives the current word and resets to 0. Once levelIndex reaches 6
            // only random names appear and the counter keeps rising.
            if( pickCounter == 2
                    && levelIndex < 6) {
                //每第三个泡泡是当前答案
                pickCounter = 0;
                name = world.wordList[levelIndex];
            } else {
                pickCounter++;
                name = WordCollectShootItem.getInstance().randomItem().Name;
            }

            SpineAnimationEntity entity = new SpineAnimationEntity( asset.getSpine( asset.getBasePath() + "/bubble.json" ));
            // Rows are 250 apart with ±100 jitter, so row 0 spans y 50 to 250, row 1 300 to 500
            // and row 2 550 to 750, and they never overlap; x is -100 ± 60.
            entity.setPosition(-100 + RandomUtils.random(-60.0F, 60.0F), 150 + (250 * i) + RandomUtils.random(-100.0F, 100.0F));
            entity.setAnimation("animation");

            WordCollectShootBubbleEntity bubble = new WordCollectShootBubbleEntity(entity, name);
            bubbles.add(bubble);

            bubble.launch();
        }

    }


    public void playHitEffect(WordCollectShootBubbleEntity bubble) {
        // Read when the hit happens, so the effect heads for the gun of that word even though
        // advanceLevel later changes the index.
        final LevelListEntity gun = guns[levelIndex];
        final SpriteEntity effect = new SpriteEntity( gun.getTextures()[1] );
        effect.setPosition(bubble.getCenterPosition().cpy());
        effect.setZOrder(15);
        world.addEntity(effect);
        // Starts invisible; over one second, in parallel, tween type 7 goes to 1, type 4 to 360
        // and type 3 to the gun's x and y.
        effect.setAlpha(0);
        Timeline timer = Timeline.createParallel();
        timer.push(Tween.to(effect, 7, 1.0f).target(1.0f).ease(Linear.INOUT));
        timer.push(Tween.to(effect, 4, 1.0f).target(360));
        timer.push(Tween.to(effect, 3, 1.0f).target(gun.getX(), gun.getY()));

        timer.start(world.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // The level only advances once the effect has finished, one second after the hit.
                effect.setStatus(1);
                advanceLevel();
            }
        });
    }

    public void advanceLevel() {
        // The guard turns calls after the last word into no-ops. With 6 guns, index 5 sets gun 5
        // to level 2, becomes 6 and calls world.onFinish.
        if (levelIndex < guns.length) {
            guns[levelIndex].setLevel(2);
            levelIndex += 1;
            if (levelIndex >= guns.length) {
                world.onFinish();
            } else if (!world.isSingleWord) {
                // Skipped when world.isSingleWord is set; the new index is read back through
                // world.bulletGroup.
                world.playWithMeaning(world.wordList[world.bulletGroup.levelIndex]);
            }
        }
    }
}
