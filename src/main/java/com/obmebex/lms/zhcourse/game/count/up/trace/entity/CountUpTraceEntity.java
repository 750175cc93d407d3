/*
 * Drives a dot-to-dot tracing round by replacing a plain level-list circle in the trace world with
 * a touch-aware one. Every instance reads and writes shared world state: traceIndex is the circle
 * the line starts from, state is the circle that must be reached next, and selectedIndex is the
 * circle with the selection frame; the line endpoints and the drawing flag are shared too. A press
 * starts a line from the current circle, and dragging into the expected circle advances the trace.
 * Reaching the last point ends the round and calls addBackButton, and a release collapses the
 * line.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace.entity;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.count.up.trace.CountUpTraceGame;
import com.obmebex.lms.zhcourse.game.count.up.trace.CountUpTraceWorld;

/**
 * 被指点的数字实体
 * 
 */
public class CountUpTraceEntity extends LevelListEntity implements Selectable {

    /**
     * Latest touch point. The world's lineEnd is given this same object, so later drags move the
     * drawn line end without reassigning it.
     */
    public Vector2 target;

    private CountUpTraceWorld mWorld;

    private TextEntity mTextEntity;

    private int mIndex;

    // the circle that follows this one on the figure
    private CountUpTraceEntity mNext;

    /**
     * Takes the world from the game singleton, so the game must already hold it. The passed entity
     * is removed from the world and this one is added in its place.
     */
    public CountUpTraceEntity(LevelListEntity entity, int index, TextEntity textEntity) {
        super(entity);
        this.target = new Vector2();
        this.mWorld = CountUpTraceGame.getInstance().getWorld();
        this.mIndex = index;
        // 用当前实体替换原实体
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        this.mTextEntity = textEntity;
    }

    public void setNext(CountUpTraceEntity next) {
        mNext = next;
    }

    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        target.x = x;
        target.y = y;

        // 按下
        if (type == 1) {
            mWorld.playTapSound();
            mWorld.isTracing = true;
            mWorld.isDrawingLine = true;
            // Only the circle the trace currently starts from can start a line. Level 3 marks the
            // selected circle and level 2 a normal one.
            if (mIndex == mWorld.traceIndex) {
                mWorld.playTapSound();
                // 改变选中框位置
                if (mWorld.selectedIndex == -1) {
                    mWorld.selectedIndex = mIndex;
                    setLevel(3);
                }
                else {
                    mWorld.entities[mWorld.selectedIndex].setLevel(2);
                    mWorld.selectedIndex = mWorld.traceIndex;
                    mWorld.entities[mWorld.selectedIndex].setLevel(3);
                }
                mWorld.lineStart = mWorld.entities[mWorld.traceIndex].getPosition();
                mWorld.lineEnd = target;
            }
        }
        // 抬起
        else if (type == 3) {
            mWorld.isDrawingLine = false;
            // Setting the end to the start leaves a zero-length line after release.
            mWorld.lineEnd = mWorld.lineStart;
        }
        // 拖动
        else if (type == 2) {
            // A drag keeps tracing when it began on the current circle or when a line is already
            // being drawn from an earlier touch.
            if(mIndex == mWorld.traceIndex || mWorld.isDrawingLine){
                mWorld.isDrawingLine = true;
                if (mWorld.entities[mWorld.state].contains(x, y)) {
                    // 完成数字描画
                    if (mWorld.state == mWorld.points.size() - 1) {
                        mWorld.entities[mWorld.traceIndex].setLevel(2);
                        mWorld.entities[mWorld.traceIndex].getTextEntity().setVisibility(1);
                        mWorld.entities[mWorld.state].setLevel(2);
                        mWorld.entities[mWorld.state].getTextEntity().setVisibility(1);
                        mWorld.playTapSound();
                        mWorld.isDrawingLine = false;
                        mWorld.traceIndex = -1;
                        mWorld.tracedCount++;
                        mWorld.addBackButton();
                    }
                    else {
                        // Advances one step: e.g. with five points and state 2, traceIndex becomes
                        // 2 and state becomes 3, so the next segment starts from circle 2.
                        mWorld.traceIndex = mWorld.state;
                        mWorld.state = (mWorld.state + 1) % mWorld.points.size();
                        mWorld.tracedCount++;
                        mWorld.playTapSound();
                        mWorld.entities[mWorld.traceIndex].setLevel(2);
                        // 改变选中框位置
                        if (mWorld.selectedIndex == -1) {
                            mWorld.selectedIndex = mIndex;
                            setLevel(3);
                        }
                        else {
                            mWorld.entities[mWorld.selectedIndex].setLevel(2);
                            mWorld.entities[mWorld.selectedIndex].getTextEntity().setVisibility(1);
                            mWorld.selectedIndex = mWorld.traceIndex;
                            mWorld.entities[mWorld.selectedIndex].setLevel(3);
                        }
                        mWorld.lineStart = mWorld.entities[mWorld.traceIndex].getPosition();
                        mWorld.lineEnd = target;
                    }
                }
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // The label is drawn only while its visibility is 0, and it is moved onto the circle each
        // frame. Circles the trace leaves get visibility 1 and stop showing it here.
        if (mTextEntity != null && mTextEntity.getVisibility() == 0) {
            mTextEntity.setPosition(getPosition());
            mTextEntity.draw(batch);
        }
    }
}
