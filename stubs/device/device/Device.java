/*
 * Device stand-in (test scope, not part of the app): the phone's screen and touch panel.
 * Robolectric stands in for the phone: launch() starts the app the way the launcher does, from
 * the manifest's launcher activity. Touches, the back key and the passing of time go to the game
 * through its host; screen() says what the screen shows: the current game's id, then each
 * visible entity with its name, kind, centre x y, size and its image, text or animation.
 * Coordinates are the view's (1200 x 800, y up).
 */
package device;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.PlaceholderArt;
import com.obmebex.lib.gdx.android.GameHost;
import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.android.GdxAndroidApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Device {

    /** Game time that passes after each touch or key, so that its effects show. */
    public static final float SETTLE = 1f;
    /** The screen, in view units. */
    public static final Rectangle SCREEN = new Rectangle(0, 0, 1200, 800);
    /** Frames between the steps of a drag. */
    public static final int DRAG_STEPS = 10;

    private ActivityController<? extends Activity> controller;
    private GameHost host;

    /** Starts the app and lets it run until the home game shows (at most limit seconds). */
    @SuppressWarnings("unchecked")
    public void launch(String homeId, float limit) {
        // The app's Application (made from the manifest) names its launcher activity.
        GdxAndroidApplication app = (GdxAndroidApplication) RuntimeEnvironment.getApplication();
        Class<? extends Activity> type = (Class<? extends Activity>) app.getActivityClass();
        controller = Robolectric.buildActivity(type, new Intent(Intent.ACTION_MAIN)).setup();
        host = ((GdxAndroidActivity) controller.get()).getLauncher().getHost();
        for (float t = 0; t < limit && !homeId.equals(currentGameId()); t += 0.5f) {
            host.advance(0.5f);
        }
        host.advance(SETTLE);
    }

    public GameHost host() {
        return host;
    }

    public Activity activity() {
        return controller.get();
    }

    public boolean isFinished() {
        return controller.get().isFinishing();
    }

    public void tap(float x, float y) {
        host.runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_DOWN, x, y));
        host.advance(GameHost.FRAME);
        host.runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_UP, x, y));
        settle();
    }

    public void drag(float x1, float y1, float x2, float y2) {
        host.runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_DOWN, x1, y1));
        for (int i = 1; i <= DRAG_STEPS; i++) {
            final float x = x1 + (x2 - x1) * i / DRAG_STEPS;
            final float y = y1 + (y2 - y1) * i / DRAG_STEPS;
            host.advance(GameHost.FRAME);
            host.runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_DRAG, x, y));
        }
        host.advance(GameHost.FRAME);
        host.runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_UP, x2, y2));
        settle();
    }

    public void back() {
        controller.get().onBackPressed();
        if (!isFinished()) {
            settle();
        }
    }

    public void waitSeconds(float seconds) {
        host.advance(seconds);
    }

    private void settle() {
        host.advance(SETTLE);
        ((GdxAndroidActivity) controller.get()).finishIfExited();
    }

    public String currentGameId() {
        final String[] id = new String[1];
        host.runOnGameThread(() -> {
            JadeGame<?, ?> game = GameManager.getInstance().getCurrentGame();
            id[0] = game == null ? null : game.getId();
        });
        return id[0];
    }

    /** The screen as lines: the game (and open dialog), then the visible entities, bottom first. */
    public List<String> screen() {
        final List<String> lines = new ArrayList<>();
        host.runOnGameThread(() -> {
            GameManager manager = GameManager.getInstance();
            JadeGame<?, ?> game = manager.getCurrentGame();
            JadeGame<?, ?> dialog = manager.getTopDialog();
            lines.add("game " + (game == null ? "-" : game.getId()) + (dialog == null ? "" : " dialog " + dialog.getId()));
            if (game != null) {
                describe(game.getWorld(), lines);
            }
            if (dialog != null) {
                describe(dialog.getWorld(), lines);
            }
        });
        return lines;
    }

    private static void describe(GameWorld world, List<String> lines) {
        for (Entity e : world.getDrawOrder()) {
            if (!e.isVisible() || e.getAlpha() <= 0 || e.getWidth() <= 0 && e.getHeight() <= 0 && e.describe().isEmpty()) {
                continue;
            }
            Rectangle b = e.getBounds();
            boolean ui = world.getUiLayer().getEntities().contains(e);
            float cx = b.x + b.width / 2 - (ui ? 0 : world.getViewX());
            float cy = b.y + b.height / 2 - (ui ? 0 : world.getViewY());
            if (!new Rectangle(cx - b.width / 2, cy - b.height / 2, b.width, b.height).overlaps(SCREEN)) {
                continue;
            }
            lines.add(String.format(Locale.ROOT, "%s %s %.0f %.0f %.0fx%.0f %s%s", e.getName() == null ? "-" : e.getName(),
                    e.kind(), cx, cy, b.width, b.height, e.describe(), drawnOver(e)).trim());
        }
    }

    /**
     * What the entity's own drawing adds over its image (a lock, a label...): its draw() runs
     * against a batch that only notes the placeholder images it is given.
     */
    private static String drawnOver(Entity e) {
        final Set<String> drawn = new LinkedHashSet<>();
        Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
                (proxy, method, args) -> {
                    if (args != null && args.length > 0) {
                        String key = null;
                        if (args[0] instanceof PlaceholderArt.Region) {
                            key = ((PlaceholderArt.Region) args[0]).getKey();
                        } else if (args[0] instanceof Texture) {
                            key = PlaceholderArt.keyOf((Texture) args[0]);
                        }
                        if (key != null) {
                            drawn.add(key);
                        }
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return Boolean.FALSE;
                    }
                    if (type == float.class) {
                        return 0f;
                    }
                    return type == int.class ? (Object) 0 : null;
                });
        try {
            e.draw(batch);
        } catch (RuntimeException ignored) {
            // a drawing that needs a real GPU shows nothing more
        }
        String own = e.describe();
        StringBuilder sb = new StringBuilder();
        for (String key : drawn) {
            if (!own.contains(key)) {
                sb.append(sb.length() == 0 ? " draws=" : ",").append(key);
            }
        }
        return sb.toString();
    }

    /** The first visible entity of the current game or open dialog named name, or null. */
    public Entity find(final String name) {
        final Entity[] found = new Entity[1];
        host.runOnGameThread(() -> {
            GameManager manager = GameManager.getInstance();
            List<GameWorld> worlds = new ArrayList<>();
            if (manager.getTopDialog() != null) {
                worlds.add(manager.getTopDialog().getWorld());
            }
            if (manager.getCurrentGame() != null) {
                worlds.add(manager.getCurrentGame().getWorld());
            }
            for (GameWorld world : worlds) {
                for (Entity e : world.getDrawOrder()) {
                    if (name.equals(e.getName()) && e.isVisible() && found[0] == null) {
                        found[0] = e;
                    }
                }
            }
        });
        return found[0];
    }

    /** Taps the centre of the visible entity named name. */
    public void tapEntity(String name) {
        float[] c = viewCentre(name);
        tap(c[0], c[1]);
    }

    /** Drags the visible entity named name to (x, y). */
    public void dragEntity(String name, float x, float y) {
        float[] c = viewCentre(name);
        drag(c[0], c[1], x, y);
    }

    /** The centre, in view units, of the visible entity named name. */
    public float[] viewCentre(String name) {
        final Entity e = find(name);
        if (e == null) {
            throw new IllegalArgumentException("nothing named " + name + " on screen: " + screen());
        }
        final float[] c = new float[2];
        host.runOnGameThread(() -> {
            Rectangle b = e.getBounds();
            GameWorld world = e.getWorld();
            boolean ui = world == null || world.getUiLayer().getEntities().contains(e);
            c[0] = b.x + b.width / 2 - (ui ? 0 : world.getViewX());
            c[1] = b.y + b.height / 2 - (ui ? 0 : world.getViewY());
        });
        return c;
    }

    public void quit() {
        controller.pause().stop().destroy();
    }
}
