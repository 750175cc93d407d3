/*
 * A seven-column crossword puzzle in the same layout: rows 1 to 5 hold cells, and marker cells
 * such as *右-火树银花 or *下-树叶 name the word beside them. Each starred character (树, 朵, 绿) has a
 * voice_ entry listing the words that contain it.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou989cu82721 extends JadeItemInfo {

    public ItemInfou989cu82721() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("1", "火", "树*", "银", "花", "*右-火树银花", ""),
                new JadeItemInfo("2", "", "叶", "", "花", "朵*", "*右-花朵"),
                new JadeItemInfo("3", "", "*下-树叶", "", "绿*", "", ""),
                new JadeItemInfo("4", "", "", "", "绿", "", ""),
                new JadeItemInfo("5", "", "", "", "*下-花花绿绿", "", ""),

                new JadeItemInfo("voice_树", "火树银花", "树叶", "", "", "", ""),
                new JadeItemInfo("voice_绿", "花花绿绿", "", "", "", "", ""),
                new JadeItemInfo("voice_朵", "花朵", "", "", "", "", ""),

        };
    }
}
