/*
 * A single shared game object for the animal body match, created on first request; it reports the
 * animal.body.match TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 动物身体部分匹配游戏
 */
public class AnimalBodyMatchGame extends BaseZhcourseGame<AnimalBodyMatchWorld, AnimalBodyMatchAsset> {

    private static AnimalBodyMatchGame instance;

    public static AnimalBodyMatchGame getInstance() {

        if (instance == null) {
            instance = new AnimalBodyMatchGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        // Every asset table class in this package declares this same TYPE value.
        return AssetInfo.TYPE;
    }

}
