/*
 * Declares the word entries available to the synonym game.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		// Each entry is built from a single Chinese word string and nothing else, and the array is
		// stored in the inherited data field, in the same way that AssetInfo fills its asset list.
		data = new JadeItemInfo[] {
			new JadeItemInfo( "兔子" ), 
			new JadeItemInfo( "杯子" ), 
			new JadeItemInfo( "老虎" ), 
			new JadeItemInfo( "花猫" ), 
			new JadeItemInfo( "鸭子" ), 
			new JadeItemInfo( "口" ), 
			new JadeItemInfo( "目" ), 
			new JadeItemInfo( "耳" ), 
			new JadeItemInfo( "头" ), 
			new JadeItemInfo( "尾巴" ), 
			new JadeItemInfo( "头发" ),
			new JadeItemInfo( "四" ), 
			new JadeItemInfo( "身体" ), 
			new JadeItemInfo( "手" ), 
			new JadeItemInfo( "鼻子" ), 
			new JadeItemInfo( "灰色" ), 
			new JadeItemInfo( "紫色" ), 
			new JadeItemInfo( "绿色" ), 
			new JadeItemInfo( "蓝色" ), 
			new JadeItemInfo( "橙色" ), 
			new JadeItemInfo( "彩色" ), 
			new JadeItemInfo( "很大" ), 
			new JadeItemInfo( "冷" ), 
			new JadeItemInfo( "画画" ), 
			new JadeItemInfo( "粉色" ), 
			new JadeItemInfo( "饼干" ), 
			new JadeItemInfo( "红酒" ), 
			new JadeItemInfo( "鸡汤" ),
			new JadeItemInfo( "花生" ),
			new JadeItemInfo( "蛋黄" ),
			new JadeItemInfo( "坐" ),
			new JadeItemInfo( "问" ),
			new JadeItemInfo( "放" ),
			new JadeItemInfo( "起" ),
			new JadeItemInfo( "玩" ),
			new JadeItemInfo( "跳" ),
			new JadeItemInfo( "里面" ),
			new JadeItemInfo( "外面" ),
			new JadeItemInfo( "白天" ),
			new JadeItemInfo( "夜晚" ),
			new JadeItemInfo( "针" ),
			new JadeItemInfo( "钟" ),
			new JadeItemInfo( "早" ),
			new JadeItemInfo( "晚" ),
			new JadeItemInfo( "星期一" ),
			new JadeItemInfo( "今天" ),	
		};
	}
}
