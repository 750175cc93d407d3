/*
 * Lists the assets loaded for the game type in TYPE: a scene image, a mic board image taken from
 * an atlas, and Spine skeletons for the mic and the phone, each given an id, kind, path and two
 * position strings.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset Info
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "word.identify.phone";

	public AssetInfo() {

		super();

		data = new JadeAssetInfo[] {
				// 默认加载
				// 场景资源
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("mic_board", "IMAGE", "static.txt/mic_board", "107c", "697c"),
				new JadeAssetInfo("mic", "SPINE", "mic.skel", "107c", "708c"),
				new JadeAssetInfo("phone", "SPINE", "phone.skel", "600c", "780c") };
	}
}
