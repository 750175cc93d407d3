/*
 * Item-name table for this game type, with 22 names. Each name becomes one JadeItemInfo in the
 * inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
	
	public ItemInfo() {
		// Names here must match atlas file stems if they are loaded as path/name.txt.
		data = new JadeItemInfo[] { 
				new JadeItemInfo("书"),
				new JadeItemInfo("体温计"),
				new JadeItemInfo("果汁"),
				new JadeItemInfo("牛肉"),
				new JadeItemInfo("白猫"),
				new JadeItemInfo("白雪"),
				new JadeItemInfo("盐"),
				new JadeItemInfo("糖果"),
				new JadeItemInfo("药水"),
				new JadeItemInfo("蛋糕"),
				new JadeItemInfo("面包"),
				new JadeItemInfo("面粉"),
				new JadeItemInfo("鱼肉"),
				new JadeItemInfo("鸭蛋"),
				new JadeItemInfo("黄瓜"),
				new JadeItemInfo("黄花"),
				new JadeItemInfo("黑板"),
				new JadeItemInfo("黑狗"),
				new JadeItemInfo("毛巾"),
				new JadeItemInfo("地板"),
				new JadeItemInfo("窗帘"),
				new JadeItemInfo("衣服"),
				 };
	}
}
