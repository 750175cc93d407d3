/*
 * Engine stand-in (not the maker's engine): an entity that wraps another (its content) and can
 * be dragged. It takes the content's place and size; the content moves with it.
 *
 * Touches: down (type 1) presses it; drag (type 2) moves it with the finger while it is
 * draggable, and once it has moved more than DRAG_THRESHOLD its drag state is 1 (dragged); up
 * (type 3) ends the drag. The drag hooks get six floats: the touch's start (x1, y1), the touch
 * now (x2, y2) and the container's position (tX, tY). When a dragged container is let go, the
 * base onDragEnd flies it back to where the drag began unless something else already moves it.
 */
package com.obmebex.gdx.touch.drag;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DragAndDropEntityContainer<T extends Entity> extends Entity {

    public static final float DRAG_THRESHOLD = 5f;
    public static final float FLY_BACK_DURATION = 0.3f;

    protected T content;
    protected boolean draggable = true;
    protected int dragState;
    protected int touchState;
    protected boolean revertEnabled = true;
    protected final Vector2 originalPosition = new Vector2();
    protected final Vector2 dragStartPosition = new Vector2();
    protected final Vector2 touchStart = new Vector2();
    protected final List<Entity> dropTargets = new ArrayList<>();
    protected Entity dropTarget;
    /** The one entity the game says this container belongs on (setDropTarget), or null. */
    protected Entity assignedDropTarget;
    /** Whether the origin is fixed (by setOriginalPosition or the first touch). */
    protected boolean originFixed;
    /** The area the container is meant to be dropped in. */
    protected Rectangle targetBounds;
    protected TextureRegion overlay;
    protected Entity target;
    protected SpriteEntity displayEntity;
    protected int snapRange;
    protected TextureRegion initialLevel;

    public DragAndDropEntityContainer(T content) {
        this.content = content;
        if (content != null) {
            name = content.getName();
            width = content.getWidth();
            height = content.getHeight();
            position.set(content.getX(), content.getY());
            scaleX = content.getScaleX();
            scaleY = content.getScaleY();
            zOrder = content.getZOrder();
            visibility = content.getVisibility();
            userData = content.getUserData();
        }
        originalPosition.set(position);
        touchable = true;
        if (content != null) {
            WRAPPERS.put(content, this);
        }
    }

    /** Containers by the entity each wraps, so that a world can put one in its content's place. */
    private static final Map<Entity, DragAndDropEntityContainer<?>> WRAPPERS = new WeakHashMap<>();

    /** The container made last around entity, or null. */
    public static DragAndDropEntityContainer<?> wrapperOf(Entity entity) {
        return WRAPPERS.get(entity);
    }

    // ---- content ----

    public T getEntity() {
        return content;
    }

    public T getContent() {
        return content;
    }

    /** The entity that shows where the container belongs once it is placed (set by the game). */
    public SpriteEntity getDisplayEntity() {
        return displayEntity;
    }

    public void setDisplayEntity(SpriteEntity displayEntity) {
        this.displayEntity = displayEntity;
    }

    /** The wrapped entity, where it is an animated one. */
    public SpineAnimationEntity getAnimation() {
        return (SpineAnimationEntity) content;
    }

    @Override
    public void setWorld(GameWorld world) {
        super.setWorld(world);
        if (content != null) {
            content.setWorld(world);
        }
    }

    @Override
    public void setPosition(float x, float y) {
        super.setPosition(x, y);
        if (content != null) {
            content.setPosition(x, y);
        }
    }

    @Override
    public void setScale(float scale) {
        super.setScale(scale);
        if (content != null) {
            content.setScale(scale);
        }
    }

    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);
        if (content != null) {
            content.setRotation(rotation);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        if (content != null) {
            content.setAlpha(alpha);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (content != null) {
            content.setVisibility(visibility);
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (content != null) {
            content.update(delta);
        }
    }

    @Override
    public String describe() {
        return content == null ? "" : content.describe();
    }

    /** Draws the wrapped entity where the container is, and the overlay image over it. */
    @Override
    public void draw(Batch batch) {
        if (content != null && isVisible()) {
            content.draw(batch);
        }
        if (overlay != null && isVisible()) {
            batch.draw(overlay, position.x, position.y);
        }
    }

    // ---- drag state ----

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** 1: the container follows the finger; 2: it is only tapped and stays in place. */
    public int getDragMode() {
        return draggable ? 1 : 2;
    }

    public void setDragMode(int mode) {
        setDraggable(mode == 1);
    }

    /** Whether the container takes touches (drags and taps) at all. */
    public void setDragEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public int getDragState() {
        return dragState;
    }

    /** How many fingers hold the container: 1 while one does (drops included), else 0. */
    public int getTouchCount() {
        return touchState == 1 ? 1 : 0;
    }

    /** 1 while a dragged container is being let go (a drop), else 0. */
    public int getDropState() {
        return touchState == 1 && dragState == 1 ? 1 : 0;
    }

    /** 1 while a finger holds the container (its drag and drop handlers see 1), 3 once let go. */
    public int getTouchState() {
        return touchState;
    }

    /** Sets the touch state (3: let go), as if the finger had been lifted. */
    public void setTouchState(int touchState) {
        this.touchState = touchState;
    }

    /** Whether a dragged container that is let go flies back (by default it does). */
    public void setRevertEnabled(boolean revertEnabled) {
        this.revertEnabled = revertEnabled;
    }

    public Vector2 getOriginalPosition() {
        return originalPosition;
    }

    public void setOriginalPosition(Vector2 p) {
        originalPosition.set(p);
        originFixed = true;
    }

    public float getOriginalX() {
        return originalPosition.x;
    }

    public float getOriginalY() {
        return originalPosition.y;
    }

    public Vector2 getDragStartPosition() {
        return dragStartPosition;
    }

    public Vector2 getStartPosition() {
        return dragStartPosition;
    }

    // ---- drop targets ----

    public void addDropTarget(Entity target) {
        dropTargets.add(target);
    }

    /** The drop target the container overlaps now (its centre inside the target), or null. */
    public Entity checkDropTarget() {
        Vector2 c = getCenter();
        for (Entity target : dropTargets) {
            if (target.contains(c.x, c.y)) {
                dropTarget = target;
                return target;
            }
        }
        dropTarget = null;
        return null;
    }

    /** The drop target the game gave (setDropTarget), else the one the container overlaps now. */
    @Override
    public Entity getDropTarget() {
        return assignedDropTarget != null ? assignedDropTarget : dropTarget;
    }

    public void setDropTarget(Entity target) {
        assignedDropTarget = target;
    }

    /** The entity this container is meant to be dropped on (set by the game), else the drop target. */
    public void setTargetBounds(Rectangle bounds) {
        targetBounds = bounds;
    }

    public Entity getTarget() {
        return target != null ? target : dropTarget;
    }

    public void setTarget(Entity target) {
        this.target = target;
    }

    /** How near (world units) a drop must come to snap; kept for the game, not used here. */
    public void setSnapRange(int snapRange) {
        this.snapRange = snapRange;
    }

    /** Touches reach about radius (world units) from the centre: the touch area is grown or shrunk to it. */
    public void setTouchRadius(int radius) {
        setTouchPadding(radius - Math.max(width, height) / 2f);
    }

    /** The image the target shows before anything is dropped on it. */
    public void setInitialLevel(TextureRegion initialLevel) {
        this.initialLevel = initialLevel;
    }

    /** The image the container is to show where it belongs (kept for the game; nothing is drawn here). */
    protected TextureRegion targetRegion;

    public void setTargetRegion(TextureRegion targetRegion) {
        this.targetRegion = targetRegion;
    }

    /** How many entities this container may be dropped on: its target and its drop targets. */
    public int getTargetCount() {
        return (target != null ? 1 : 0) + dropTargets.size();
    }

    /** How many fingers hold the container: one while it is held (through its drop), else none. */
    public int getPointerCount() {
        return touchState == 1 ? 1 : 0;
    }

    /** Whether the container, where it is now, may be dropped on target: it overlaps it. */
    public boolean canDropOn(Entity target) {
        return overlaps(target);
    }

    /** Plays one of the engine's sound effects by its number; the stand-in has no sounds. */
    public void playSoundEffect(int id) {
    }

    // ---- touch ----

    /** A touch down fixes the start position first, so that the container's own onTouch reads it. */
    @Override
    public void dispatchTouch(int type, float x, float y) {
        if (type == TOUCH_DOWN) {
            dragStartPosition.set(position);
        }
        super.dispatchTouch(type, x, y);
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        if (type == TOUCH_DOWN) {
            if (!originFixed) {
                // the origin is where the game placed the container before it was first touched
                originalPosition.set(position);
                originFixed = true;
            }
            touchState = 1;
            dragState = 0;
            touchStart.set(x, y);
            onDragStart(touchStart.x, touchStart.y, x, y, position.x, position.y);
        } else if (type == TOUCH_DRAG) {
            // touchState stays 1 while the finger holds the container, drops included
            if (!draggable) {
                return;
            }
            if (dragState == 0 && touchStart.dst(x, y) > DRAG_THRESHOLD) {
                dragState = 1;
            }
            if (dragState == 1) {
                onDragMove(x, y, dragStartPosition.x, dragStartPosition.y, x - touchStart.x, y - touchStart.y);
                checkDropTarget();
                onDrag(touchStart.x, touchStart.y, x, y, position.x, position.y);
            }
        } else if (type == TOUCH_UP) {
            onDragEnd(touchStart.x, touchStart.y, x, y, position.x, position.y);
            onDrop(touchStart.x, touchStart.y, x, y, position.x, position.y);
            touchState = 3;
            dragState = 0;
        }
    }

    /** A drag began (down on the container). */
    public void onDragStart(float x1, float y1, float x2, float y2, float tX, float tY) {
    }

    /**
     * Moves the dragged container with the finger (x, y): to where the drag began (startX,
     * startY) plus the finger's move (diffX, diffY).
     */
    public void onDragMove(float x, float y, float startX, float startY, float diffX, float diffY) {
        setPosition(startX + diffX, startY + diffY);
    }

    /** The container moved with the finger. */
    public void onDrag(float x1, float y1, float x2, float y2, float tX, float tY) {
    }

    /** The finger was lifted; a dragged container flies back unless something moves it. */
    public void onDragEnd(float x1, float y1, float x2, float y2, float tX, float tY) {
        if (dragState == 1 && revertEnabled && world != null && !world.getTweenManager().containsTarget(this, 3)) {
            moveBack(FLY_BACK_DURATION);
        }
    }

    /** Called after onDragEnd when the finger is lifted. */
    public void onDrop(float x1, float y1, float x2, float y2, float tX, float tY) {
    }

    // ---- moves ----

    public void moveBack(float duration) {
        moveBack(duration, null);
    }

    /** Flies back to where the last drag began. */
    public void moveBack(float duration, TweenCallback callback) {
        moveTo(dragStartPosition.cpy(), duration, callback);
    }

    public void moveToOrigin(float duration) {
        moveToOrigin(duration, null);
    }

    public void moveToOrigin(float duration, TweenCallback callback) {
        moveTo(originalPosition.cpy(), duration, callback);
    }

    public void returnToOrigin(float duration) {
        moveToOrigin(duration, null);
    }

    public void returnToOrigin(float duration, TweenCallback callback) {
        moveToOrigin(duration, callback);
    }

    public void revertPosition(float duration) {
        moveToOrigin(duration, null);
    }

    /** Flies back to its original position (its home, which the game may change). */
    public void revertPosition(float duration, TweenCallback callback) {
        moveToOrigin(duration, callback);
    }

    public void revert(float duration) {
        moveToOrigin(duration, null);
    }

    public void revert(float duration, TweenCallback callback) {
        moveToOrigin(duration, callback);
    }

    public void flyBack(float duration) {
        moveBack(duration);
    }

    /** Tweens the container's position (type 3) to p. */
    public void moveTo(Vector2 p, float duration, TweenCallback callback) {
        if (world == null) {
            setPosition(p);
            if (callback != null) {
                callback.onEvent(TweenCallback.COMPLETE, null);
            }
            return;
        }
        world.getTweenManager().killTarget(this, 3);
        Tween tween = Tween.to(this, 3, duration).target(p.x, p.y);
        if (callback != null) {
            tween.setCallback(callback);
        }
        tween.start(world.getTweenManager());
    }

    /** Runs callback after delay seconds of game time. */
    public void callAfter(float delay, TweenCallback callback) {
        if (world == null) {
            return;
        }
        Tween.call(callback).delay(delay).start(world.getTweenManager());
    }

    public void delay(float delay, TweenCallback callback) {
        callAfter(delay, callback);
    }

    public void delayCall(float delay, TweenCallback callback) {
        callAfter(delay, callback);
    }

    public void bringToFront() {
        if (world != null) {
            int top = zOrder;
            for (Entity e : world.getEntities()) {
                top = Math.max(top, e.getZOrder());
            }
            setZOrder(top + 1);
        }
    }

    /** The container is picked up: it is drawn above the world's other entities. */
    public void beginDrag() {
        bringToFront();
    }

    public void cancelTweens() {
        if (world != null) {
            world.getTweenManager().killTarget(this);
        }
    }

    /** Whether the container takes touches. */
    public void setSelectable(boolean selectable) {
        setTouchable(selectable);
    }

    /** The player has the container in hand: its touch state is 1, as while a finger holds it. */
    public void markTouched() {
        touchState = 1;
    }

    /** The image of the wrapped sprite. */
    public void setTexture(TextureRegion region) {
        ((SpriteEntity) content).setTexture(region);
    }

    /** An image drawn over the container's content. */
    public void setOverlay(TextureRegion overlay) {
        this.overlay = overlay;
    }

    /**
     * The per-frame pass that works out where the container is drawn from its parent's values;
     * entities here keep their own place, so there is nothing to work out.
     */
    public void updateTransform(float parentAlpha, float parentX, float parentY, float parentScaleX,
            float parentScaleY, float parentRotation) {
    }

    /** Asks for the drawn transform to be worked out again (see updateTransform). */
    public void invalidate() {
    }

    public SpriteEntity getItem() {
        return content instanceof SpriteEntity ? (SpriteEntity) content : null;
    }
}
