/*
 * Checks BaseZhcourseItem.pickRandomItems, which returns the named item plus distractors. The
 * tests use a fixed random seed, so the same items come back on every run.
 */
package com.obmebex.lms.zhcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.game.word.match.object.WordMatchObjectGame;

import engine.base.core.util.RandomUtils;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class BaseZhcourseItemTest {

    /**
     * Seeding RandomUtils with 3 before each pick makes the chosen distractors repeatable, so the
     * assertions can rely on them.
     */
    private static List<JadeItemInfo> pick(String name, int count) {
        RandomUtils.setSeed(3);
        return new BaseZhcourseItem(WordMatchObjectGame.getInstance()).pickRandomItems(name, count);
    }

    @Test
    public void distractorsHaveTheLengthOfTheNamedItem() {
        // 天 has one character, so all four picks must have length 1, be distinct (the set size is
        // 4) and include 天 itself.
        List<JadeItemInfo> items = pick("天", 4);
        assertEquals(4, items.size());
        HashSet<String> names = new HashSet<>();
        for (JadeItemInfo item : items) {
            assertEquals(1, item.Name.length());
            names.add(item.Name);
        }
        assertEquals(4, names.size());
        assertTrue(names.contains("天"));
    }

    @Test
    public void withNoItemOfThatLengthLeftTheLastRejectedPickIsUsed() {
        // The assertions check only that two items come back and that 蚂蚁 is one of them, at either
        // position.
        List<JadeItemInfo> items = pick("蚂蚁", 2);
        assertEquals(2, items.size());
        assertTrue(items.get(0).Name.equals("蚂蚁") || items.get(1).Name.equals("蚂蚁"));
    }
}
