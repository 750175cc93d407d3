/*
 * Narrows the full item table to the entries a learner has reached and serves random picks from
 * that subset. The constructor reads the current course entry from CourseManager, parses a grade
 * from its tag and a unit from its category with the category key removed, then keeps the matching
 * entries. getInstance rebuilds the object whenever the current entry changes.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;

import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.catalog.GameEntry;

import java.util.ArrayList;
import java.util.List;

public class WordCollectShootItem extends JadeItem {
    /** 实例. */
    public static WordCollectShootItem sInstance;

    /** 按年级和单元过滤后的条目列表. */
    private List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();

    private int grade;
    private int unit;
    private GameEntry sourceEntry;

    public WordCollectShootItem () {
        super(WordCollectShootGame.getInstance());

        GameEntry entry = CourseManager.getInstance().getItems().get(CourseManager.getInstance().getIndex());
        sourceEntry = entry;
        String gradeStr = entry.getTag();
        String unitStr = CourseManager.getInstance().getCategoryKey();
        String unitNum = entry.getCategory();
        try {
            grade = Integer.parseInt(gradeStr);
            // Example: a category of 植物3 with key 植物 leaves 3. If either value fails to parse as a
            // number, the catch falls back to grade 2 and unit 1.
            unit = Integer.parseInt(unitNum.replace(unitStr, ""));
        } catch (NumberFormatException e) {
            grade = Integer.parseInt("2");
            unit = Integer.parseInt("植物1".replace("植物", ""));
        }

        for (int i = 0; i < super.getAllItems().size(); i++) {
            JadeItemInfo item = super.getAllItems().get(i);
            int gradeItem = Integer.parseInt(item.Attributes[0]);
            int unitItem = Integer.parseInt(item.Attributes[1]);
            // Keeps every earlier grade plus the current grade up to and including the current
            // unit. With grade 2, unit 1 this keeps the six entries tagged 2 and 1.
            if (gradeItem < grade || (gradeItem == grade && unitItem <= unit)) {
                items.add(item);
            }
        }
    }

    /**
     * 获取本场景实例.
     */
    public static WordCollectShootItem getInstance() {
        // Cached per course entry, so the filter reflects the course entry that is current now.
        GameEntry current = CourseManager.getInstance().getItems().get(CourseManager.getInstance().getIndex());
        // The entries are compared by reference, so a different entry object for the same course
        // still triggers a rebuild.
        if (sInstance == null || sInstance.sourceEntry != current) {
            sInstance = new WordCollectShootItem();
        }

        return sInstance;
    }

    /*
        重写此函数, 加入 根据年级和单元 过滤条件
     */

    @Override
    public List<JadeItemInfo> selectItems(String[] lastItemNames, int num) {
        List<JadeItemInfo> lastItems = new ArrayList<JadeItemInfo>();
        for (int i = 0; i < lastItemNames.length; ++i) {
            lastItems.add(super.getItemsByName().get(lastItemNames[i]));
        }
        // Names are looked up through getItemsByName on the full table, but the pick itself runs
        // over the filtered list only.
        return ListUtils.shuffle(ListUtils.pick(items, num, lastItems));
    }

    @Override
    public JadeItemInfo randomItem() {
        return items.get(RandomUtils.nextIndex(items.size()));
    }
}
