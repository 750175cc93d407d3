/*
 * A crossword puzzle laid out like the others: rows 1 to 5 give the cells, and marker cells name
 * the words 一朵红花, 水深火热 and 冷水. The starred characters 花, 深 and 冷 key voice_ entries that list
 * those words.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou989cu82722 extends JadeItemInfo {

    public ItemInfou989cu82722() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("1", "一", "朵", "红", "花*", "*右-一朵红花"),
                new JadeItemInfo("2", "", "", "红", "", ""),
                new JadeItemInfo("3", "冷*", "", "火", "", ""),
                new JadeItemInfo("4", "水", "深*", "火", "热", "*右-水深火热"),
                new JadeItemInfo("5", "*下-冷水", "", "", "", ""),

                new JadeItemInfo("voice_冷", "冷水", "", "", "", ""),
                new JadeItemInfo("voice_深", "水深火热", "", "", "", ""),
                new JadeItemInfo("voice_花", "一朵红花", "", "", "", ""),

        };
    }
}
