/* Engine stand-in: the frames of a frame animation or level list. */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationData {

    private final TextureRegion[] frames;

    public AnimationData(TextureRegion[] frames) {
        this.frames = frames;
    }

    public TextureRegion[] getFrames() {
        return frames;
    }

    public TextureRegion[] getRegions() {
        return frames;
    }
}
