/*
 * Engine stand-in: a sprite with a list of images ("levels"), one shown at a time.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationData;

public class LevelListEntity extends SpriteEntity {

    protected TextureRegion[] levels;
    protected int level;

    public LevelListEntity(TextureRegion[] levels) {
        this.levels = levels == null ? new TextureRegion[0] : levels;
        setLevel(0);
    }

    public LevelListEntity(float x, float y, TextureRegion[] levels) {
        this(levels);
        setPosition(x, y);
    }

    public LevelListEntity(AnimationData data) {
        this(data.getFrames());
    }

    public LevelListEntity(LevelListEntity other) {
        this(other.levels);
        name = other.name;
        setPosition(other.getX(), other.getY());
        visibility = other.visibility;
        zOrder = other.zOrder;
        setLevel(other.level);
    }

    /** Shows the image at index level (kept within the list). */
    public void setLevel(int level) {
        this.level = level;
        if (levels.length > 0) {
            setRegion(levels[Math.max(0, Math.min(level, levels.length - 1))]);
        }
    }

    public void switchLevel(int level) {
        setLevel(level);
    }

    public void setDefaultLevel(int level) {
        setLevel(level);
    }

    public int getLevel() {
        return level;
    }

    public int getLevelCount() {
        return levels.length;
    }

    public TextureRegion[] getLevels() {
        return levels;
    }

    public TextureRegion[] getRegions() {
        return levels;
    }

    /** Whether the entity dropped here belongs here: its centre lies on this one. */
    public boolean isMatch(Entity entity) {
        return contains(entity.getCenter());
    }

    public TextureRegion[] getTextures() {
        return levels;
    }

    public TextureRegion[] getFrames() {
        return levels;
    }

    @Override
    public String describe() {
        return super.describe() + " level=" + level;
    }
}
