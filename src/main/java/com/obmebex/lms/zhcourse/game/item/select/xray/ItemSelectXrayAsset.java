/*
 * Asset holder for this game; all loading comes from BaseZhcourseAsset, built for the given game.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ItemSelectXrayAsset extends BaseZhcourseAsset {

    public ItemSelectXrayAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
