/*
 * Drag-and-drop photo frame that carries an item sprite and snaps into one of the world's grooves.
 * Picking it up (onTouch type 1) hides its tapes, swaps to the hot sprite, enlarges it and frees
 * any groove it held. onDragEnd then either places it in the nearest free overlapping groove or
 * sends it back with revertItem. Placing marks the groove taken, writes the item name into the
 * groove's user data and tweens the frame onto the groove. When that tween ends, the frame is
 * taped down and the world is asked whether the round is over. Groove state and
 * mGrooveEntityPointer must change together.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.match.photo.ObjectMatchPhotoAsset;
import com.obmebex.lms.zhcourse.game.object.match.photo.ObjectMatchPhotoGame;
import com.obmebex.lms.zhcourse.game.object.match.photo.ObjectMatchPhotoWorld;

/**
 * 
 * Object match photo entity
 *
 */
public class ObjectMatchPhotoEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Sentinel for mGrooveEntityPointer meaning no groove; some checks below compare against the
     * literal -1 instead, so the two must stay equal.
     */
    static final int DEFAULT = -1;
    static final float DURATION_REVERT = .15f;
    /**
     * positionTapes spaces the pieces by a fixed 90 degrees, which makes a full turn only with
     * four.
     */
    static final int NUM_TAPES = 4;
    static final float DURATION_SETTLE = 0.3f;

    /**
     * Drawn over the frame at the frame's position in draw; its scale and rotation are reset
     * together with the frame's.
     */
    private SpriteEntity mItemEntity;

    // Slot pointer
    private int mGrooveEntityPointer;

    private ObjectMatchPhotoWorld mWorld;

    private String mName;

    private ObjectMatchPhotoAsset mAsset;

    private SpriteEntity[] tapeEntities = new SpriteEntity[NUM_TAPES];

    /**
     * The hot sprite is set on pickup and in returnToOrigin; the revert and return callbacks put
     * back the origin sprite.
     */
    private TextureRegion mHotSprite, mOriginSprite;

    public ObjectMatchPhotoEntity (SpriteEntity frameEntity, SpriteEntity itemEntity, String sprite, TextureRegion hotSprite,
            TextureRegion originSprite) {
        super(frameEntity);

        // mWorld and mAsset must be set before createTapes runs, because it uses both.
        mWorld = ObjectMatchPhotoGame.getInstance().getWorld();
        mAsset = ObjectMatchPhotoGame.getInstance().getAsset();

        // The bare frame is taken out of the world and this container is added in its place.
        mWorld.removeEntity(frameEntity);
        mWorld.addEntity(this);

        mItemEntity = itemEntity;
        mName = sprite;
        mGrooveEntityPointer = DEFAULT;

        mHotSprite = hotSprite;
        mOriginSprite = originSprite;

        createTapes();

    }

    /**
     * Put pieces of tape to capture item surface
     */
    private void animateTapes () {
        // Tapes are repositioned before being shown, then revealed one at a time: piece i gets
        // visibility 0 after 0.1 * i seconds, so at 0, 0.1, 0.2 and 0.3 s.
        positionTapes();
        for (int i = 0; i < tapeEntities.length; i++) {
            final int index = i;
            mWorld.runLater(new Runnable() {
                public void run () {
                    tapeEntities[index].setVisibility(0);
                }
            }, 0.1f * i);
        }
    }

    /**
     * Hide tape entities
     */
    private void resetTapes () {
        for (int i = 0; i < tapeEntities.length; i++) {
            tapeEntities[i].setVisibility(1);
        }
    }

    /**
     * Put object back to initial position
     */
    private void revertItem () {

        // The groove was already freed on pickup, so only the pointer is cleared; the callback
        // restores rest scale (item .75, frame 1), rotation 0 and the origin sprite.
        mWorld.disableHint();

        mGrooveEntityPointer = DEFAULT;

        moveBack(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent (int type, BaseTween<?> source) {

                mItemEntity.setScale(.75f);
                mItemEntity.setRotation(0);
                setRotation(0);
                setScale(1f);
                getContent().setSprite(mOriginSprite);

                setRotation(0);
            }
        });
    }

    /**
     * Place this at the slot
     * @param pointer groove index
     */
    private void placeInGroove (final int pointer) {
        // Touch and world dragging stay off until the settle tween ends, so the frame can't be
        // grabbed while it moves.
        setTouchable(false);

        mWorld.checkItem(mName);

        mWorld.setDragEnabled(false);

        // pointer must index mWorld.grooves. Groove user data is a String[] whose entry 1 holds
        // the placed item name, or "default" when empty. State 2 marks the groove taken; onDragEnd
        // only accepts state 3.
        final SpriteEntity groove = mWorld.grooves[pointer];
        groove.setState(2);
        final String[] args = (String[])groove.getUserData();
        args[1] = mName;
        groove.setUserData(args);
        mGrooveEntityPointer = pointer;
        // A match between args[0] and this item's name goes to handleAnswer; any other name goes
        // to handleFeedback.
        if (args[0].equals(mName)) {
            mWorld.handleAnswer(false);
        } else {
            mWorld.handleFeedback(false);
        }

        // The target is the groove position minus half the frame size: a groove at (400, 300) with
        // a 200 x 150 frame gives (300, 225).
        Vector2 settlePosition = groove.getPosition().cpy();
        settlePosition.x = settlePosition.x - getWidth() / 2f;
        settlePosition.y = settlePosition.y - getHeight() / 2f;

        Tween.to(this, 3, DURATION_SETTLE).target(settlePosition.x, settlePosition.y)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

                    @Override
                    public void onEvent (int type, BaseTween<?> source) {
                        mWorld.setDragEnabled(true);
                        // Rotations are copied before animateTapes, because positionTapes reads
                        // the item's rotation.
                        setRotation(groove.getRotation());
                        mItemEntity.setRotation(groove.getRotation());

                        setZOrder(5);
                        animateTapes();

                        mWorld.addTransitionAnimation();

                        // If addBackButton returns true the world wins; else if
                        // addNavigationButton returns true, input is disabled and addPauseButton
                        // runs 0.8 s later; otherwise the frame is touchable again.
                        if (mWorld.addBackButton()) {
                            mWorld.win();
                        } else if (mWorld.addNavigationButton()) {
                            mWorld.disableInput();

                            mWorld.runLater(new Runnable() {
                                public void run () {
                                    mWorld.addPauseButton();
                                }
                            }, 0.8f);

                        } else {
                            setTouchable(true);
                        }

                    }

                });
    }

    /**
     * Set tape entities to settle position (on photo)
     */
    public void positionTapes () {
        for (int i = 0; i < NUM_TAPES; i++) {
            Entity tape = tapeEntities[i];

            // Each tape sits half the frame diagonal from the frame position at 45 + 90i degrees
            // plus the item rotation (divided by 180, times pi, for radians). For 200 x 150 with
            // rotation 0: radius 125, tape 0 at about (+88.4, +88.4), tape 1 at about (-88.4,
            // +88.4).
            double diagonal = Math.sqrt(getHeight() * getHeight() + getWidth() * getWidth());
            diagonal = diagonal / 2;
            float rotation = mItemEntity.getRotation();
            float offset = i * 90;
            Vector2 offsetPosition = getPosition().cpy();
            float newX = offsetPosition.x;
            double piFraction = (45f + offset + rotation) / 180f;
            newX = newX + (float)(diagonal * Math.cos((piFraction * Math.PI)));

            float newY = offsetPosition.y;
            newY = newY + (float)(diagonal * Math.sin((piFraction * Math.PI)));

            offsetPosition.x = newX;
            offsetPosition.y = newY;

            tape.setPosition(offsetPosition);
            tape.setRotation(offset + rotation);
        }
    }

    public SpriteEntity getItemEntity () {
        return mItemEntity;
    }

    /**
     * Create tape pieces
     */
    public void createTapes () {
        for (int i = 0; i < NUM_TAPES; i++) {
            Vector2 offsetPosition = getPosition();

            // Every piece uses the tape region of the static atlas. Each starts at the frame
            // position with visibility 1, the value resetTapes uses to hide, and z order 10.
            TextureRegion tapeTexture = mAsset.getRegion(mAsset.getBasePath() + "/static.txt", "tape");

            SpriteEntity tapeImage = new SpriteEntity(tapeTexture);
            tapeImage.setPosition(offsetPosition);
            tapeImage.setVisibility(1);
            tapeImage.setZOrder(10);
            mWorld.addEntity(tapeImage);

            tapeEntities[i] = tapeImage;
        }
    }

    /**
     * Return object back to origin
     */
    public void returnToOrigin () {
        // Same reset as a pickup in onTouch, followed by a 0.5 s moveBack; touch returns only in
        // the tween callback.
        setTouchable(false);

        // restore hot box
        resetTapes();
        getContent().setSprite(mHotSprite);
        setScale(1.35f);
        mItemEntity.setScale(1);

        // push frame box to top
        setZOrder(1005);

        // clear box pointer
        if (mGrooveEntityPointer != -1) {
            // The freed groove goes back to state 3 with "default" so onDragEnd can choose it again.
            final Entity groove = mWorld.grooves[mGrooveEntityPointer];
            groove.setState(3);
            final String[] args = (String[])groove.getUserData();
            args[1] = "default";
            groove.setUserData(args);
        }
        // Cleared even when no groove was held, so the next onDragEnd compares against DEFAULT.
        mGrooveEntityPointer = DEFAULT;

        moveBack(0.5f, new TweenCallback() {
            @Override
            public void onEvent (int type, BaseTween<?> source) {

                mItemEntity.setScale(.75f);
                mItemEntity.setRotation(0);
                setRotation(0);
                setScale(1f);
                getContent().setSprite(mOriginSprite);

                setRotation(0);
                setTouchable(true);
            }
        });

    }

    @Override
    public void onTouch (int type, float x, float y) {

        // Type 1 is handled as the pickup. The held groove goes back to state 3 at once, so it
        // stays free while the frame is dragged.
        if (type == 1) {
            mWorld.onItemPicked();

            // restore hot box
            resetTapes();
            getContent().setSprite(mHotSprite);
            setScale(1.35f);
            mItemEntity.setScale(1);

            // push frame box to top
            setZOrder(1005);

            // clear box pointer if it is set
            if (mGrooveEntityPointer != -1) {
                // mGrooveEntityPointer is kept here, so a drop whose nearest free groove is the
                // one just left counts as no move in onDragEnd and goes through revertItem.
                final Entity groove = mWorld.grooves[mGrooveEntityPointer];
                groove.setState(3);
                final String[] args = (String[])groove.getUserData();
                args[1] = "default";
                groove.setUserData(args);
            }
        }

        super.onTouch(type, x, y);

    }

    @Override
    public void onDragEnd (float x, float y, float dx, float dy, float ox, float oy) {
        // When let go after a drag, pick the nearest overlapping free groove (state 3). On equal
        // distance the first groove wins.
        if (getDragState() == 1) {

            // winner keeps the smallest distance so far: free overlapping grooves at distances 40
            // and 25 end with the one at 25.
            float winner = Float.MAX_VALUE;
            int pointer = DEFAULT;

            for (int i = 0; i < mWorld.grooves.length; i++) {
                Entity groove = mWorld.grooves[i];
                int type = groove.getState();
                if (overlaps(groove) && type == 3) {
                    float distance = getPosition().cpy().dst(groove.getPosition().cpy());
                    if (distance < winner) {
                        winner = distance;
                        pointer = i;
                    }
                }
            }

            // No candidate, or only the groove still recorded in mGrooveEntityPointer, sends the
            // frame back.
            if (pointer != DEFAULT && pointer != mGrooveEntityPointer) {
                placeInGroove(pointer);
            } else {
                revertItem();
            }

        }
        super.onDragEnd(x, y, dx, dy, ox, oy);
    }

    @Override
    public void draw (com.badlogic.gdx.graphics.g2d.Batch batch) {

        super.draw(batch);

        // The item is re-anchored to the frame on each draw, so it follows drags and tweens
        // without a tween of its own.
        if (mItemEntity != null) {
            mItemEntity.setPosition(getPosition());
            mItemEntity.draw(batch);
        }
    }

}
