/*
 * Defines the word-pair item catalogue as 29 entries, each built from one Chinese word or
 * two-character phrase. The constructor takes no arguments and fills the inherited data array
 * directly, in the order listed.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
            new JadeItemInfo("日"),
            new JadeItemInfo("星"),
            new JadeItemInfo("月"),
            new JadeItemInfo("皮"),
            new JadeItemInfo("米"),
            new JadeItemInfo("芽"),
            new JadeItemInfo("鸡"),
            new JadeItemInfo("猫"),
            new JadeItemInfo("狗"),
            new JadeItemInfo("口"),
            new JadeItemInfo("目"),
            new JadeItemInfo("耳"),
            new JadeItemInfo("头"),
            new JadeItemInfo("骨"),
            new JadeItemInfo("心"),
            new JadeItemInfo("血"),
            new JadeItemInfo("三"),
            new JadeItemInfo("四"),
            new JadeItemInfo("五"),
            new JadeItemInfo("看"),
            new JadeItemInfo("听"),
            new JadeItemInfo("长"),
            new JadeItemInfo("划船"),
            new JadeItemInfo("骑马"),
            new JadeItemInfo("球"),
            new JadeItemInfo("轮子"),
            new JadeItemInfo("舟"),
            new JadeItemInfo("帆"),
            new JadeItemInfo("灯"),
        };
    }


}
