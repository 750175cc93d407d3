package com.obmebex.lms.zhcourse.game.object.puzzle.tangram.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.tangram.ObjectPuzzleTangramGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.tangram.ObjectPuzzleTangramWorld;

/**
 * Drag container that wraps one tangram sprite. Dropping it on its single target settles it there;
 * dropping it anywhere else sends it back.
 */
public class ObjectPuzzleTangramEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DURATION_REVERT = 0.5F;

    public static final float DURATION_SETTLE = 0.4F;

    private ObjectPuzzleTangramWorld mWorld;

    private boolean mIsSettle;

    private int mIndex;

    private String mWord;

    /**
     * The container takes the sprite's place in the world. The sprite is removed and this
     * container is added, so the sprite is not registered on its own.
     */
    public ObjectPuzzleTangramEntity(SpriteEntity tangram, boolean settle, int index, String audio) {
        super(tangram);
        mWorld = ObjectPuzzleTangramGame.getInstance().getWorld();
        mWorld.removeEntity(tangram);
        mWorld.addEntity(this);

        mIsSettle = settle;
        mIndex = index;
        mWord = audio;
    }

    private void revert() {
        mWorld.handleFeedback(false);

        // Scale returns to 0.75 only once the return tween finishes. A touch down (type 1) had
        // raised it to 1.
        moveBack(DURATION_REVERT, new TweenCallback(){
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setScale(0.75F);
            }
        });

    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch down (type 1) plays the tap sound, restores full scale and plays the word audio. Every
        // type still reaches super.onTouch.
        if (type == 1) {
            mWorld.playTapSound();

            setScale(1F);

            mWorld.playVoice(mWord);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float dx, float dy, float stageX, float stageY) {
        // 放在目标上则固定, 否则退回
        if (getTargetCount() == 1) {
            // Reached only when there is exactly one target. With zero or several targets, neither
            // settling nor reverting runs, but super.onDrop still does.
            SpriteEntity point = (SpriteEntity)getTarget();
            if (point.overlaps(this)) {
                // 回归成功.
                settleOn(point);
            } else {
                revert();
            }
        }
        super.onDrop(x, y, dx, dy, stageX, stageY);
    }

    private void settleOn(SpriteEntity point) {
        // handleAnswer(false) fires at drop time. handleAnswer(true) fires only after the settle
        // tween ends, and completion is checked after that.
        mWorld.handleAnswer(false);

        mIsSettle = true;

        // The piece is marked settled and locked before the tween, so it cannot be picked up again
        // while it moves.
        setDraggable(false);

        // 目标实体的左下角
        Vector2 vector = new Vector2();
        vector.x = point.getCenterX() - point.getWidth() / 2F;
        vector.y = point.getCenterY() - point.getHeight() / 2F;

        moveTo(point.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);

                if (mWorld.isCompleted()) {
                    mWorld.addNavigationButton();
                }
            }
        });
    }

}
