/*
 * A 1200×800 dialog world whose `create` runs the empty layout and binds the back keys. `start`
 * immediately runs `exitOnLeave`, which dismisses the dialog and tells `GameManager` to clear
 * dialogs, resume and quit. Pressing BACK, DEL or ESCAPE instead runs `exitOnBack`, which does the
 * same steps except quit.
 */
package com.obmebex.lms.zhcourse.ui.dialog.back;

import engine.base.core.input.key.BackKeyListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

/**
 * 世界管理
 * 
 */
public class UiDialogBackWorld extends DialogWorld {

	public UiDialogBackWorld(DialogAsset asset) {
		super(asset, 1200, 800);
	}

	@Override
	public void create() {
		super.create();
		initLayout();
		bindBackKeys();
	}

	@Override
	public void start() {
		super.start();
		exitOnLeave();
	}

	/**
	 * 绑定返回键
	 */
	private void bindBackKeys() {
		addKeyListener(new BackKeyListener() {

			@Override
			public boolean onKeyDown(int keycode) {
				// All three keys count as back; returning true consumes them.
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
					exitOnBack();
					return true;
				}
				return false;
			}

			@Override
			public boolean onKeyUp(int keycode) {
				if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE) {
					// On release, catching is re-asserted so libGDX keeps the back key from the
					// system.
					Gdx.input.setCatchBackKey(true);
					return true;
				}
				return false;
			}

			@Override
			public boolean onKeyTyped(char character) {
				return false;
			}

		});
	}

	private void exitOnLeave() {
		dialogGame.dismiss();

		GameManager.getInstance().clearDialogs();

	    GameManager.getInstance().resume();

		// `exitOnLeave` differs from `exitOnBack` only in this final quit.
		GameManager.getInstance().quit();
	}

	/**
	 * 按下返回键时的逻辑
	 */
	private void exitOnBack() {
		dialogGame.dismiss();

		GameManager.getInstance().clearDialogs();

		GameManager.getInstance().resume();
	}

	/**
	 * 初始布局
	 */
	private void initLayout() {

	}

}
