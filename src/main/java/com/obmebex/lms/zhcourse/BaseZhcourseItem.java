/*
 * Picks a shuffled set of items for a question: the named items plus random distractors whose
 * names have the same length as the first named item. Excluded items and named items are removed
 * from the pool first, and distractors are drawn without replacement. The named items are appended
 * before the final shuffle. The two shorter overloads call the three-argument form with no
 * exclusions.
 */
package com.obmebex.lms.zhcourse;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;

import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class BaseZhcourseItem extends JadeItem {

    public BaseZhcourseItem(JadeGame<?, ?> game) {
        super(game);
    }

    @Override
    public List<JadeItemInfo> pickRandomItems(String itemName, int count) {
        return pickRandomItems(new String[] { itemName }, count);
    }

    @Override
    public List<JadeItemInfo> pickRandomItems(String[] itemNames, int count) {
        return pickRandomItems(itemNames, count, null);
    }

    /**
     * 挑选需要显示的干扰项，干扰项的名字长度要与第一个指定物品相同；结果会打乱顺序
     *
     * @param itemNames    必须包含的物品名
     * @param count        总数量
     * @param excludeItems 不参与挑选的物品，可为null
     */
    public List<JadeItemInfo> pickRandomItems(String[] itemNames, int count, List<JadeItemInfo> excludeItems) {
        List<JadeItemInfo> infoList = new ArrayList<>();
        List<JadeItemInfo> randomItem = new ArrayList<>(getItemInfos());
        Stack<JadeItemInfo> stack = new Stack<>();
        // itemNames must have at least one entry, and its first name sets the length every
        // distractor should match.
        int itemNameLength = itemNames[0].length();
        if (excludeItems != null) {
            randomItem.removeAll(excludeItems);
        }

        // 指定物品不参与随机挑选
        for (int i = 0; i < itemNames.length; i++) {
            randomItem.remove(getItemInfo(itemNames[i]));
        }

        // Draws count minus the number of named items. If count is not larger, no distractors are
        // drawn.
        for (int i = 0; i < count - itemNames.length; i++) {
            JadeItemInfo itemInfo;
            do {
                // When the pool runs out, the most recently drawn non-matching item is popped
                // instead, so a distractor of another length can appear. If the stack is empty as
                // well, pop throws EmptyStackException.
                if (randomItem.size() == 0) {
                    // Get last then
                    itemInfo = stack.pop();
                    break;
                }

                int r = RandomUtils.random(randomItem.size());
                itemInfo = randomItem.get(r);

                // 一定要remove
                randomItem.remove(itemInfo);

                // 先Push再判断
                stack.push(itemInfo);
            } while (!matchesNameLength(itemNameLength, itemInfo));
            infoList.add(itemInfo);

            // Removing the chosen item keeps it from being popped later as a fallback. Rejected
            // items stay on the stack for later picks.
            stack.remove(itemInfo);
        }

        for (int i = 0; i < itemNames.length; i++) {
            infoList.add(getItemInfo(itemNames[i]));
        }

        return ListUtils.shuffle(infoList);
    }

    /**
     * 判断物品名字长度是否匹配
     */
    private boolean matchesNameLength(int length, JadeItemInfo itemInfo) {
        return length == itemInfo.Name.length();
    }
}
