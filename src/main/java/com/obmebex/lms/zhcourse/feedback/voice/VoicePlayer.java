/*
 * Builds the voice clip lists for one course, one list per result state. loadVoices finds a static
 * voice table on VoiceInfo by reflection, and storeVoices reads each state's attribute slot or
 * falls back to the default clips. Until a table has been loaded, or when none is found, getVoices
 * returns null.
 */
package com.obmebex.lms.zhcourse.feedback.voice;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeVoiceInfo;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 教学法语音播放器
 */
public class VoicePlayer {

    // 语音序列
    private HashMap<String, List<String>> sequences;

    // 课程英文名
    private String voiceName;

    public VoicePlayer(String voiceName) {
        super();
        this.sequences = new HashMap<>();
        this.voiceName = voiceName;
    }

    public List<String> getVoices(String name) {
        // Returns null for a state that has not been stored.
        if (sequences.containsKey(name)) {
            return sequences.get(name);
        }
        return null;
    }

    /**
     * 读取教学法语音序列
     */
    public void loadVoices() {
        try {
            // 通过反射加载教学法语音配置类
            String voiceTableName = this.voiceName.replace(".", "_");
            // The field name is the voice name with dots turned into underscores, followed by
            // _i_1; for example, "a.b" looks up a_b_i_1. getField only finds public fields, and a
            // missing one leaves the lists empty.
            Field voiceTableField = VoiceInfo.class.getField(voiceTableName + "_" + VoiceConfig.VOICE_KEYS[0]);
            JadeVoiceInfo voiceTable = (JadeVoiceInfo) voiceTableField.get(null);
            // Calling loadVoices again replaces each state's list.
            storeVoices(voiceTable);
        }
        catch (NoSuchFieldException ex) {
            // 未找到语音表
            if (GdxConfig.DEBUG) {
                ex.printStackTrace();
            }
        }
        catch (IllegalAccessException ex) {
            // 反射权限问题
            if (GdxConfig.DEBUG) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 存储语音列表
     *
     * @param voiceTable
     */
    private void storeVoices(JadeVoiceInfo voiceTable) {
        // 遍历语音状态名
        for (int i = 0; i < VoiceConfig.RESULT_NAMES.length; i++) {
            // 语音状态名
            final String name = VoiceConfig.RESULT_NAMES[i];

            // 语音状态在教学法JADE文件中对应的index
            final int index = VoiceConfig.RESULT_INDEXES[i];

            // 默认语音列表
            String[] voices = VoiceConfig.RESULT_VOICES[i];

            // 尝试读取教学法JADE文件中的相关数据
            if (!voiceTable.Attributes[index].equals("")) {
                // The slot is split on commas without trimming; "i_no,i_no1" gives two clips.
                voices = voiceTable.Attributes[index].split(",");
            }

            // 加语音列表
            this.sequences.put(name, Arrays.asList(voices));
        }
    }
}
