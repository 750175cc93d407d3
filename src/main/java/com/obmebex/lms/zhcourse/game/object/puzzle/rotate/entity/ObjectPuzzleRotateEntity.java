/*
 * Turns a puzzle piece a quarter turn on each touch of type 1 and, when the turn ends, lets the
 * shared rotate world decide whether the puzzle is solved. The world and asset are read once from
 * the game singleton at construction, so a piece keeps whatever world the game held at that
 * moment. A touch of type 3 only raises the world's attempt count.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.puzzle.rotate.ObjectPuzzleRotateAsset;
import com.obmebex.lms.zhcourse.game.object.puzzle.rotate.ObjectPuzzleRotateGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.rotate.ObjectPuzzleRotateWorld;

public class ObjectPuzzleRotateEntity extends SpriteEntity implements Selectable {

    public static final float DURATION_ROTATE = 0.25f;

    private ObjectPuzzleRotateWorld mWorld;

    private ObjectPuzzleRotateAsset mAsset;

    public ObjectPuzzleRotateEntity(SpriteEntity copy) {
        super(copy);

        mWorld = ObjectPuzzleRotateGame.getInstance().getWorld();
        mAsset = ObjectPuzzleRotateGame.getInstance().getAsset();
    }

    @Override
    public void onTouch(int touchType, float x, float y) {
        if (touchType == 1) {
            mWorld.playTapSound();

            // The target adds 90 to the current angle without wrapping, so a piece at 270 turns to
            // 360 and then to 450.
            float oldAngle = getRotation();
            // The piece stays disabled for the whole 0.25 s turn and is enabled again only in the
            // tween callback.
            setEnabled(false);

            // tween type 4 turns the piece a quarter turn further
            BaseTween tween = Tween.to(this, 4, DURATION_ROTATE).target(oldAngle + 90);
            startTween(tween);
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    setEnabled(true);

                    // Only when this returns true is input disabled and onPuzzleSolved run 0.5 s later.
                    if (mWorld.addNavigationButton()) {
                        mWorld.disableInput();
                        mWorld.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mWorld.onPuzzleSolved();
                            }
                        }, 0.5f);
                    }
                }
            });
        }
        // A touch up (type 3) only counts an attempt; it never turns the piece.
        if (touchType == 3) {
            mWorld.incrementAttemptCount();
        }
    }
}
