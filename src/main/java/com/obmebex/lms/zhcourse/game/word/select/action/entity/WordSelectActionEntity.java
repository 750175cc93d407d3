/*
 * Makes a sprite a draggable answer piece that reports each drop to the world held by the game
 * singleton. A drag that ends in drag state 1 has two outcomes. A piece overlapping its drop
 * target snaps onto it and is locked and voiced. Any other drop gives negative feedback and tweens
 * the piece back. The snap's tween callback may then start the next round.
 */
package com.obmebex.lms.zhcourse.game.word.select.action.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.select.action.WordSelectActionGame;
import com.obmebex.lms.zhcourse.game.word.select.action.WordSelectActionWorld;

public class WordSelectActionEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.15f;

    private WordSelectActionWorld mWorld;
    private String mWord;
    /**
     * Stays false until the snap tween calls back, and nothing in this class sets it back to
     * false.
     */
    private boolean mIsSettle;

    public WordSelectActionEntity(SpriteEntity container, String word) {
        super(container);

        // The world is fetched once here, so the game must already hold it before any piece is
        // built; each new piece also passes itself to setHintTarget.
        mWorld = WordSelectActionGame.getInstance().getWorld();
        mWorld.registerEntity(container);
        mWorld.setHintTarget(this);

        mWord = word;
    }

    /**
     * 移动失败,恢复到原点
     */
    private void revert() {
        mWorld.handleFeedback(false);

        moveBack(DURATION_REVERT);
    }

    public String getWord() {
        return mWord;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // A touch down (type 1) calls playTapSound before the base class handles the touch.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onStateChanged(type, x, y);
    }

    @Override
    public void onDragEnd(float startX, float startY, float endX, float endY, float translateX, float translateY) {
        if (getDragState() == 1) {
            // The cast requires the drop target to be a SpriteEntity whenever the drag state is 1.
            SpriteEntity target = (SpriteEntity) getDropTarget();
            if (target.overlaps(this)) {
                // 移动成功,移动到目标上
                settle(target);
            } else {
                // 移动不成功,复原
                revert();
            }
        }

        super.onDragEnd(startX, startY, endX, endY, translateX, translateY);
    }

    /**
     * 移动成功,移动到目标上
     */
    private void settle(SpriteEntity target) {
        // A settled piece is locked against further drags, while revert leaves a missed piece
        // draggable for another try.
        setDraggable(false);
        mWorld.playVoice(mWord);
        mWorld.handleAnswer(false);

        moveTo(target.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);

                // The flag is set before the check, so isSettle() already returns true for this
                // piece while the world decides.
                mIsSettle = true;
                // The next round starts only when every piece of this round has settled.
                if (mWorld.isAllEntitiesSettled()) {
                    mWorld.nextRound();
                }
            }
        });
    }
}
