/*
 * Asset holder for this game; everything comes from BaseZhcourseAsset through the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindHouseAsset extends BaseZhcourseAsset {

        public ObjectFindHouseAsset(JadeGame<?,?> game) {
                super(game);
        }
}
