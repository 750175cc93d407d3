/*
 * Lists the categories the world can look up by name, each with a comma-separated choice list and
 * a further value that the world uses as a trunk slot name.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		// Choices are taken three per round, so these lists of 12, 18, 15, 12 and 27 names give 4,
		// 6, 5, 4 and 9 rounds.
		data = new JadeItemInfo[] {

		new JadeItemInfo("衣服", "蓝色,黄色,白色,绿色,橙色,蓝色,蓝色,黄色,红色,红色,蓝色,橙色", "xinglixiang_4"),

		new JadeItemInfo("颜色", "蓝色,黄色,灰色,绿色,橙色,蓝色,蓝色,黄色,紫色,蓝色,橙色,红色," + "紫色,白色,彩色,黑色,红色,蓝色", "xinglixiang_4"),

		new JadeItemInfo("食物", "花生,饼干,水果,果汁,牛奶,红酒,糖果,果酱,薯片,面包,番茄酱,胡萝卜,蛋糕,奶酪,鸡肉", "lanzi_3"),

		new JadeItemInfo("交通", "飞机,巴士,球,地铁,玩具熊,生日帽,电车,火箭,潜水艇,警车,帆船,鼓", "display_d_b"),

		new JadeItemInfo("职业", "警察,口哨,警车,厨师,体温计,救护车,消防员,喇叭,消防车,警棍,药水,勺子,手铐,帽子,"
				+ "灭火器,宇航员,火箭,潜水艇,医生,医药箱,玩具熊,老师,书,鼓,飞艇,飞机,巴士", "display_d_b") };
	}

}
