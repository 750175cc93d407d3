/*
 * Holds the word-find rounds as JadeItemInfo entries: a name, a sentence, comma-separated keyword
 * characters and comma-separated extra image names. WordFindNatureWorld checks names such as '颜色'
 * and '动作1' against its item argument, and reads the other three fields by position.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {

		// Each extra image name's first letter picks a keyword by position. In '自然1', 'c_other'
		// maps to index 2 (云) and 'd_other' maps to index 3 (星). An empty string means the round
		// has no extras.
		data = new JadeItemInfo[]{
			new JadeItemInfo(
					"自然1", "夜晚的远方，有山、有石、有云，还有星星和月亮。",
					"山,石,云,星,月",
					"c_other,d_other"
			),
			new JadeItemInfo(
					"自然2", "阳阳家的院子里种了好多东西，有玫瑰花，有西瓜，有蔬菜，还有一棵大树和一棵小树苗。",
					"树,苗,菜,花,瓜",
					"c_other,d_other,e_other"
			),
			new JadeItemInfo(
					"家庭1", "爸爸妈妈下班回到家的时候，我和小狗正在房间里玩得滚作一团，他们看得哈哈大笑。",
					"爸,妈,狗,我",
					""
			),
			new JadeItemInfo(
					"家庭2", "奶奶的家在乡下，那里的云特别的白，人们都养着鸡和牛，邻居们都相亲相爱。",
					"牛,家,人,鸡,云,爱",
					""
			),
			new JadeItemInfo(
					"动物", "阳阳有好多小动物的玩具，有小象，有老虎，有小白兔，还有小鸭子和小虾米。",
					"虎,象,兔,鸭,虾",
					""
			),
			new JadeItemInfo(
					"机器人", "阳阳做了一个机器人，机器人有手有脚，脸上眉目分明，还有鼻子，嘴巴，和牙齿。",
					"手,目,牙,眉,鼻",
					""
			),
			new JadeItemInfo(
					"颜色", "天是蓝色的，云是白色的，草是绿色的，苹果是红色的，香蕉是黄色的。",
					"蓝,白,红,黄,绿",
					"b_other,c_other,d_other"
			),
			new JadeItemInfo(
					"食物", "爸爸喜欢吃肉和蛋，妈妈喜欢吃面，姐姐喜欢吃米饭，我喜欢吃糖果。",
					"糖,面,肉,蛋,饭",
					""
			),
			new JadeItemInfo(
					"动作1", "阳阳喜欢写字，喜欢玩滑滑梯，还喜欢唱歌和跳绳。",
					"写,玩,跳,唱",
					""
			),
			new JadeItemInfo(
					"动作2", "妈妈站在阳阳旁边，阳阳在哭，方方坐在椅子上，媛媛在唱歌，小红在草地上跳绳。",
					"站,哭,坐,唱,跳",
					""
			),
			new JadeItemInfo(
					"交通", "天上有个热气球，红灯亮了，一辆红色汽车停在了马路上，河里还有一只木舟和一艘帆船。",
					"舟,车,灯,帆,球",
					""
			),
			new JadeItemInfo(
					"家", "阳阳房间的墙是蓝色的，门是黄色的，窗是白色的，还有一张大大的床。",
					"墙,窗,门,床",
					""
			)
		};
	}
}
