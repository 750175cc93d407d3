/*
 * Supplies the carrier game's item table to its JadeItemInfo base.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		// Fifteen entries, each of three empty strings, grouped as 3, 6, 2, 3 and 1.
		data = new JadeItemInfo[] {
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""), 
			
			new JadeItemInfo("", "", ""), 
			new JadeItemInfo("", "", ""),
			
			new JadeItemInfo("", "", ""),
			new JadeItemInfo("", "", ""),
			new JadeItemInfo("", "", ""),
			
			new JadeItemInfo("", "", ""),	
		};
	}
}
