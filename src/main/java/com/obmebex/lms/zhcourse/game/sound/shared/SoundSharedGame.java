/*
 * Lazily creates one shared game instance and identifies it by the sound.shared key, whose
 * AssetInfo declares an empty asset list.
 */
package com.obmebex.lms.zhcourse.game.sound.shared;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class SoundSharedGame extends BaseZhcourseGame<SoundSharedWorld, SoundSharedAsset> {
    // 单例模式
    private static SoundSharedGame instance;

    public static SoundSharedGame getInstance() {
        if (instance == null) {
            instance = new SoundSharedGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE; // 返回游戏资源信息类型
    }
}
