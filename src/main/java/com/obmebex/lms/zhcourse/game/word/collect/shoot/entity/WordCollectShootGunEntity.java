/*
 * A draggable gun that aims and fires the bullet queue held by the world's level. A press shows
 * the aiming line, loads the head bullet onto the gun, and records the press point and current
 * rotation. Dragging in state 2, set by the constructor, turns the gun by the angle swept around
 * its position, clamped to ±75 degrees. Release hides the line, fires the loaded bullet at that
 * angle and appends a fresh bullet to the queue. A release must follow a press, since only the
 * press loads a bullet.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot.entity;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootGame;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootWorld;

public class WordCollectShootGunEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Limit in degrees on either side, for both the shown rotation and the firing angle.
     */
    static final float MAX_ANGLE = 75;

    static final float INIT_X = 594;
    static final float INIT_Y = 723;

    /** 移动时的初始角度 */
    private float initRotation;
    /** 拖动时起始位置 */
    private Vector2 startPosition = new Vector2();
    /** 拖动时终点位置 */
    private Vector2 finishPosition = new Vector2();
    /**枪口对应的炮弹*/
    private WordCollectShootBulletEntity mLoadedBulletEntity;

    private WordCollectShootWorld mWorld;

    public WordCollectShootGunEntity(SpineAnimationEntity entity) {
        super(entity);

        mWorld = WordCollectShootGame.getInstance().getWorld();

        mWorld.removeEntity(entity);
        mWorld.addEntity( this );

        // onDragMove only rotates the gun while the state is 2.
        setState(2);

    }

    private void rotateTo(float angle) {
        setRotation(angle);
    }

    /**
     * Angles are measured around the gun's position (getX, getY), not its centre.
     */
    private float computeAngle() {
        Vector2 centerPivot = new Vector2(getX(), getY());
        Vector2 startDir = new Vector2(startPosition.x - centerPivot.x, startPosition.y -centerPivot.y);
        Vector2 finishDir = new Vector2(finishPosition.x - centerPivot.x, finishPosition.y - centerPivot.y);

        // finishDir.angle(startDir) is the signed angle in degrees swept from the press point to
        // the current point. Subtracting it from the rotation at press time turns the gun with the
        // drag, e.g. 10 minus -80 gives 90, clamped to 75.
        float angle = initRotation - finishDir.angle(startDir);
        if (angle > MAX_ANGLE) {
            angle = MAX_ANGLE;
        } else if (angle < -MAX_ANGLE) {
            angle = -MAX_ANGLE;
        }
        return angle;
    }

    private void loadBullet() {
        // get(0) throws on an empty list, so the queue must hold a bullet at every press; the head
        // is removed so prepareNextBullet can refill the queue.
        mLoadedBulletEntity = mWorld.bulletGroup.bullets.get(0);
        mWorld.bulletGroup.bullets.remove(0);
        mLoadedBulletEntity.setZOrder(2);
        // Re-sorting applies the new Z order straight away.
        mWorld.sortEntities();

        // cpy() gives the bullet its own vector rather than the object getPosition() returned.
        mLoadedBulletEntity.setPosition(getPosition().cpy());
    }

    private void prepareNextBullet() {
        // Reads the textures of the current head bullet, so the queue must still hold one after
        // loadBullet took the previous head.
        TextureRegion[] textures = mWorld.bulletGroup.bullets.get(0).getTextures();

        LevelListEntity bulletEntity = new LevelListEntity(0, 0, textures);
        int color = RandomUtils.random(1, 4);
        WordCollectShootBulletEntity newBullet = new WordCollectShootBulletEntity(bulletEntity);
        newBullet.setLevel(color);
        newBullet.setZOrder(15);
        mWorld.sortEntities();
        mWorld.bulletGroup.bullets.add(newBullet);

        // Each queued bullet moves to the slot for its new index, so the queue shifts forward one
        // place; world.bulletPositions needs at least as many entries as the queue.
        for (int i = 0; i < mWorld.bulletGroup.bullets.size(); i++) {
            mWorld.bulletGroup.bullets.get(i).setPosition(mWorld.bulletPositions[i]);
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {

        if (type == 1) {
            //按下状态
            mWorld.playTapSound();
            getContent().setAttachment("line", "line");
            loadBullet();
            startPosition.set(x, y);
            initRotation = getRotation();
        }

        if (type == 3) {
            //点击释放
            finishPosition.set(x, y);
            getContent().setAttachment("line", (String) null);
            float angle = computeAngle();
            // launchBullet ignores a null bullet, so a release with nothing loaded fires nothing.
            mWorld.bulletGroup.launchBullet(mLoadedBulletEntity, angle);
            prepareNextBullet();
        }

        // Every touch type is still passed to the base class after the gun's own handling.
        super.onTouch(type, x, y);
    }


    @Override
    public void onDragMove(float pointerX, float pointerY, float x, float y, float deltaX, float deltaY) {
        if (getState() == 2) {
            // While dragging the gun only turns; firing happens on release.
            finishPosition.set(pointerX, pointerY);
            rotateTo(computeAngle());
        }
        super.onDrag(pointerX, pointerY, x, y, deltaX, deltaY);
    }

    @Override
    public void onDrop(float pointerX, float pointerY, float x, float y, float deltaX, float deltaY) {
        getState();
        super.onDrop(pointerX, pointerY, x, y, deltaX, deltaY);
    }
}
