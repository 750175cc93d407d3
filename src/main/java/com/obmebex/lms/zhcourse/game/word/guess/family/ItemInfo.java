/*
 * Lists the three words for this game, each an English key paired with its Chinese character.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		super();
		
		data = new JadeItemInfo[] {
			new JadeItemInfo("flower", "花",""),
			new JadeItemInfo("grass", "草",""),
			new JadeItemInfo("chicken", "鸡",""),			
		};
	}	

}
