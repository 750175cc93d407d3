/*
 * Engine stand-in: reads an audio table file. Each line holds GameType, AudioName, AudioType,
 * AudioVolume, GameEvent and Note, separated by commas; a first line naming the columns is
 * skipped.
 */
package com.obmebex.lib.gdx.core.audio;

import com.badlogic.gdx.files.FileHandle;

import java.util.ArrayList;
import java.util.List;

public class JadeAudioInfoReader {

    private static JadeAudioInfoReader instance;

    public static JadeAudioInfoReader getInstance() {
        if (instance == null) {
            instance = new JadeAudioInfoReader();
        }
        return instance;
    }

    private JadeAudioInfo[] infos = new JadeAudioInfo[0];

    public void read(FileHandle file) {
        List<JadeAudioInfo> rows = new ArrayList<>();
        for (String line : file.readString("UTF-8").split("\\r?\\n")) {
            String[] cells = line.split(",", -1);
            if (cells.length < 5 || cells[0].trim().equals("GameType")) {
                continue;
            }
            JadeAudioInfo info = new JadeAudioInfo();
            info.GameType = cells[0].trim();
            info.AudioName = cells[1].trim();
            info.AudioType = cells[2].trim();
            info.AudioVolume = Float.parseFloat(cells[3].trim());
            info.GameEvent = cells[4].trim();
            info.Note = cells.length > 5 ? cells[5].trim() : "";
            rows.add(info);
        }
        infos = rows.toArray(new JadeAudioInfo[0]);
    }

    public JadeAudioInfo[] getAudioInfos() {
        return infos;
    }
}
