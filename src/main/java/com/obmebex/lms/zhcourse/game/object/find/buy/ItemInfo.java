/*
 * Lists word sets as category names, each paired with words separated by commas and no spaces,
 * which is the form ObjectFindBuyWorld.init splits on commas.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
	
	public ItemInfo() {
		this.data = new JadeItemInfo[] { 
			new JadeItemInfo("颜色", "粉色的花,蓝色的兔子,金色的叶子,银色的星星"),
			new JadeItemInfo("食物", "蛋糕,果汁,鸡蛋,冷面,包子,米饭"),
			new JadeItemInfo("交通工具", "火车,马车,交通灯,木舟,火箭,潜水艇"),
			new JadeItemInfo("季节时间", "钟,阳春面,冬瓜"),
			new JadeItemInfo("家", "电脑,毛笔,椅子,桌子,毛巾,窗帘,刀,碗,笔,衣服,地板,筷子"),
			new JadeItemInfo("家1", "电脑,毛笔,椅子,桌子,毛巾,窗帘"),
			new JadeItemInfo("家2", "刀,碗,地板,筷子,电脑,桌子,椅子,笔,衣服"),
		};
	}
}
