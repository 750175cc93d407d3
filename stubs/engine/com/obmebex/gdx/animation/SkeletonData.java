/*
 * Engine stand-in: the skeleton of an animated entity, by path. The course's skeleton files are
 * not part of the project, so this is a placeholder: any animation name plays, and bones and
 * slots are made when they are first asked for.
 */
package com.obmebex.gdx.animation;

public class SkeletonData {

    public static final float WIDTH = 200f;
    public static final float HEIGHT = 200f;

    private final String path;

    public SkeletonData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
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
