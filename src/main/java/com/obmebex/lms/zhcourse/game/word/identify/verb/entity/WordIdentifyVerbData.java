/*
 * Static lookup data for the verb identification game: slot and answer counts, two animation
 * names, eight animal names, and a map from Chinese word to its entry, filled once at class load
 * with three entries.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb.entity;

import java.util.HashMap;

public class WordIdentifyVerbData {

    public static class WordIdentifyVerbEntry {
        public String chineseName;

        public String englishName;
    }

    public static final int ITEM_COUNT = 8;
    public static final int ANSWER_COUNT = 3;

    public static final String ANIM_OUT = "out";
    public static final String ANIM_IDLE = "idle";

    public static final String[] ANIMAL_NAMES = new String[]{"monkey", "raccoon", "rabbit", "yangyang", "pig", "hedgehog", "hippo", "cow"};

    /**
     * Keyed by each entry's chineseName; the picker shuffles these keys and takes ANSWER_COUNT (3)
     * of them, so the map must keep at least three entries or fillStack overruns its key array.
     */
    public static HashMap<String, WordIdentifyVerbEntry> WORDS = new HashMap<String, WordIdentifyVerbEntry>();

    static {
        WordIdentifyVerbEntry entry = new WordIdentifyVerbEntry();
        entry.chineseName = "厨师";
        entry.englishName = "cooker";

        WORDS.put("厨师", entry);

        entry = new WordIdentifyVerbEntry();
        entry.chineseName = "老师";
        entry.englishName = "teacher";

        WORDS.put("老师", entry);

        entry = new WordIdentifyVerbEntry();
        entry.chineseName = "医生";
        entry.englishName = "doctor";

        WORDS.put("医生", entry);
    }
}
