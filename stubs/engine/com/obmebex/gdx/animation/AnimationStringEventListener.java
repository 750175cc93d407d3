/* Engine stand-in: told of a named event inside an animation. */
package com.obmebex.gdx.animation;

public interface AnimationStringEventListener {
    void onEvent(AnimationEntity entity, String animation, String event);
}
