/*
 * Holds every saved per-game record as string-keyed maps that DataManager serializes to and from
 * JSON as one object. Each getter returns 0 or false when its key is absent, so unplayed games
 * read as empty without any setup, and each setter overwrites the entry. Lesson performance is
 * nested per game and lesson, and gift status uses a combined "game-gift" key. getTotalProgress
 * folds the game progress map into one ratio against the catalog size.
 */
package com.obmebex.lms.zhcourse.data;

import com.obmebex.gdx.proguard.KeepClass;
import com.obmebex.lms.zhcourse.catalog.CatalogItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录所有游戏的进度
 */
public class ProgressData implements KeepClass {
    public static final String ID = "com.obmebex.lms.zhcourse.data.progress"; // 数据id

    /**
     * Field names become the JSON keys when DataManager serializes this object, so renaming one
     * means values saved under the old name are not read back into it.
     */
    private HashMap<String, Integer> gameProgressMap = new HashMap<String, Integer>(); // 所有游戏进度
    /**
     * Outer key is the game, inner key the lesson; inner maps are created on demand by
     * setLessonPerformance.
     */
    private HashMap<String, HashMap<String, Integer>> lessonPerformanceMap = new HashMap<String, HashMap<String, Integer>>(); // 单元表现(游戏表现)
    private HashMap<String, Boolean> unlockStatusMap = new HashMap<String, Boolean>();
    private HashMap<String, Boolean> introStatusMap = new HashMap<String, Boolean>();
    private HashMap<String, Boolean> giftStatusMap = new HashMap<String, Boolean>();
    private HashMap<String, Integer> homeProgressMap = new HashMap<String, Integer>();
    private HashMap<String, Integer> iconProgressMap = new HashMap<String, Integer>();

    /**
     * Kept apart from gameProgressMap, so these values are not counted by getTotalProgress.
     */
    private HashMap<String, Integer> mathGameProgressMap = new HashMap<String, Integer>();// 数学游戏进度
    private HashMap<String, Integer> mathGameProgressMapA = new HashMap<String, Integer>();// 数学游戏进度(A)


    /************************************************************
     * 获取游戏进度
     ************************************************************/


    public int getHomeProgress(String game) {
        if (homeProgressMap.containsKey(game)) {
            return homeProgressMap.get(game);
        }
        return 0;
    }

    public int getIconProgress(String game) {
        if (iconProgressMap.containsKey(game)) {
            return iconProgressMap.get(game);
        }
        return 0;
    }

    public int getGameProgress(String game) {
        if (gameProgressMap.containsKey(game)) {
            return gameProgressMap.get(game);
        }
        return 0;
    }

    /**
     * 获取某关表现
     */
    @SuppressWarnings("boxing")
    public int getLessonPerformance(String game, String lesson) {
        HashMap<String, Integer> map = lessonPerformanceMap.get(game);
        if (map != null && map.containsKey(lesson)) {
            return map.get(lesson);
        }
        return 0;
    }


    /**
     * 获取游戏平均表现
     */
    @SuppressWarnings("boxing")
    public int getAveragePerformance(String game) {
        // Returns the integer mean of the game's lesson scores, truncated by integer division:
        // scores 3, 2 and 2 sum to 7 and give 7 / 3 = 2. A game with no map yields 0.
        HashMap<String, Integer> map = lessonPerformanceMap.get(game);
        if (map == null) {
            return 0;
        }
        int star = 0;
        for (Integer value : map.values()) {
            star += value;
        }
        star = star / map.values().size();

        return star;
    }

    @SuppressWarnings("boxing")
    public boolean isIntroDone(String game) {
        if (introStatusMap.containsKey(game)) {
            return introStatusMap.get(game);
        }
        return false;
    }

    @SuppressWarnings("boxing")
    public void setHomeProgress(String game, Integer progress) {
        homeProgressMap.put(game, progress);
    }

    @SuppressWarnings("boxing")
    public void setIconProgress(String game, Integer progress) {
        iconProgressMap.put(game, progress);
    }

    @SuppressWarnings("boxing")
    public void setGameProgress(String game, int progress) {
        gameProgressMap.put(game, progress);
    }

    @SuppressWarnings("boxing")
    public void setLessonPerformance(String game, String lesson, Integer progress) {
        // Creates and registers the game's inner map on first use, so later writes for other
        // lessons of the same game land in the same map.
        HashMap<String, Integer> map = lessonPerformanceMap.get(game);
        if (map == null) {
            map = new HashMap<String, Integer>();
            lessonPerformanceMap.put(game, map);
        }

        map.put(lesson, progress);
    }

    @SuppressWarnings("boxing")
    public void setIntroStatus(String game, boolean status) {
        introStatusMap.put(game, status);
    }

    @SuppressWarnings("boxing")
    public boolean isGiftUnlocked(String game, String gift) {
        // Gift flags live in one flat map keyed by game and gift joined with a hyphen, e.g. game
        // "g1" and gift "star" give "g1-star"; setGiftStatus builds the same key.
        String key = game + "-" + gift;
        if (giftStatusMap.containsKey(key)) {
            return giftStatusMap.get(key);
        }
        return false;
    }

    @SuppressWarnings("boxing")
    public void setGiftStatus(String game, String gift, boolean status) {
        String key = game + "-" + gift;
        giftStatusMap.put(key, status);
    }

    @SuppressWarnings("boxing")
    public boolean isUnlocked(String game) {
        if (unlockStatusMap.containsKey(game)) {
            return unlockStatusMap.get(game);
        }
        return false;
    }

    @SuppressWarnings("boxing")
    public void setUnlocked(String game, boolean flag) {
        unlockStatusMap.put(game, flag);
    }

    public float getTotalProgress() {
        // Sums the stored progress of every game and divides by CatalogItem.size(): with progress
        // values 1 and 1 and a catalog size of 4 the result is 2 / 4 = 0.5. The float cast keeps
        // the fraction that integer division would drop.
        int total = CatalogItem.size();
        int actual = 0;
        for (Map.Entry<String, Integer> entry : gameProgressMap.entrySet()) {
            actual += entry.getValue();
        }
        float percentage = ((float) actual) / total;
        return percentage;
    }

    /**
     * 数学游戏进度
     */
    public int getMathGameProgress(String key) {
        if (mathGameProgressMap.containsKey(key)) {
            return mathGameProgressMap.get(key);
        }
        return 0;
    }

    public void setMathGameProgress(String key, Integer progress) {
        mathGameProgressMap.put(key, progress);
    }

    /**
     * 数学游戏进度(A)
     */
    public int getMathGameProgressA(String key) {
        if (mathGameProgressMapA.containsKey(key)) {
            return mathGameProgressMapA.get(key);
        }
        return 0;
    }

    public void setMathGameProgressA(String key, Integer progress) {
        mathGameProgressMapA.put(key, progress);
    }


}
