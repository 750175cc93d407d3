/*
 * Scheduled step that replays the stored animation through playAnimationThenDelay, restarting the
 * play, wait and replay cycle.
 */
package com.obmebex.lms.zhcourse;

class ReplayRunnable implements Runnable {
	final ReplayAfterDelayListener listener;

	ReplayRunnable(ReplayAfterDelayListener store) {
		this.listener = store;
	}

	@Override
	public void run() {
		this.listener.world.playAnimationThenDelay(this.listener.entity, this.listener.animationName, this.listener.delay);
	}
}
