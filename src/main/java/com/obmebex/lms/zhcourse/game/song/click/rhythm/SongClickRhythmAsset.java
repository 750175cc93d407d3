/*
 * Asset holder for the rhythm game; it only passes the game to BaseZhcourseAsset's constructor.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class SongClickRhythmAsset extends BaseZhcourseAsset {

    public SongClickRhythmAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
