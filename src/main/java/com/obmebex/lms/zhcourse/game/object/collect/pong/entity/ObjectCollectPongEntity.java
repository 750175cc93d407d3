/*
 * Moves the pong ball by a velocity vector in units per second while the world's started flag is
 * set, spinning it as it goes. launch and launchFromBar both set a 500-unit velocity aimed between
 * 45 and 135 degrees with a negative, upward y. resetToBar parks the ball against the bar with
 * zero velocity and spin, and the bar's drag handler launches it whenever that velocity is zero.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong.entity;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.collect.pong.ObjectCollectPongGame;
import com.obmebex.lms.zhcourse.game.object.collect.pong.ObjectCollectPongWorld;

/**
 * 弹球游戏中的球
 */
public class ObjectCollectPongEntity extends SpriteEntity {
    private ObjectCollectPongWorld mWorld;

    public float ball_angle;
    public float rotationSpeed;

    public static final float BALL_SPEED = 500; // 每秒移动的距离
    public static final int ANGLE_MIN = 45;
    public static final int ANGLE_MAX = 135;

    public static final float MAX_SPEED_CHANGE = 300;

    public Vector2 velocity;

    public ObjectCollectPongEntity(SpriteEntity entity) {
        super(entity);
        mWorld = ObjectCollectPongGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        velocity = new Vector2();
    }

    /**
     * These four setters keep each component's size and only force its sign; negative y counts as
     * up.
     */
    public void setVelocityXLeft() {
        velocity.x = Math.abs(velocity.x) * -1;
    }

    public void setVelocityXRight() {
        velocity.x = Math.abs(velocity.x);
    }

    public void setVelocityYDown() {
        velocity.y = Math.abs(velocity.y);
    }

    public void setVelocityYUp() {
        velocity.y = Math.abs(velocity.y) * -1;
    }

    /**
     * interval is the distance from the ball centre to the bar's right end. It maps linearly onto
     * 45 to 135 degrees and is clamped when the ball lies beyond the bar. Example: bar width 200
     * and interval 50 give 45 + 0.25 × 90 = 67.5 degrees, so x ≈ 191 and y ≈ -462.
     */
    public void launchFromBar() {
        float angle;
        float interval = mWorld.bar.getX() + mWorld.bar.getWidth() - mWorld.ball.getCenterX();
        if (interval < 0) {
            angle = ANGLE_MIN;
        } else if (interval > mWorld.bar.getWidth()) {
            angle = ANGLE_MAX;
        } else {
            angle = ANGLE_MIN + interval / mWorld.bar.getWidth() * (ANGLE_MAX - ANGLE_MIN);
        }

        velocity.y = (float) Math.sin(Math.toRadians(angle)) * -BALL_SPEED;
        velocity.x = (float) Math.cos(Math.toRadians(angle)) * BALL_SPEED;

        Gdx.app.log("ObjectCollectPongEntity", "velocity is: " + velocity.y);
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public void resetToBar() {
        setCenterPosition(mWorld.bar.getX() + mWorld.bar.getWidth()/2, mWorld.bar.getY() - getHeight()/2);
        velocity.x = 0f;
        velocity.y = 0f;
        rotationSpeed = 0;
    }

    /**
     * Only the angle is random; the speed stays 500, and the spin is set to 1440 degrees per
     * second, four turns a second.
     */
    public void launch() {
        ball_angle = RandomUtils.random(ANGLE_MIN, ANGLE_MAX);
        velocity.x = (float) Math.cos(Math.toRadians(ball_angle)) * BALL_SPEED;
        velocity.y = (float) Math.sin(Math.toRadians(ball_angle)) * -BALL_SPEED;
        rotationSpeed = 1440;
    }

    @Override
    public void update(float delta) {
        if (mWorld.started) {
            setY(getY() + velocity.y * delta);
            setX(getX() + velocity.x * delta);
            setRotation((getRotation() + rotationSpeed * delta) % 360);
        }
        super.update(delta);
    }

    public void limitVelocityX(float x) {
        if (Math.abs(x) > MAX_SPEED_CHANGE) {
            x = Math.abs(x);
        }
        velocity.x = velocity.x;
    }

}
