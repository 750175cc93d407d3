/*
 * Drives one hole and the animal it may hold. scheduleShow creates, after a short random delay, an
 * animal carrying the current target word or a random word; the animal plays appear, then idles
 * until scheduleExit removes it. A tap returns through checkAnswer to onCorrect or onWrong, which
 * cancel the pending exit, show a feedback icon and remove the animal. onCorrect also flies a star
 * to the current heart and advances or finishes the round. animalEntity is non-null from
 * showAnimal until the removal tween ends, which is what hasAnimal tells the scheduler.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.common.task.ScheduledTask;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterAsset;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterGame;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterWorld;

public class ObjectFindHamsterHoleEntity extends SpineAnimationEntity {

        /**
         * Bounds for scheduleExit: an idle animal stays between 1.25 s and 2.25 s before it is
         * removed.
         */
        static final float MIN_IDLE_DURATION = 1.5f - 0.25f;
        static final float MAX_IDLE_DURATION = 1.5f + 0.75f;

    private ObjectFindHamsterWorld mWorld;
    private ObjectFindHamsterAsset mAsset;
    private ObjectFindHamsterAnimalEntity animalEntity;
    /**
     * Pending removal from scheduleExit, kept so that a tap can cancel it before it fires.
     */
    private ScheduledTask mExitTask;

    private int mId;

    public ObjectFindHamsterHoleEntity(SpineAnimationEntity spineAnimationEntity, int id) {
        super(spineAnimationEntity);

        mWorld = ObjectFindHamsterGame.getInstance().getWorld();
        mAsset = ObjectFindHamsterGame.getInstance().getAsset();

        // replace the template entity with this one
        mWorld.removeEntity(spineAnimationEntity);
        mWorld.addEntity(this);

        mId = id;
    }

    /**
     * try to hit the correct word
     */
    public void checkAnswer() {
        String answer = animalEntity.getItemName();
        // The bound check keeps an empty targets array from being indexed, so a tap then counts as
        // wrong. The answer is the word the animal was created with, not its animal kind.
        if (mWorld.targetIndex < mWorld.targets.length && answer.equals(mWorld.targets[mWorld.targetIndex])) {
            onCorrect();
        } else {
            onWrong();
        }
    }

    public void removeAnimal() {
        if (animalEntity != null) {
            animalEntity.setTouchable(false);
            // The animal stops taking taps at once but stays for a 0.5 s delay plus a 0.5 s tween.
            // Only then is animalEntity cleared, so the hole counts as occupied and is not
            // refilled during that second.
            Tween.to(animalEntity, 7, 0.5f).delay(0.5f).target(0)
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            mWorld.removeEntity(animalEntity);
                            animalEntity = null;
                        }
                    }).start(mWorld.getTweenManager());
        }
    }

    /**
     * check if this hole is occupied
     * @return true if there is a animal hiding
     */
    public boolean hasAnimal() {
        return animalEntity != null;
    }

    public void playIdle() {
        // A random start offset makes the six looping bg2 idles run out of step with each other.
        float duration = RandomUtils.randomFloat(1.5f);

        setAnimation("bg2", true);
        setStartTime(duration);
        play();
    }

    /**
     * when player click correct answer
     */
    public void onCorrect() {

        mWorld.handleAnswer(false);
        // if hide task is running, cancel
        if (mExitTask != null && mExitTask.isScheduled()) {
            mExitTask.cancel();
        }

        animalEntity.setTouchable(false);

        // show green animation
        showFeedbackIcon(true);
        showRewardEffect();
        animalEntity.setAnimation("right", true);
        animalEntity.setTimeScale(1.0f);
        animalEntity.play();

        // remove the animal from this hole
        removeAnimal();

        // 下一题
        if (mWorld.targetIndex + 1 >= mWorld.targets.length) {
            mWorld.finished = true;
            mWorld.finish();
        } else {
            mWorld.targetIndex++;

            // After 0.5 s the next target word is voiced. If heartIndex is 0 when that voice
            // completes, as it is after every third star lands, all hearts go back to level 1.
            mWorld.runDelayed(new Runnable() {
                @Override
                public void run() {
                    mWorld.playVoicesThen(mWorld.targets[mWorld.targetIndex], new AudioCallback() {
                        @Override
                        public void onComplete(AudioEvent item) {
                            if (mWorld.heartIndex == 0) {
                                for (int i = 0; i < mWorld.hearts.length; i++) {
                                    mWorld.hearts[i].setLevel(1);
                                }
                            }
                        }
                    });
                }
            }, 0.5f);
        }
    }

    /**
     * questionable words have short time of existence
     */
    public void scheduleExit() {
        float time = RandomUtils.randomRange(MIN_IDLE_DURATION, MAX_IDLE_DURATION);

        mExitTask = mWorld.runDelayed(new Runnable() {
            @Override
            public void run() {
                removeAnimal();
            }
        }, time);
    }

    /**
     * 地洞升起
     */
    public void showAnimal() {
        // 随机一个词语

        JadeItemInfo item;
        // the target word comes up once per cycle of the word counter, the others are random
        if (mWorld.finished || mWorld.holeGroup.wordCounter != 1) {
            // wordCounter starts at 0 and is shared by all holes, so only every third show overall
            // (the 2nd, 5th, 8th and so on) asks for the target. A random item may still match the
            // target by chance.
            item = mWorld.items.randomItem();
        } else {
            item = mWorld.items.findItem(mWorld.targets[mWorld.targetIndex]);
        }
        mWorld.holeGroup.wordCounter = (mWorld.holeGroup.wordCounter + 1) % ObjectFindHamsterHoleScheduler.NUM_STAGES;
        String word = item.Name;

        // 词语纹理
        TextureRegion texture = mAsset.getRegion(mAsset.getBasePath() + "/" + word + ".txt", "word");

        // 随机一个动物
        String animal = ObjectFindHamsterWorld.ANIMAL_NAMES[RandomUtils.randomInt(ObjectFindHamsterWorld.ANIMAL_NAMES.length)];
        // Each animal name needs a <name>.skel under the base path, and each word a <word>.txt
        // with a word region, read just above. That texture is set as the box_word attachment.
        SpineAnimationEntity animalSpineEntity = new SpineAnimationEntity(mAsset.loadSpine(mAsset.getBasePath() + "/" + animal + ".skel"));

        // 与地洞对齐
        animalSpineEntity.setPosition(this.getPosition());
        // 设置词语纹理
        animalSpineEntity.setAttachment("box_word", "box_word", texture);

        // 创建动物实体
        animalEntity = new ObjectFindHamsterAnimalEntity(animalSpineEntity, this, word);
        animalEntity.setTouchable(true);

        animalEntity.setAnimation("appear", false);
        animalEntity.play();

        // The listener is set after play. onWrong sets its own listener in its place, so an animal
        // tapped wrongly during appear never reaches idle or scheduleExit and is removed after the
        // wrong animation instead.
        animalEntity.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                animalEntity.setAnimation("idle", true);
                animalEntity.play();
            
                // start countdown to hide
                scheduleExit();
            }
        });
    }

    public void showRewardEffect() {
        mWorld.addScore(1);
        // The star sprite uses frame 1 of the current heart and starts at the hole's position, one
        // z step above that heart.
        final LevelListEntity star = mWorld.hearts[mWorld.heartIndex];
        final SpriteEntity starEntity = new SpriteEntity(star.getFrames()[1]);
        starEntity.moveTo(this.getPosition().cpy());
        starEntity.setZOrder(star.getZOrder() + 1);
        mWorld.addEntity(starEntity);

        starEntity.setRotation(0.0f);

        // All four tweens run in parallel. The longest, counting its 0.5 s delay, ends at 1 s,
        // when the callback fires. One tween targets the heart's getX and getY.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(starEntity, 7, 0.5f).target(1.3f).ease(Linear.INOUT));
        timeline.push(Tween.to(starEntity, 7, 0.5f).target(1).ease(Linear.INOUT).delay(0.5f));
        timeline.push(Tween.to(starEntity, 4, 1f).target(360));
        timeline.push(Tween.to(starEntity, 3, 1f).target(star.getX(), star.getY()));
        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                starEntity.setVisibility(1);
                // The callback reads heartIndex again when it fires, then marks that heart level 2
                // and wraps the index 0, 1, 2, 0.
                mWorld.hearts[mWorld.heartIndex].setLevel(2);
                mWorld.heartIndex = (mWorld.heartIndex + 1) % ObjectFindHamsterWorld.NUM_HEARTS;
            }
        });
    }

    /**
     * animal wake up
     */
    public void scheduleShow() {
            // The delay stays below the 0.5f passed to runRepeatedly, so an animal is normally in
            // place before the next run counts vacant holes.
            float time = RandomUtils.randomRange(0f, 0.25f);

        mWorld.runDelayed(new Runnable() {
            @Override
            public void run() {
                showAnimal();
            }
        }, time);
    }

    public void onWrong() {
        mWorld.handleFeedback(false);
        // if hide task is running, cancel
        if (mExitTask != null && mExitTask.isScheduled()) {
            mExitTask.cancel();
        }

        animalEntity.setTouchable(false);
        showFeedbackIcon(false);

        // play wrong animation and then hide
        animalEntity.setAnimation("wrong", false);
        animalEntity.setTimeScale(1.0f);
        animalEntity.play();

        animalEntity.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                removeAnimal();
                animalEntity.setAnimationListener((AnimationListener) null);
            }
        });
    }

    /**
     * 创建hole喜悦和郁闷的笑脸
     */
    public void showFeedbackIcon(boolean correct) {
        final TextureRegion texture = mAsset.getRegion(mAsset.getBasePath() + "/static.txt", correct ? "right" : "wrong");
        final SpriteEntity sprite = new SpriteEntity(texture);
        sprite.setCenter(this.getCenterX(), this.getCenterY() + 70);
        mWorld.addEntity(sprite);

        mWorld.runDelayed(new Runnable() {
            @Override
            public void run() {
                mWorld.removeEntity(sprite);
            }
        }, 0.5f);
    }
}
