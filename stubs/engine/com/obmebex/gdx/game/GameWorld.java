/*
 * Engine stand-in (not the maker's engine): the scene of one game. It keeps its entities by name
 * and z-order, a UI layer above them, the tasks scheduled on game time, a TweenManager, the key
 * listeners, and hands each touch to the top visible touchable entity. Game time only passes
 * through update(), which the game manager calls once per frame.
 */
package com.obmebex.gdx.game;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.touch.Selectable;

import engine.base.common.task.ScheduledTask;
import engine.base.core.input.GestureListener;
import engine.base.core.input.key.BackKeyListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public abstract class GameWorld {

    /** The UI layer: entities drawn above the world, in screen units. */
    public class Layer {
        private final List<Entity> items = new ArrayList<>();

        public void add(Entity entity) {
            if (entity != null && !items.contains(entity)) {
                items.add(entity);
                entity.setWorld(GameWorld.this);
                entity.setOnUiLayer(true);
            }
        }

        public void attach(Entity entity) {
            add(entity);
        }

        public void remove(Entity entity) {
            items.remove(entity);
        }

        public void removeAll() {
            items.clear();
        }

        public List<Entity> getEntities() {
            return items;
        }
    }

    /** A touch: where (view units) and when (milliseconds of the clock). */
    public static class Touch extends Vector2 {
        public long time;
    }

    /** Turns touch input of this world on and off. */
    public static class TouchManager {
        private boolean enabled = true;
        private final Touch lastTouch = new Touch();
        private boolean customBackKey = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public Touch getLastTouch() {
            return lastTouch;
        }

        /**
         * Whether the world takes the back key with its own key listeners; kept here, where the
         * listeners get the back key either way.
         */
        public void setCustomBackKey(boolean customBackKey) {
            this.customBackKey = customBackKey;
        }
    }

    static {
        Tween.registerAccessor(Entity.class, new EntityAccessor());
    }

    protected int width;
    protected int height;
    protected final List<Entity> entities = new ArrayList<>();
    protected final HashMap<String, Entity> entityMap = new HashMap<>();
    protected final Layer uiLayer = new Layer();
    protected final TweenManager tweenManager = new TweenManager();
    protected final List<ScheduledTask> tasks = new ArrayList<>();
    protected final List<BackKeyListener> keyListeners = new ArrayList<>();
    protected final List<GestureListener.TouchDragListener> gestureListeners = new ArrayList<>();
    private final Vector2 flingStart = new Vector2();
    private float flingStartTime;
    protected final TouchManager touchManager = new TouchManager();
    protected final OrthographicCamera camera;
    private ShapeRenderer shapeRenderer;
    protected float time;
    protected boolean running;
    private Entity touched;
    /** While false, the moves of a held finger reach no entity (downs and ups still do). */
    protected boolean dragEnabled = true;

    protected GameWorld(int width, int height) {
        this.width = width;
        this.height = height;
        camera = new OrthographicCamera(width, height);
        camera.position.set(width / 2f, height / 2f, 0);
        camera.update();
    }

    // ---- entities ----

    public void addEntity(Entity entity) {
        if (entity == null) {
            return;
        }
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
        entity.setWorld(this);
        if (entity.getName() != null && !entityMap.containsKey(entity.getName())) {
            entityMap.put(entity.getName(), entity);
        }
    }

    public void addEntities(Entity... entities) {
        for (Entity entity : entities) {
            addEntity(entity);
        }
    }

    /** Adds each of the entities. */
    public void addEntity(Entity[] entities) {
        for (Entity entity : entities) {
            addEntity(entity);
        }
    }

    public void addEntity(String name, Entity entity) {
        entity.setName(name);
        entities.remove(entity);
        addEntity(entity);
        entityMap.put(name, entity);
    }

    public void removeEntity(Entity entity) {
        if (entity == null) {
            return;
        }
        entities.remove(entity);
        uiLayer.remove(entity);
        entityMap.values().remove(entity);
        if (touched == entity) {
            touched = null;
        }
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** Moves the entities to the end of the world's list: drawn last among those of their z-order. */
    public void bringToFront(Entity... front) {
        for (Entity entity : front) {
            entities.remove(entity);
            entities.add(entity);
        }
    }

    public HashMap<String, Entity> getEntityMap() {
        return entityMap;
    }

    /** The entity of that name: of the world, else of the UI layer (one moved there keeps its name). */
    public Entity findEntity(String name) {
        Entity entity = entityMap.get(name);
        if (entity == null && name != null) {
            for (Entity item : uiLayer.getEntities()) {
                if (name.equals(item.getName())) {
                    return item;
                }
            }
        }
        return entity;
    }

    /** The entity named name_a, name_b, ... for index 0, 1, ... */
    public Entity findIndexedEntity(String name, int index) {
        return findEntity(name + "_" + (char) ('a' + index));
    }

    public Entity findIndexedEntity(String name, int row, int column) {
        return findEntity(name + "_" + (char) ('a' + row) + "_" + (char) ('a' + column));
    }

    public Entity findEntityAt(String name, int index) {
        return findIndexedEntity(name, index);
    }

    /** Nothing is drawn in this stand-in. */
    public void render(Batch batch) {
    }

    /** The world's draw pass (a world may draw more over its entities); nothing is drawn here. */
    public void draw(Batch batch) {
    }

    public Layer getUiLayer() {
        return uiLayer;
    }

    /** The entity the current touch holds is let go: the rest of that touch goes to no entity. */
    public void clearSelection() {
        touched = null;
    }

    /** Removes every entity and pending task. */
    public void clearWorld() {
        entities.clear();
        entityMap.clear();
        uiLayer.removeAll();
        tweenManager.killAll();
        touched = null;
    }

    /** Entities in drawing order: world entities by z-order, then the UI layer by z-order. */
    public List<Entity> getDrawOrder() {
        List<Entity> world = new ArrayList<>(entities);
        world.sort(Comparator.comparingInt(Entity::getZOrder));
        List<Entity> ui = new ArrayList<>(uiLayer.getEntities());
        ui.sort(Comparator.comparingInt(Entity::getZOrder));
        world.addAll(ui);
        return world;
    }

    // ---- time ----

    public TweenManager getTweenManager() {
        return tweenManager;
    }

    public float getTime() {
        return time;
    }

    public boolean isRunning() {
        return running;
    }

    public ScheduledTask schedule(Runnable runnable, float delay) {
        ScheduledTask task = new ScheduledTask(runnable, time + delay, 0, 0);
        tasks.add(task);
        return task;
    }

    public ScheduledTask schedule(Timer.Task task, float delay) {
        return schedule((Runnable) task, delay);
    }

    public ScheduledTask schedule(Timer.Task task, float delay, float interval) {
        ScheduledTask scheduled = new ScheduledTask(task, time + delay, interval, -1);
        tasks.add(scheduled);
        return scheduled;
    }

    public ScheduledTask schedule(Timer.Task task, float delay, float interval, int repeatCount) {
        ScheduledTask scheduled = new ScheduledTask(task, time + delay, interval, repeatCount);
        tasks.add(scheduled);
        return scheduled;
    }

    public void cancelTasks() {
        for (ScheduledTask task : tasks) {
            task.cancel();
        }
        tasks.clear();
    }

    /** Advances the world by delta seconds: due tasks run, tweens and entities update. */
    public void update(float delta) {
        time += delta;
        for (ScheduledTask task : new ArrayList<>(tasks)) {
            if (task.isScheduled() && task.due(time)) {
                task.fire();
            }
            if (!task.isScheduled()) {
                tasks.remove(task);
            }
        }
        tweenManager.update(delta);
        for (Entity entity : new ArrayList<>(entities)) {
            entity.update(delta);
        }
        for (Entity entity : new ArrayList<>(uiLayer.getEntities())) {
            entity.update(delta);
        }
    }

    // ---- view ----

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    /** Left edge of the view in world units (moves when the camera scrolls). */
    public float getViewX() {
        return camera.position.x - width / 2f;
    }

    public float getViewY() {
        return camera.position.y - height / 2f;
    }

    public ShapeRenderer getShapeRenderer() {
        if (shapeRenderer == null) {
            shapeRenderer = new ShapeRenderer();
        }
        return shapeRenderer;
    }

    // ---- input ----

    public void addKeyListener(BackKeyListener listener) {
        keyListeners.add(listener);
    }

    public void addGestureListener(GestureListener.TouchDragListener listener) {
        gestureListeners.add(listener);
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public TouchManager getTouchManager() {
        return touchManager;
    }

    /** The world's input controller: its touch manager. */
    public TouchManager getController() {
        return touchManager;
    }

    public boolean keyDown(int keycode) {
        boolean handled = false;
        for (BackKeyListener listener : new ArrayList<>(keyListeners)) {
            handled |= listener.onKeyDown(keycode);
        }
        return handled;
    }

    public boolean keyUp(int keycode) {
        boolean handled = false;
        for (BackKeyListener listener : new ArrayList<>(keyListeners)) {
            handled |= listener.onKeyUp(keycode);
        }
        return handled;
    }

    /**
     * The engine's entry for a touch at (x, y) in view units (type 1 down, 2 drag, 3 up). A world
     * that handles touches itself (Selectable) gets it first; its base onTouch passes it on to the
     * entities.
     */
    public void touch(int type, float x, float y) {
        if (!touchManager.isEnabled()) {
            return;
        }
        touchManager.getLastTouch().set(x, y);
        touchManager.getLastTouch().time = TimeUtils.millis();
        if (this instanceof Selectable) {
            ((Selectable) this).onTouch(type, x, y);
        } else {
            dispatchTouch(type, x, y);
        }
        fling(type, x, y);
    }

    /** A finger let go after moving far enough is a fling, with the speed of the whole move. */
    private void fling(int type, float x, float y) {
        if (type == Entity.TOUCH_DOWN) {
            flingStart.set(x, y);
            flingStartTime = time;
        } else if (type == Entity.TOUCH_UP && flingStart.dst(x, y) > 20f) {
            float seconds = Math.max(time - flingStartTime, 1 / 60f);
            for (GestureListener.TouchDragListener listener : new ArrayList<>(gestureListeners)) {
                listener.onFling((x - flingStart.x) / seconds, (y - flingStart.y) / seconds, 0);
            }
        }
    }

    /**
     * Hands a touch to the entity under it (the one pressed, while held). Entities get the
     * touch in view units, as the screen gives it; they turn it into world units with
     * ScreenCoordinates where the camera matters.
     */
    public void dispatchTouch(int type, float x, float y) {
        if (!touchManager.isEnabled()) {
            return;
        }
        if (type == Entity.TOUCH_DRAG && !dragEnabled) {
            return;
        }
        Vector2 world = new Vector2(x + getViewX(), y + getViewY());
        if (type == Entity.TOUCH_DOWN) {
            touched = hit(x, y, world);
        }
        Entity target = touched;
        if (target == null) {
            return;
        }
        if (type == Entity.TOUCH_UP) {
            touched = null;
        }
        target.dispatchTouch(type, x, y);
    }

    /** The top visible touchable entity under the point: the UI layer first, then the world. */
    public Entity hit(float x, float y, Vector2 world) {
        List<Entity> ui = new ArrayList<>(uiLayer.getEntities());
        ui.sort(Comparator.comparingInt(Entity::getZOrder).reversed());
        for (Entity entity : ui) {
            if (entity.isVisible() && entity.isTouchable() && entity.contains(x, y)) {
                return entity;
            }
        }
        List<Entity> list = new ArrayList<>(entities);
        list.sort(Comparator.comparingInt(Entity::getZOrder).reversed());
        for (Entity entity : list) {
            if (entity.isVisible() && entity.isTouchable() && entity.contains(world.x, world.y)) {
                return entity;
            }
        }
        return null;
    }

}
