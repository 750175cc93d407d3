/*
 * Holds the word list for this game. Each entry pairs a word with a second string, which is empty
 * for every word except 米 and 饭, and those two name each other.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Word entries for this game, kept in the data array inherited from JadeItemInfo.
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // ObjectGuessPartWorld reads an item's first attribute as a comma-separated list of
        // related words. It picks the choices again whenever one of them is in that list, and here
        // only 米 and 饭 carry a non-empty second string. Multi-character entries such as 牙齿 are
        // single words, and any texture path the world builds from a name uses the whole string.
        data = new JadeItemInfo[]{
                new JadeItemInfo("木", ""),
                new JadeItemInfo("树", ""),
                new JadeItemInfo("根", ""),
                new JadeItemInfo("皮", ""),
                new JadeItemInfo("米", "饭"),
                new JadeItemInfo("花", ""),
                new JadeItemInfo("草", ""),
                new JadeItemInfo("菜", ""),
                new JadeItemInfo("雪", ""),
                new JadeItemInfo("鸡", ""),
                new JadeItemInfo("狗", ""),
                new JadeItemInfo("猫", ""),
                new JadeItemInfo("鱼", ""),
                new JadeItemInfo("马", ""),
                new JadeItemInfo("牙齿", ""),
                new JadeItemInfo("舌头", ""),
                new JadeItemInfo("眉", ""),
                new JadeItemInfo("目", ""),
                new JadeItemInfo("耳朵", ""),
                new JadeItemInfo("绿叶", ""),
                new JadeItemInfo("青草", ""),
                new JadeItemInfo("金子", ""),
                new JadeItemInfo("蓝天", ""),
                new JadeItemInfo("鸡蛋", ""),
                new JadeItemInfo("肉", ""),
                new JadeItemInfo("包子", ""),
                new JadeItemInfo("面", ""),
                new JadeItemInfo("饭", "米"),
                new JadeItemInfo("蛋糕", ""),
                new JadeItemInfo("果汁", ""),
                new JadeItemInfo("面包", ""),
                new JadeItemInfo("鱼肉", ""),
                new JadeItemInfo("笑", ""),
                new JadeItemInfo("哭", ""),
                new JadeItemInfo("站", ""),
                new JadeItemInfo("坐", ""),
                new JadeItemInfo("分", ""),
                new JadeItemInfo("警车", ""),
                new JadeItemInfo("火车", ""),
                new JadeItemInfo("轮船", ""),
                new JadeItemInfo("飞机", ""),
                new JadeItemInfo("春", ""),
                new JadeItemInfo("夏", ""),
                new JadeItemInfo("秋", ""),
                new JadeItemInfo("冬", ""),
                new JadeItemInfo("学校", ""),
                new JadeItemInfo("老师", ""),
                new JadeItemInfo("学生", ""),
                new JadeItemInfo("黑板", ""),
                new JadeItemInfo("书", ""),
                new JadeItemInfo("电脑", ""),
                new JadeItemInfo("毛笔", ""),
                new JadeItemInfo("椅子", ""),
                new JadeItemInfo("桌子", ""),
        };
    }
}
