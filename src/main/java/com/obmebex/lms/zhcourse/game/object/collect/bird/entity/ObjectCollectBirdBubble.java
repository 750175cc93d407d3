/*
 * Shows a word on a bubble animation. The constructor builds a white label and adds it to the
 * world. draw and update keep the label centered on the bubble and give it the bubble's alpha. pop
 * plays the animation and a sound, tweens the bubble to 0 over one second and reports the label's
 * global center to the world. setWord reuses the bubble for another word.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.object.collect.bird.ObjectCollectBirdAsset;
import com.obmebex.lms.zhcourse.game.object.collect.bird.ObjectCollectBirdGame;
import com.obmebex.lms.zhcourse.game.object.collect.bird.ObjectCollectBirdWorld;
import aurelienribon.tweenengine.Tween;

public class ObjectCollectBirdBubble extends SpineAnimationEntity {

    static final int TEXT_NORMAL_SIZE = 48;

    private ObjectCollectBirdWorld mWorld;

    private String mName;

    private TextEntity mTextEntity;

    /**
     * An active bubble can still be collected; the world clears it on a pop and sets it again when
     * the bubble comes round once more.
     */
    private boolean mActive = true;

    public ObjectCollectBirdBubble(String name) {
        // Every bubble is built from the shared "bubble" spine asset and starts on its "animation"
        // track.
        super(ObjectCollectBirdGame.getInstance().getAsset().getSpine("bubble"));
        setAnimation("animation");

        mWorld = ObjectCollectBirdGame.getInstance().getWorld();

        mName = name;

        mTextEntity = new TextEntity(name, ObjectCollectBirdGame.getInstance().getAsset().font);
        mTextEntity.setColor(com.badlogic.gdx.graphics.Color.WHITE);
        mTextEntity.setFontSize(TEXT_NORMAL_SIZE);

        // The label is a separate world entity, so it exists alongside the bubble rather than
        // inside it.
        mWorld.addEntity(mTextEntity);
    }

    @Override
    public String getName() {
        return mName;
    }

    public boolean isActive() {
        return mActive;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public void pop() {
        this.play();
        mWorld.playMusicAt("bubble_pop", 1.0f);
        // 消失效果
        Tween.to(this, 8, 1f)
                .target(0f)
                .start(mWorld.getTweenManager());

        // The world receives the label's center, not the bubble's, as the collected position.
        mWorld.collectWord(mTextEntity.getGlobalCenter());
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        if (mTextEntity != null) {
            // Re-centered on each draw as well as in update, so the label follows the bubble even
            // if it moved after update in the same frame.
            mTextEntity.setCenter(this.getCenter());
            mTextEntity.setAlpha(this.getAlpha());

            mTextEntity.draw(batch);
        }
    }

    public void setWord(String name) {
        mName = name;

        // Stopping and re-selecting the animation returns a popped bubble to its starting track
        // before it shows the new word.
        stop();
        setAnimation("animation");

        mTextEntity.setText(name);
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        if (mTextEntity != null) {
            mTextEntity.setCenter(this.getCenter());
            mTextEntity.setAlpha(this.getAlpha());
        }

    }
}
