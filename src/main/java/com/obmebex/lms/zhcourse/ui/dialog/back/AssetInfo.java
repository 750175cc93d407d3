/*
 * Declares the "ui.dialog.back" asset type key returned by `UiDialogBackGame`, with no sub-assets.
 */
package com.obmebex.lms.zhcourse.ui.dialog.back;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资产配置
 * 
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.back";

	public AssetInfo() {
		this.data = new JadeAssetInfo[] {};
    }
}
