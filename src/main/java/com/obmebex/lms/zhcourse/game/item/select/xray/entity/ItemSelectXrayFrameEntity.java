/*
 * Draws a draggable lens that shows the second texture region of the background and of every world
 * entity under its inner area, and lights a green or red lamp depending on whether the gift under
 * it matches the current round name. A touch down while idle switches the status to dragging.
 * onDrag then moves and clamps the frame and runs the light state machine, and onDragEnd returns
 * it to idle. A green light arms mMatchTask, which after DURATION_HOLD calls settleMatch unless
 * the lens has moved off first. settleMatch sets mIsSettle, which freezes any further dragging.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray.entity;

import engine.base.core.graphics.DrawUtils;
import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhcourse.game.item.select.xray.ItemSelectXrayAsset;
import com.obmebex.lms.zhcourse.game.item.select.xray.ItemSelectXrayGame;
import com.obmebex.lms.zhcourse.game.item.select.xray.ItemSelectXrayWorld;

/**
 * 透视镜实体
 */
public class ItemSelectXrayFrameEntity extends SpriteEntity implements DragListener, Selectable {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_DRAGGING = 1;

    /**
     * update clamps y to at most this value after every frame, on top of the world-height clamp
     * that onDrag applies.
     */
    static final float BOTTOM_BOUNDARY = 610.0f;

    /**
     * Inset that getFrameBounds removes from each side of the sprite; the inner rectangle is both
     * the area drawn through the lens and the hit area for gift centers.
     */
    public static final float PADDING_X = 40.0f;
    public static final float PADDING_Y = 9.0f;

    public static final int LIGHT_NORMAL = 0;
    public static final int LIGHT_GREEN = 1;
    public static final int LIGHT_RED = 2;

    /**
     * Lamp offsets from the frame's x and y. render draws both lamps every frame, each either lit
     * (frame 1) or dark (frame 0).
     */
    public static final float GREEN_LIGHT_X = 98.0f;
    public static final float GREEN_LIGHT_Y = 126.0f;
    public static final float RED_LIGHT_X = 143.0f;
    public static final float RED_LIGHT_Y = 126.0f;

    /**
     * Seconds the green light must hold, passed as the delay to mWorld.scheduleTask, before
     * mMatchTask settles the round.
     */
    public static final float DURATION_HOLD = 0.35f;

    private ItemSelectXrayWorld mWorld;
    private ItemSelectXrayAsset mAsset;

    private TextureRegion[] mGreenLight;
    private TextureRegion[] mRedLight;
    private TextureRegion mLine;

    /**
     * Starts NORMAL, and in this class it returns to NORMAL only at the same moment
     * mLastCheckedGift is set to null.
     */
    private Integer mLightStatus = LIGHT_NORMAL;
    /**
     * Holds the boxEntities element at the same index as the gift that lit the lamp, not the gift
     * itself; the lens must leave this entity's center before the light resets.
     */
    private Entity mLastCheckedGift;
    /**
     * Once true, onDrag ignores movement and mMatchTask does nothing.
     */
    private boolean mIsSettle = false;

    private Timer.Task mMatchTask;

    /**
     * Takes over a sprite that is already in the world: super(e) builds from it, then e is removed
     * and this is added in its place.
     */
    public ItemSelectXrayFrameEntity(SpriteEntity e) {
        super(e);
        e.getWorld().removeEntity(e);
        e.getWorld().addEntity(this);
        mWorld = ItemSelectXrayGame.getInstance().getWorld();
        mAsset = ItemSelectXrayGame.getInstance().getAsset();
        mGreenLight = mAsset.getTextureGroup("green_light").getFrames();
        mRedLight = mAsset.getTextureGroup("red_light").getFrames();
        mLine = mAsset.getTexture("line");

        mMatchTask = new Timer.Task() {

            @Override
            public void run() {
                // The light may have changed, or the round may already be settled, by the time the
                // delay fires, so both are checked again here.
                if (mLightStatus != LIGHT_GREEN || mIsSettle) {
                    return;
                }
                settleMatch();
            }
        };
    }

    private void settleMatch() {
        // The named object is found: a right answer.
        mWorld.handleAnswer(false);
        mWorld.playEffect("special_dialog_pause_2");
        mWorld.playVoice(mWorld.wordName);
        mWorld.clearHintTargets();
        mIsSettle = true;
        mWorld.playMusicAt("x_ray_1", 1f);
        // Removing each gift from mWorld.entities also stops render from drawing it inside the
        // lens.
        for (int j = 0; j < mWorld.giftEntities.length; j++) {
            mWorld.entities.remove(mWorld.giftEntities[j]);
            mWorld.hideEntity(mWorld.giftEntities[j]);
        }
        // mLastCheckedGift is the box entity recorded in onDrag; it is raised to z-index 90 before
        // the frame slides away.
        mLastCheckedGift.setZIndex(90);
        mWorld.getHintPosition(mLastCheckedGift);
        mWorld.slideFrame(this);
    }

    /**
     * Example: a frame at (100, 200) sized 300 by 250 gives (140, 209, 220, 232). A new Rectangle
     * is built on every call.
     */
    private Rectangle getFrameBounds() {
        return new Rectangle(getX() + PADDING_X, getY() + PADDING_Y, getWidth() - 2 * PADDING_X, getHeight() - 2 * PADDING_Y);
    }

    /**
     * Clearing the flag lets onDrag move the frame again and lets mMatchTask settle again.
     */
    public void setIsSettle(boolean settle) {
        this.mIsSettle = settle;
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        if (getY() > BOTTOM_BOUNDARY) {
            setY(BOTTOM_BOUNDARY);
        }

    }

    @Override
    public void render(Batch g) {
        // dest is the inner frame area in world coordinates; dividing it by the world scale gives
        // the matching source area within the background region.
        Rectangle dest = getFrameBounds();

        // 绘制背景图片
        DrawUtils.drawPortion(g, mWorld.backgroundEntity.getRegions()[1], new Rectangle(dest.x / mWorld.getScaleX(), dest.y
                / mWorld.getScaleY(), dest.width / mWorld.getScaleX(), dest.height / mWorld.getScaleY()), dest);

        // 绘制任务物体
        int len = mWorld.entities.size();
        for (int i = 0; i < len; i++) {
            LevelListEntity entity = mWorld.entities.get(i);
            // Only entities that overlap the lens are drawn, and only the part that overlaps it.
            if (!Intersector.overlaps(entity.getBounds(), dest)) {
                continue;
            }

            Rectangle cross = new Rectangle();
            Intersector.intersectRectangles(entity.getBounds(), dest, cross);

            // Source offsets are the crossing minus the entity position, each truncated to int. An
            // entity at (500, 300) with crossing (520.7, 310.2, 40.5, 20.9) reads source (20, 10,
            // 40, 20) and draws it into the crossing.
            DrawUtils.drawPortion(g, entity.getRegions()[1], new Rectangle((int) cross.x - (int) entity.getX(), (int) cross.y - (int) entity.getY(),
                    (int) cross.width, (int) cross.height), cross);
        }

        // 绘制分割线
        g.draw(mLine, getCenterX() - mLine.getRegionWidth() / 2, getY() - mLine.getRegionHeight());

        // 绘制透视镜
        super.render(g);

        // The frame sprite is drawn after the revealed content so it covers it, and the lamps are
        // drawn after the frame so they appear on top of it.
        if (mLightStatus == LIGHT_GREEN) {
            g.draw(mGreenLight[1], getX() + GREEN_LIGHT_X, getY() + GREEN_LIGHT_Y);
            g.draw(mRedLight[0], getX() + RED_LIGHT_X, getY() + RED_LIGHT_Y);
        } else if (mLightStatus == LIGHT_RED) {
            g.draw(mGreenLight[0], getX() + GREEN_LIGHT_X, getY() + GREEN_LIGHT_Y);
            g.draw(mRedLight[1], getX() + RED_LIGHT_X, getY() + RED_LIGHT_Y);
        } else {
            g.draw(mGreenLight[0], getX() + GREEN_LIGHT_X, getY() + GREEN_LIGHT_Y);
            g.draw(mRedLight[0], getX() + RED_LIGHT_X, getY() + RED_LIGHT_Y);
        }

    }

    @Override
    public void onDrag(float x, float y, float stageX, float stageY, float dx, float dy) {
        // Movement happens only between a touch down in onTouch and onDragEnd, and never after
        // settling.
        if (getStatus() == STATUS_DRAGGING) {
            if (!mIsSettle) {
                // The position is the stage point plus the drag offset, then clamped to [0, world
                // width - width] and [0, world height - height].
                setX(stageX + dx);
                setY(stageY + dy);

                // 如果框超出边界，则回到边界
                if (getX() < 0f) {
                    setX(0f);
                } else if (getX() > mWorld.getWorldWidth() - getWidth()) {
                    setX(mWorld.getWorldWidth() - getWidth());
                }
                if (getY() < 0f) {
                    setY(0f);
                } else if (getY() > mWorld.getWorldHeight() - getHeight()) {
                    setY(mWorld.getWorldHeight() - getHeight());
                }

                // 更新透视灯状态
                synchronized (mLightStatus) {
                    if (mLightStatus == LIGHT_NORMAL) {
                        // Scans the gifts in index order and stops at the first one whose center
                        // lies inside the inner bounds, so giftEntities and boxEntities must be
                        // parallel arrays. A match against roundNames[roundIndex] lights green and
                        // arms mMatchTask, and anything else lights red; getUserData must be
                        // non-null for any gift the lens reaches.
                        for (int i = 0; i < mWorld.giftEntities.length; i++) {
                            if (getFrameBounds().contains(mWorld.giftEntities[i].getCenter())) {
                                if (mLastCheckedGift != mWorld.boxEntities[i]) {
                                    mLastCheckedGift = mWorld.boxEntities[i];
                                    if (mWorld.giftEntities[i].getUserData().equals(mWorld.roundNames[mWorld.roundIndex])) {
                                        mLightStatus = LIGHT_GREEN;
                                        mWorld.scheduleTask(mMatchTask, DURATION_HOLD);
                                        break;
                                    } else {
                                        mLightStatus = LIGHT_RED;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        // A lit lamp stays lit, even over another gift, until the recorded box's
                        // center leaves the inner bounds. Example: the light turns green at 0 s
                        // and the box leaves at 0.2 s, so the task is cancelled; if it is held
                        // until 0.35 s, settleMatch runs.
                        if (mLastCheckedGift != null && !getFrameBounds().contains(mLastCheckedGift.getCenter())) {
                            mLightStatus = LIGHT_NORMAL;
                            mLastCheckedGift = null;
                            if (mMatchTask != null && mMatchTask.isScheduled()) {
                                mMatchTask.cancel();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDragEnd(float x, float y, float stageX, float stageY, float dx, float dy) {
        // mMatchTask is not cancelled here, so a green hold still settles after the finger lifts.
        if (getStatus() == STATUS_DRAGGING) {
            setStatus(STATUS_IDLE);
            mWorld.playMusicAt("x_ray_1", 1f);
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A drag starts only on a touch down (type 1) while idle.
        if (type == 1 && getStatus() == STATUS_IDLE) {
            setStatus(STATUS_DRAGGING);
        }
    }

}
