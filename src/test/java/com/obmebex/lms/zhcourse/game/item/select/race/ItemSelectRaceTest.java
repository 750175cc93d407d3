package com.obmebex.lms.zhcourse.game.item.select.race;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectRaceTest {

    /** The lane (0-2) of the first scrolling item in the given state, or -1. */
    static int laneOf(ItemSelectRaceWorld world, int state) {
        for (SpineAnimationEntity item : world.activeItems) {
            if (item.getState() == state) {
                for (int lane = 0; lane < world.roadBounds.length; lane++) {
                    if (world.roadBounds[lane].contains(item.getX(), 400)) {
                        return lane;
                    }
                }
            }
        }
        return -1;
    }

    /** Steers into props of the state until the weight reaches the count, keeping clear of the other props. */
    static void driveInto(Device device, ItemSelectRaceWorld world, int state, int avoid, float goal, boolean correct) {
        for (int step = 0; step < 400 && (correct ? world.getCorrectWeight() : world.getIncorrectWeight()) < goal; step++) {
            int lane = laneOf(world, state);
            if (lane < 0) {
                int bad = laneOf(world, avoid);
                lane = bad < 0 ? -1 : (bad + 1) % 3;
            }
            if (lane >= 0) {
                Rectangle bound = world.roadBounds[lane];
                device.tap(bound.x + bound.width / 2, 400);
            }
            device.waitSeconds(0.2f);
        }
    }

    @Test
    public void racePlaysToItsEnd() {
        Device device = AppSession.game("item.select.race", "云", "花");
        assertEquals("item.select.race", device.currentGameId());
        ItemSelectRaceWorld world = ItemSelectRaceGame.getInstance().getWorld();
        for (Rectangle r : world.roadBounds) System.out.println(r);

        driveInto(device, world, ItemSelectRaceWorld.STATUS_WRONG, ItemSelectRaceWorld.STATUS_RIGHT, 1f, false);
        System.out.println(world.getCorrectWeight() + " " + world.getIncorrectWeight());
        driveInto(device, world, ItemSelectRaceWorld.STATUS_RIGHT, ItemSelectRaceWorld.STATUS_WRONG, 2f, true);
        System.out.println(world.getCorrectWeight() + " " + world.getIncorrectWeight());
        device.waitSeconds(8);
        System.out.println(String.join("\n", device.screen()));
        System.out.println(DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
    }
}
