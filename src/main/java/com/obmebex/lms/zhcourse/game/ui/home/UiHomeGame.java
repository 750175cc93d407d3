/*
 * Lazily creates the single home game, whose private constructor sets mode 0. getType ties it to
 * the ui.home asset pack.
 */
package com.obmebex.lms.zhcourse.game.ui.home;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class UiHomeGame extends BaseZhcourseGame<UiHomeWorld, UiHomeAsset> {
    // 单例模式
    private static UiHomeGame instance;

    /**
     * Only forwards the arguments to the base class.
     */
    @Override
    public void setArguments(String ... params) {
        super.setArguments(params);

    }

    private UiHomeGame()
    {
        setMode(0);

    }
    public static UiHomeGame getInstance() {
        if (instance == null) {
            instance = new UiHomeGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE; // 返回游戏资源信息类型
    }

}
