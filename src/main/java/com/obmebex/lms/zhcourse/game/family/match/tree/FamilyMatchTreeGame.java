/*
 * Game singleton for the family tree matching round, typed on its world and asset classes and
 * keyed by AssetInfo.TYPE. getInstance creates the one instance on its first call.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class FamilyMatchTreeGame extends BaseZhcourseGame<FamilyMatchTreeWorld, FamilyMatchTreeAsset> {

    private static FamilyMatchTreeGame instance;

    public static FamilyMatchTreeGame getInstance() {
        if (instance == null) {
            instance = new FamilyMatchTreeGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
