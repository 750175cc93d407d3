/*
 * Provides a lazily created dialog game for the back dialog, typed on `UiDialogBackWorld` and
 * `UiDialogBackAsset`. It is built non-cancelable and reports the `AssetInfo` type and the game
 * name "zhcourse".
 */
package com.obmebex.lms.zhcourse.ui.dialog.back;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 游戏管理
 * 
 */
public class UiDialogBackGame extends DialogGame<UiDialogBackWorld, UiDialogBackAsset> {

	/**
	 * The weak reference lets the game be collected once nothing else holds it; `getInstance` then
	 * builds a new one, so only a kept reference guarantees the same object.
	 */
	private static WeakReference<UiDialogBackGame> instance;

	public UiDialogBackGame() {
		setCancelable(false);
	}

	public static UiDialogBackGame getInstance() {
		UiDialogBackGame game = (instance == null) ? null : instance.get();
		if (game == null) {
			game = new UiDialogBackGame();
			instance = new WeakReference<UiDialogBackGame>(game);
		}
		return game;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

	@Override
	public String getGameName() {
		return "zhcourse";
	}

}
