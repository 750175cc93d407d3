/*
 * Engine stand-in (not the maker's engine): the world of a dialog. It starts with init (the
 * layout is built), create, onStart and start; while it is open it takes the touches and keys.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.touch.Selectable;

public abstract class DialogWorld extends JadeWorld implements Selectable {

    /** What the dialog knows of the game below it. */
    public class WorldInfo {
        /** The id of the game below, whose sound effect table the dialog reads. */
        public String getSoundEffectInfos() {
            return GameManager.getInstance().getCurrentGame() == null ? null
                    : GameManager.getInstance().getCurrentGame().getId();
        }
    }

    protected final DialogGame<?, ?> dialogGame;
    protected final DialogGame<?, ?> game;
    private final WorldInfo worldInfo = new WorldInfo();

    public DialogWorld(JadeAsset asset, int width, int height) {
        super(asset, width, height);
        dialogGame = (DialogGame<?, ?>) asset.getGame();
        game = dialogGame;
    }

    @Override
    public void startWorld() {
        init();
        create();
        onStart();
        start();
        onShow();
    }

    public void create() {
    }

    public void start() {
    }

    @Override
    public void onTouch(int type, float x, float y) {
        dispatchTouch(type, x, y);
    }

    /** The world of the game the dialog is shown above. */
    public GameWorld getParentWorld() {
        return GameManager.getInstance().getCurrentGame() == null ? null
                : (GameWorld) GameManager.getInstance().getCurrentGame().getWorld();
    }

    public WorldInfo getWorldInfo() {
        return worldInfo;
    }

    public float getViewTop() {
        return height;
    }
}
