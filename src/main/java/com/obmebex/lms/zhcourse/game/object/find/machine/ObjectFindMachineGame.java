/*
 * Entry point for the machine game: one lazily created shared instance, whose asset type is the
 * TYPE tag declared in AssetInfo, which ties the two together.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindMachineGame extends BaseZhcourseGame<ObjectFindMachineWorld, ObjectFindMachineAsset> {

    private static ObjectFindMachineGame instance;

    public static ObjectFindMachineGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindMachineGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
