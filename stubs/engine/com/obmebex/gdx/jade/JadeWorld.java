/*
 * Engine stand-in (not the maker's engine): the world of a JadeGame. The game manager starts it
 * with startWorld(): init, then onStart and onShow. activate() lets touches in; the handler's
 * proceed() tells the game that this world is done with its part (a splash moves on).
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.FontConfig;

public abstract class JadeWorld extends GameWorld {

    /** Lets the world tell its game to move on. */
    public class Handler {
        public void proceed() {
            game.proceed();
        }
    }

    protected final JadeAsset asset;
    protected final JadeGame<?, ?> game;
    public final Handler handler = new Handler();
    /** The entities built from the layout table, by row name. */
    protected final java.util.HashMap<String, Entity> layoutEntities = new java.util.HashMap<>();

    public JadeWorld(JadeAsset asset, int width, int height) {
        super(width, height);
        this.asset = asset;
        this.game = asset.getGame();
    }

    public JadeAsset getAsset() {
        return asset;
    }

    public JadeGame<?, ?> getGame() {
        return game;
    }

    /** Runs the world from the start: init, then onStart and onShow. */
    public void startWorld() {
        init();
        onStart();
        onShow();
    }

    /**
     * Clears what a previous run left (entities, tasks, tweens, key listeners) and builds the
     * entities of the game's layout table.
     */
    public void init() {
        cancelTasks();
        clearWorld();
        keyListeners.clear();
        gestureListeners.clear();
        time = 0;
        running = true;
        touchManager.setEnabled(true);
        dragEnabled = true;
        layoutEntities.clear();
        asset.loaded = null;
        buildLayout();
    }

    /**
     * One entity per layout row, named after it and drawn in row order: IMAGE a sprite, LIST a
     * level list, SPINE an animated (Spine) entity, ANIMATION a frame animation, BUTTON a button,
     * TEXT a text, POSITION an empty entity that marks a place. "600c" puts the entity's centre at 600, a plain number
     * its left (or bottom) edge; a row without a place is at 0, 0 (its art carries its own offset).
     */
    protected void buildLayout() {
        buildRows(asset.getAssetInfos(), 0);
    }

    /**
     * Builds (again) the entities of the given layout rows, as buildLayout does; the first row is
     * drawn at z order firstZOrder, the next above it. The entity a name found so far leaves the
     * world; the name then finds the new one.
     */
    public void loadAssets(JadeAssetInfo[] rows, int firstZOrder) {
        for (int i = 0; i < rows.length; i++) {
            removeEntity(findEntity(rows[i].Name));
        }
        buildRows(rows, firstZOrder);
    }

    private void buildRows(JadeAssetInfo[] rows, int firstZOrder) {
        for (int i = 0; i < rows.length; i++) {
            JadeAssetInfo row = rows[i];
            Entity entity = createEntity(row);
            if (entity == null) {
                continue;
            }
            entity.setName(row.Name);
            entity.setZOrder(firstZOrder + i);
            place(entity, row.X, row.Y);
            addEntity(entity);
            layoutEntities.put(row.Name, entity);
        }
    }

    /**
     * The entity of that name; a layout entity that left the world (a container took its place)
     * is still found by its row name.
     */
    @Override
    public Entity findEntity(String name) {
        Entity entity = super.findEntity(name);
        return entity != null || name == null ? entity : layoutEntities.get(name);
    }

    protected Entity createEntity(JadeAssetInfo row) {
        String type = row.Type == null ? "" : row.Type;
        String path = asset.resolve(row.Path == null ? "" : row.Path);
        String key = path.isEmpty() ? row.Name : path;
        switch (type) {
            case "IMAGE":
                return new SpriteEntity(PlaceholderArt.region(key));
            case "BUTTON":
                return new ButtonEntity(PlaceholderArt.region(key));
            case "LIST":
                return new LevelListEntity(new TextureRegion[] {
                        PlaceholderArt.region(key + "_1"), PlaceholderArt.region(key + "_2"), PlaceholderArt.region(key + "_3")});
            case "SPINE":
                return new SpineAnimationEntity(asset.loadSkeleton(key));
            case "ANIMATION":
                return new FrameAnimationEntity(new TextureRegion[] {
                        PlaceholderArt.region(key + "_1"), PlaceholderArt.region(key + "_2"), PlaceholderArt.region(key + "_3")});
            case "TEXT":
                return new TextEntity(row.Name, asset.getFont(FontConfig.defaultFont));
            case "POSITION":
                return new PlaceholderEntity();
            default:
                return null;
        }
    }

    /** Places an entity by a layout row's x and y strings. */
    public static void place(Entity entity, String x, String y) {
        float[] px = coordinate(x);
        float[] py = coordinate(y);
        float left = px[1] != 0 ? px[0] - entity.getWidth() / 2f : px[0];
        float bottom = py[1] != 0 ? py[0] - entity.getHeight() / 2f : py[0];
        entity.setPosition(left, bottom);
    }

    /**
     * {value, 1 if centred}; the marks "!", "t" and "s" before a value and "b" after it (the edge
     * that the value gives) are read as a plain value.
     */
    private static float[] coordinate(String s) {
        if (s == null) {
            return new float[] {0, 0};
        }
        String t = s.trim().replaceAll("^[!ts]+", "").replaceAll("b$", "");
        boolean centred = t.endsWith("c");
        if (centred) {
            t = t.substring(0, t.length() - 1);
        }
        if (t.isEmpty() || t.equals("-")) {
            return new float[] {0, centred ? 1 : 0};
        }
        try {
            return new float[] {Float.parseFloat(t), centred ? 1 : 0};
        } catch (NumberFormatException e) {
            return new float[] {0, 0};
        }
    }

    public void onStart() {
    }

    public void onShow() {
    }

    /** The game goes on after a pause (its dialog closed); empty here. */
    public void onResume() {
    }

    public void activate() {
        running = true;
        touchManager.setEnabled(true);
    }

    public void deactivate() {
        running = false;
        touchManager.setEnabled(false);
    }

    /** Shows the world: nothing is drawn here, so there is nothing more to do. */
    public void present() {
    }

    /** The world is left for another game: its tasks stop. */
    public void leave() {
        running = false;
        cancelTasks();
    }

    public void dispose() {
        cancelTasks();
        clearWorld();
    }

}
