/*
 * Singleton game class for the synonym select game, whose type key comes from AssetInfo.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectSynonymGame extends BaseZhcourseGame<ObjectSelectSynonymWorld, ObjectSelectSynonymAsset> {

	private static ObjectSelectSynonymGame instance = null;

    /**
     * The instance is created on the first call and returned unchanged on every later one.
     */
    public static ObjectSelectSynonymGame getInstance() {
        if ( instance == null ) {
            instance = new ObjectSelectSynonymGame();
        }
        return instance;
    }

	@Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
