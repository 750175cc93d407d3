/*
 * Checks how CourseManager turns the catalog into units and lessons. It checks unit grouping,
 * lesson order, individual rows, the empty case for an unknown unit, and how the session's module
 * number chooses the category key. Each test starts from cleared preferences and fresh singletons.
 */
package com.obmebex.lms.zhcourse.catalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhcourse.HeadlessSupport;
import com.obmebex.lms.zhcourse.data.DataManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class CourseManagerTest {

    @Before
    public void setUp() {
        HeadlessSupport.freshData();
    }

    @Test
    public void catalogIsReadIntoUnitsInLessonOrder() {
        // 1368 rows is 72 units times 19 lessons, which the loop below confirms unit by unit.
        assertEquals(1368, CatalogItem.size());
        CourseManager courses = CourseManager.getInstance();
        assertEquals(72, courses.getItemsByCategory().size());
        int rows = 0;
        for (List<GameEntry> unit : courses.getItemsByCategory().values()) {
            assertEquals(19, unit.size());
            for (int lesson = 0; lesson < unit.size(); lesson++) {
                // getLevel is one-based while the list index is zero-based, so the lesson at index
                // 0 has level 1 and the lesson at index 18 has level 19.
                assertEquals(lesson + 1, unit.get(lesson).getLevel());
            }
            rows += unit.size();
        }
        assertEquals(1368, rows);

        courses.setCategory("交通工具5");
        // Index 12 is the unit's 13th lesson; its single tag is the word that the
        // word.select.biology scene shows.
        GameEntry entry = courses.getItems().get(12);
        assertEquals("word.select.biology", entry.getScene());
        assertArrayEquals(new String[] {"潜水艇"}, entry.getTags());
        courses.setCategory("家6");
        // A row can carry several tags; index 18 is the last lesson of 家6.
        assertArrayEquals(new String[] {"刀", "碗", "地", "筷"}, courses.getItems().get(18).getTags());
    }

    @Test
    public void unknownCategoryGivesAnEmptyList() {
        CourseManager courses = CourseManager.getInstance();
        // An unknown key gives an empty list rather than null or an exception, and hasNext at
        // index 0 is then false.
        courses.setCategory("no such unit");
        assertTrue(courses.getItems().isEmpty());
        courses.setIndex(0);
        assertEquals(false, courses.hasNext());
    }

    @Test
    public void categoryKeyFollowsTheSessionModule() {
        // The category key is derived from the session's module number at call time, so setting
        // the module before getInstance is enough; module 2 gives 动物.
        DataManager.getInstance().getSessionData().setModuleNumber(2);
        assertEquals("动物", CourseManager.getInstance().getCategoryKey());
    }
}
