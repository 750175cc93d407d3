/*
 * Engine stand-in: the skeleton of an animated entity, by path. The course's skeleton files are
 * not part of the project, so this is a placeholder: any animation name plays, and bones and
 * slots are made when they are first asked for. It is WIDTH x HEIGHT, or the size of what its
 * name stands for (SIZES).
 */
package com.obmebex.gdx.animation;

import java.util.Map;

public class SkeletonData {

    public static final float WIDTH = 200f;
    public static final float HEIGHT = 200f;
    /**
     * object.collect.bird's bird and word bubbles (small enough that the bird resting above its
     * floor misses every bubble) and its pipes (PIPE_REGION_WIDTH x PIPE_REGION_HEIGHT).
     */
    private static final Map<String, float[]> SIZES = Map.of("bird", new float[] {90, 64}, "bubble", new float[] {72, 72},
            "pipe_up", new float[] {202, 600}, "pipe_down", new float[] {202, 600});

    private final String path;

    public SkeletonData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The placeholder's width and height. */
    public float[] getSize() {
        return SIZES.getOrDefault(path, new float[] {WIDTH, HEIGHT});
    }

    public boolean hasAnimation(String name) {
        return name != null && !name.isEmpty();
    }

    public com.esotericsoftware.spine.Skeleton newSkeleton() {
        return new PlaceholderSkeleton();
    }

    @Override
    public String toString() {
        return path;
    }
}
