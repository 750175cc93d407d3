/*
 * Draggable sprite with a text label that the player drops into one of the world's grooves. A
 * press (touch type 1) lifts it above other entities, enlarges the label and reopens any groove it
 * held. At drag end onDragEnd either picks a groove and calls snapToSlot or calls slideBack. The
 * entity and the world share groove state through mWorld.grooves: state 2 marks an open groove and
 * snapToSlot sets it to 3, while mSettleInfo holds this entity's groove index. Both tween
 * callbacks put the z-order back to 5 and ask the world to check progress.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.idiom.ObjectSelectIdiomGame;
import com.obmebex.lms.zhcourse.game.object.select.idiom.ObjectSelectIdiomWorld;

public class ObjectSelectIdiomEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Length of the tween in snapToSlot that carries the entity onto a groove.
     */
    static final float DURATION_SETTLE = 0.4f;
    static final float DURATION_REVERT = 0.3f;

    private ObjectSelectIdiomWorld mWorld;
    private TextEntity mTextEntity;
    /**
     * Index into mWorld.grooves of the groove this entity holds, or -1 for none; it is set when a
     * snap starts, not when the tween ends.
     */
    private int mSettleInfo;
    private String mName;

    /**
     * Registers the wrapped sprite with the world singleton and makes this entity the world's hint
     * target; the entity starts in no groove.
     */
    public ObjectSelectIdiomEntity(SpriteEntity entity, TextEntity textEntity, String name) {
        super(entity);
        mWorld = ObjectSelectIdiomGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        mWorld.setHintTarget(this);
        mTextEntity = textEntity;
        mName = name;
        mSettleInfo = -1;
    }

    private void slideBack() {
        // onTouch already reopened the groove being left, so only the index needs clearing here.
        mSettleInfo = -1;
        // the way back takes longer the farther the entity is from its original position
        revert(getOriginalPosition().cpy().dst(getX(), getY()) / 1400.0F, new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                // Undoes the drag's raised z-order and 80-point font, then lets the entity be
                // touched again.
                setZOrder(5);
                mWorld.checkProgress();
                mTextEntity.setFontSize(72);
                setTouchable(true);
            }
        });

    }

    private void snapToSlot(int index) {
        SpriteEntity entity = mWorld.grooves[index];
        // State 3 removes the groove from the open (state 2) set that onDragEnd searches.
        entity.setState(3);
        mSettleInfo = index;

        // Precondition: the groove's user data is a String array of length at least 2; slot 1
        // records which entity fills it.
        String[] strings = (String[]) entity.getUserData();
        strings[1] = mName;
        entity.setUserData(strings);

        // Subtracting half the entity's size lines its centre up with the groove's centre, e.g.
        // centre (400, 300) and size 100x60 give (350, 270).
        Vector2 position = entity.getCenterPosition().cpy();
        position.x = position.x - getWidth() / 2;
        position.y = position.y - getHeight() / 2;

        BaseTween<?> tween = Tween.to(this,
                3, DURATION_SETTLE).target(position.x, position.y).start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                setZOrder(5);
                mWorld.checkProgress();
                // If addNavigationButton returns true, a back button is added and the entity stays
                // untouchable; otherwise it can be dragged again.
                if (mWorld.addNavigationButton()) {
                    mWorld.addBackButton();
                } else {
                    setTouchable(true);
                }
            }
        });

    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            // Touch stays off for the whole drag until a tween callback turns it back on.
            setTouchable(false);
            mTextEntity.setFontSize(80);
            if (mSettleInfo != -1) {
                // Reopens the groove being left, so this entity or another can be dropped there.
                mWorld.grooves[mSettleInfo].setState(2);
            }
            // bring the dragged entity to the front
            setZOrder(getZOrder() + 1000);
            mWorld.checkProgress();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float deltaX, float deltaY,
                                   float prevTouchX, float prevTouchY) {
        // Only runs in touch state 1. The nearest overlapping open groove wins, and equal distances keep
        // the lower index. Otherwise an entity that is in no groove takes the first open one.
        // Anything else slides back, including a drop on its own groove.
        if (getTouchState() == 1) {
            int dockIndex = -1;
            float bestDistance = Float.MAX_VALUE;
            int firstEmpty = -1;
            for (int i = 0; i < mWorld.grooves.length; i++) {
                Entity groove = mWorld.grooves[i];
                int touchable = groove.getState();
                // Only grooves in state 2 count; filled grooves carry state 3 and are skipped.
                if (groove.overlaps(this) && touchable == 2) {
                    float distance = groove.getCenterPosition().cpy().dst(getCenterPosition().cpy());
                    if (distance < bestDistance) {
                        dockIndex = i;
                        bestDistance = distance;
                    }

                }
                if (touchable == 2 && firstEmpty == -1) {
                    firstEmpty = i;
                }

            }
            // Example: grooves in states 3, 2, 2, with the entity overlapping groove 1 at distance
            // 40 and groove 2 at 25, give dockIndex 2. If an unplaced entity overlaps none,
            // firstEmpty 1 is used.
            if (dockIndex != -1 && dockIndex != mSettleInfo) {
                snapToSlot(dockIndex);
            } else if (firstEmpty != -1 && mSettleInfo == -1) {
                snapToSlot(firstEmpty);
            } else {
                slideBack();
            }
        }
        // The superclass is told of every drag end, whether or not a groove was chosen.
        super.onDragEnd(x, y, deltaX, deltaY, prevTouchX, prevTouchY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        if (mTextEntity != null) {
            // The label is recentred on each draw so it follows the sprite through drags and
            // tweens; drawing it after the sprite keeps it on top.
            mTextEntity.setCenterPosition(getCenterPosition());
            mTextEntity.draw(batch);
        }
    }

}
