/*
 * Lazily creates one shared game object typed by the cook world and asset; getInstance returns
 * that same object on every later call, and getType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFoodCookGame extends
        BaseZhcourseGame<ObjectFoodCookWorld, ObjectFoodCookAsset> {
    
    private static ObjectFoodCookGame instance;
    
    public static ObjectFoodCookGame getInstance() {
        if (instance == null) {
            instance = new ObjectFoodCookGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
    
}
