/*
 * Engine stand-in (not the maker's engine): the base of everything a world shows. It holds
 * position (bottom-left corner), size, origin, scale, rotation, colour and alpha, visibility,
 * z-order, user data and touch listeners. Nothing is drawn here (there is no GPU); what a
 * renderer would show is what the device stand-in prints.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.touch.Selectable;
import com.obmebex.gdx.touch.drag.DragListener;

import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityListener;
import engine.base.core.input.click.EntityTapListener;
import app.engine.core.tween.effect.ShakeTween;
import lib.gdx.core.touch.effect.EntityActionTween;

import java.util.ArrayList;
import java.util.List;

public class Entity {

    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 1;

    /** Touch event types handed to onTouch: down, drag, up. */
    public static final int TOUCH_DOWN = 1;
    public static final int TOUCH_DRAG = 2;
    public static final int TOUCH_UP = 3;

    protected String name;
    protected final Vector2 position = new Vector2();
    protected float width;
    protected float height;
    protected float originX = Float.NaN;
    protected float originY = Float.NaN;
    protected float scaleX = 1f;
    protected float scaleY = 1f;
    protected float rotation;
    protected final Color color = new Color(1, 1, 1, 1);
    protected int visibility = VISIBLE;
    protected int zOrder;
    protected int alignment;
    protected Object userData;
    protected Object tag;
    protected Object data;
    protected String[] attributes;
    protected int state;
    protected int status;
    protected int flag;
    protected boolean touchable;
    protected boolean enabled = true;
    protected GameWorld world;
    protected Entity parent;
    protected final List<Entity> children = new ArrayList<>();
    protected final List<TouchListener> touchListeners = new ArrayList<>();
    protected final List<EntityListener> clickListeners = new ArrayList<>();
    protected final List<EntityTapListener> tapListeners = new ArrayList<>();
    protected final List<EntityActionTween> actions = new ArrayList<>();
    private boolean pressed;
    private boolean onUiLayer;

    public Entity() {
        touchable = this instanceof Selectable;
    }

    // ---- identity and owner ----

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GameWorld getWorld() {
        return world;
    }

    public void setWorld(GameWorld world) {
        this.world = world;
        for (Entity child : children) {
            child.setWorld(world);
        }
    }

    /** Takes the entity out of its world. */
    public void remove() {
        if (world != null) {
            world.removeEntity(this);
        }
    }

    // ---- position and size ----

    public Vector2 getPosition() {
        return position;
    }

    /** A place the game keeps for the entity (to return it there); at first, none (0, 0). */
    private final Vector2 homePosition = new Vector2();

    public Vector2 getOriginalPosition() {
        return homePosition;
    }

    /** Keeps p as the entity's place to return to; the entity does not move. */
    public void setOriginalPosition(Vector2 p) {
        homePosition.set(p);
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getPositionX() {
        return position.x;
    }

    public float getPositionY() {
        return position.y;
    }

    public void setX(float x) {
        setPosition(x, position.y);
    }

    public void setY(float y) {
        setPosition(position.x, y);
    }

    public void setPositionX(float x) {
        setX(x);
    }

    public void setPositionY(float y) {
        setY(y);
    }

    /** Moves the entity; its children move with it. */
    public void setPosition(float x, float y) {
        float dx = x - position.x;
        float dy = y - position.y;
        position.set(x, y);
        for (Entity child : children) {
            child.setPosition(child.getX() + dx, child.getY() + dy);
        }
    }

    public void setPosition(Vector2 p) {
        setPosition(p.x, p.y);
    }

    public void setLocation(float x, float y) {
        setPosition(x, y);
    }

    public void setLocation(Vector2 p) {
        setPosition(p);
    }

    public void placeAt(float x, float y) {
        setPosition(x, y);
    }

    public void placeAt(Vector2 p) {
        setPosition(p);
    }

    public void moveTo(Vector2 p) {
        setPosition(p);
    }

    public float getWidth() {
        return width;
    }

    /** Width and height, as a new vector. */
    public Vector2 getSize() {
        return new Vector2(width, height);
    }

    public float getHeight() {
        return height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getEntityWidth() {
        return width;
    }

    public float getCenterX() {
        return position.x + width / 2f;
    }

    public float getCenterY() {
        return position.y + height / 2f;
    }

    public Vector2 getCenter() {
        return new Vector2(getCenterX(), getCenterY());
    }

    public Vector2 getCenterPosition() {
        return getCenter();
    }

    public Vector2 getGlobalCenter() {
        return getCenter();
    }

    public void setCenter(float x, float y) {
        setPosition(x - width / 2f, y - height / 2f);
    }

    public void setCenter(Vector2 c) {
        setCenter(c.x, c.y);
    }

    public void setCenterPosition(float x, float y) {
        setCenter(x, y);
    }

    public void setCenterPosition(Vector2 c) {
        setCenter(c);
    }

    public void setCenterX(float x) {
        setCenter(x, getCenterY());
    }

    public void setCenterY(float y) {
        setCenter(getCenterX(), y);
    }

    public float getOriginX() {
        return Float.isNaN(originX) ? width / 2f : originX;
    }

    public float getOriginY() {
        return Float.isNaN(originY) ? height / 2f : originY;
    }

    public void setOrigin(float x, float y) {
        originX = x;
        originY = y;
    }

    public void setOriginX(float x) {
        originX = x;
    }

    /** The area the entity covers on screen: its size scaled around its origin. */
    public Rectangle getBounds() {
        float ox = getOriginX();
        float oy = getOriginY();
        float left = position.x + ox - ox * scaleX;
        float bottom = position.y + oy - oy * scaleY;
        return new Rectangle(left, bottom, width * scaleX, height * scaleY);
    }

    public Rectangle getBoundingBox() {
        return getBounds();
    }

    public boolean contains(float x, float y) {
        if (shape != null) {
            return shape.contains(x, y);
        }
        Rectangle b = getBounds();
        return new Rectangle(b.x - touchPadding, b.y - touchPadding, b.width + 2 * touchPadding,
                b.height + 2 * touchPadding).contains(x, y);
    }

    /** How far (world units) around its bounds the entity still takes touches. */
    protected float touchPadding;

    public void setTouchPadding(float touchPadding) {
        this.touchPadding = touchPadding;
    }

    /** A circle (world units) that takes touches in place of the bounds, or null. */
    protected Circle shape;

    public void setShape(Circle shape) {
        this.shape = shape;
    }

    public Circle getShape() {
        return shape;
    }

    public boolean contains(Vector2 p) {
        return contains(p.x, p.y);
    }

    public boolean containsPoint(float x, float y) {
        return contains(x, y);
    }

    public boolean overlaps(Entity other) {
        return other != null && getBounds().overlaps(other.getBounds());
    }

    public boolean intersects(Entity other) {
        return overlaps(other);
    }

    public boolean isOverlapping(Entity other) {
        return overlaps(other);
    }

    public boolean collidesWith(Entity other) {
        return overlaps(other);
    }

    // ---- transform and colour ----

    public float getScale() {
        return scaleX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void setScale(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public void setScaleX(float sx) {
        scaleX = sx;
    }

    public void setScaleY(float sy) {
        scaleY = sy;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAngle(float angle) {
        setRotation(angle);
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color c) {
        if (c != null) {
            color.set(c);
        }
    }

    public void setColor(float r, float g, float b, float a) {
        color.set(r, g, b, a);
    }

    public float getAlpha() {
        return color.a;
    }

    public void setAlpha(float alpha) {
        color.a = alpha;
    }

    public void setOpacity(float alpha) {
        setAlpha(alpha);
    }

    // ---- visibility and depth ----

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public boolean isVisible() {
        return visibility == VISIBLE && (parent == null || parent.isVisible());
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** As setVisibility: 0 visible, 1 hidden. */
    public void setVisible(int visibility) {
        setVisibility(visibility);
    }

    /** How the entity would be anchored when drawn (0 corner, 1 centre); nothing is drawn here. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getZOrder() {
        return zOrder;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public int getZIndex() {
        return zOrder;
    }

    public void setZIndex(int zIndex) {
        setZOrder(zIndex);
    }

    public void setLayer(int layer) {
        setZOrder(layer);
    }

    public void setDepth(float depth) {
        setZOrder((int) depth);
    }

    public float getDepth() {
        return zOrder;
    }

    // ---- data ----

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String[] getAttributes() {
        return attributes;
    }

    public void setAttributes(String[] attributes) {
        this.attributes = attributes;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    // ---- hints ----

    protected int hintFlag;

    /** The entity a dragged entity is meant to be dropped on, if any (drag containers say). */
    public Entity getDropTarget() {
        return null;
    }

    public int getHintFlag() {
        return hintFlag;
    }

    /** The entity's origin in world units. */
    public Vector2 getPivot() {
        return new Vector2(position.x + getOriginX(), position.y + getOriginY());
    }

    // ---- children ----

    public void addChild(Entity child) {
        children.add(child);
        child.parent = this;
        if (world != null) {
            child.setWorld(world);
        }
    }

    public Entity getChild() {
        return children.isEmpty() ? null : children.get(0);
    }

    // ---- touch ----

    public boolean isTouchable() {
        return touchable && enabled;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /** Touch mode 1 keeps touches off the entity; another mode lets them in. */
    public void setTouchMode(int mode) {
        setTouchable(mode != 1);
    }

    public void setTouchEnabled(boolean enabled) {
        setTouchable(enabled);
    }

    public void setClickable(boolean clickable) {
        setTouchable(clickable);
    }

    /** An active entity takes touches (as setTouchable). */
    public void setActive(boolean active) {
        setTouchable(active);
    }

    public boolean isActive() {
        return touchable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addTouchListener(TouchListener listener) {
        touchListeners.add(listener);
        if (listener instanceof EntityTapListener) {
            tapListeners.add((EntityTapListener) listener);
        }
        touchable = true;
    }

    public void addTouchListener(EntityListener listener) {
        clickListeners.add(listener);
        touchable = true;
    }

    public void addTouchListener(EntityActionTween action) {
        addActionTween(action);
    }

    public void setTouchListener(TouchListener listener) {
        touchListeners.clear();
        addTouchListener(listener);
    }

    public void addEntityListener(EntityListener listener) {
        addTouchListener(listener);
    }

    public void setEntityListener(EntityListener listener) {
        clickListeners.clear();
        addTouchListener(listener);
    }

    public void setClickListener(EntityListener listener) {
        setEntityListener(listener);
    }

    public void setOnClickListener(EntityListener listener) {
        setEntityListener(listener);
    }

    public void setListener(EntityListener listener) {
        setEntityListener(listener);
    }

    public void addListener(EntityListener listener) {
        addTouchListener(listener);
    }

    public void addActionTween(EntityActionTween action) {
        actions.add(action);
        touchable = true;
    }

    public void addAction(EntityActionTween action) {
        addActionTween(action);
    }

    /** Plays an effect (a wobble) on the entity. */
    public ShakeTween addAction(ShakeTween effect) {
        return effect.start(this);
    }

    /** Starts a tween of this entity on its world's tweens. */
    public void startTween(aurelienribon.tweenengine.BaseTween<?> tween) {
        if (world != null) {
            tween.start(world.getTweenManager());
        }
    }

    public engine.base.core.effect.transform.ScaleEffect addEffect(engine.base.core.effect.transform.ScaleEffect effect) {
        return effect.start(this);
    }

    public ShakeTween playEffect(ShakeTween effect) {
        return effect.start(this);
    }

    public ShakeTween applyEffect(ShakeTween effect) {
        return effect.start(this);
    }

    public void setOnUiLayer(boolean onUiLayer) {
        this.onUiLayer = onUiLayer;
    }

    /** Whether a point in view units (as touches come) lies on the entity. */
    public boolean containsViewPoint(float x, float y) {
        if (onUiLayer || world == null) {
            return contains(x, y);
        }
        return contains(x + world.getViewX(), y + world.getViewY());
    }

    /**
     * The engine's entry for a touch on this entity (type 1 down, 2 drag, 3 up; x and y in view
     * units). It runs the entity's own onTouch, which tells the listeners.
     */
    public void dispatchTouch(int type, float x, float y) {
        onTouch(type, x, y);
        if (this instanceof DragListener) {
            DragListener listener = (DragListener) this;
            if (type == TOUCH_DOWN) {
                dragTouchStart.set(x, y);
                dragEntityStart.set(position);
            } else if (type == TOUCH_DRAG) {
                listener.onDrag(dragTouchStart.x, dragTouchStart.y, dragEntityStart.x, dragEntityStart.y,
                        x - dragTouchStart.x, y - dragTouchStart.y);
            } else if (type == TOUCH_UP) {
                listener.onDragEnd(dragTouchStart.x, dragTouchStart.y, dragEntityStart.x, dragEntityStart.y,
                        x - dragTouchStart.x, y - dragTouchStart.y);
            }
        }
    }

    /** Where the touch on a drag listener began, and where the entity was then. */
    private final Vector2 dragTouchStart = new Vector2();
    private final Vector2 dragEntityStart = new Vector2();

    /** Touch hook; the base runs the press effects and tells the listeners. */
    public void onTouch(int type, float x, float y) {
        onStateChanged(type, x, y);
        if (type == TOUCH_DOWN) {
            pressed = true;
            for (EntityActionTween action : actions) {
                action.press(this);
            }
        }
        for (TouchListener listener : new ArrayList<>(touchListeners)) {
            listener.onTouch(this, type, x, y);
            if (type == TOUCH_DOWN) {
                listener.onTouchDown(this, type, x, y);
            } else if (type == TOUCH_UP) {
                listener.onTouchUp(this, type, x, y);
            }
        }
        if (type == TOUCH_UP) {
            boolean click = pressed && containsViewPoint(x, y);
            pressed = false;
            for (EntityActionTween action : actions) {
                action.release(this);
            }
            if (click) {
                for (EntityListener listener : new ArrayList<>(clickListeners)) {
                    listener.onClick(this);
                }
                for (EntityTapListener listener : new ArrayList<>(tapListeners)) {
                    listener.onClick(this);
                }
            }
        }
    }

    /** Touch state hook (1 down, 2 drag, 3 up); empty here. */
    public void onStateChanged(int type, float x, float y) {
    }

    // ---- frame ----

    public void update(float delta) {
        for (Entity child : children) {
            child.update(delta);
        }
    }

    public void act(float delta) {
        update(delta);
    }

    /** Nothing is rendered in this stand-in. */
    public void draw(Batch batch) {
    }

    public void render(Batch batch) {
        draw(batch);
    }

    /** What the screen printout shows as this entity's content (image, text or animation). */
    public String describe() {
        return "";
    }

    /** The kind shown in the screen printout. */
    public String kind() {
        return getClass().getSimpleName();
    }
}
