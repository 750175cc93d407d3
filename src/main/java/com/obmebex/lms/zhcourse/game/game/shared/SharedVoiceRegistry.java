package com.obmebex.lms.zhcourse.game.game.shared;

import com.obmebex.gdx.config.AppConfig;
import com.obmebex.gdx.jade.JadeVoiceInfo;

/**
 * 作为分享Game的Voice使用
 */
public class SharedVoiceRegistry {

    // 根据输入的voice name（字段名）给出一个voice info
    public JadeVoiceInfo getVoiceInfo(String voiceName) {
        try {
            // Resolves only public static fields whose name matches exactly, such as "a".
            // get(null) fails for instance fields.
            return (JadeVoiceInfo) this.getClass().getField(voiceName).get(null);
        } catch (Exception e) {
            // Any failure gives null, and the stack trace prints only in debug builds.
            if (AppConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // animal.body.match
    public static JadeVoiceInfo a = new JadeVoiceInfo(
            "animal_body_match_i_1",
            "根据下面的汉字，点击拼板拼出对应的图片",
            "i_1",
            "animal.body.match",
            "i_finish",
            "i_no,i_no1",
            "",
            "",
            ""
    );
}
