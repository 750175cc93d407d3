/* Engine stand-in: told when an entity's animation completes (set with setCompleteListener). */
package com.obmebex.gdx.animation;

public interface AnimationCompleteListener {
    void onComplete(AnimationEntity entity);
}
