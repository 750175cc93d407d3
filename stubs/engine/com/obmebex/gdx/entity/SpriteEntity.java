/*
 * Engine stand-in: an entity that shows one image (a TextureRegion). Its size is the region's.
 * The animation calls a sprite receives where it stands in for an animated entity are kept as
 * names only.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Shape2D;

public class SpriteEntity extends Entity {

    protected TextureRegion region;

    public SpriteEntity() {
    }

    public SpriteEntity(TextureRegion region) {
        setRegion(region);
    }

    public SpriteEntity(float x, float y, TextureRegion region) {
        this(region);
        setPosition(x, y);
    }

    /** A sprite that copies another's image, place and look. */
    public SpriteEntity(SpriteEntity other) {
        this(other.region);
        name = other.name;
        setPosition(other.getX(), other.getY());
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        rotation = other.rotation;
        color.set(other.color);
        visibility = other.visibility;
        zOrder = other.zOrder;
        userData = other.userData;
    }

    public TextureRegion getRegion() {
        return region;
    }

    /** How the sprite is drawn, a number its game chooses; nothing is drawn here, so it is kept. */
    protected int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Which frame of its image the sprite shows; a sprite here has one image, so it is kept. */
    protected int frame;

    public void setFrame(int frame) {
        this.frame = frame;
    }

    /** The shape collisions are tested against: the sprite's bounds. */
    public Shape2D getCollisionBounds() {
        return getBounds();
    }

    public void setRegion(TextureRegion region) {
        this.region = region;
        if (region != null) {
            width = region.getRegionWidth();
            height = region.getRegionHeight();
        }
    }

    public TextureRegion getTextureRegion() {
        return region;
    }

    public void setTextureRegion(TextureRegion region) {
        setRegion(region);
    }

    public TextureRegion getTexture() {
        return region;
    }

    public void setTexture(TextureRegion region) {
        setRegion(region);
    }

    /** The sprite's own copy of its image (regions are shared between entities). */
    private TextureRegion sprite;

    /** The entity's own image: a change made to it changes no other entity's. */
    public TextureRegion getSprite() {
        if (region != sprite) {
            sprite = new TextureRegion(region);
            region = sprite;
        }
        return region;
    }

    public void setSprite(TextureRegion region) {
        setRegion(region);
    }

    /** Draws the image where the entity is (no frame loop calls this; see the device's screen). */
    @Override
    public void draw(Batch batch) {
        if (region != null && isVisible()) {
            batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), width, height, scaleX, scaleY, rotation);
        }
    }

    @Override
    public String describe() {
        if (region != null && !(region instanceof com.obmebex.gdx.jade.PlaceholderArt.Region)
                && com.obmebex.gdx.jade.PlaceholderArt.keyOf(region.getTexture()) != null) {
            // a copy of a placeholder region shows the placeholder's name
            return "image=" + com.obmebex.gdx.jade.PlaceholderArt.keyOf(region.getTexture());
        }
        return region == null ? "" : "image=" + region;
    }
}
