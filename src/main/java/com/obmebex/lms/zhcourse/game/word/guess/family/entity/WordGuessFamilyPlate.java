/*
 * Spinning plate built from the scene's spine entity, which it replaces in the world.
 * setSpinParams sets the lap time and repeat count, and startSpin runs one tweened turn from 0 to
 * 360. When that turn completes it calls onSpinComplete, which starts another turn, so the spin
 * keeps going until pause is called.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyGame;
import com.obmebex.lms.zhcourse.game.word.guess.family.WordGuessFamilyWorld;

public class WordGuessFamilyPlate extends SpineAnimationEntity {

    private WordGuessFamilyWorld mWorld;

    private float mDuration;
    private int mRepeat;

    private Tween tween;

    public WordGuessFamilyPlate(SpineAnimationEntity spineAnimationEntity) {
        super(spineAnimationEntity);
        mWorld = WordGuessFamilyGame.getInstance().getWorld();
        mWorld.removeEntity(spineAnimationEntity);
        mWorld.addEntity(this);
    }

    private void playEffect() {
        setAnimation("effect_2", true);
        play();
    }

    public void startSpin() {
        // Resetting the rotation to 0 first makes every lap start from the same angle.
        setRotation(0.0f);
        tween = Tween.to(this, 4, mDuration)
                .target(360)
                .repeat(mRepeat, 0.0f)
                .ease(Linear.INOUT)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        onSpinComplete();
                    }
                });
    }

    public void onSpinComplete() {
        // Each lap is 0.1 s slower until the lap time reaches about 1.0 s; starting from the
        // round's 0.1 s, the laps take 0.1, 0.2, 0.3 s and so on, then stay near 1 s.
        if (mDuration < 1.0f) {
            mDuration += 0.1f;
            startSpin();
        } else {
            startSpin();
        }
    }

    public void setPlateTexture(TextureRegion texture) {
        setAttachment("chicken", "chicken", texture);
    }

    @Override
    public void pause() {
        // Pauses only the spin tween, not the spine animation; tween is null until startSpin has
        // run at least once.
        tween.pause();
    }

    public void setSpinParams(float duration, int repeat) {
        mDuration = duration;
        mRepeat = repeat;
    }
}
