/*
 * Declares the item entries, one JadeItemInfo per word, which an instance initializer fills into
 * data for each new ItemInfo.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    {
        // Single characters and multi-character words are passed alike as one string each; the
        // trailing comma after the last entry is legal Java and adds no element. The world
        // compares its current word against board tags with equals, so each entry's string is
        // compared exactly as written.
        data = new JadeItemInfo[]{
                new JadeItemInfo("听"), new JadeItemInfo("唱"), new JadeItemInfo("坐"), new JadeItemInfo("学"),
                new JadeItemInfo("放"), new JadeItemInfo("看"), new JadeItemInfo("说"), new JadeItemInfo("起来"),
                new JadeItemInfo("跳"), new JadeItemInfo("问"),
                new JadeItemInfo("鸡"), new JadeItemInfo("交通灯"),
                new JadeItemInfo("帆船"), new JadeItemInfo("轮船"), new JadeItemInfo("飞机"), new JadeItemInfo("警车"),
                new JadeItemInfo("前面"), new JadeItemInfo("后面"),
                new JadeItemInfo("夜晚"), new JadeItemInfo("大风"),
                new JadeItemInfo("年糕"), new JadeItemInfo("日期"), new JadeItemInfo("早上"),
                new JadeItemInfo("时钟"), new JadeItemInfo("时间"), new JadeItemInfo("春天"),
                new JadeItemInfo("晚上"), new JadeItemInfo("晴天"), new JadeItemInfo("秋天"),
                new JadeItemInfo("钟"), new JadeItemInfo("书"), new JadeItemInfo("医生"),
                new JadeItemInfo("厨师"), new JadeItemInfo("太空服"), new JadeItemInfo("学校"),
                new JadeItemInfo("宇航员"), new JadeItemInfo("消防员"),
                new JadeItemInfo("老师"),
                new JadeItemInfo("药水"), new JadeItemInfo("黑板"), new JadeItemInfo("门"),
                new JadeItemInfo("窗"), new JadeItemInfo("墙"), new JadeItemInfo("房"),
        };

    }
}
