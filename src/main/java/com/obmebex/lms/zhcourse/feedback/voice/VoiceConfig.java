/*
 * Parallel tables for feedback voices. For each of five result states, RESULT_INDEXES gives the
 * attribute slot to read in a voice table, and RESULT_VOICES gives the default clips used when
 * that slot is empty. All three per-state arrays must stay aligned by position.
 */
package com.obmebex.lms.zhcourse.feedback.voice;

/**
 * 教学法语音配置类
 */
public class VoiceConfig {
    // 语音状态
    public static final String CORRECT = "correct";
    public static final String INCORRECT = "incorrect";
    public static final String REPEAT = "repeat";
    public static final String REPEAT_LAST = "repeat_last";
    public static final String COMPLETE = "complete";

    // 教学法JADE文件语音列表
    public static final String[] VOICE_KEYS = new String[] {"i_1", "i_2", "i_3", "i_1_1", "i_1_2"};

    // 语音状态名
    public static final String[] RESULT_NAMES = new String[] {CORRECT, INCORRECT, REPEAT, REPEAT_LAST, COMPLETE};

    // 语音状态在教学法JADE文件中对应的index
    public static final int[] RESULT_INDEXES = new int[] {2, 3, 4, 5, 6};

    // 默认鼓励语音列表
    public static final String[][] RESULT_VOICES = new String[][] {
            {"i_finish7"},                              // 答对
            {"i_no", "i_no1", "i_no2"},                 // 答错
            {"i_repeat", "i_repeat2"},                  // 重复当前文本
            {"i_repeat_last_1"},                        // 重复上一句
            {"i_yay1"},                                 // 答完全部题目
    };
}
