/*
 * A word tile that the player drags onto grooves held by the shared jigsaw world. A touch of type
 * 1 plays the tap sound and the word's voice, enlarges the text and frees any groove the tile
 * held. Ending a drag in drag state 1 either attaches the tile to an overlapping groove in state 1
 * or sends it back to its origin. Attaching marks the groove state 2 and writes the tile name into
 * the groove's second attribute, and the stored groove index lets later touches or resetState undo
 * that.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.jigsaw.antonym.WordJigsawAntonymGame;
import com.obmebex.lms.zhcourse.game.word.jigsaw.antonym.WordJigsawAntonymWorld;

/** 可拖动的拼图块 */
public class WordJigsawAntonymEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Sentinel for no linked groove; it is -1 because every real groove index is 0 or more.
     */
    static final int DEFAULT = -1;

    static final float TEXT_POSITION_OFFSET_X = 10;

    static final float DURATION_SETTLE = 0.2f;
    static final float DURATION_REVERT = 0.2f;

    private WordJigsawAntonymWorld mWorld;
    private String mName;

    /**
     * Index into mWorld.grooves of the groove this tile sits in, or DEFAULT; onTouch and
     * resetState use it to put that groove's state and second attribute back.
     */
    private int mLinkedGrooveEntityIndex;
    private TextEntity mTextEntity;

    /**
     * Constructing a piece also puts it in its sprite's place in the shared world and sets
     * this piece as the world's hint target.
     */
    public WordJigsawAntonymEntity(SpriteEntity entity, TextEntity textEntity, String name) {
        super(entity);
        mWorld = WordJigsawAntonymGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        mWorld.setHintTarget(this);
        mName = name;
        mLinkedGrooveEntityIndex = DEFAULT;
        mTextEntity = textEntity;
    }

    /**
     * Reports negative feedback, drops the link, and restores the 64 font size only when the
     * return tween ends, undoing the 80 set on touch.
     */
    private void revert() {
        mWorld.handleFeedback(false);

        mLinkedGrooveEntityIndex = DEFAULT;

        returnToOrigin(DURATION_REVERT, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                mTextEntity.setFontSize(64);
            }
        });
    }

    private void attachToGroove(int grooveEntityIndex) {
        // The tile's name is compared with the groove's first attribute to choose which world
        // handler runs before the move starts.
        if (mName.equals(mWorld.grooves[grooveEntityIndex].getAttributes()[0])) {
            mWorld.handleAnswer(false);
        } else {
            mWorld.handleFeedback(false);
        }

        Entity groove = mWorld.grooves[grooveEntityIndex];
        // Subtracting half the tile size puts the tile's centre, not its corner, on the groove
        // centre: a groove centred at (300, 200) and a 100 by 60 tile give a target of (250, 170).
        Vector2 grooveCenterPosition = groove.getCenter();
        grooveCenterPosition.x = grooveCenterPosition.x - getWidth() / 2;
        grooveCenterPosition.y = grooveCenterPosition.y - getHeight() / 2;

        Tween.to(this, 3, DURATION_SETTLE).target(grooveCenterPosition.x, grooveCenterPosition.y).start(mWorld.getTweenManager()).setCallback(
                new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> tween) {

                        mWorld.handleAnswer(true);

                        setDepth(10);
                        // The world's return values choose the follow-up: true from addBackButton
                        // starts completion and the light sequence half a second later, otherwise
                        // true from addNavigationButton adds the pause button.
                        if (mWorld.addBackButton()) {
                            mWorld.beginCompletion();

                            mWorld.runAfterDelay(new Runnable() {
                                @Override
                                public void run() {
                                    mWorld.playLightSequence(0);
                                }
                            }, 0.5f);
                        } else if (mWorld.addNavigationButton()) {
                            mWorld.addPauseButton();
                        }
                    }
                });

        // The link and groove marks are set at once, before the tween ends, so the groove already
        // fails the state 1 test for other tiles' drops.
        mLinkedGrooveEntityIndex = grooveEntityIndex;

        groove.setState(2);
        String[] groovesAttributes = groove.getAttributes();
        groovesAttributes[1] = mName;
        groove.setAttributes(groovesAttributes);

    }

    /**
     * Brings the tile back to its origin over half a second, with dragging off until the tween
     * ends, and frees any linked groove the same way onTouch does.
     */
    public void resetState() {
        setDraggable(false);
        setDepth(1010);

        if (mLinkedGrooveEntityIndex != DEFAULT) {

            mWorld.grooves[mLinkedGrooveEntityIndex].setState(1);
            String[] grooveAttributes = mWorld.grooves[mLinkedGrooveEntityIndex].getAttributes();
            grooveAttributes[1] = "default";
            mWorld.grooves[mLinkedGrooveEntityIndex].setAttributes(grooveAttributes);
        }
        mLinkedGrooveEntityIndex = DEFAULT;

        returnToOrigin(0.5f, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {

                setDraggable(true);
                mTextEntity.setFontSize(64);
            }
        });
    }

    @Override
    public void onTouch(int type, float rawX, float rawY) {
        // The groove goes back to state 1 and "default" here, but the link field stays set until
        // onDragEnd overwrites it or revert clears it.
        if (type == 1) {

            mWorld.playTapSound();
            mWorld.playVoice(mTextEntity.getText());

            mTextEntity.setFontSize(80);
            setDepth(1010);

            // 解除原槽位的效果
            if (mLinkedGrooveEntityIndex != DEFAULT) {
                mWorld.grooves[mLinkedGrooveEntityIndex].setState(1);
                String[] grooveAttributes = mWorld.grooves[mLinkedGrooveEntityIndex].getAttributes();
                grooveAttributes[1] = "default";
                mWorld.grooves[mLinkedGrooveEntityIndex].setAttributes(grooveAttributes);
            }
        }
        // The base handler runs for every touch type, after the handling above.
        super.onTouch(type, rawX, rawY);
    }

    @Override
    public void onDragEnd(float startRawX, float startRawY, float deltaX, float deltaY, float rawX, float rawY) {
        // 放下时寻找重叠的空槽位
        if (getDragState() == 1) {

            boolean snapFlag = false;
            int newGrooveEntityIndex = DEFAULT;
            // If several free grooves overlap the tile, the loop keeps the last one, so the
            // highest index wins.
            for (int i = 0; i < mWorld.grooves.length; i++) {
                Entity groove = mWorld.grooves[i];

                // 状态
                int grooveState = groove.getState();

                if (groove.isOverlapping(this) && grooveState == 1) {

                    snapFlag = true;

                    // 记录插槽序号
                    newGrooveEntityIndex = i;
                }
            }

            if (snapFlag) {
                attachToGroove(newGrooveEntityIndex);
            } else {
                revert();
            }
        }

        super.onDragEnd(startRawX, startRawY, deltaX, deltaY, rawX, rawY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        if (mTextEntity != null) {

            // The text follows the sprite each frame, is drawn after it, and is moved on Y by
            // TEXT_POSITION_OFFSET_X.
            mTextEntity.setPosition(getPosition());
            mTextEntity.setY(mTextEntity.getY() + TEXT_POSITION_OFFSET_X);// 调整 Y

            mTextEntity.draw(batch);
        }
    }
}
