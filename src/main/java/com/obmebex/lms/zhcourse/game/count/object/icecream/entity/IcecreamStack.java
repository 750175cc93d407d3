/*
 * Keeps the ordered entities of one grid column, where index i sits in row i because slots fill
 * from row 0 upward.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.lms.zhcourse.game.count.object.icecream.CountObjectIcecreamGame;
import com.obmebex.lms.zhcourse.game.count.object.icecream.CountObjectIcecreamWorld;

import java.util.ArrayList;
import java.util.List;

public class IcecreamStack {
    private List<CountObjectIcecreamEntity> entities = new ArrayList<>();
    private CountObjectIcecreamWorld world = CountObjectIcecreamGame.getInstance().getWorld();
    public static final float DURATION_SETTLE = 2.5f;

    public void add(CountObjectIcecreamEntity entity) {
        entities.add(entity);
    }

    public int size() {
        return entities.size();
    }

    public int getIndexAt(int i) {
        return entities.get(i).getIndex();
    }

    public void removeFromWorld(int i) {
        world.removeEntity(entities.get(i));
    }

    /**
     * Each entry after the removed one tweens to the slot one row lower and has its container
     * index reduced by 4. Example: removing index 0 from three entries moves the entries at slots
     * 5 and 9 to slots 1 and 5. The removal comes last so the loop still sees the entries above
     * it.
     */
    public void removeAt(int index) {
        for (int i = index + 1; i < entities.size(); i++) {
            CountObjectIcecreamEntity upper = entities.get(i);
            Vector2 newPos = upper.getSlotPositionBelow();
            Tween.to(upper, 2, DURATION_SETTLE)
                    .target(newPos.y).ease(Quad.INOUT)
                    .start(world.getTweenManager());
            int row = entities.get(i).getContainerIndex();
            row -= 4;
            entities.get(i).setContainerIndex(row);
        }
        entities.remove(index);
    }

    public CountObjectIcecreamEntity get(int i) {
        return entities.get(i);
    }

    public void clear() {
        entities.clear();
    }
}
