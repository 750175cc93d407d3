/*
 * Runs the word-pair game as one lazily created instance, binds its world and asset types, and
 * reports the shared word-pair asset type key.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectWordPairGame extends BaseZhcourseGame<ObjectWordPairWorld, ObjectWordPairAsset> {

    private static ObjectWordPairGame instance;

    public static ObjectWordPairGame getInstance() {
        if (instance == null) {
            instance = new ObjectWordPairGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
