/*
 * One crossword puzzle. Rows keyed 1 to 5 lay out the grid cell by cell, and a cell starting with
 * *右-, *左- or *下- holds a whole word that sits in the grid beside it. Each character with a
 * trailing star is the key of a voice_ entry listing the words it belongs to.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou5b63u8282 extends JadeItemInfo {

    public ItemInfou5b63u8282() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("1", "*左-大风大雨", "大", "风*", "大", "雨"),
                new JadeItemInfo("2", "", "", "花", "", ""),
                new JadeItemInfo("3", "", "白*", "雪", "*右-白雪", ""),
                new JadeItemInfo("4", "", "", "月", "光*", "*右-月光"),
                new JadeItemInfo("5", "", "", "*下-风花雪月", "", ""),

                new JadeItemInfo("voice_风", "大风大雨", "风花雪月", "", "", ""),
                new JadeItemInfo("voice_白", "白雪", "", "", "", ""),
                new JadeItemInfo("voice_光", "月光", "", "", "", ""),
        };
    }
}
