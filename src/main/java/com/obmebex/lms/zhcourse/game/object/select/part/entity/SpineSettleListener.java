/*
 * Callbacks for a board's settle or revert, each given the board's extra Spine entity.
 */
package com.obmebex.lms.zhcourse.game.object.select.part.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;

public interface SpineSettleListener {
    void onRevert(SpineAnimationEntity spineAnimationEntity);

    void onSettle(SpineAnimationEntity spineAnimationEntity);
}
