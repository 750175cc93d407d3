/*
 * Lazily created single game instance that ties AnimalSoundHouseWorld to AnimalSoundHouseAsset;
 * its game type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class AnimalSoundHouseGame extends BaseZhcourseGame<AnimalSoundHouseWorld, AnimalSoundHouseAsset> {

    private static AnimalSoundHouseGame instance;

    public static AnimalSoundHouseGame getInstance() {
        if (instance == null) {
            instance = new AnimalSoundHouseGame();
        }
        return instance;
    }

    @Override
    public String getGameType() {
        // TYPE is a public non-final static, so changing it also changes this result.
        return AssetInfo.TYPE;
    }

}
