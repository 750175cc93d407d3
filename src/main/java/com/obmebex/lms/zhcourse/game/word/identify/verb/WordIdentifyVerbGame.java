/*
 * Holds one lazily created shared game instance, and its getAssetType returns AssetInfo.TYPE; the
 * world and asset classes are fixed by its type arguments.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 判断词性（动词）游戏逻辑
 */
public class WordIdentifyVerbGame extends BaseZhcourseGame<WordIdentifyVerbWorld, WordIdentifyVerbAsset> {

    private static WordIdentifyVerbGame instance;

    public static WordIdentifyVerbGame getInstance() {
        if (instance == null) {
            instance = new WordIdentifyVerbGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
