/*
 * Engine stand-in: a runnable waiting in a world's schedule for a point of game time, optionally
 * repeating at an interval.
 */
package engine.base.common.task;

public class ScheduledTask {

    private final Runnable runnable;
    private float dueTime;
    private final float interval;
    private int remaining;
    private boolean scheduled = true;

    /** repeatCount 0 runs once, a negative count repeats until cancelled. */
    public ScheduledTask(Runnable runnable, float dueTime, float interval, int repeatCount) {
        this.runnable = runnable;
        this.dueTime = dueTime;
        this.interval = interval;
        this.remaining = repeatCount;
    }

    public boolean due(float time) {
        return time >= dueTime;
    }

    /** Runs the task and plans its next run, if any. */
    public void fire() {
        if (remaining == 0) {
            scheduled = false;
        } else {
            if (remaining > 0) {
                remaining--;
            }
            dueTime += Math.max(interval, 0.0001f);
        }
        runnable.run();
    }

    public void cancel() {
        scheduled = false;
    }

    public boolean isScheduled() {
        return scheduled;
    }
}
