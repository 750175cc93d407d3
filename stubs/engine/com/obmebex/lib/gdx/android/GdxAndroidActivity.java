/*
 * Engine stand-in (not the maker's engine): the app's activity. On create it makes the app's
 * launcher and starts it (the game runs on libGDX's headless backend). The back key goes to the
 * game; when the game exits, the activity finishes.
 */
package com.obmebex.lib.gdx.android;

import android.app.Activity;
import android.os.Bundle;

import com.badlogic.gdx.Input;
import com.obmebex.gdx.game.GameManager;

public abstract class GdxAndroidActivity extends Activity {

    private GdxAndroidLauncher launcher;

    public abstract GdxAndroidLauncher createGdxAndroidLauncher();

    /** Hook for build settings; empty here. */
    public void setBuildConfigField() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBuildConfigField();
        launcher = createGdxAndroidLauncher();
        launcher.start();
    }

    public GdxAndroidLauncher getLauncher() {
        return launcher;
    }

    @Override
    public void onBackPressed() {
        GameHost host = launcher.getHost();
        host.runOnGameThread(() -> GameManager.getInstance().keyDown(Input.Keys.BACK));
        host.runOnGameThread(() -> GameManager.getInstance().keyUp(Input.Keys.BACK));
        finishIfExited();
    }

    /** Ends the activity once the game has exited. */
    public void finishIfExited() {
        if (GameManager.getInstance().isExited() && !isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        launcher.stop();
        super.onDestroy();
    }
}
