/*
 * Dialog asset for the back dialog, loaded with the asset file type that `BaseZhcourseAsset`
 * reports.
 */
package com.obmebex.lms.zhcourse.ui.dialog.back;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 资产类
 * 
 */
public class UiDialogBackAsset extends DialogAsset {

	public UiDialogBackAsset(DialogGame<?, ?> game) {
		super(game, BaseZhcourseAsset.getAssetFileType());
	}

}
