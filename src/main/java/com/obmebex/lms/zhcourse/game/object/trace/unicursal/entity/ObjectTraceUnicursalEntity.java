/*
 * A sprite that is dragged along a sampled curve, one stroke at a time. prepareStroke copies the
 * current stroke's points from the world's curvePoints into samplePoints and resets pointIndex.
 * Drag touches call updateDrag, which walks pointIndex forward along samplePoints and bounces the
 * sprite back when the touch strays more than 200 units. When a stroke ends, updateDrag either
 * prepares the next stroke or completes the game. Progress is kept in the world's pointIndex and
 * samplePoints and in this entity's mStrokeCount.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Bounce;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.trace.unicursal.ObjectTraceUnicursalGame;
import com.obmebex.lms.zhcourse.game.object.trace.unicursal.ObjectTraceUnicursalWorld;

public class ObjectTraceUnicursalEntity extends SpriteEntity implements Selectable {
    private ObjectTraceUnicursalWorld mWorld;

    static final float DRAG_ENTITY_TOUCH_ENLARGE_SCALE = 1.3f;
    static final float DRAG_ENTITY_FINAL_ENLARGE_SCALE = 1.3f;

    private boolean mIsDragging;
    private int mStrokeCount;
    private boolean mIsOutOfBound;

    /**
     * Reads the world from the game singleton, so the world must exist first. The given sprite is
     * removed from the world and replaced by this wrapper.
     */
    public ObjectTraceUnicursalEntity(SpriteEntity entity) {

        super(entity);

        mWorld = ObjectTraceUnicursalGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    public void prepareStroke() {
        mWorld.samplePoints.clear();
        mWorld.pointIndex = 0;
        // Points are copied, so moving along samplePoints never changes curvePoints. mStrokeCount
        // must be below curvePoints.size().
        for (int index = 0; index < mWorld.curvePoints.get(mStrokeCount).size(); index++) {
            Vector2 point = mWorld.curvePoints.get(mStrokeCount).get(index).cpy();
            mWorld.samplePoints.add(point);
        }

        // The stroke needs at least six points, because the starting heading runs from sample 0 to
        // sample 5.
        setCenterPosition(mWorld.samplePoints.get(0));
        Vector2 dir = new Vector2();
        dir = mWorld.samplePoints.get(5).cpy().sub(mWorld.samplePoints.get(0).cpy());
        setRotation(-90f + dir.angleDeg() + 90f);
    }

    @Override
    public void onTouch(int type, float pointerX, float pointerY) {
        switch (type) {
            case 1: // touch down

                mWorld.playSpecialVoice(3);

                mWorld.playSpecialVoice(1);
                mIsDragging = true;
                // Scale is multiplied on touch down and divided on release, so each down must be
                // matched by a release to return to the same scale.
                setScale(getScale() * DRAG_ENTITY_TOUCH_ENLARGE_SCALE);
                break;
            case 2: // drag
                if (mIsDragging) {
                    updateDrag(new Vector2(pointerX, pointerY));
                }
                break;
            case 3: // release
                mWorld.incrementAttemptCount();
                mWorld.stopSpecialEffect(1);
                mIsDragging = false;
                setScale(getScale() / DRAG_ENTITY_TOUCH_ENLARGE_SCALE);
                break;
            default:
                break;
        }
    }

    /**
     * 更新拖动，触点偏离路径过远则复位位置
     * @param pointerPosition 触点位置
     */
    public void updateDrag(Vector2 pointerPosition) {
        // min is the next sample ahead of the current pointIndex.
        boolean finished = false;
        int pointIndex = mWorld.pointIndex;
        int min = pointIndex + 1;
        float distance;
        float nextDis;
        float preDis;
        // The last five samples are never targets. For example, with 100 samples and pointIndex at
        // 94, min is 95, which is at least 95, so the stroke finishes.
        if (min >= mWorld.samplePoints.size() - 5) {
            distance = 0f;
            nextDis = 200f;
            preDis = 200f;
            finished = true;
        } else {
            distance = mWorld.samplePoints.get(min).cpy().dst(pointerPosition);
            // A touch more than 200 units from the next sample starts a snap back to the current
            // sample, unless one is already running.
            if (distance > 200f) {
                if (mIsDragging && !mIsOutOfBound) {
                    tweenToPoint(pointerPosition, mWorld.samplePoints.get(pointIndex));
                }
            } else {
                mIsOutOfBound = false;
            }
            // preDis measures the distance to the sample just behind the current one, or 200 when
            // there is none.
            if (min - 2 >= 0) {
                preDis = mWorld.samplePoints.get(min - 2).cpy().dst(pointerPosition);
            } else {
                preDis = 200f;
            }
            // Starting nextDis at 200 means the first loop test fails only if distance is over 200
            // or over preDis.
            nextDis = 200f;
        }
        // 沿采样点前进，直到触点与下一个点的距离开始变大
        while (distance <= nextDis && !finished && distance <= preDis) {
            pointIndex = min;
            ++min;
            if (min >= mWorld.samplePoints.size() - 5) {
                finished = true;
                // Setting nextDis to distance makes no difference here, since finished alone ends
                // the loop.
                nextDis = distance;
            } else {
                float dis = mWorld.samplePoints.get(min).cpy().dst(pointerPosition);
                if (dis > 200f) {
                    if (mIsDragging && !mIsOutOfBound) {
                        tweenToPoint(pointerPosition, mWorld.samplePoints.get(pointIndex));
                    }
                } else {
                    mIsOutOfBound = false;
                }
                nextDis = distance;
                distance = dis;
            }
        }

        // The position and the stored progress change only while dragging, so a running snap-back
        // is not overridden.
        if (mIsDragging) {
            mWorld.pointIndex = pointIndex;
            setCenterPosition(mWorld.samplePoints.get(pointIndex));
        }
        // The sprite then faces from the current sample toward sample min.
        if (min < mWorld.samplePoints.size()) {
            Vector2 dir = new Vector2();
            dir = mWorld.samplePoints.get(min).cpy().sub(mWorld.samplePoints.get(pointIndex).cpy());
            setRotation(-90f + dir.angleDeg() + 90f);
            // Looks 50 samples ahead and compares the current heading with the heading from
            // pointIndex+50 to min+50. Both angles are shifted into 0..360 and their difference is
            // folded to at most 180; for example, headings of 270 and 90 give 180. A turn over 100
            // degrees moves the stored pointIndex to min+50, so the next drag resumes past the
            // turn.
            min = min + 50;
            if (min < mWorld.samplePoints.size()) {
                Vector2 nextDir = new Vector2();
                nextDir = mWorld.samplePoints.get(min).cpy().sub(mWorld.samplePoints.get(pointIndex + 50).cpy());
                float nextAngle = -90f + nextDir.angleDeg();
                float angle = -90f + dir.angleDeg();
                if (angle < 0) {
                    angle += 360f;
                }
                if (nextAngle < 0) {
                    nextAngle += 360;
                }
                float angleDis = Math.abs(angle - nextAngle);
                if (angleDis > 180) {
                    angleDis = 360 - angleDis;
                }
                if (angleDis > 100) {
                    mWorld.pointIndex = min;
                }
            }
        }
        // Touch is disabled right away so that no more drags reach this stroke.
        if (finished) {
            setTouchEnabled(false);
            mIsDragging = false;
            mWorld.handleAnswer(false);
            mStrokeCount++;
            // For a middle stroke, the sprite tweens up by 1.3 over 0.1 s. After that tween, a 0.2
            // s task restores touch, prepares the next stroke and undoes the 1.3 factor. After the
            // last stroke, the sprite tweens to 1.7 times its scale and onGameComplete runs 1 s
            // later.
            if (mStrokeCount < mWorld.curvePoints.size()) {
                Tween.to(this, 7, 0.1f)
                        .target(getScale() * DRAG_ENTITY_FINAL_ENLARGE_SCALE)
                        .start(mWorld.getTweenManager())
                        .setCallback(new aurelienribon.tweenengine.TweenCallback() {
                            @Override
                            public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        setTouchEnabled(true);
                                        prepareStroke();
                                        setScale(getScale() / DRAG_ENTITY_FINAL_ENLARGE_SCALE);
                                    }
                                }, 0.2f);
                            }
                        });
            } else {
                Tween.to(this, 7, 0.1f)
                        .target(getScale() * 1.7f)
                        .start(mWorld.getTweenManager());
                mWorld.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        mWorld.onGameComplete();
                    }
                }, 1.0f);
            }
        }
    }

    /**
     * Clearing mIsDragging and setting mIsOutOfBound block further drag moves and snap-backs until
     * the bounce ends; updateDrag clears mIsOutOfBound once the touch is back within 200 units.
     * The sprite jumps to the touch point and bounces to toPoint over 0.5 s, with the targets
     * shifted by half its width and height.
     */
    private void tweenToPoint(final Vector2 fromPoint, Vector2 toPoint) {
        mIsDragging = false;
        mIsOutOfBound = true;
        setCenterPosition(fromPoint);
        Tween.to(this, 3, 0.5f)
                .target(toPoint.x - getWidth() / 2, toPoint.y - getHeight() / 2)
                .ease(Bounce.OUT)
                .start(mWorld.getTweenManager())
                .setCallback(new aurelienribon.tweenengine.TweenCallback() {
                    @Override
                    public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                        mIsDragging = true;
                        mWorld.handleFeedback(false);
                    }
                });
    }

    /**
     * Returns the number of strokes finished so far.
     */
    public int getStrokeCount() {
        return mStrokeCount;
    }
}
