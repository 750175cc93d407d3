/*
 * Engine stand-in (not the maker's engine): a course game. It holds the lesson's content (the
 * catalog row's list, handed over with setTags) and its mode, and tells its GameListeners when
 * it ends, with the data that end() was given (the score).
 */
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.game.GameListener;
import com.obmebex.gdx.jade.JadeGame;

import java.util.ArrayList;
import java.util.List;

public abstract class RadGame<W extends RadWorld, A extends RadAsset> extends JadeGame<W, A> {

    protected int mode;
    protected float offset;
    protected final List<GameListener> gameListeners = new ArrayList<>();
    private boolean completed;

    public RadGame() {
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Seconds by which the game's timing is shifted. */
    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void addGameListener(GameListener listener) {
        gameListeners.add(listener);
    }

    /** The lesson's content: the catalog row's comma-separated list, split. */
    public void setTags(String[] tags) {
        setArguments(tags);
    }

    @Override
    public void launch() {
        completed = false;
        super.launch();
    }

    /** Ends the game: every GameListener hears of it with data. */
    public void end(Object data) {
        completed = true;
        for (GameListener listener : new ArrayList<>(gameListeners)) {
            listener.onFinish(this, data);
        }
    }

    public void end() {
        end(null);
    }

    /** The game is over; the course's games override this to score it. */
    public void finish() {
        end(null);
    }

    public boolean isCompleted() {
        return completed;
    }
}
