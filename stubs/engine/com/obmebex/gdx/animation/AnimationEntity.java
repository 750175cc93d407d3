/* Engine stand-in: an entity that plays named animations. */
package com.obmebex.gdx.animation;

public interface AnimationEntity {
    void setCompleteListener(AnimationCompleteListener listener);
}
