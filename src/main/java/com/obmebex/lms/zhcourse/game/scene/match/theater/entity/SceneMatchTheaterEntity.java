/*
 * Callers must set the user data to the card's LevelListEntity display and call setArea before the
 * first drop, since onDrop casts the one and reads the other unchecked. A matched card locks at
 * once and updates the scene only when its move ends.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.scene.match.theater.SceneMatchTheaterGame;
import com.obmebex.lms.zhcourse.game.scene.match.theater.SceneMatchTheaterWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项卡片: a picture card on its board below the stage. The player drags it to its place in the
 * scene (its display, held as user data). Dropped there, the display shows the picture with its
 * extra sprites and tag; dropped on any other place outside its board, it is a wrong answer and
 * flies back.
 */
public class SceneMatchTheaterEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_SETTLE = 0.3f;
    static final float DURATION_FAIL = 0.3f;

    /**
     * Initialized after super(selectImage) returns but before the constructor body, so mWorld is
     * set when the card swaps itself in.
     */
    private SceneMatchTheaterWorld mWorld = SceneMatchTheaterGame.getInstance().getWorld();
    private SpriteEntity mBoard;
    private String mName;
    private LevelListEntity mTag;
    private List<SpriteEntity> mOthers = new ArrayList<SpriteEntity>();
    private Rectangle mArea;
    /**
     * Set once in settle and never cleared, so a matched card ignores every later drop.
     */
    private boolean mIsMatched;

    public SceneMatchTheaterEntity(SpriteEntity selectImage, SpriteEntity board, String name) {
        super(selectImage);
        // The card takes the place of its select image in the world.
        mWorld.removeEntity(selectImage);
        mWorld.addEntity(this);
        mBoard = board;
        mName = name;
    }

    public void setImage(TextureRegion image) {
        getContent().setRegion(image);
    }

    public SpriteEntity getBoard() {
        return mBoard;
    }

    public LevelListEntity getTag() {
        return mTag;
    }

    public void setTag(LevelListEntity tag) {
        mTag = tag;
    }

    public List<SpriteEntity> getOthers() {
        return mOthers;
    }

    public void addOther(SpriteEntity other) {
        mOthers.add(other);
    }

    /**
     * 卡片所在的底板区域: a card let go over it has not been played.
     */
    public void setArea(Rectangle area) {
        mArea = area;
    }

    public boolean isMatched() {
        return mIsMatched;
    }

    @Override
    public void onDrop(float x1, float y1, float x2, float y2, float tX, float tY) {
        // Only a drop in drag state 1 by an unmatched card is judged; any other drop goes straight
        // to the base handling.
        if (getDragState() == 1 && !mIsMatched) {
            LevelListEntity display = (LevelListEntity) getUserData();
            Vector2 center = getCenter();
            // The display is tested first, so a center lying both on the display and inside the
            // area counts as a match.
            if (display.contains(center.x, center.y)) {
                settle(display);
            } else if (!mArea.contains(center)) {
                mWorld.handleFeedback(false);
                moveToOrigin(DURATION_FAIL);
            }
        }
        super.onDrop(x1, y1, x2, y2, tX, tY);
    }

    /**
     * 放到位置上: the card moves onto its display and gives way to the picture in the scene.
     */
    private void settle(final LevelListEntity display) {
        // Matched and locked before the tween starts, so a drop during the DURATION_SETTLE move
        // cannot settle the card twice.
        mIsMatched = true;
        setDraggable(false);
        setTouchable(false);
        mWorld.removeHintTarget(this);
        mWorld.handleAnswer(false);
        // Display center minus half the card's size: a display centred at 600,300 and a 100 by 60
        // card give 550,270.
        Vector2 target = new Vector2(display.getCenterX() - getWidth() / 2f, display.getCenterY() - getHeight() / 2f);
        moveTo(target, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setVisibility(1);
                display.setLevel(0);
                for (int i = 0; i < mOthers.size(); i++) {
                    mOthers.get(i).setVisibility(0);
                }
                // The tag is optional; a card that never got setTag skips it, and a null name
                // plays no voice.
                if (mTag != null) {
                    mTag.setVisibility(0);
                }
                mWorld.handleAnswer(true);
                if (mName != null) {
                    mWorld.playVoice(mName);
                }
                // 本组全部放好后收起底板, 进入下一组
                if (mWorld.addBackButton()) {
                    mWorld.addNavigationButton();
                }
            }
        });
    }
}
