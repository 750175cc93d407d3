/*
 * A sprite that the player drags along a stroke drawn as a list of points, one list per stroke.
 * startStroke copies the points of the stroke chosen by mStrokeCount and puts the arrow on its
 * first point. onTouch passes drag positions to updateTrace, which moves currentTracePointIndex
 * forward, turns the arrow and pulls it back when the finger strays. When a stroke is done,
 * updateTrace also fires the abstract callbacks. mStrokeCount is shared by startStroke,
 * updateTrace and setStrokeCount, so the strokes run in order unless setStrokeCount moves it.
 */
package com.obmebex.lms.zhcourse.game.trace;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * BezierPath 移动图片类
 */
public abstract class BezierArrowEntity extends SpriteEntity implements Selectable{
    /**
     * The outer list holds the strokes in order and each inner list holds the points of one
     * stroke. The constructor replaces it with the caller's list itself, so later changes to that
     * list are seen here.
     */
    private List<List<Vector2>> mAllBezierPoints = new ArrayList<List<Vector2>>();

    // 当前这一笔的所有关键点
    public List<Vector2> currentStrokeTracePoints = new ArrayList<Vector2>();
    // 当前的Index
    public int currentTracePointIndex;
    // 是否拖动标记
    private boolean mIsDragging;
    // 出界标记
    private boolean mIsOutOfBound;
    // 当前的第几笔
    private int mStrokeCount;

    public GameWorld mWorld;
    // 最后的点的提前量
    public static final int NUM_BEFORE_FINISH_POINTS = 5;
    /**
     * Sets how far past the current point the look-ahead compares directions, and how far the
     * index jumps when the turn there is sharp.
     */
    public static final int CHANGE_DIRECTION_POINTS = 10;

    /**
     * 终点完成回调函数
     */
    public abstract void onStrokeEnded();

    /**
     * 起始点回调函数
     */
    public abstract void onStrokeStarted();

    /**
     * 出界后回到轨迹点的回调函数
     */
    public abstract void onOutOfBoundsComplete();

    /**
     * 每笔开始时回调函数
     */
    public abstract void onNextStroke();

    /**
     * 所有笔画完成回调函数
     */
    public abstract void onAllStrokesComplete();


    /**
     * The arrow is built from an existing sprite, and the world swaps that sprite for this entity
     * so only the arrow takes part from now on.
     */
    public BezierArrowEntity(SpriteEntity entity, GameWorld world, List<List<Vector2>> bezierPoints) {
        super(entity);


        // 拿到该层的引用
        mWorld = world;
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

        // 拿到全部笔画的点
        mAllBezierPoints = bezierPoints;

    }

    /**
 * 移动箭头
 *
 * @param fx x坐标
 * @param fy y坐标
 * @param type 事件类型
 */
    @Override
    public void onTouch(int type, float fx, float fy) {
        // Type 1 starts a drag, type 2 moves the arrow only while a drag is active, and type 3
        // ends it. Any other type is ignored.
        if (type == 1) {
            mIsDragging = true;
        } else if (type == 2) {
            Gdx.app.log("touch", "x:" + fx + ", y:" + fy);
            if (mIsDragging) {
                updateTrace(fx, fy);
            }
        } else if (type == 3) {
            mIsDragging = false;
        }
    }

    /**
     * 移动更新逻辑
     *
     * @param fx x坐标
     * @param fy y坐标
     */
    private void updateTrace(float fx, float fy) {

        // Scans forward from the current point. Each next point is taken while it is no farther
        // from the finger than the best so far and than the point just behind the start. The scan
        // never moves backwards, so the arrow can't retreat along the stroke.
        Vector2 dragPoint = new Vector2(fx, fy);
        int pointIndex = currentTracePointIndex;
        int nextPointIndex = pointIndex + 1;
        int prevPointIndex = pointIndex - 1;
        float nearestDistance = currentStrokeTracePoints.get(pointIndex).dst(dragPoint.cpy());
        // When the start is the first point there is no point behind it, so 180 is used as the
        // limit. It is the same value as the out-of-bounds limit.
        float prevDistance = 180.0f;
        if (prevPointIndex >= 0) {
            prevDistance = currentStrokeTracePoints.get(prevPointIndex).dst(dragPoint.cpy());
        }
        // 沿笔画向前寻找离拖动点最近的点
        int nearestIndex;
        boolean traceEnded;
        while (true) {
            nearestIndex = pointIndex;
            pointIndex = nextPointIndex;
            // The stroke counts as finished before its last points. With 30 points and
            // NUM_BEFORE_FINISH_POINTS of 5, reaching index 25 ends the scan, so the arrow only
            // has to reach index 24.
            if (pointIndex >= currentStrokeTracePoints.size() - NUM_BEFORE_FINISH_POINTS) {
                mIsOutOfBound = false;
                traceEnded = true;
                break;
            }
            float distance = currentStrokeTracePoints.get(pointIndex).dst(dragPoint);
            if (distance <= nearestDistance && distance <= prevDistance) {
                nextPointIndex = pointIndex + 1;
                nearestDistance = distance;
                continue;
            }
            // If the best point is more than 180 units from the finger, the drag is cancelled. The
            // player must press again before updateTrace runs.
            if (nearestDistance > 180.0f) {
                mIsDragging = false;
                mIsOutOfBound = true;
            } else {
                mIsOutOfBound = false;
            }
            traceEnded = false;
            break;
        }
        currentTracePointIndex = nearestIndex;
        if (!mIsOutOfBound) {
            setCenter(currentStrokeTracePoints.get(nearestIndex));
        } else {
            // 出界后退回到最近的轨迹点
            Vector2 nearestPoint = currentStrokeTracePoints.get(nearestIndex);
            // The arrow first jumps to the finger and then bounces back to the nearest point over
            // 0.5 seconds. Type 3 tweens the lower-left corner, hence the half-size offsets.
            // onOutOfBoundsComplete runs after the tween.
            setCenter(fx, fy);
            Tween.to(this, 3, 0.5F).target(nearestPoint.x - getWidth() / 2.0F, nearestPoint.y - getHeight() / 2.0F).ease(Bounce.OUT)
                    .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    onOutOfBoundsComplete();
                }
            });
        }
        // The arrow faces from the nearest point toward the point where the scan stopped. If that
        // stop point lies past the end of the list, the rotation is left unchanged.
        if (pointIndex < currentStrokeTracePoints.size()) {
            new Vector2();
            Vector2 direction = currentStrokeTracePoints.get(pointIndex).cpy()
                    .sub(currentStrokeTracePoints.get(nearestIndex).cpy());
            setRotation(direction.angleDeg() + -90.0F + 90.0F);
            // 前方方向变化较大时直接跳到前方的点
            pointIndex += CHANGE_DIRECTION_POINTS;
            if (pointIndex < currentStrokeTracePoints.size()) {
                new Vector2();
                Vector2 aheadPoint = currentStrokeTracePoints.get(pointIndex).cpy();
                nearestIndex += CHANGE_DIRECTION_POINTS;
                // The look-ahead compares the heading 10 points further on with the current
                // heading. Both are put into 0 to 360 and their difference is folded to at most
                // 180. For example, a current heading of 270 against 90 ahead gives 180, which is
                // above 100, so the index jumps ahead.
                float aheadAngle = aheadPoint.sub(currentStrokeTracePoints.get(nearestIndex).cpy()).angleDeg() + -90.0F;
                float currentAngle = direction.angleDeg() + -90.0F;
                float angleDiff = Math.abs((currentAngle < 0.0F ? currentAngle + 360.0F : currentAngle)
                        - (aheadAngle < 0.0F ? aheadAngle + 360.0F : aheadAngle));
                if ((angleDiff > 180.0F ? 360.0F - angleDiff : angleDiff) > 100.0F) {
                    currentTracePointIndex = pointIndex;
                }
            }
        }
        // At the end of a stroke, touch is switched off and the index is reset to 0 for the next
        // startStroke. After the count is raised, onNextStroke or onAllStrokesComplete is chosen
        // by comparing it with the number of strokes.
        if (traceEnded) {
            setTouchEnabled(false);
            mIsDragging = false;
            currentTracePointIndex = 0;
            onStrokeEnded();
            if (++mStrokeCount < mAllBezierPoints.size()) {
                onNextStroke();
            } else {
                onAllStrokesComplete();
            }
        }
    }

    public int getStrokeCount() {
        return mStrokeCount;
    }

    /**
     * 开始某笔画的移动, 初始化所有点
     */
    public void startStroke() {
        // Needs mStrokeCount to be a valid stroke index and that stroke to have at least six
        // points. Index 5 sets the starting heading. The points are copied with cpy, so moving
        // through them never changes the shared path data.
        currentStrokeTracePoints.clear();
        int i = 0;

        // 定位到第几笔
        for (; i < mAllBezierPoints.get(mStrokeCount).size(); i += 1) {
            Vector2 tempVec = mAllBezierPoints.get(mStrokeCount).get(i).cpy();
            currentStrokeTracePoints.add(tempVec);
        }

        setVisibility(0);
        setTouchEnabled(true);
        setCenter(currentStrokeTracePoints.get(0));
        float tempAngle = currentStrokeTracePoints.get(5).cpy().sub(currentStrokeTracePoints.get(0).cpy()).angleDeg();
        setRotation(-90f + tempAngle + 90f);
        onStrokeStarted();

    }

    /**
     * The index set here is used directly by startStroke, and updateTrace compares it with the
     * stroke total after each stroke. It must therefore stay below the number of strokes.
     */
    public void setStrokeCount(int index){
        mStrokeCount = index;
    }

}
