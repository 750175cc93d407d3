/*
 * Asset holder for the family tree matching game that adds nothing to BaseZhcourseAsset beyond
 * passing the game up.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏的图片,音频,动画等资源
 *
 */
public class FamilyMatchTreeAsset extends BaseZhcourseAsset {
    public FamilyMatchTreeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
