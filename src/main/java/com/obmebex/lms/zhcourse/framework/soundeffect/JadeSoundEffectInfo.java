/*
 * Holds one sound effect's settings. They come either from separate strings, with the volume
 * parsed from text, or from the matching fields of a JadeAudioInfo.
 */
package com.obmebex.lms.zhcourse.framework.soundeffect;

import com.obmebex.gdx.proguard.KeepClass;
import com.obmebex.lib.gdx.core.audio.JadeAudioInfo;

/**
 * 声音音效配置信息
 */
public class JadeSoundEffectInfo implements KeepClass {

    public String GameType; // 所属关卡
    public String SoundEffectName; // 音效文件名称
    public String SoundEffectType; // 文件类型
    public float SoundEffectVolume; // 音量
    public String GameUse; // 游戏对应事件
    public String Note; // 描述
    public String[] Attributes; // 自定义属性

    public JadeSoundEffectInfo(String gameType, String soundEffectName, String soundEffectType, String soundEffectVolume, String gameUse, String note, String...
            attrs) {
        GameType = gameType;
        SoundEffectName = soundEffectName;
        SoundEffectType = soundEffectType;
        // Float.parseFloat turns "0.8" into 0.8f. It throws NumberFormatException on text that is
        // not a number.
        SoundEffectVolume = Float.parseFloat(soundEffectVolume);
        GameUse = gameUse;
        Note = note;
        // The varargs array is kept as passed, so a call with no extra arguments stores an empty
        // array, not null.
        Attributes = attrs;
    }

    public JadeSoundEffectInfo(JadeAudioInfo info) {
        GameType = info.GameType;
        SoundEffectName = info.AudioName;
        SoundEffectType = info.AudioType;
        SoundEffectVolume = info.AudioVolume;
        GameUse = info.GameEvent;
        Note = info.Note;
        // An audio record brings no custom attributes, so this constructor always sets an empty
        // array.
        Attributes = new String[0];
    }
}
