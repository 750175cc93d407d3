/*
 * Completion listener used by playAnimationThenDelay: when the animation finishes, it schedules a
 * ReplayRunnable on the world after delay, which replays the animation and installs a fresh
 * listener, so the cycle repeats.
 */
package com.obmebex.lms.zhcourse;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;

/**
 * 动画播放完毕后, 延迟一段时间再次播放该动画
 */
class ReplayAfterDelayListener implements AnimationListener {
	final BaseZhcourseWorld world;
	final SpineAnimationEntity entity;
	final String animationName;
	final float delay;

	ReplayAfterDelayListener(BaseZhcourseWorld store, SpineAnimationEntity entity, String animationName, float delay ) {
		this.world = store;
		this.entity = entity;
		this.animationName = animationName;
		this.delay = delay;
	}

	@Override
	public void onAnimationComplete( AnimationEntity animationEntity ) {
		world.schedule(new ReplayRunnable(this), delay);
	}
}
