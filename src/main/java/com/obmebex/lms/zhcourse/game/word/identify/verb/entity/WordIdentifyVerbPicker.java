/*
 * Lazily created singleton that prepares word choices for a round. matchWord succeeds only when
 * the word is a key of WORDS. It then picks the slot indices once and pushes ANSWER_COUNT shuffled
 * entries onto wordStack, from which callers pop. isSelected reads those indices, so it needs a
 * successful matchWord first, because selectedIndices is null before that.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb.entity;

import java.util.Stack;

import core.base.app.util.ArrayUtils;

public class WordIdentifyVerbPicker {

    public static WordIdentifyVerbPicker instance;

    public static WordIdentifyVerbPicker getInstance() {
        if (instance == null) {
            instance = new WordIdentifyVerbPicker();
        }

        return instance;
    }

    // 从里面取word
    public Stack<WordIdentifyVerbData.WordIdentifyVerbEntry> wordStack = new Stack<WordIdentifyVerbData.WordIdentifyVerbEntry>();

    private int[] selectedIndices;

    private WordIdentifyVerbPicker() {

    }

    private void fillStack(int count) {

        // Takes the first count keys of a shuffled key array. count above WORDS.size() throws
        // ArrayIndexOutOfBoundsException. The stack is never cleared here; the caller pops one
        // entry per selected slot.
        String[] keys = ArrayUtils.shuffle(WordIdentifyVerbData.WORDS.keySet().toArray(new String[WordIdentifyVerbData.WORDS.size()]));
        for (int i = 0; i < count; i++) {
            wordStack.add(WordIdentifyVerbData.WORDS.get(keys[i]));
        }
    }

    public boolean isSelected(int i) {
        boolean selected = false;
        for (int index = 0; index < selectedIndices.length; index++) {
            if (i == selectedIndices[index]) {
                selected = true;
            }
        }
        return selected;
    }

    public boolean matchWord(String word) {
        boolean matched = false;
        // The contains check does not depend on i, so a key match breaks out on the first pass,
        // and a miss repeats the same check and returns false.
        for (int i = 0; i < WordIdentifyVerbData.WORDS.keySet().size(); i++) {
            if (WordIdentifyVerbData.WORDS.keySet().contains(word)) {

                if (selectedIndices == null) {
                    selectedIndices = pickRandomIndices(WordIdentifyVerbData.ITEM_COUNT, WordIdentifyVerbData.ANSWER_COUNT);
                }

                // Each successful call pushes three more entries; with three words, all of them go
                // on in shuffled order.
                fillStack(WordIdentifyVerbData.ANSWER_COUNT);

                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Shuffles 0..maxRand-1 and keeps the first count values, so the indices are distinct;
     * ITEM_COUNT 8 and ANSWER_COUNT 3 give three of 0-7, such as 5, 0, 7, while a count above
     * maxRand throws.
     */
    private int[] pickRandomIndices(int maxRand, int count) {
        Integer[] range = new Integer[maxRand];

        int[] indices = new int[count];
        for (int i = 0; i < maxRand; i++) {
            range[i] = i;
        }

        Integer[] array = ArrayUtils.shuffle(range);
        for (int i = 0; i < count; i++) {
            indices[i] = array[i];
        }
        return indices;
    }
}
