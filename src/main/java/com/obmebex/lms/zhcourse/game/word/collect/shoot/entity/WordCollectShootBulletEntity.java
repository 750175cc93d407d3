/*
 * A projectile that replaces a prepared entity in the world. fly moves it along a straight tween
 * and removes it from the world when done. While it flies and the world is not ending, each update
 * tests it against every live bubble. A bubble with the current word, hit while the current gun is
 * not STATE_READY, counts as an answer: the gun is marked ready, the word plays and the bubble
 * pops. Any other contact gives negative feedback, shakes the bubble and sends the bullet off at
 * 180 degrees.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootGame;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootWorld;

public class WordCollectShootBulletEntity extends LevelListEntity {

    private WordCollectShootWorld mWorld;

    /**
     * True from fly until its timeline completes; collisions are only checked in this window.
     */
    private boolean mIsFlying;

    /**
     * Set on the first bubble contact; from then on checkCollisions does nothing in later updates.
     */
    private boolean mIsSettle;

    public WordCollectShootBulletEntity(LevelListEntity entity) {
        super(entity);
        mWorld = WordCollectShootGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

    }

    public void checkCollisions() {
        if (!mIsSettle) {
            for (int i = 0; i < mWorld.bulletGroup.bubbles.size(); i++) {
                WordCollectShootBubbleEntity bubble = mWorld.bulletGroup.bubbles.get(i);
                if (overlaps(bubble)) {
                    if (bubble.getChineseName().equals(mWorld.wordList[mWorld.bulletGroup.levelIndex])) {
                        //当前泡泡是正确答案
                        if (mWorld.bulletGroup.guns[mWorld.bulletGroup.levelIndex].getState() != WordCollectShootLevel.STATE_READY) {
                            mWorld.handleAnswer(false);
                            mWorld.bulletGroup.guns[mWorld.bulletGroup.levelIndex].setState(WordCollectShootLevel.STATE_READY);
                            mIsSettle = true;
                            mWorld.playVoice(mWorld.wordList[mWorld.bulletGroup.levelIndex]);
                            bubble.pop();
                        } else {
                            mWorld.handleFeedback(false);
                            mIsSettle = true;
                            mWorld.playVoiceInfo(VoiceInfo.game_shared_i_no);
                            bubble.shake();
                            // Bounce away: 180 falls in the reversed branch of fly.
                            fly(180);
                        }
                    } else {
                        //非正确答案
                        mWorld.handleFeedback(false);
                        mIsSettle = true;
                        mWorld.playVoiceInfo(VoiceInfo.game_shared_i_no);
                        bubble.shake();
                        fly(180);
                    }
                }
            }
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // Collision checks are skipped once the world is ending or when the bullet is not in
        // flight.
        if (!mWorld.isEnding) {
            if (mIsFlying) {
                checkCollisions();
            }
        }

    }

    public void fly(float angle) {
        mIsFlying = true;

        // Vertical travel is the distance from y to -100, e.g. 600 for y = 500. The horizontal
        // offset is that times tan(angle), so 30 degrees adds about 346. The move then takes
        // sqrt(600² + 346²) / 800 ≈ 0.87 s, a constant 800 units per second.
        float deltaY = -100 - getY();
        deltaY = -deltaY;
        float deltaX = (float)(deltaY * Math.tan(angle / 180.0 * Math.PI));
        float duration = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX) / 800.0F;

        // Between 90 and 270 degrees the vertical move is flipped and extended by 500. From y =
        // 500 at 180 the target becomes 1600, while the duration stays the 0.75 s computed from
        // the original 600.
        if (angle > 90 && angle < 270) {
            deltaY = -deltaY;
            deltaY = deltaY - 500;
        }

        Timeline timer = Timeline.createParallel();
        timer.push(Tween.to(this, 1, duration).target(getX() + deltaX).ease(Linear.INOUT));
        timer.push(Tween.to(this, 2, duration).target(getY() - deltaY).ease(Linear.INOUT));
        timer.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // Clearing the flag before removal ends collision checks for this bullet.
                mIsFlying = false;
                mWorld.removeEntity(WordCollectShootBulletEntity.this);
            }
        });

    }

}
