/*
 * Asset holder for the animal-guessing game; all of its behaviour comes from BaseZhcourseAsset and
 * the game passed in.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordGuessAnimalAsset extends BaseZhcourseAsset {

    public WordGuessAnimalAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
