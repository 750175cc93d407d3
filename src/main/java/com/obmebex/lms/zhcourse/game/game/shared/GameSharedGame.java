/*
 * Lazily created singleton game for the shared module. Its type string comes from AssetInfo.TYPE,
 * so it matches the descriptor's type.
 */
package com.obmebex.lms.zhcourse.game.game.shared;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class GameSharedGame extends BaseZhcourseGame<GameSharedWorld, GameSharedAsset> {

    private static GameSharedGame instance = null;

    public static GameSharedGame getInstance() {
        if (instance == null) {
            instance = new GameSharedGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return com.obmebex.lms.zhcourse.game.game.shared.AssetInfo.TYPE;
    }

}
