/*
 * Engine stand-in (not the maker's engine): an entity that plays Spine animations. It keeps the
 * selected animation's name, whether it loops and whether it plays. With the placeholder
 * skeletons a played animation lasts DURATION seconds of game time (scaled by the time scale);
 * then it completes and tells its listeners (every loop, when it loops); halfway through it fires
 * one event (named after the animation) to its event listeners. getSkeleton() gives a
 * real Spine Skeleton.
 * A placeholder skeleton has no shapes of its own: a named bounding box or slot whose name ends
 * in an ordinal ("bb_a", "display_2", "3": a or 1 is the first) is one solid cell of a row of
 * PLACEHOLDER_CELLS equal cells across the entity's bounds, left to right, each the entity's full
 * height; a name without an ordinal ("bb_blend") covers the whole entity.
 */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.Animation.Timeline;
import com.obmebex.gdx.entity.SpriteEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpineAnimationEntity extends SpriteEntity implements AnimationEntity {

    /** Seconds a placeholder animation plays before it completes. */
    public static final float DURATION = 0.5f;

    /** A range of slot indexes (draw order) that is drawn at its own depth. */
    public static class DepthRange {
        public final int from;
        public final int to;
        public final int depth;

        public DepthRange(int from, int to) {
            this(from, to, 0);
        }

        public DepthRange(int from, int to, int depth) {
            this.from = from;
            this.to = to;
            this.depth = depth;
        }
    }

    protected SkeletonData skeletonData;
    private Skeleton skeleton;
    protected String animationName;
    protected String defaultAnimation;
    protected boolean loop;
    protected boolean playing;
    protected boolean autoPlay = true;
    protected float startDelay;
    protected float animationTime;
    protected float timeScale = 1f;
    protected float mixDuration;
    protected int track;
    protected int loopCount;
    private int loopsPlayed;
    protected String skin;
    protected final List<AnimationListener> animationListeners = new ArrayList<>();
    protected final List<AnimationCompleteListener> completeListeners = new ArrayList<>();
    protected final List<AnimationStringEventListener> eventListeners = new ArrayList<>();
    protected final Map<String, TextureRegion> attachments = new HashMap<>();
    private final Map<String, Animation> animations = new HashMap<>();

    public SpineAnimationEntity(SkeletonData data) {
        skeletonData = data;
        width = data.getSize()[0];
        height = data.getSize()[1];
    }

    public SpineAnimationEntity(SpineAnimationEntity other) {
        this(other.skeletonData);
        name = other.name;
        setPosition(other.getX(), other.getY());
        width = other.width;
        height = other.height;
        visibility = other.visibility;
        zOrder = other.zOrder;
        animationName = other.animationName;
        loop = other.loop;
        attachments.putAll(other.attachments);
    }

    public SpineAnimationEntity(float x, float y, SkeletonData data) {
        this(data);
        setPosition(x, y);
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public Skeleton getSkeleton() {
        if (skeleton == null) {
            skeleton = skeletonData == null ? new PlaceholderSkeleton() : skeletonData.newSkeleton();
        }
        return skeleton;
    }

    // ---- selecting and playing ----

    public boolean hasAnimation(String name) {
        return skeletonData == null || skeletonData.hasAnimation(name);
    }

    /** Selects an animation; play() starts it. */
    public void setAnimation(String name) {
        setAnimation(name, false);
    }

    public void setAnimation(String name, boolean loop) {
        this.animationName = name;
        this.loop = loop;
        this.animationTime = 0;
    }

    public void selectAnimation(String name) {
        setAnimation(name);
    }

    public void selectAnimation(String name, boolean loop) {
        setAnimation(name, loop);
    }

    public void prepareAnimation(String name) {
        setAnimation(name);
    }

    public void setAnimationName(String name) {
        setAnimation(name, loop);
    }

    public void setDefaultAnimation(String name) {
        defaultAnimation = name;
        if (animationName == null) {
            setAnimation(name, true);
        }
    }

    public void setInitialAnimation(String name) {
        setDefaultAnimation(name);
    }

    public void setAnimationLoop(String name, boolean loop) {
        setAnimation(name, loop);
    }

    public void setAnimationLooping(String name, boolean loop) {
        setAnimation(name, loop);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setLooping(boolean loop) {
        this.loop = loop;
    }

    /** Whether the animation would start by itself when shown; kept (layout entities start stopped here). */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Seconds the next played animation waits before it starts to run. */
    public void setStartDelay(float startDelay) {
        this.startDelay = startDelay;
    }

    /**
     * Whether the point (world units) lies in the skeleton's bounding box of that name; a
     * placeholder skeleton's box is its placeholder shape (see the top of the file).
     */
    public boolean contains(String boundingBox, float x, float y) {
        return inPlaceholderShape(boundingBox, x, y);
    }

    /** Cells in the row that placeholder boxes and slots with an ordinal take (see the top of the file). */
    public static final int PLACEHOLDER_CELLS = 24;

    /** Whether the point lies in the placeholder shape of the named box or slot. */
    private boolean inPlaceholderShape(String name, float x, float y) {
        String last = name.substring(name.lastIndexOf('_') + 1);
        int ordinal = last.matches("[a-z]") ? last.charAt(0) - 'a' + 1 : last.matches("[0-9]+") ? Integer.parseInt(last) : 0;
        if (ordinal <= 0) {
            return contains(x, y);
        }
        Rectangle b = getBounds();
        float cell = b.width / PLACEHOLDER_CELLS;
        return new Rectangle(b.x + (ordinal - 1) % PLACEHOLDER_CELLS * cell, b.y, cell, b.height).contains(x, y);
    }

    public boolean isInBounds(String boundingBox, float x, float y) {
        return contains(boundingBox, x, y);
    }

    /** Sets how far (seconds) the current animation has played. */
    public void setTrackTime(float time) {
        animationTime = time;
    }

    /** Where (seconds into the animation) the next play() starts. */
    protected float startTime;

    public void setStartTime(float time) {
        startTime = time;
    }

    /** The animation now playing waits delay seconds before it goes on. */
    public void setDelay(float delay) {
        animationTime -= delay;
    }

    public void play() {
        if (animationName == null) {
            animationName = defaultAnimation;
        }
        animationTime = startTime;
        startTime = 0;
        loopsPlayed = 0;
        playing = animationName != null;
    }

    public void play(String name, boolean loop) {
        setAnimation(name, loop);
        play();
    }

    public void playAnimation(String name) {
        play(name, false);
    }

    public void playAnimation(String name, boolean loop) {
        play(name, loop);
    }

    public void changeAnimation(String name) {
        play(name, loop);
    }

    public void changeAnimation(String name, boolean loop) {
        play(name, loop);
    }

    public void switchAnimation(String name) {
        play(name, loop);
    }

    public void switchAnimation(String name, boolean loop) {
        play(name, loop);
    }

    public void showAnimation(String name) {
        play(name, false);
    }

    public void loopAnimation(String name) {
        play(name, true);
    }

    public void loadAnimation(String name) {
        setAnimation(name);
    }

    public void resetAnimation(String name) {
        setAnimation(name, loop);
    }

    public void addAnimation(String name, boolean loop) {
        play(name, loop);
    }

    public void replay() {
        play();
    }

    public void stop() {
        playing = false;
        animationTime = 0;
    }

    public void pause() {
        playing = false;
    }

    public void reset() {
        stop();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The animations a placeholder skeleton lists as its own (it still plays any name asked for). */
    public static final String[] PLACEHOLDER_ANIMATIONS = {"idle", "effect", "animation"};

    /** The skeleton's animations: a placeholder's are PLACEHOLDER_ANIMATIONS. */
    public Array<Animation> getAnimations() {
        Array<Animation> list = new Array<>();
        for (String name : PLACEHOLDER_ANIMATIONS) {
            list.add(animations.computeIfAbsent(name, n -> new Animation(n, new Array<Timeline>(), DURATION)));
        }
        return list;
    }

    /** The selected animation (a Spine Animation of that name), or null. */
    public Animation getCurrentAnimation() {
        if (animationName == null) {
            return null;
        }
        return animations.computeIfAbsent(animationName, n -> new Animation(n, new Array<Timeline>(), DURATION));
    }

    /** The state the entity had when it was made (setState puts it back). */
    public int getInitialState() {
        return initialState;
    }

    private final int initialState = state;

    /** The animation track the entity plays on (one track here). */
    public void setTrack(int track) {
        this.track = track;
    }

    /** Plays a looping animation only this many times (0: no limit). */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setRepeatCount(int repeatCount) {
        setLoopCount(repeatCount);
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }

    public void setAnimationSpeed(float speed) {
        setTimeScale(speed);
    }

    public void setSpeed(float speed) {
        setTimeScale(speed);
    }

    /** Only the middle part of the entity, scale times its size, takes touches. */
    public void setTouchScale(float scale) {
        setTouchPadding(-(1 - scale) * Math.min(width, height) / 2f);
    }

    /** How long one animation blends into the next (kept; the stand-in switches at once). */
    public void setMixDuration(float mixDuration) {
        this.mixDuration = mixDuration;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    // ---- listeners ----

    /** Replaces the animation listeners with this one. */
    public void setAnimationListener(AnimationListener listener) {
        animationListeners.clear();
        if (listener != null) {
            animationListeners.add(listener);
        }
    }

    public void setAnimationListener(AnimationCompleteListener listener) {
        setCompleteListener(listener);
    }

    public void addAnimationListener(AnimationListener listener) {
        animationListeners.add(listener);
    }

    public void addAnimationListener(AnimationCompleteListener listener) {
        completeListeners.add(listener);
    }

    @Override
    public void setCompleteListener(AnimationCompleteListener listener) {
        completeListeners.clear();
        if (listener != null) {
            completeListeners.add(listener);
        }
    }

    public void setAnimationCompleteListener(AnimationCompleteListener listener) {
        setCompleteListener(listener);
    }

    public void addCompleteListener(AnimationCompleteListener listener) {
        completeListeners.add(listener);
    }

    public void setEventListener(AnimationStringEventListener listener) {
        eventListeners.clear();
        if (listener != null) {
            eventListeners.add(listener);
        }
    }

    public void setAnimationEventListener(AnimationStringEventListener listener) {
        setEventListener(listener);
    }

    public void setStringEventListener(AnimationStringEventListener listener) {
        setEventListener(listener);
    }

    public void addEventListener(AnimationStringEventListener listener) {
        eventListeners.add(listener);
    }

    public void addStringEventListener(AnimationStringEventListener listener) {
        eventListeners.add(listener);
    }

    /** Fires a named animation event to the event listeners. */
    public void fireEvent(String event) {
        for (AnimationStringEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onEvent(this, animationName, event);
        }
    }

    // ---- attachments ----

    /** Draws the images put on its slots over the skeleton (the skeleton itself needs a renderer). */
    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (isVisible()) {
            for (TextureRegion attached : attachments.values()) {
                batch.draw(attached, getX(), getY());
            }
        }
    }

    public void setAttachment(String slot, String attachment) {
        attachments.remove(slot);
    }

    public void setAttachment(String slot, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setAttachment(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setAttachmentRegion(String slot, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setAttachmentRegion(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void replaceAttachment(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setRegionAttachment(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setAnimationImage(String slot, String attachment, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setSlotRegion(String slot, TextureRegion region) {
        attachments.put(slot, region);
    }

    public void setSlotAttachment(String slot, String attachment) {
        attachments.remove(slot);
    }

    /** Offsets of bones (by animation, bone and track) that the animation's keys are moved by. */
    protected final Map<String, Vector2> boneOffsets = new HashMap<>();

    /** Moves a bone of the animation on the given track by x, y; moves add up. */
    public void moveBone(String animation, String bone, int track, float x, float y) {
        String key = animation + "/" + bone + "/" + track;
        Vector2 offset = boneOffsets.get(key);
        if (offset == null) {
            offset = new Vector2();
            boneOffsets.put(key, offset);
        }
        offset.add(x, y);
    }

    /**
     * Whether the point lies on the named slot's area; a placeholder skeleton's slot is its
     * placeholder shape (see the top of the file).
     */
    public boolean containsPoint(String slot, float x, float y) {
        return inPlaceholderShape(slot, x, y);
    }

    /** Shows or hides the named slot (its colour's alpha). */
    public void setSlotVisible(String slot, boolean visible) {
        getSkeleton().findSlot(slot).getColor().a = visible ? 1f : 0f;
    }

    public int findSlotIndex(String slot) {
        return getSkeleton().findSlot(slot).getData().getIndex();
    }

    /** Whether the bones would be drawn over the animation; nothing is drawn here. */
    public void setDebug(boolean debug) {
    }

    /** Ranges of slots drawn at their own depths (nothing is drawn here, so they are not kept). */
    public void setDepthRanges(DepthRange... ranges) {
    }

    // ---- frame ----

    @Override
    public void update(float delta) {
        super.update(delta);
        if (!playing) {
            return;
        }
        if (startDelay > 0) {
            float wait = Math.min(startDelay, delta);
            startDelay -= wait;
            delta -= wait;
        }
        float before = animationTime;
        animationTime += delta * timeScale;
        if (before < DURATION / 2 && animationTime >= DURATION / 2) {
            // a placeholder has no timeline of its own: it fires one event, halfway through
            fireEvent(animationName);
        }
        if (playing && animationTime >= DURATION) {
            animationTime = 0;
            loopsPlayed++;
            if (!loop || loopCount > 0 && loopsPlayed >= loopCount) {
                playing = false;
            }
            fireComplete();
        }
    }

    /** Tells the listeners that the animation completed. */
    protected void fireComplete() {
        for (AnimationListener listener : new ArrayList<>(animationListeners)) {
            listener.onAnimationComplete(this);
        }
        for (AnimationCompleteListener listener : new ArrayList<>(completeListeners)) {
            listener.onComplete(this);
        }
    }

    @Override
    public String describe() {
        return "anim=" + (animationName == null ? "-" : animationName) + (playing ? "" : " (stopped)")
                + (skeletonData == null ? "" : " skel=" + skeletonData);
    }
}
