/*
 * Arrow sprite for the tree trace game that adds sound, tweens and world calls on top of the
 * stroke events of BezierArrowEntity. It tweens type 7 up on touch down and back on release, and
 * it reports out-of-bounds ends and stroke starts to the world. At the end of a stroke it runs a
 * parallel pair of tweens, types 7 and 8. After a middle stroke, the pair's completion re-enables
 * touch and calls startStroke, which makes this arrow the only hint target. After the last stroke,
 * the world's complete() runs 0.2 s later.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree.entity;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.lms.zhcourse.game.object.trace.tree.ObjectTraceTreeWorld;
import com.obmebex.lms.zhcourse.game.trace.BezierArrowEntity;

import java.util.List;

public class ObjectTraceTreeArrowEntity extends BezierArrowEntity {

    static final float SCALE_DURATION = 0.2f;
    static final float FADE_DURATION = 0.3f;

    static final float DRAG_ENTITY_INIT_SCALE = 0.8f;
    static final float DRAG_ENTITY_HOT_SCALE = 1.0f;
    static final float DRAG_ENTITY_FINISH_LARGE_SCALE = 1.5f;
    static final float TOUCH_PADDING = 10.0f;

    private ObjectTraceTreeWorld mWorld;
    private boolean mIsStrokeFinish;

    /**
     * The world passed in must be an ObjectTraceTreeWorld; any other type fails the cast here.
     */
    public ObjectTraceTreeArrowEntity(SpriteEntity entity, GameWorld world, List<List<Vector2>> strokes) {
        super(entity, world, strokes);

        mWorld = (ObjectTraceTreeWorld) world;

        this.setTouchPadding(TOUCH_PADDING);
    }

    @Override
    public void onTouch(int type, float entityX, float entityY) {
        // The base class handles the touch first, and only then does the arrow add its voice and
        // tween.
        super.onTouch(type, entityX, entityY);

        switch (type) {
            case 1: // touch down
                mWorld.playSpecialVoice(1);
                Tween.to(this, 7, SCALE_DURATION)
                        .target(DRAG_ENTITY_HOT_SCALE)
                        .start(getWorld().getTweenManager());
                break;

            case 2: // drag
                break;

            case 3: // release
                // Every release counts as an attempt, whether or not the stroke advanced.
                mWorld.incrementAttemptCount();
                mWorld.stopSpecialEffect(1);
                Tween.to(this, 7, SCALE_DURATION)
                        .target(DRAG_ENTITY_INIT_SCALE)
                        .start(getWorld().getTweenManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onOutOfBoundsComplete() {
        mWorld.handleFeedback(false);
    }

    @Override
    public void onStrokeStarted() {
        mWorld.handleAnswer(false);
    }

    @Override
    public void onStrokeEnded() {
    }

    @Override
    public void onAllStrokesComplete() {
        mWorld.playSpecialVoice(3);


        // Both tweens run together over FADE_DURATION. When they complete, a 0.2 s task resets the
        // stroke count to 0 and then completes the world, in that order.
        mIsStrokeFinish = true;
        Timeline.createParallel()
                .push(Tween.to(this, 7, FADE_DURATION)
                        .target(DRAG_ENTITY_FINISH_LARGE_SCALE))
                .push(Tween.to(this, 8, FADE_DURATION)
                        .target(0))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                setStrokeCount(0);
                                mWorld.complete();
                            }
                        }, 0.2f);
                    }
                });
    }

    @Override
    public void onNextStroke() {
        mWorld.stopSpecialEffect(1);
        mWorld.playSpecialVoice(4);


        // The flag stays true until the tween pair completes and the next stroke has been
        // restarted.
        mIsStrokeFinish = true;
        Timeline.createParallel()
                .push(Tween.to(this, 7, FADE_DURATION)
                        .target(DRAG_ENTITY_FINISH_LARGE_SCALE))
                .push(Tween.to(this, 8, FADE_DURATION)
                        .target(0))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                        // Touch is enabled before startStroke so the new stroke can be dragged as
                        // soon as it appears.
                        setTouchEnabled(true);
                        startStroke();
                        mIsStrokeFinish = false;

                    }
                })
                .start(mWorld.getTweenManager());

    }

    @Override
    public void startStroke() {
        super.startStroke();
        // Scale is forced to 0 first, so type 7 always tweens from 0 up to DRAG_ENTITY_INIT_SCALE
        // over SCALE_DURATION.
        setScale(0.0f);
        Timeline.createParallel()
                .push(Tween.to(this, 7, SCALE_DURATION)
                        .target(DRAG_ENTITY_INIT_SCALE))
                .push(Tween.to(this, 8, SCALE_DURATION)
                        .target(DRAG_ENTITY_HOT_SCALE)).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                        // Clearing the hint targets first leaves this arrow as the only one.
                        mWorld.clearHintTargets();
                        mWorld.addHintTarget(ObjectTraceTreeArrowEntity.this);
                    }
                });
    }

}
