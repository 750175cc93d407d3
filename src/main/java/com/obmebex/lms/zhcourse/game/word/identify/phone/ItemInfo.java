/*
 * Builds a fixed list of fourteen word items, kinship terms followed by job titles. Each item
 * carries only its Chinese word and two empty strings, and the constructor assigns the array to
 * the inherited data field.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Item Info
 */
public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		data = new JadeItemInfo[] {
                new JadeItemInfo("哥哥","",""),
                new JadeItemInfo("外公","",""),
                new JadeItemInfo("外婆","",""),
                new JadeItemInfo("奶奶","",""),
                new JadeItemInfo("妈妈","",""),
                new JadeItemInfo("姐姐","",""),
                new JadeItemInfo("爷爷","",""),
                new JadeItemInfo("爸爸","",""),
                new JadeItemInfo("老师","",""),
                new JadeItemInfo("医生","",""),
                new JadeItemInfo("厨师","",""),
                new JadeItemInfo("警察","",""),
                new JadeItemInfo("宇航员","",""),
                new JadeItemInfo("消防员","","")
        };
	}
}
