/*
 * Lazily created singleton for the equation game that binds its world and asset types, reports
 * AssetInfo.TYPE as its asset type and returns an empty string as extra info.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectEquationGame extends BaseZhcourseGame<ObjectSelectEquationWorld, ObjectSelectEquationAsset> {

    private static ObjectSelectEquationGame instance;

    public static ObjectSelectEquationGame getInstance() {
        if (instance == null) {
            instance = new ObjectSelectEquationGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    public String getExtraInfo() {
        return "";
    }
}
