/*
 * Plain string constants: a shared sound path, two type labels and six key strings; nothing in
 * this class reads or checks them.
 */
package com.obmebex.lms.zhcourse.framework.soundeffect;

public class SoundEffectKeys {

    public static final String SHARED_PATH = "sound/shared";
    public static final String MUSIC_TYPE = "music";
    public static final String SOUND_TYPE = "sound";

    // keys
    public static final String BACKGROUND = "background";
    public static final String CLICK = "click";
    public static final String SETTLE = "settle";
    public static final String CORRECT = "correct";
    public static final String INCORRECT = "incorrect";
    public static final String SPECIAL = "special";
}
