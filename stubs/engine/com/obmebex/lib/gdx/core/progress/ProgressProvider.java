/* Engine stand-in: something that knows the player's overall progress (0 to 1). */
package com.obmebex.lib.gdx.core.progress;

public interface ProgressProvider {
    float getProgress();
}
