/*
 * Item data for the box-matching game: three radicals, each with four comma-separated characters
 * and a romanized key.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
            new JadeItemInfo("草字头", "草,苗,芽,花", "caozitou"),
            new JadeItemInfo("三点水", "泳,浪,法,汗", "sandianshui"),
            new JadeItemInfo("单人旁", "仙,他,你,佳", "danrenpang")
        };
    }
}
