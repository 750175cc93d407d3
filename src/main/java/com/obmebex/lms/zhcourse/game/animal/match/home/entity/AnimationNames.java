/*
 * Spine animation names; a settling drop plays EFFECT on the catching entity.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home.entity;

public class AnimationNames {
    public static final String IDLE = "idle";
    public static final String EFFECT = "effect";
}
