/* Engine stand-in: one row of an audio table file (audio.csv). */
package com.obmebex.lib.gdx.core.audio;

public class JadeAudioInfo {
    public String GameType;
    public String AudioName;
    public String AudioType;
    public float AudioVolume;
    public String GameEvent;
    public String Note;
}
