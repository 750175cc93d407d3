/*
 * Lists the characters the part game can ask about, each with two component strings, for example 明
 * with 日 and 月. Several entries leave the second string empty, such as 叫 with only 口.
 * WordSelectPartItem draws the target and its distractors from this list by comparing these
 * component strings.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    {
        // Entries sharing a component, such as the five with 木 or the three with 金字旁, can never be
        // chosen together in one round. An empty string never counts as shared. 林 lists 木 twice.
        data = new JadeItemInfo[]{

                new JadeItemInfo("你","单人旁","尔"),
                new JadeItemInfo("叫","口",""),
                new JadeItemInfo("叶","口","十"),
                new JadeItemInfo("喝","口",""),
                new JadeItemInfo("夜","点横",""),
                new JadeItemInfo("妈","女","马"),
                new JadeItemInfo("家","宝盖",""),
                new JadeItemInfo("帆","巾","凡"),
                new JadeItemInfo("师","竖撇","币"),
                new JadeItemInfo("彩","三撇","采"),
                new JadeItemInfo("明","日","月"),
                new JadeItemInfo("晚","日","免"),
                new JadeItemInfo("机","木","几"),
                new JadeItemInfo("板","木","反"),
                new JadeItemInfo("林","木","木"),
                new JadeItemInfo("树","木","对"),
                new JadeItemInfo("校","木","交"),
                new JadeItemInfo("汽","三点水","气"),
                new JadeItemInfo("温","三点水",""),
                new JadeItemInfo("灯","火","丁"),
                new JadeItemInfo("熟","四点底",""),
                new JadeItemInfo("爸","父","巴"),

                new JadeItemInfo("甜","舌","甘"),
                new JadeItemInfo("盐","皿",""),

                new JadeItemInfo("碧","石",""),
                new JadeItemInfo("种","禾木","中"),
                new JadeItemInfo("秒","禾木","少"),
                new JadeItemInfo("糖","米","唐"),
                new JadeItemInfo("紫","此",""),
                new JadeItemInfo("药","草字头",""),
                new JadeItemInfo("警","敬","言"),
                new JadeItemInfo("计","言字旁","十"),
                new JadeItemInfo("针","金字旁","十"),
                new JadeItemInfo("钟","金字旁","中"),
                new JadeItemInfo("银","金字旁",""),
                new JadeItemInfo("阳","耳刀","日"),
                new JadeItemInfo("雷","雨","田"),
                new JadeItemInfo("青","月",""),
                new JadeItemInfo("鸭","甲","鸟"),

        };
    }
}
