/* Engine stand-in: told when an entity's animation completes. */
package com.obmebex.gdx.animation;

public interface AnimationListener {
    void onAnimationComplete(AnimationEntity entity);
}
