/*
 * Spawns sprites that each loop forever along a polyline, each held at its own random offset from
 * the path. start makes count sprites near the first point and chains one linear tween per path
 * segment into a timeline on the world's tween manager. stop kills those tweens and removes the
 * sprites. Z-order and delays come from the FlowEffect base, so set them before start.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;

public class BubbleSwarm extends FlowEffect
{
    private Vector2[] path;
    private TextureRegion[] textures;
    private int count;
    private float radius;
    private float speed;

    private SpriteEntity[] sprites;
    private GameWorld world;

    public BubbleSwarm(GameWorld world, Vector2[] path, TextureRegion[] textures, int count, float radius, float speed)
    {
        this.world = world;
        this.path = path;
        this.textures = textures;
        this.count = count;
        this.radius = radius;
        this.speed = speed;
    }

    @Override
    public void start()
    {
        // Created here, so stop must not run before start.
        sprites = new SpriteEntity[count];

        for (int i = 0; i < count; i++)
        {
            // Each sprite picks a random texture, so textures must not be empty.
            TextureRegion texture = textures[RandomUtils.randomInt(textures.length)];
            // 随机起始点
            float offsetX = (float) (radius * Math.cos(RandomUtils.randomDouble(6.283185307179586)));
            // Each axis draws its own random angle, so each offset component lies within plus or
            // minus radius; the offset stays fixed for every segment of this sprite.
            float offsetY = (float) (radius * Math.sin(RandomUtils.randomDouble(6.283185307179586)));
            SpriteEntity sprite = new SpriteEntity(texture);
            sprite.setZOrder(zOrder);
            world.addEntity(sprite);
            sprites[i] = sprite;

            sprite.setPosition(path[0].cpy().add(offsetX, offsetY));

            float init = RandomUtils.randomFloat(getDelayRange());
            Timeline timeline = Timeline.createSequence();
            for (int j = 1; j < path.length; j++)
            {
                // Duration is segment length over speed: from (0,0) to (300,400) is 500 units, so
                // at speed 100 the tween takes 5 seconds.
                float t = path[j].cpy().sub(path[j - 1]).len() / speed;
                float targetX = path[j].x + offsetX - texture.getRegionWidth() / 2;
                float targetY = path[j].y + offsetY - texture.getRegionHeight() / 2;
                timeline.push(Tween.to(sprite, 3, t).target(targetX, targetY).ease(Linear.INOUT));
            }
            // Repeat count -1 loops the sequence without end; the base delay plus a random value
            // from the delay range staggers the sprites.
            timeline.repeat(-1, 0f).delay(delay + init).start(world.getTweenManager());
        }
    }

    @Override
    public void stop()
    {
        for (int i = 0; i < count; i++)
        {
            world.getTweenManager().killTarget(sprites[i]);
            world.removeEntity(sprites[i]);
        }
    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }
}
