/*
 * Collects the sound effect settings for one game type when constructed, then answers lookups by
 * effect name or by game event. Entries come from audio.csv when that internal file exists, and
 * from SoundEffectRegistry otherwise. Either way, only entries whose type is the given one or
 * "ui.dialog.pause" are kept, keyed by effect name. The map is filled once in the constructor and
 * is not reloaded.
 */
package com.obmebex.lms.zhcourse.framework.soundeffect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.lib.gdx.core.audio.JadeAudioInfo;
import com.obmebex.lib.gdx.core.audio.JadeAudioInfoReader;
import com.obmebex.lms.zhcourse.game.sound.shared.SoundEffectRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SoundEffectManager {

    static final String TAG = "SoundEffectManager";
    private String gameType;
    /**
     * Keyed by SoundEffectName or AudioName; a later entry with the same name replaces the earlier
     * one.
     */
    private HashMap<String, JadeSoundEffectInfo> soundEffects = new HashMap<String, JadeSoundEffectInfo>();

    public SoundEffectManager(String gameType) {
        this.gameType = gameType;
        loadSoundEffects(gameType);
    }

    /**
     * 返回游戏类型
     *
     * @return 游戏类型
     */
    public String getGameType() {
        return this.gameType;
    }

    /**
     * 返回所有声音音效信息
     *
     * @return 返回声音音效信息列表
     */
    public List<JadeSoundEffectInfo> getSoundEffectList() {
        // The list follows HashMap iteration order, which is not the order the entries were loaded
        // in.
        List<JadeSoundEffectInfo> infoList = new ArrayList<JadeSoundEffectInfo>();
        Iterator<String> behaviorInDir = soundEffects.keySet().iterator();
        while (behaviorInDir.hasNext()) {
            infoList.add(soundEffects.get(behaviorInDir.next()));
        }
        return infoList;
    }

    /**
     * 返回以音效名称为键的声音音效信息
     *
     * @return 返回声音音效信息映射
     */
    public HashMap<String, JadeSoundEffectInfo> getSoundEffectMap() {
        // Returns the live map, so changes a caller makes show up in every later lookup here.
        return soundEffects;
    }

    /**
     * 加载属于该游戏及暂停对话框的声音音效信息，
     * 存在 audio.csv 时从中读取，否则使用内置的音效列表
     */
    private void loadSoundEffects(String gameType) {
        FileHandle csvHandle = Gdx.files.internal("audio.csv");
        if (csvHandle.exists()) {
            JadeAudioInfoReader audioReader = JadeAudioInfoReader.getInstance();
            audioReader.read(csvHandle);
            JadeAudioInfo[] audioInfoArray = audioReader.getAudioInfos();
            for (JadeAudioInfo audioInfo : audioInfoArray) {
                // Example: with gameType "x", records of type "x" and "ui.dialog.pause" are kept
                // and all others are dropped.
                if (audioInfo.GameType.equals(gameType) || audioInfo.GameType.equals("ui.dialog.pause")) {
                    soundEffects.put(audioInfo.AudioName, new JadeSoundEffectInfo(audioInfo));
                }
            }
        } else {
            // The registry's own objects are stored, not copies, so changing a returned entry also
            // changes the registry's entry.
            for (JadeSoundEffectInfo audioInfo : SoundEffectRegistry.soundEffects) {
                String audioType = audioInfo.GameType;
                String audioName = audioInfo.SoundEffectName;
                if (audioType.equals(gameType) || audioType.equals("ui.dialog.pause")) {
                    soundEffects.put(audioName, audioInfo);
                }
            }
        }
    }

    public JadeSoundEffectInfo getSoundEffect(String key) {
        // Returns null for an unknown key, the same result a plain get would give.
        if (soundEffects.containsKey(key)) {
            return soundEffects.get(key);
        }
        return null;
    }

    /**
     * 根据游戏使用场景返回需要的声音音效信息
     *
     * @return 返回符合游戏使用场景的音效
     */
    public JadeSoundEffectInfo getSoundEffectByGameUse(String gameUse) {
        // Scans every entry without stopping at a match. When several entries share a GameUse, the
        // last one in HashMap order wins; null is returned when none match.
        JadeSoundEffectInfo soundEffectInfo = null;
        Iterator<String> it = soundEffects.keySet().iterator();
        while (it.hasNext()) {
            JadeSoundEffectInfo info = soundEffects.get(it.next());
            if (info.GameUse.equals(gameUse)) {
                soundEffectInfo = info;
            }
        }
        return soundEffectInfo;
    }
}
