/*
 * Engine stand-in: a dialog, a game shown above the current one. show() opens it through the
 * game manager and dismiss() closes it; a disabled dialog does not open.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;

public abstract class DialogGame<W extends DialogWorld, A extends DialogAsset> extends JadeGame<W, A> {

    private boolean enabled = true;

    public void show() {
        if (enabled) {
            GameManager.getInstance().showDialog(this);
        }
    }

    public void dismiss() {
        GameManager.getInstance().closeDialog(this);
    }

    /** The dialog's click sound. */
    public void playClickSound() {
        getAsset().getSound(getAsset().soundPath + "/tap.mp3").play();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** No back key or close button here to close a dialog, so these change nothing. */
    public void setCancelable(boolean cancelable) {
    }

    public void setCloseButtonVisible(boolean visible) {
    }

}
