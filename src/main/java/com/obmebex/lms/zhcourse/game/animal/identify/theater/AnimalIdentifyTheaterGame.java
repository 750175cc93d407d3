/*
 * Lazily created singleton for the theater game, typed with its world and asset classes.
 * getInstance builds the instance on the first call and returns the same one afterwards, and
 * getAssetType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class AnimalIdentifyTheaterGame extends BaseZhcourseGame<AnimalIdentifyTheaterWorld, AnimalIdentifyTheaterAsset> {

    private static AnimalIdentifyTheaterGame instance;

    public static AnimalIdentifyTheaterGame getInstance() {
        if (instance == null) {
            instance = new AnimalIdentifyTheaterGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
