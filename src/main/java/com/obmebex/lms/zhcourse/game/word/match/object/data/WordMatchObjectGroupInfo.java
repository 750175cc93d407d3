/*
 * One public static list, created empty and shared by all callers, so contains returns false until
 * some code adds a word.
 */
package com.obmebex.lms.zhcourse.game.word.match.object.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Words whose three choices are states of one picture (the word's own "select" regions) rather
 * than pictures of other words. No word of the course's item table is one yet.
 */
public class WordMatchObjectGroupInfo {

    public static List<String> MULTI_STATE_ITEMS = new ArrayList<String>();
}
