/*
 * Item bound to the shared rhythm game: the first getInstance call also creates the game
 * singleton, and later calls reuse both objects.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeItem;

public class SongClickRhythmItem extends JadeItem {

    public SongClickRhythmItem() {
        super(SongClickRhythmGame.getInstance());
    }

    private static SongClickRhythmItem instance;

    public static SongClickRhythmItem getInstance() {
        if (instance == null) {
            instance = new SongClickRhythmItem();
        }

        return instance;
    }
}
