/*
 * Game object for the pause dialog. getInstance keeps one shared instance behind a weak reference
 * and builds a new one once the old one has been collected. Callers set the retry flag before the
 * dialog's world runs init, which reads it once to choose the retry flow or the star flow.
 */
package com.obmebex.lms.zhcourse.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogPauseGame extends DialogGame<UiDialogPauseWorld, UiDialogPauseAsset> {

    /**
     * 静态引用
     */
    private static WeakReference<UiDialogPauseGame> instanceRef;

    public static UiDialogPauseGame getInstance() {
        UiDialogPauseGame instance = instanceRef == null ? null : instanceRef.get();

        if (instance == null) {
            instance = new UiDialogPauseGame();
            instanceRef = new WeakReference<UiDialogPauseGame>(instance);
        }
        return instance;
    }

    /**
     * Read only in UiDialogPauseWorld.init, so changing it while the dialog is open has no effect
     * on that dialog.
     */
    private boolean retry;

    public UiDialogPauseGame() {

        setCloseButtonVisible(false);
    }

    /**
     * @return 是否重玩
     */
    public boolean getRetry() {
        return retry;
    }

    /**
     * 设置是否重玩
     * 
     * @param retry
     */
    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGroupName() {
        return "zhcourse";
    }

}
