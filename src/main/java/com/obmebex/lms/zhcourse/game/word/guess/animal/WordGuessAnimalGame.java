/*
 * Lazily created singleton for the animal-guessing game. It shuffles the four answer words before
 * passing the arguments to the base game, and names AssetInfo.TYPE as its layout key.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordGuessAnimalGame extends BaseZhcourseGame<WordGuessAnimalWorld, WordGuessAnimalAsset> {

	private static WordGuessAnimalGame instance;

	public static WordGuessAnimalGame getInstance() {
		if (instance == null) {
			instance = new WordGuessAnimalGame();
		}
		return instance;
	}

    @Override
    public void setArgs(String... strs) {
        // The first argument keeps its place and arguments 1 to 4 are shuffled, so (a,b,c,d,e)
        // might become (a,d,b,e,c). Fewer than five arguments throw, and any beyond the fifth are
        // dropped.
        String firstElement = strs[0];
        List<String> backElement = new ArrayList<>();
        
        for (int i =0; i < 4; ++i) {
            backElement.add(strs[i+1]);
        }
        Collections.shuffle(backElement);
        
        String [] wordArr = new String [backElement.size()+1];
        wordArr[0] = firstElement;
        
        for (int i =0; i < wordArr.length-1; ++i) {
            wordArr[i+1] = backElement.get(i);
        }
        
        super.setArgs(wordArr);
    }

    @Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
