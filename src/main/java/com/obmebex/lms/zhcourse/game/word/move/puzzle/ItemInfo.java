/*
 * Declares eighteen word items, each a two-character name with an empty second field.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {


    /**
     * The world turns a picked item's Name into a word_<Name>.png path under the asset base path,
     * so a name used that way needs a matching image; the trailing comma adds no entry.
     */
    public ItemInfo() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("外公", ""),
                new JadeItemInfo("太阳", ""),
                new JadeItemInfo("头发", ""),
                new JadeItemInfo("小孩", ""),
                new JadeItemInfo("小草", ""),
                new JadeItemInfo("星星", ""),
                new JadeItemInfo("月亮", ""),
                new JadeItemInfo("木头", ""),
                new JadeItemInfo("梅花", ""),
                new JadeItemInfo("水果", ""),
                new JadeItemInfo("爸爸", ""),
                new JadeItemInfo("石头", ""),
                new JadeItemInfo("老虎", ""),
                new JadeItemInfo("谷子", ""),
                new JadeItemInfo("身体", ""),
                new JadeItemInfo("食物", ""),
                new JadeItemInfo("潜水", ""),
                new JadeItemInfo("早晨", ""),
        };
    }
}
