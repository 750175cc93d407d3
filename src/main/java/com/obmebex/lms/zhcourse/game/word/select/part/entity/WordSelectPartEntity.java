/*
 * Wraps a sprite as a draggable word part that snaps into one of the world's grooves. On a drop,
 * it goes to the last empty groove it overlaps, or else the first empty groove, or else back to
 * its origin. A settle tweens the part onto the matching display entity, marks the groove state 2
 * and writes the part's name into the groove's tag. Picking up a settled part, or calling
 * releaseSlot, sets its groove back to state 3 with the tag value "default". Groove states and
 * tags and the pendingEntities list are shared with the world and with every other part.
 */
package com.obmebex.lms.zhcourse.game.word.select.part.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.select.part.WordSelectPartGame;
import com.obmebex.lms.zhcourse.game.word.select.part.WordSelectPartWorld;

public class WordSelectPartEntity extends DragAndDropEntityContainer<SpriteEntity> {
    /**
     * Means the part is in no groove. onDragEnd starts its two groove searches at a literal -1 and
     * compares them with this value, so the two numbers must stay equal.
     */
    final static int DEFAULT = -1;
    final static float DURATION_SETTLE = 0.3f;
    final static float DURATION_REVERT = 0.15f;

    private WordSelectPartWorld mWorld;
    private String mName;
    /**
     * Index into mWorld.grooves of the groove this part fills, or DEFAULT.
     */
    private int mSettleIndex = DEFAULT;
    private TextureRegion mDisplayTexture;

    public WordSelectPartEntity(SpriteEntity entity, String name) {
        super(entity);

        mWorld = WordSelectPartGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        // Every part built here is in the world in its sprite's place.
        mWorld.addEntity(this);

        mName = name;
    }

    /**
     * 退回至原始位置
     */
    private void revert() {
        // The pending entry and the groove index are cleared before the return tween starts, so
        // checks made during the tween already see the part as unsettled.
        mWorld.handleFeedback(false);
        mWorld.pendingEntities.remove(this);
        mSettleIndex = DEFAULT;

        returnToOrigin(DURATION_REVERT);
    }

    /**
     * 接受参与判断的部件抖动
     */
    private void shake() {
        for (int i = 0; i < mWorld.pendingEntities.size(); i++) {
            mWorld.pendingEntities.get(i).playEffect(new ShakeTween(1, 10f).setDuration(0.5f));
        }
    }

    /**
     * 将部件吸附至对应槽口
     *
     * @param settledIndex 槽口索引
     */
    private void settleAt(final int settledIndex) {
        mWorld.handleAnswer(false);

        final SpriteEntity l = mWorld.grooves[settledIndex];
        final WordSelectPartEntity m = this;
        // The groove is marked 2 before the tween starts, so a part dropped during the flight no
        // longer finds it empty (state 3).
        l.setState(2);
        mSettleIndex = settledIndex;

        // Offsets the target by half the part's size so that the part's center lands on the
        // display entity's center. A center of (300, 200) with an 80x60 part gives a target of
        // (260, 170).
        Vector2 vector = mWorld.findEntity("display_" + mWorld.orientation, settledIndex).getCenter();
        vector.x -= this.getWidth() / 2f;
        vector.y -= this.getHeight() / 2f;

        // Touch stays off until the tween callback runs, so the part cannot be grabbed mid-flight.
        setTouchEnabled(false);
        Tween.to(this, 3, DURATION_SETTLE)
                .target(vector.x, vector.y)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        setTouchEnabled(true);

                        mWorld.handleAnswer(true);

                        // 将部件名称写入槽口参数
                        String[] parameters = (String[]) l.getTag();
                        // Element 0 of the groove's tag is kept and element 1 is replaced, so the
                        // tag must already be a String array with at least one entry.
                        l.setTag(new String[] {
                                parameters[0],
                                mName
                        });
                        // Settled parts draw at 10, below the 1010 used while a part is dragged or
                        // shaken.
                        m.setZOrder(10);

                        mWorld.addTransitionAnimation();
                        // Completion is checked first, so when both conditions hold only
                        // onCompleted runs.
                        if (mWorld.isCompleted()) {
                            mWorld.onCompleted();
                        } else if (mWorld.isFilled()) {
                            mWorld.onFilled();
                        }
                    }
                });
    }

    public String getName() {
        return mName;
    }

    public int getSettleIndex() {
        return mSettleIndex;
    }


    /**
     * 抖动后释放所在槽口
     */
    public void releaseSlot() {
        // Input stays locked through the 0.6 shake and the 0.4 delay after it, and is unlocked
        // only in the inner callback.
        mWorld.lockInput();

        setZOrder(1010);
        playEffect(new ShakeTween(1, 15f).setDuration(0.6f))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        delay(0.4f, new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> tween) {
                                // The part may not be settled, so the groove is reset only when an
                                // index is held; the index is cleared either way.
                                if (mSettleIndex != DEFAULT) {
                                    mWorld.grooves[mSettleIndex].setState(3);

                                    String[] parameters = (String[]) mWorld.grooves[mSettleIndex].getTag();
                                    mWorld.grooves[mSettleIndex].setTag(new String[] {parameters[0], "default"});
                                }
                                mSettleIndex = DEFAULT;
                                mWorld.unlockInput();
                            }
                        });
                    }
                });
    }

    /**
     * @param index 所在槽口索引
     */
    public void setSettleIndex(int index) {
        mSettleIndex = index;
    }

    /**
     * @param texture 部件在完整字中的图片
     */
    public void setDisplayTexture(TextureRegion texture) {
        mDisplayTexture = texture;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
            setZOrder(1010);

            if (mSettleIndex != DEFAULT) {  // 如果之前被吸附过，重置槽口
                // mSettleIndex is left unchanged here, so the drop that follows takes the revert
                // branch, and revert clears the index.
                mWorld.grooves[mSettleIndex].setState(3);

                String[] parameters = (String[]) mWorld.grooves[mSettleIndex].getTag();
                mWorld.grooves[mSettleIndex].setTag(new String[] {parameters[0], "default"});
            }

            if (!mWorld.pendingEntities.contains(this)) {
                mWorld.pendingEntities.add(this);
            }
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float localX, float localY, float from, float to) {
        // Drops are handled only in state 1. In any other state only super.onDragEnd runs.
        if (getDragState() == 1) {
            boolean isGrooveEmpty = false;
            int grooveIndex = -1;
            int emptyGrooveIndex = -1;

            // 查找与部件重叠的空槽口（状态3表示槽口为空）
            for (int i = 0; i < mWorld.grooves.length; i++) {
                Entity f = mWorld.grooves[i];
                isGrooveEmpty = mWorld.grooves[i].getState() == 3;

                // There is no break, so the last overlapping empty groove wins: a part over empty
                // grooves 1 and 2 ends with grooveIndex 2.
                if (f.intersects(this) && isGrooveEmpty) {
                    grooveIndex = i;
                }
            }

            // 查找第一个空槽口
            for (int i = 0; i < mWorld.grooves.length; i++) {
                if (mWorld.grooves[i].getState() == 3) {
                    emptyGrooveIndex = i;
                    break;
                }
            }

            // A part picked up from groove 2 still holds index 2 here. Both settle branches
            // therefore fail, the part reverts to its origin, and the slot stays free.
            if (grooveIndex != DEFAULT && mSettleIndex == DEFAULT) {  // 检测吸附
                settleAt(grooveIndex);
            } else if (emptyGrooveIndex != DEFAULT && mSettleIndex == DEFAULT) {  // 否则吸附至第一个空槽口
                settleAt(emptyGrooveIndex);
            } else {
                revert();
            }
        }

        super.onDragEnd(x, y, localX, localY, from, to);
    }
}
