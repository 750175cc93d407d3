/*
 * Moves a bird sprite under constant acceleration. flap and the bounce methods set its velocity at
 * once, and update adds acceleration to that velocity each frame while the world runs. update then
 * clamps the velocity, moves the bird vertically by velocity.y and tilts it. A negative vertical
 * speed, as flap sets, lowers y.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.object.collect.bird.ObjectCollectBirdGame;
import com.obmebex.lms.zhcourse.game.object.collect.bird.ObjectCollectBirdWorld;

public class ObjectCollectBirdBird extends SpineAnimationEntity {

    public static final float SCALE = 900f / 102;

    public static final int BOUNCE_UP = 0;

    public static final int BOUNCE_LEFT = 1;

    public static final int BOUNCE_DOWN = 2;

    private ObjectCollectBirdWorld mWorld;

    /**
     * getVelocity hands out this live vector, so a caller that changes it changes the bird's
     * motion.
     */
    private Vector2 velocity;

    private Vector2 acceleration;

    public ObjectCollectBirdBird(SpineAnimationEntity entity) {
        // The bird copies the given entity, then joins the world in its place and takes the
        // original out so the two are not both present.
        super(entity);

        mWorld = ObjectCollectBirdGame.getInstance().getWorld();
        mWorld.addEntity(this);
        mWorld.removeEntity(entity);

        velocity = new Vector2(200F, 0F);
        // Vertical speed rises by about 4058.8 per second, so after a flap (about -882.4) it
        // passes the diving threshold (about 970.6) in roughly 0.46 s.
        acceleration = new Vector2(1764.7058F, 4058.8235F);

        setDepth(-10f);
    }

    public void bounceDown() {
        playHit();
        // 30 / 102 * 300 is about 88.2, a small downward speed.
        velocity.y = 30 / 102f * 300;
        mWorld.playMusicAt("bounce", 1.0f);
    }

    public void bounceLeft() {
        playHit();
        // Sends the bird left at 400; acceleration.x raises it back toward the 200 cap in about
        // 0.34 s.
        velocity.x = -2 * 200f;
        mWorld.playMusicAt("bounce", 1.0f);
    }

    public void bounceUp() {
        velocity.y = -210 / 102f * 300;
        mWorld.playMusicAt("bounce", 1.0f);
    }

    public void flap() {
        velocity.y = -300 / 102f * 300;
        mWorld.playMusicAt("flap", 1.0f);
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public void playHit() {
        playAnimation("hit");
    }

    public boolean isDiving() {
        // Threshold about 970.6, above isFalling's 617.6, so a diving bird is always also falling.
        return velocity.y > 330 / 102f * 300;
    }

    public boolean isFalling() {
        return velocity.y > 210 / 102f * 300;
    }

    @Override
    public void update(float delta) {
        if (mWorld.running) {
            // 根据重力和加速度更新
            velocity.add(acceleration.cpy().scl(delta));
            // Caps vertical speed at about 1764.7.
            if (velocity.y > 600 / 102f * 300) {
                velocity.y = 600 / 102f * 300;
            }

            if (velocity.x > 200f) {
                velocity.x = 200f;
            }

            setY(this.getY() + velocity.y * delta);

            float rotation = getRotation();

            // Rising turns the bird toward -20 degrees at 600 per second; diving turns it toward
            // 90 at 480 per second; in between the angle is kept.
            if (velocity.y < 0) {
                rotation -= 600 * delta;
                if (rotation < -20) {
                    rotation = -20;
                }
            }

            if (isDiving()) {
                rotation += 480 * delta;
                if (rotation > 90) {
                    rotation = 90;
                }
            }

            setRotation(rotation);
        }

        // Runs even when the world is stopped, so the animation plays while motion is frozen.
        super.update(delta);
    }
}
