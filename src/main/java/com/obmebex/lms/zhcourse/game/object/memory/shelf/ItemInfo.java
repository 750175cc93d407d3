/*
 * Fills JadeItemInfo's data array with fourteen item entries, each built from a single Chinese
 * character, kept in the order written.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		data = new JadeItemInfo[] {
			new JadeItemInfo("上"),
			new JadeItemInfo("下"),
			new JadeItemInfo("天"),
			new JadeItemInfo("皮"),
			new JadeItemInfo("茎"),
			new JadeItemInfo("谷"),
			new JadeItemInfo("豆"),
			new JadeItemInfo("长"),
			new JadeItemInfo("雨"),
			new JadeItemInfo("房"),
			new JadeItemInfo("门"),
			new JadeItemInfo("窗"),
			new JadeItemInfo("墙"),
			new JadeItemInfo("花")
		};
	}

}
