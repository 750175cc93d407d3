/*
 * Declares this game's word pool as thirty-seven single Chinese characters, each wrapped in a
 * JadeItemInfo built from the character alone. It holds only data: the target and filler entries
 * that the world places on blocks are JadeItemInfo values that ObjectFindBlockItem looks up by
 * name or draws at random.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		data = new JadeItemInfo[] {
			new JadeItemInfo("云"),
			new JadeItemInfo("光"),
			new JadeItemInfo("写"),
			new JadeItemInfo("叫"),
			new JadeItemInfo("听"),
			new JadeItemInfo("哥"),
			new JadeItemInfo("喝"),
			new JadeItemInfo("夜"),
			new JadeItemInfo("妈"),
			new JadeItemInfo("日"),
			new JadeItemInfo("星"),
			new JadeItemInfo("木"),
			new JadeItemInfo("棍"),
			new JadeItemInfo("汽"),
			new JadeItemInfo("浴"),
			new JadeItemInfo("海"),
			new JadeItemInfo("牛"),
			new JadeItemInfo("田"),
			new JadeItemInfo("皮"),
			new JadeItemInfo("目"),
			new JadeItemInfo("管"),
			new JadeItemInfo("糖"),
			new JadeItemInfo("羊"),
			new JadeItemInfo("花"),
			new JadeItemInfo("芽"),
			new JadeItemInfo("草"),
			new JadeItemInfo("虫"),
			new JadeItemInfo("衣"),
			new JadeItemInfo("褐"),
			new JadeItemInfo("象"),
			new JadeItemInfo("门"),
			new JadeItemInfo("雨"),
			new JadeItemInfo("雪"),
			new JadeItemInfo("雷"),
			new JadeItemInfo("风"),
			new JadeItemInfo("鸟"),
			new JadeItemInfo("鸡"),
		};
	}

}
