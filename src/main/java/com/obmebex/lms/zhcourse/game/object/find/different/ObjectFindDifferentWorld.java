/*
 * Builds and runs a find-the-different round. init wraps twelve identical images and three
 * different images in tappable entities, with each different item paired with a circle animation
 * as its target. start plays the instruction voice and afterwards adds the unsettled items as hint
 * targets. Identical items count as settled from the start, so allSettled waits only for the three
 * different items, and the last one found calls finish.
 */
package com.obmebex.lms.zhcourse.game.object.find.different;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.feedback.tween.FloatTween;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.different.entity.ObjectFindDifferentEntity;

public class ObjectFindDifferentWorld extends BaseZhcourseWorld {

    public static final float ENTITY_NORMAL_SCALE = 1.0f;
    public static final float ENTITY_HOT_SCALE = 1.2f;

    public static final int Z_ORDER_CIRCLE = 8;
    public static final int Z_ORDER_TOUCH_ENTITIES = 5;

    /**
     * Together the two counts give the 15 array slots: indices 0 to 11 are identical items and 12
     * to 14 are different items.
     */
    public final static int NUM_DIFFERENT_ITEMS = 3;
    public final static int NUM_IDENTICAL_ITEMS = 12;

    public ObjectFindDifferentEntity[] entities = new ObjectFindDifferentEntity[NUM_DIFFERENT_ITEMS + NUM_IDENTICAL_ITEMS];

    public int settledCount;

    public ObjectFindDifferentWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        settledCount = 0;
        addEntities();
    }

    private void addEntities() {
        for (int i = 0; i < entities.length; i++) {
            SpriteEntity entityBase;
            SpineAnimationEntity entityCircle = null;

            boolean isIdentical = false;
            // For example, i = 13 takes "different" index 1 and "circle" index 1.
            if (i < NUM_IDENTICAL_ITEMS) {
                isIdentical = true;
                entityBase = (SpriteEntity) findEntity("identical", i);
            } else {
                isIdentical = false;
                entityBase = (SpriteEntity) findEntity("different", i - NUM_IDENTICAL_ITEMS);
                entityCircle = (SpineAnimationEntity) findEntity("circle", i - NUM_IDENTICAL_ITEMS);
                // The circles get z-order 8, above the 5 given to the touch entities.
                entityCircle.setZOrder(Z_ORDER_CIRCLE);
            }

            // isIdentical seeds the entity's settled flag, so identical items are settled before
            // any tap.
            ObjectFindDifferentEntity entity = new ObjectFindDifferentEntity(entityBase, isIdentical);
            entity.setRotation(RandomUtils.between(-30, 30));
            // Identical items get a null target, since only different items have a circle.
            entity.setTarget(entityCircle);
            entity.setZOrder(Z_ORDER_TOUCH_ENTITIES);
            entities[i] = entity;
            // Each item gets its own delay from RandomUtils.upTo(1), so items don't all begin
            // floating at the same moment.
            new FloatTween(entity).speed(0.15f).distance(12).delay(RandomUtils.upTo(1)).start();
        }

        // The whole array is set last, after each entity's constructor has already called
        // setHintTarget with itself.
        setHintTarget(entities);
    }

    @Override
    public void start() {
        beginRound();

        playVoiceWithMeaningThen(VoiceInfo.object_find_different_i_1, game.getArguments()[0], new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < entities.length; i++) {
                    if (!entities[i].isSettle()) {
                        // Only unsettled items qualify, which means only different items that
                        // haven't been found yet.
                        addHintTarget(entities[i]);
                    }
                }
            }
        });
    }

    /**
     * Identical items always pass this check, so the method returns true once all three different
     * items finish their effect animation.
     */
    public boolean allSettled() {
        for (int i = 0; i < entities.length; i++) {
            if (!entities[i].isSettle()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Called by an entity once its settle animation completes and allSettled returns true.
     */
    public void finish() {
        endRound();
        // game.finish runs 0.5 after endRound.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }

        }, 0.5f);
    }

}
