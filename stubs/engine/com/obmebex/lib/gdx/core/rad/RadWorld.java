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
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.Selectable;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;

import engine.base.common.task.ScheduledTask;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.SoundClip;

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

    /** The world's play state, a number its game chooses (kept). */
    protected int state;

    public void setState(int state) {
        this.state = state;
    }

    /** The world's play state goes back to 0. */
    public void resetState() {
        state = 0;
    }

    /** Seconds the cover of a switch to another game lasts: no cover is drawn here. */
    public void setTransitionDuration(float duration) {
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

    /** The world is ready for the player: touches are let in. */
    public void ready() {
        enableTouch();
    }

    /** A round of play begins: touches are let in. */
    public void startRound() {
        enableTouch();
    }

    /** The intro begins: play is open to touches. */
    public void beginIntro() {
        enableTouch();
    }

    /** Play is about to start: as beginIntro. */
    public void prepareStart() {
        beginIntro();
    }

    /** As beginIntro. */
    public void prepareIntro() {
        beginIntro();
    }

    /** The last answer is in: no more touches while the world ends. */
    public void beginCompletion() {
        disableTouch();
    }

    /** The world is about to end: as beginCompletion. */
    public void prepareFinish() {
        beginCompletion();
    }

    public void beginRound() {
        startRound();
    }

    /** A round of play is over: touches are kept out. */
    public void finishRound() {
        disableTouch();
    }

    public void endRound() {
        finishRound();
    }

    /** The player's part begins: touches are let in. */
    public void beginInteraction() {
        enableTouch();
    }

    /** Play begins: touches are let in. */
    public void beginGame() {
        enableTouch();
    }

    /** Play is over: no more touches while the world ends. */
    public void endGame() {
        disableTouch();
    }

    /** The player's session begins: as beginGame. */
    public void beginSession() {
        beginGame();
    }

    /** The player's session is over: as endGame. */
    public void endSession() {
        endGame();
    }

    /** The world's play state is reset: touches are let in again. */
    public void reset() {
        enableTouch();
    }

    /** Plays the world again from the start. */
    public void restart() {
        startWorld();
    }

    // ---- touches ----

    /** Touch hook of the world; the base hands the touch on to the entity under it. */
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == Entity.TOUCH_DOWN && touchManager.isEnabled()
                && hit(x, y, new com.badlogic.gdx.math.Vector2(x + getViewX(), y + getViewY())) == null) {
            touchBoundAt(type, x, y);
        }
        dispatchTouch(type, x, y);
    }

    /** A press (view units) on the world's ground, where no entity takes it; empty here. */
    public void touchBoundAt(int type, float x, float y) {
    }

    /** Selection hook; empty here. */
    public void onSelect(int type, float x, float y) {
    }

    public void disableTouch() {
        touchManager.setEnabled(false);
    }

    /** Hides the entity (visibility 1). */
    public void hideEntity(Entity entity) {
        entity.setVisibility(1);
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

    /** An answer's feedback is over: touches are let in again. */
    public void clearFeedback() {
        enableTouch();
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

    /**
     * Lets a drag container take the place of the entity it wraps (the entity or its container may
     * be given): the wrapped entity leaves the world and the container joins it under the same
     * name, so that it is drawn and touched. Any other entity is added as it is.
     */
    public void registerEntity(Entity entity) {
        DragAndDropEntityContainer<?> container = entity instanceof DragAndDropEntityContainer
                ? (DragAndDropEntityContainer<?>) entity : DragAndDropEntityContainer.wrapperOf(entity);
        if (container != null && container.getContent() != null) {
            removeEntity(container.getContent());
            addEntity(container);
        } else {
            addEntity(entity);
        }
    }

    /** As addEntity. */
    public void add(Entity entity) {
        addEntity(entity);
    }

    /** Adds the entity at the given depth (its z-order). */
    public void addEntityAtDepth(int depth, Entity entity) {
        entity.setDepth(depth);
        addEntity(entity);
    }

    /** Puts the world's entities in z order (drawing and touches follow it). */
    public void sortEntities() {
        entities.sort(java.util.Comparator.comparingInt(Entity::getZOrder));
    }

    /** Brings the world up to date after its entities changed layers: as sortEntities. */
    public void refresh() {
        sortEntities();
    }

    /** The entity takes touches in this world (it joins the world if it is not in it yet). */
    public void addTouchEntity(Entity entity) {
        entity.setTouchable(true);
        addEntity(entity);
    }

    /** As registerEntity, for each of the texts. */
    public void registerTextEntities(TextEntity[] texts) {
        for (TextEntity text : texts) {
            registerEntity(text);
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

    public Entity findEntity(String name, int index) {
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

    /** The world's origin in the view: its offset. */
    public float getOriginX() {
        return getOffsetX();
    }

    public float getOriginY() {
        return getOffsetY();
    }

    public float getViewWidth() {
        return width;
    }

    public float getViewHeight() {
        return height;
    }

    /** The size of the view, in world units. */
    public com.badlogic.gdx.math.Vector2 getViewSize() {
        return new com.badlogic.gdx.math.Vector2(getViewWidth(), getViewHeight());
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

    /** How much the scene is scaled to fill the view (the view is the scene's size here). */
    public float getScaleX() {
        return getViewWidth() / getSceneWidth();
    }

    public float getScaleY() {
        return getViewHeight() / getSceneHeight();
    }

    /** How far an entity slides to come in from or go out past the screen's edge: its height. */
    public float getSlideDistance() {
        return height;
    }

    /** How far an entity is shifted to slide in from beyond the screen: the world's width. */
    public float getSlideOffset() {
        return width;
    }

    /**
     * The scene is built again from the layout table: the world's entities (all but those of the
     * UI layer) are dropped, and the layout's entities made anew.
     */
    public void resetScene() {
        entities.retainAll(uiLayer.getEntities());
        entityMap.values().retainAll(uiLayer.getEntities());
        buildLayout();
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
    /** The file of a game's voice: <root>/game/shared/<type, dots as underscores>_<name>.mp3. */
    public String getVoicePath(String type, String name) {
        return asset.getRootPath() + "/game/shared/" + type.replace('.', '_') + "_" + name + ".mp3";
    }

    public void preloadSound(String name) {
    }

    /**
     * The sound of the layout row named name (its path in the game's folder, "{0}" resolved); a
     * MUSIC row's is a track, which plays as long as the course's songs.
     */
    public SoundClip getSound(String name) {
        for (JadeAssetInfo row : asset.getAssetInfos()) {
            if (name.equals(row.Name) && row.Path != null && !row.Path.isEmpty()) {
                SoundClip sound = asset.getSound(asset.getDirectory() + "/" + asset.resolve(row.Path));
                return "MUSIC".equals(row.Type) ? sound.asTrack() : sound;
            }
        }
        return asset.getSound(asset.getDirectory() + "/" + name + ".mp3");
    }

    /** The voice name (name.mp3) in the folder dir. */
    public AudioClip loadItemVoice(String dir, String name) {
        return asset.getAudio(dir + "/" + name + ".mp3");
    }

    public AudioClip createSound(String dir, String name) {
        return loadItemVoice(dir, name);
    }

    /** The sound named name of the game of the given type (its folder's sound/name.mp3). */
    public SoundClip findSound(String type, String name) {
        return asset.getSound(JadeAsset.ROOT + "/game/" + type.replace('.', '/') + "/sound/" + name + ".mp3");
    }

    public SoundClip getSound(String type, String name) {
        return findSound(type, name);
    }

    /** A voice of a game's own sound folder (a missing file is a silent clip). */
    public AudioClip createVoice(String type, String name) {
        return asset.getMusic(JadeAsset.ROOT + "/game/" + type.replace('.', '/') + "/sound/" + name + ".mp3");
    }

    // ---- touch entities ----

    /** These entities take touches (their listeners hear them). */
    public void addTouchEntities(Entity... touchEntities) {
        for (Entity entity : touchEntities) {
            entity.setTouchable(true);
        }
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
