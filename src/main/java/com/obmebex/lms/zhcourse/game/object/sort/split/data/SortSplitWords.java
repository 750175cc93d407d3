/*
 * Builds five fixed word tables once, in a static initializer that runs when the class loads. Four
 * are lists of category strings and one maps a key to a pair of labels. All five are public,
 * static and mutable, so every reader shares the same instances and sees any change made to them.
 * A string may sit in several lists: "鸟鱼" is in pairWords, floatWords and sortWords.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortSplitWords {

    public static List<String> pairWords = new ArrayList<String>();
    public static HashMap<String, String[]> categoryWords = new HashMap<String, String[]>();
    public static List<String> contrastWords = new ArrayList<String>();
    public static List<String> floatWords = new ArrayList<String>();
    public static List<String> sortWords = new ArrayList<String>();

    static {
        pairWords.add("外公外婆");
        pairWords.add("听看");
        pairWords.add("飞机汽车");
        pairWords.add("白黄");
        pairWords.add("鸟鱼");
        // Each value here is a two-element label array, looked up by the key string.
        categoryWords.put("哺乳", new String[] {"哺乳动物", "鸟类"});
        categoryWords.put("深浅", new String[] {"深色", "浅色"});
        contrastWords.add("大小");
        contrastWords.add("白黄");
        contrastWords.add("老师医生");
        contrastWords.add("冷热");
        contrastWords.add("深浅");
        contrastWords.add("铁木");
        contrastWords.add("听看");
        contrastWords.add("来去");
        contrastWords.add("男女");
        contrastWords.add("春秋");
        contrastWords.add("好坏");
        contrastWords.add("早晚");
        contrastWords.add("宇航员消防员");
        contrastWords.add("书房浴室");
        floatWords.add("浮沉");
        floatWords.add("鸟鱼");
        sortWords.add("鸟鱼");
        sortWords.add("浮沉");
        sortWords.add("飞机汽车");
    }
}
