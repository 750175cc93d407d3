/*
 * Engine stand-in (not the maker's engine): runs the games. One game is current; dialogs open
 * above it. Each frame the host calls update(): the audio clock and the top dialog's world
 * advance, and the current game's world too unless the game is paused. Touches and keys go to
 * the top dialog if one is open, else to the current world.
 */
package com.obmebex.gdx.game;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.LauncherConfig;
import com.obmebex.lib.gdx.core.rad.RadWorld;

import engine.base.core.audio.AudioEvent;

import java.util.ArrayList;
import java.util.List;

public class GameManager {

    private static GameManager instance;

    public static GameManager getInstance() {
        if (instance == null) {
            instance = new GameManager();
        }
        return instance;
    }

    /** Forgets every game and dialog (a new start of the app). */
    public static void reset() {
        instance = null;
    }

    private JadeGame<?, ?> current;
    private final List<JadeGame<?, ?>> dialogs = new ArrayList<>();
    private boolean exited;
    private boolean switching;
    private GameWorld keyWorld;

    public JadeGame<?, ?> getCurrentGame() {
        return current;
    }

    public List<JadeGame<?, ?>> getDialogs() {
        return dialogs;
    }

    public JadeGame<?, ?> getTopDialog() {
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    public boolean isExited() {
        return exited;
    }

    /**
     * Makes next the current game. A course world plays its transition first; the switch happens
     * when the transition is done.
     */
    public void startGame(final JadeGame<?, ?> next) {
        if (current != null && current != next && current.getWorld() instanceof RadWorld && !switching) {
            switching = true;
            ((RadWorld) current.getWorld()).playTransition(current, next, () -> switchTo(next));
        } else {
            switchTo(next);
        }
    }

    private void switchTo(JadeGame<?, ?> next) {
        switching = false;
        if (current != null && current != next) {
            current.leave();
        }
        current = next;
        next.launch();
    }

    public void pauseGame() {
        if (current != null) {
            current.pause();
        }
    }

    public void resume() {
        if (current != null) {
            current.resume();
        }
    }

    /** Opens a dialog above the current game (once: an open dialog stays as it is). */
    public void showDialog(JadeGame<?, ?> dialog) {
        if (dialogs.contains(dialog)) {
            return;
        }
        dialogs.add(dialog);
        dialog.launch();
    }

    public void closeDialog(JadeGame<?, ?> dialog) {
        if (dialogs.remove(dialog)) {
            dialog.leave();
        }
    }

    /** Closes the top dialog. */
    public void closeDialog() {
        JadeGame<?, ?> top = getTopDialog();
        if (top != null) {
            closeDialog(top);
        }
    }

    public void clearDialogs() {
        for (JadeGame<?, ?> dialog : new ArrayList<>(dialogs)) {
            closeDialog(dialog);
        }
    }

    /** Back to the launcher's home game. */
    public void backToMain() {
        clearDialogs();
        if (LauncherConfig.homeGame != null) {
            startGame(LauncherConfig.homeGame);
        }
    }

    public void stopAll() {
        AudioEvent.stopAllEvents();
    }

    public void releaseAll() {
        clearDialogs();
    }

    /** The app ends: the host sees isExited() and finishes its activity. */
    public void exit() {
        exited = true;
    }

    /** Leaves the current game for the home game. */
    public void quit() {
        backToMain();
    }

    // ---- called by the host ----

    public void update(float delta) {
        AudioEvent.updateAll(delta);
        JadeGame<?, ?> top = getTopDialog();
        if (top != null) {
            ((GameWorld) top.getWorld()).update(delta);
        }
        if (current != null && !current.isPaused()) {
            ((GameWorld) current.getWorld()).update(delta);
        }
    }

    /** The world that receives input now: the top dialog's, else the current game's. */
    public GameWorld getInputWorld() {
        JadeGame<?, ?> top = getTopDialog();
        if (top != null) {
            return (GameWorld) top.getWorld();
        }
        return current == null ? null : (GameWorld) current.getWorld();
    }

    public void touch(int type, float x, float y) {
        GameWorld world = getInputWorld();
        if (world != null) {
            world.touch(type, x, y);
        }
    }

    public boolean keyDown(int keycode) {
        GameWorld world = getInputWorld();
        keyWorld = world;
        return world != null && world.keyDown(keycode);
    }

    /** A key's release goes to the world that had its press. */
    public boolean keyUp(int keycode) {
        GameWorld world = keyWorld != null ? keyWorld : getInputWorld();
        keyWorld = null;
        return world != null && world.keyUp(keycode);
    }

    public boolean isRunning(JadeWorld world) {
        return current != null && current.getWorld() == world;
    }
}
