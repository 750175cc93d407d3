/*
 * Decides which holes get an animal. Each run of the task started by startPopping, while the round
 * is not finished, shuffles the vacant holes and asks a random number of them to show an animal.
 * That number is bounded by NUM_MAX_SHOWING_ANIMALS minus the occupied holes. wordCounter lives
 * here so that all holes share one cycle for placing the target word.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster.entity;

import engine.base.core.util.RandomUtils;

import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterGame;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterWorld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectFindHamsterHoleScheduler {

    public final static int NUM_STAGES = 3;

    public ObjectFindHamsterHoleEntity[] holes;

    /**
     * cycles through 0..NUM_STAGES-1; the target word is shown when it is 1, a random word otherwise
     */
    public int wordCounter;
    private ObjectFindHamsterWorld world;

    public ObjectFindHamsterHoleScheduler(ObjectFindHamsterHoleEntity[] holes) {
        this.holes = holes;
        this.world = ObjectFindHamsterGame.getInstance().getWorld();
    }

    public void startPopping() {
        world.runRepeatedly(new Runnable() {
            @Override
            public void run() {
                if (!world.finished) {
                    popRandomHoles();
                }
            }
        }, 0, 0.5f);
    }

    public void popRandomHoles() {
        List<ObjectFindHamsterHoleEntity> vacantHoles = new ArrayList<>();

        for (int i = 0; i < holes.length; i++) {
            ObjectFindHamsterHoleEntity hole = holes[i];
            if (!hole.hasAnimal()) {
                vacantHoles.add(hole);
            }
        }

        Collections.shuffle(vacantHoles);
        // With k occupied holes the bound passed is 4 - k + 1; for example, k = 2 gives 3. While
        // randomInt stays below its bound, at most 4 - k holes are picked, which never exceeds the
        // 6 - k vacant ones, so get(i) stays in range.
        int randomNumber = RandomUtils.randomInt(ObjectFindHamsterWorld.NUM_MAX_SHOWING_ANIMALS - (holes.length - vacantHoles.size()) + 1);
        for (int i = 0; i < randomNumber; i++) {
            ObjectFindHamsterHoleEntity hole = vacantHoles.get(i);
            hole.scheduleShow();
        }
    }
}
