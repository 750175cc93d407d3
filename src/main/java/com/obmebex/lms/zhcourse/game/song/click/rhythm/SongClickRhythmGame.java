/*
 * Game object for the rhythm click activity: it keeps one lazily created shared instance, sets a
 * zero offset when constructed and reports its type from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class SongClickRhythmGame extends BaseZhcourseGame<SongClickRhythmWorld, SongClickRhythmAsset> {

    private static SongClickRhythmGame instance;

    public static SongClickRhythmGame getInstance() {
        if (instance == null) {
            instance = new SongClickRhythmGame();
        }
        return instance;
    }

    public SongClickRhythmGame() {
        setOffset(0.0F);
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
