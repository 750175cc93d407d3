/*
 * Supplies one item entry whose second field lists ten comma-separated words, matching
 * DEFAULT_TOTAL_ENTITIES.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("动作", "笑,哭,站,坐,学,玩,写,跳,吃,喝")
        };
    }
}
