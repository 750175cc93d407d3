/*
 * Supplies the pause dialog's DialogAsset, passing the owning game and the file type from
 * BaseZhcourseAsset.getAssetFileType().
 */
package com.obmebex.lms.zhcourse.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class UiDialogPauseAsset extends DialogAsset {

    public UiDialogPauseAsset(DialogGame<?, ?> game) {
        super(game, BaseZhcourseAsset.getAssetFileType());
    }

}
