/*
 * Engine stand-in: a group of entities that move, show and hide together.
 */
package com.obmebex.gdx.entity;

import aurelienribon.tweenengine.Timeline;
import app.engine.core.tween.motion.Motion;
import com.obmebex.gdx.game.GameWorld;

public class EntitySet extends Entity {

    public EntitySet(Entity... members) {
        for (Entity member : members) {
            add(member);
        }
    }

    public void add(Entity member) {
        if (member == null) {
            return;
        }
        if (children.isEmpty()) {
            position.set(member.getX(), member.getY());
        }
        addChild(member);
        float right = Math.max(position.x + width, member.getX() + member.getWidth());
        float top = Math.max(position.y + height, member.getY() + member.getHeight());
        position.set(Math.min(position.x, member.getX()), Math.min(position.y, member.getY()));
        width = right - position.x;
        height = top - position.y;
    }

    /** Starts motion on the set (with its members' world's tweens) and gives its timeline. */
    public Timeline apply(Motion motion) {
        Timeline timeline = motion.createTimeline(this);
        GameWorld owner = world;
        for (Entity member : children) {
            if (owner == null) {
                owner = member.getWorld();
            }
        }
        if (owner != null) {
            timeline.start(owner.getTweenManager());
        }
        return timeline;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        for (Entity member : children) {
            member.setVisibility(visibility);
        }
    }

    @Override
    public void setZOrder(int zOrder) {
        super.setZOrder(zOrder);
        for (Entity member : children) {
            member.setZOrder(zOrder);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        for (Entity member : children) {
            member.setAlpha(alpha);
        }
    }
}
