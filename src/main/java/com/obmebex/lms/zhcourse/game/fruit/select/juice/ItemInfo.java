/*
 * Item table of four entries under 水果 and four under 汤, the two categories that
 * FruitSelectJuiceWorld's restartHintAnimation switches on; each entry lists four strings.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		data = new JadeItemInfo[]{
			new JadeItemInfo( "葡萄", "2", "水果", "0" ),
			new JadeItemInfo( "橘子", "3", "水果", "0" ),
			new JadeItemInfo( "草莓", "4", "水果", "0" ),
			new JadeItemInfo( "西瓜", "1", "水果", "0" ),
			new JadeItemInfo( "鱼汤", "3", "汤", "4" ),
			new JadeItemInfo( "鸡汤", "2", "汤", "3" ),
			new JadeItemInfo( "菜汤", "4", "汤", "1" ),
			new JadeItemInfo( "蛋汤", "1", "汤", "2" )
		};
	}
}
