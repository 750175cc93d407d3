/*
 * Wraps one "select" sprite and its label as a draggable board that, on a drop, either settles
 * onto an allowed board or slides back. At construction it binds to the world from
 * ObjectSelectPartGame.getInstance().getWorld(); on each drop it reads, and may change, that
 * world's currentTag to pick the allowed target. A settle tweens the board onto its target, marks
 * it settled, plays its voice and asks the world whether the round can advance. A revert tweens it
 * back and resets the label size. An optional SpineSettleListener hears either outcome along with
 * the board's extra object.
 */
package com.obmebex.lms.zhcourse.game.object.select.part.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.part.ObjectSelectPartGame;
import com.obmebex.lms.zhcourse.game.object.select.part.ObjectSelectPartWorld;

public class ObjectSelectPartEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * 停靠时长
     */
    static final float DURATION_SETTLE = 0.5f;

    /**
     * 回拖时长
     */
    static final float DURATION_REVERT = 0.4f;

    /**
     * The board's position across all rows; it selects the indexed line start, groove and board in
     * the world.
     */
    private int mIndex;
    /**
     * The world passes the label text here; it is played through playVoice after a settle.
     */
    private String mVoiceName;
    private TextEntity mTextEntity;
    /**
     * Set by the world only in DEFAULT mode. The DEFAULT and ALTERNATIVE_TAG drop branches test
     * against it.
     */
    private SpriteEntity mAlternativeTagEntity;
    private EntityGroup mEntityGroup;
    /**
     * Becomes true only when the settle tween ends, and is never cleared here.
     */
    private boolean mIsSettle;
    /**
     * Cast to SpineAnimationEntity before it is handed to the listener.
     */
    private Object mExtraObject;
    private SpineSettleListener mTouchListener;
    /**
     * True from touch down until a settle or revert tween ends.
     */
    private boolean mIsDragging;

    private ObjectSelectPartWorld mWorld;

    /**
     * Must be built while the game's current world is the one being built, because the sprite is
     * removed from that world and this board becomes its hint target.
     */
    public ObjectSelectPartEntity(SpriteEntity spriteEntity, TextEntity textEntity, int index, String voiceName, EntityGroup group) {
        super(spriteEntity);
        mWorld = ObjectSelectPartGame.getInstance().getWorld();
        mWorld.removeEntity(spriteEntity);
        mWorld.setHintTarget(this);
        mTextEntity = textEntity;
        mIndex = index;
        mVoiceName = voiceName;
        mEntityGroup = group;
    }

    /**
     * After the container draws, a labelled board draws its sprite and then its label again, so
     * the label lies on top. An unlabelled board relies on super.draw alone.
     */
    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);

        if (mTextEntity != null) {
            this.getEntity().draw(batch);
            this.mTextEntity.draw(batch);
        }
    }

    public EntityGroup getEntityGroup() {
        return mEntityGroup;
    }

    public void setExtraObject(Object object) {
        mExtraObject = object;
    }

    public Object getExtraObject() {
        return mExtraObject;
    }

    public int getIndex() {
        return mIndex;
    }


    public boolean isSettle() {
        return mIsSettle;
    }


    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    public void setTextEntity(TextEntity textEntity) {
        mTextEntity = textEntity;
    }


    public boolean isDragging() {
        return mIsDragging;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Re-centres the label on the board every frame, so it follows drags and tweens.
        if (mTextEntity != null) {
            mTextEntity.setCenter(getCenter());
        }
    }

    /**
     * Draws this board's line only while its group is active. Both indexed entities must exist,
     * because their centres are read before the check.
     */
    private void drawLine(com.badlogic.gdx.graphics.g2d.Batch batch) {
        batch.end();
        ShapeRenderer renderer = mWorld.getShapeRenderer();

        renderer.setColor(Color.WHITE);
        renderer.begin(ShapeRenderer.ShapeType.Filled);

        Vector2 startPoint = mWorld.findIndexedEntity("line_start_position", mIndex).getCenter();
        Vector2 endPoint = mWorld.findIndexedEntity("display_board_groove", mIndex).getCenter();

        if (mEntityGroup.active) {
            renderer.rectLine(startPoint, endPoint, ObjectSelectPartWorld.LINE_WIDTH);
        }

        renderer.end();
        batch.begin();
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // Only a touch down (type 1) marks the board as dragging and changes its text size.
        if (type == 1) {
            mWorld.playTapSound();
            mIsDragging = true;

            if (mTextEntity != null) {
                mTextEntity.setFontSize(ObjectSelectPartWorld.TEXT_HOT_SIZE);
            }
        }

        super.onStateChanged(type, x, y);
    }

    /**
     * Only drag mode 1 is judged here; the container's own drag-end handling always runs
     * afterwards. In DEFAULT the correct board is tried before the alternative, and the first
     * success fixes currentTag for every later drop. After that, NORMAL_TAG accepts only the
     * correct board and ALTERNATIVE_TAG only the alternative.
     */
    @Override
    public void onDragEnd(float x, float y, float x1, float y1, float x2, float y2) {
        if (getDragMode() == 1) {
            // 标准拖拽
            if (mWorld.currentTag == ObjectSelectPartWorld.DEFAULT) {
                final SpriteEntity settledEntity = (SpriteEntity) getUserData();

                // 如果放置在正确的板块上
                if (settledEntity.overlaps(this)) {
                    settle(settledEntity);

                    // 放置之后变成普通板块
                    mWorld.currentTag = ObjectSelectPartWorld.NORMAL_TAG;
                } else if (mAlternativeTagEntity.overlaps(this)) {
                    settle(mAlternativeTagEntity);

                    // 放置之后变为替换板块
                    mWorld.currentTag = ObjectSelectPartWorld.ALTERNATIVE_TAG;
                } else {
                    revert();
                }
            } else if (mWorld.currentTag == ObjectSelectPartWorld.ALTERNATIVE_TAG) {
                // 如果放置在替换板块上
                if (mAlternativeTagEntity.overlaps(this)) {
                    settle(mAlternativeTagEntity);
                } else {
                    revert();
                }
            } else {
                final SpriteEntity settledEntity = (SpriteEntity) getUserData();

                // 如果放置在正确的板块上
                if (settledEntity.overlaps(this)) {
                    settle(settledEntity);
                } else {
                    revert();
                }
            }
        }

        super.onDragEnd(x, y, x1, y1, x2, y2);
    }

    public void setTouchListener(SpineSettleListener listener) {
        mTouchListener = listener;
    }

    public void setAlternativeTagEntity(SpriteEntity alternativeTagEntity) {
        mAlternativeTagEntity = alternativeTagEntity;
    }

    /**
     * handleAnswer(false) is called at once and handleAnswer(true) when the 0.5 s move ends.
     * mIsSettle turns true before addNavigationButton() runs, so the last board of a row counts
     * itself and triggers addBackButton().
     */
    public void settle(SpriteEntity medonEntity) {
        mWorld.handleAnswer(false);
        if (mTouchListener != null) {
            mTouchListener.onSettle((SpineAnimationEntity) getExtraObject());
        }
        moveTo(medonEntity.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);
                mIsSettle = true;
                mIsDragging = false;

                mWorld.playVoice(mVoiceName);

                if (mWorld.addNavigationButton()) {
                    mWorld.addBackButton();
                }
            }
        });
    }

    /**
     * Tells the world and the listener at once, then slides back over 0.4 s. The label size and
     * the dragging flag are reset only when that tween ends, so the board keeps drawing on top
     * while it returns.
     */
    public void revert() {
        mWorld.handleFeedback(false);
        if (mTouchListener != null) {
            mTouchListener.onRevert((SpineAnimationEntity) getExtraObject());
        }
        revert(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (mTextEntity != null) {
                    mTextEntity.setFontSize(ObjectSelectPartWorld.TEXT_NORMAL_SIZE);
                }

                mIsDragging = false;
            }
        });
    }
}
