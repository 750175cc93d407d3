/*
 * Engine stand-in (not the maker's engine): the world of a course game. On start it runs init
 * (the layout's entities are built), prepare, and after the start delay start(), onStart() and
 * onShow(), where the game begins. Touches reach the world's
 * onTouch first (worlds are Selectable) and go on to the entities. The world's voice and effect
 * hooks are empty here; the course's base world fills them.
 */
package com.obmebex.lib.gdx.core.rad;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.Selectable;

import engine.base.common.task.ScheduledTask;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioSequence;

public abstract class RadWorld extends JadeWorld implements Selectable {

    public static final String DEFAULT_TRANSITION_ANIMATION = "cover";

    protected float startDelay;
    /** A layer above the scene, clear unless a fade darkens it. */
    public Entity overlayEntity;

    public RadWorld(JadeAsset asset, int width, int height, int maxItemCount) {
        super(asset, width, height);
    }

    public void setStartDelay(float delay) {
        startDelay = delay;
    }

    @Override
    public void startWorld() {
        init();
        prepare();
        schedule(new Runnable() {
            @Override
            public void run() {
                start();
                onStart();
                onShow();
            }
        }, startDelay);
    }

    @Override
    public void init() {
        super.init();
        overlayEntity = new PlaceholderEntity(width, height);
        overlayEntity.setName("overlay");
        overlayEntity.setAlpha(0f);
        overlayEntity.setZOrder(Integer.MAX_VALUE);
        uiLayer.add(overlayEntity);
    }

    /** Hook run after init, before the start delay; empty here. */
    protected void prepare() {
    }

    /** Where play begins, start delay seconds after prepare. */
    public void start() {
    }

    /** A round of play begins: touches are let in. */
    public void startRound() {
        enableTouch();
    }

    public void reset() {
    }

    /** Plays the world again from the start. */
    public void restart() {
        startWorld();
    }

    // ---- touches ----

    /** Touch hook of the world; the base hands the touch on to the entity under it. */
    @Override
    public void onTouch(int type, float x, float y) {
        dispatchTouch(type, x, y);
    }

    /** Selection hook; empty here. */
    public void onSelect(int type, float x, float y) {
    }

    public void disableTouch() {
        touchManager.setEnabled(false);
    }

    public void enableTouch() {
        touchManager.setEnabled(true);
    }

    public void disableInput() {
        disableTouch();
    }

    public void enableInput() {
        enableTouch();
    }

    public void lockInput() {
        disableTouch();
    }

    public void unlockInput() {
        enableTouch();
    }

    public void lockTouch() {
        disableTouch();
    }

    public void unlockTouch() {
        enableTouch();
    }

    public void setInputEnabled(boolean enabled) {
        touchManager.setEnabled(enabled);
    }

    public void setTouchEnabled(boolean enabled) {
        touchManager.setEnabled(enabled);
    }

    public void disableInteraction() {
        disableTouch();
    }

    public void enableInteraction() {
        enableTouch();
    }

    public void stopInteraction() {
        disableTouch();
    }

    public void endInteraction() {
        disableTouch();
    }

    public void resumeInput() {
        enableTouch();
    }

    public boolean isInteractive() {
        return touchManager.isEnabled();
    }

    // ---- delayed runs: all on the world's game time ----

    public ScheduledTask runDelayed(Runnable runnable, float delay) {
        return schedule(runnable, delay);
    }

    public void runLater(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void runAfterDelay(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void runAfter(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void scheduleTask(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void scheduleTask(Timer.Task task, float delay, float interval, int repeatCount) {
        schedule(task, delay, interval, repeatCount);
    }

    public void playAfterDelay(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void delayRun(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void postDelayed(Runnable runnable, float delay) {
        schedule(runnable, delay);
    }

    public void addTimerTask(Timer.Task task, float delay) {
        schedule(task, delay);
    }

    public void addTimeTask(Timer.Task task, float delay) {
        schedule(task, delay);
    }

    public void scheduleRepeating(Runnable runnable, float delay, float interval) {
        tasks.add(new ScheduledTask(runnable, time + delay, interval, -1));
    }

    public void runRepeatedly(Runnable runnable, float delay, float interval) {
        scheduleRepeating(runnable, delay, interval);
    }

    public void scheduleRepeated(Timer.Task task, float delay, float interval, int repeatCount) {
        schedule(task, delay, interval, repeatCount);
    }

    public void cancelTask(ScheduledTask task) {
        if (task != null) {
            task.cancel();
        }
    }

    // ---- entity lookup ----

    public Entity getEntity(String name) {
        return findEntity(name);
    }

    public Entity getEntity(String name, int index) {
        return findIndexedEntity(name, index);
    }

    public Entity getEntityAt(String name, int index) {
        return findIndexedEntity(name, index);
    }

    public Entity getIndexedEntity(String name, int index) {
        return findIndexedEntity(name, index);
    }

    public Entity findEntityByIndex(String name, int index) {
        return findIndexedEntity(name, index);
    }

    public Entity getEntityByIndex(String name, int index) {
        return findIndexedEntity(name, index);
    }

    public Entity findEntity(String name, int row, int column) {
        return findIndexedEntity(name, row, column);
    }

    public Entity getEntity(String name, int row, int column) {
        return findIndexedEntity(name, row, column);
    }

    public Entity findGridEntity(String name, int row, int column) {
        return findIndexedEntity(name, row, column);
    }

    public Entity getGridEntity(String name, int row, int column) {
        return findIndexedEntity(name, row, column);
    }

    public Entity getEntityByName(String name) {
        return findEntity(name);
    }

    public Entity find(String name) {
        return findEntity(name);
    }

    // ---- view ----

    public float getOffsetX() {
        return 0;
    }

    public float getOffsetY() {
        return 0;
    }

    public float getViewWidth() {
        return width;
    }

    public float getViewHeight() {
        return height;
    }

    public float getViewOffsetX() {
        return 0;
    }

    public float getViewOffsetY() {
        return 0;
    }

    public float getSceneWidth() {
        return width;
    }

    public float getSceneHeight() {
        return height;
    }

    public float getWorldWidth() {
        return width;
    }

    public float getWorldHeight() {
        return height;
    }

    public float getStageWidth() {
        return width;
    }

    public float getStageHeight() {
        return height;
    }

    public float getScreenWidth() {
        return width;
    }

    public float getViewportWidth() {
        return width;
    }

    public float getVerticalOffset() {
        return 0;
    }

    public float getHorizontalOffset() {
        return 0;
    }

    public float getCenterX() {
        return width / 2f;
    }

    public float getCenterY() {
        return height / 2f;
    }

    // ---- fades: the overlay above the scene ----

    public static final float FADE_DURATION = 0.5f;

    /** The scene appears: the overlay fades out. */
    public void fadeIn() {
        overlayEntity.setVisibility(0);
        overlayEntity.setAlpha(1f);
        Tween.to(overlayEntity, 8, FADE_DURATION).target(0f).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                overlayEntity.setVisibility(1);
            }
        }).start(tweenManager);
    }

    /** The scene goes dark: the overlay fades in. */
    public void fadeOut() {
        overlayEntity.setVisibility(0);
        overlayEntity.setAlpha(0f);
        Tween.to(overlayEntity, 8, FADE_DURATION).target(1f).start(tweenManager);
    }

    // ---- the in-app store: switches a world may turn on (the home does); nothing reads them here ----

    public boolean isDownloadEnabled() {
        return false;
    }

    public boolean isPurchaseEnabled() {
        return false;
    }

    // ---- transitions ----

    /** The animated entity that covers the switch from one game to another, or null. */
    public SpineAnimationEntity getTransitionAnimation(JadeGame from, JadeGame to) {
        return null;
    }

    public String getTransitionAnimationName(JadeGame from, JadeGame to) {
        return DEFAULT_TRANSITION_ANIMATION;
    }

    /** Plays the transition, then runs update (the switch). */
    public void playTransition(JadeGame from, JadeGame to, Runnable update) {
        if (update != null) {
            update.run();
        }
    }

    // ---- audio ----

    public void playSequence(AudioSequence sequence) {
        if (sequence != null) {
            sequence.play();
        }
    }

    public void playAudioEvent(AudioEvent event, AudioCallback callback) {
        if (event == null) {
            if (callback != null) {
                callback.onComplete(null);
            }
            return;
        }
        if (callback != null) {
            event.setListener(callback);
        }
        event.play();
    }

    /** Sounds load at once here, so there is nothing to preload. */
    public void preloadSound(String name) {
    }

    // ---- hooks the course's worlds fill ----

    public void playCompleteVoice() {
    }

    public void playClickEffect() {
    }

    public void playCorrectVoice() {
    }

    public void playSettleEffect() {
    }

    public void playIncorrectVoice() {
    }

    public void playBackgroundEffect() {
    }

    public void playCorrectEffect() {
    }

    public void playIncorrectEffect() {
    }

    public void playRepeatVoice() {
    }

    public void playRepeatLastVoice() {
    }
}
