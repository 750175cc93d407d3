/*
 * Defines the lab game's item list, one JadeItemInfo per exercise, each with a name, a comma list
 * of numbers, a second number, display extras, a comma list of part names and an optional list of
 * paired display parts. In every row the listed numbers plus the second number add up to the count
 * of names: 火山 has 2 + 3 = 5 names, 骨 has 3+3+3+3+2 = 14.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo () {
		// Where the last field is filled, each comma pair names two display parts whose letters,
		// counting a from the first name, fall on repeated names: for 计分, b and c are the two 队名
		// entries and i and j the two 犯规次数 entries. Semicolons separate the pairs.
		data = new JadeItemInfo[] {
				new JadeItemInfo("火山", "2", "3", "", "火山体,试剂瓶,红色颜料,小苏打,醋", ""),
				new JadeItemInfo("月", "2,2", "0", "", "地球轨道,地球,月亮,太阳", ""),
				new JadeItemInfo("身体", "2,3,2,2", "0", "display_other", "大脑,大肠,小肠,胃,肝脏,血管,心脏,肺,肺", ""),
				new JadeItemInfo("骨", "3,3,3,3,2", "0", "display_other", "胸骨,髋骨,头骨,肋骨,锁骨,脊椎,胫骨和腓骨,股骨,胫骨和腓骨,尺骨和桡骨,肱骨,股骨,尺骨和桡骨,肱骨", ""),
				new JadeItemInfo("画画", "3", "0", "", "显示器,手绘板,电子画笔", ""),
				new JadeItemInfo("调色", "2", "5", "", "搅拌棒,烧杯,白色颜料,黑色颜料,红色颜料,黄色颜料,蓝色颜料", ""),
				new JadeItemInfo("说", "3,3,2", "0", "display_other", "天线,挂绳,电池,电池,开关,显示灯,喇叭,外壳", "display_part_c,display_part_d"),
				new JadeItemInfo("电", "3,2,2", "0", "display_part_e_other", "电线,电线,电线,开关,电池盒,电池,灯泡", ""),
				new JadeItemInfo("自行车", "3,2,2", "0", "display_other1,display_other2", "车轮,车轮,链条,牙盘,脚蹬,车把,车座", "display_part_a,display_part_b"),
				new JadeItemInfo("电动船", "3,2,2", "0", "display_other1,display_other2", "螺旋桨,发动机,马达,电池盒,电池,电池,甲板", "display_part_e,display_part_f"),
				new JadeItemInfo("钟", "3,3,2", "0", "", "底盘,轴心,电池,表盘,秒针,分针,时针,轴心盖", ""),
				new JadeItemInfo("计分", "3,3,2,2", "0", "", "面板,队名,队名,比分,比分,第几节,本节剩余时间,24秒投篮,犯规次数,犯规次数", "display_part_b,display_part_c;display_part_d,display_part_e;display_part_i,display_part_j"),
				new JadeItemInfo("太空服", "3,3,3", "0", "display_other", "太空鞋,太空鞋,压力手套,压力手套,通气管,通信工具,压力表,压力调节阀,头盔", ""),
				new JadeItemInfo("电脑", "2,2", "0", "", "显示器,键盘,主机,鼠标", ""),
				new JadeItemInfo("米饭", "2,2", "0", "", "插座,电饭煲,水,米", ""),
				new JadeItemInfo("盐", "2,2", "0", "", "锅子,炉具,毛巾,海水", ""),
				new JadeItemInfo("酒", "2,2,2", "0", "", "碗,锅,碗,酒曲,水,米", ""),
				new JadeItemInfo("听", "3,3,3", "0", "display_other1,display_other2,display_other3,display_other4,display_other5", "耳钩,放大器,麦克风,扬声器,麦克风,拾音线圈,开关,电池,外壳", "")
		};
	}
}
