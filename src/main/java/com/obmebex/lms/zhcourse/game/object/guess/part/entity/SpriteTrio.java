/*
 * Bundles three sprites in public fields so they move as one. translate places each sprite at the
 * given point, so it sets a position rather than adding an offset.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;

public class SpriteTrio {
    public SpriteEntity first;
    public SpriteEntity second;
    public SpriteEntity third;

    public SpriteTrio(SpriteEntity first, SpriteEntity second, SpriteEntity third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void translate(Vector2 offset) {
        first.setPosition(offset);
        second.setPosition(offset);
        third.setPosition(offset);
    }

}
