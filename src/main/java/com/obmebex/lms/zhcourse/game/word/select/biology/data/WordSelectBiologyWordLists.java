/*
 * Static word lists, filled once at class load, that the board controller checks against the
 * current word to choose looping, sprite visibility and exit behaviour.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.data;

import java.util.ArrayList;
import java.util.List;

public class WordSelectBiologyWordLists {
    // 动画只播放一次、不再循环的词
    public static List<String> plantWords = new ArrayList<String>();

    // 不显示其余图片的词
    public static List<String> roomWords = new ArrayList<String>();

    // 由完成动画的回调退出的词
    public static List<String> eggWords = new ArrayList<String>();

    static {
        plantWords.add("花");
        plantWords.add("豆子");
        plantWords.add("鸡蛋");
        plantWords.add("油");

        // 鸡蛋 is also in plantWords, so its effect plays once and then the completion handler
        // exits.
        eggWords.add("鸡蛋");

        roomWords.add("卧室");
        roomWords.add("浴室");
        roomWords.add("厨房");
    }

}
