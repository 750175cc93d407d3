/*
 * Entry point of the link game, kept as one lazily created shared instance that reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class PatternIdenticalLinkgameGame extends BaseZhcourseGame<PatternIdenticalLinkgameWorld, PatternIdenticalLinkgameAsset> {
    private static PatternIdenticalLinkgameGame instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static PatternIdenticalLinkgameGame getInstance() {
        if (instance == null) {
            instance = new PatternIdenticalLinkgameGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
