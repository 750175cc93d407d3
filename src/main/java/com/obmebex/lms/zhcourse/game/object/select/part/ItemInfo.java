/*
 * Lists ten item rows, each with a name, a word list and a third string. The word list uses ';'
 * between groups and ',' inside a group. For example, "警察" has groups of two and three words, five
 * in all, which matches slots a–e of the police layout. The third string uses the same separators
 * or is empty, and "police" and "shenti" in it match Spine keys in the asset layouts.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
	
	public ItemInfo () {
		data = new JadeItemInfo[] {
				
				new JadeItemInfo("花", "花茎,根;花瓣,叶子", "cloud,bg1;flower,effect"),
				new JadeItemInfo("头", "头,耳,目,口", "tou"),
				new JadeItemInfo("猫", "毛,鼻子,手;脸,牙齿,舌头", "cat"),
				new JadeItemInfo("身体", "身体,足,骨头;心,血,手;牙齿,眉毛,;耳朵,头", "shenti"),
				new JadeItemInfo("颜色", "金,蓝,银;绿,紫,红;白,黑", ""),
				new JadeItemInfo("船", "桅杆,帆,船体;船舱,舵,甲板", "chuan_chuan;chuan_yun"),
				new JadeItemInfo("动作", "站,哭,坐,问", "dongzuo"),
				new JadeItemInfo("日历", "星期一,星期二,星期三,星期四;星期五,星期六,星期日", ""),
				new JadeItemInfo("学校", "学校,学生,黑板;老师,书", "school,effect"),
				new JadeItemInfo("警察", "口哨,警棍;手铐,警帽,警车", "police,effect")
		};
	}

}
