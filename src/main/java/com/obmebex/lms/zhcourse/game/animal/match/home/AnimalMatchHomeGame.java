/*
 * Lazily created singleton game for the animal match home world. Its asset info type is the
 * animal.match.home string, which every AssetInfo class in this package also uses as TYPE.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class AnimalMatchHomeGame extends BaseZhcourseGame<AnimalMatchHomeWorld, AnimalMatchHomeAsset> {
    private static AnimalMatchHomeGame instance;

    public static AnimalMatchHomeGame getInstance(){
        if(instance == null){
            instance = new AnimalMatchHomeGame();
        }
        return instance;
    }

    /**
     * 返回游戏的AssetInfo类型名称
     */
    @Override
    public String getAssetInfoType() {
        return AssetInfo.TYPE;
    }
}
