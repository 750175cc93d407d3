/*
 * Supplies the item list for the theater game. Each entry gives a word, a second string of
 * '#'-prefixed number groups, and a third string.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 物品列表
 */
public class ItemInfo extends JadeItemInfo {
	public ItemInfo() {
		// The second string has one '#' group for each character of the word: 哥哥 has two groups
		// and 潜水艇 has three. The last three entries leave it empty. Only the 刀板 entry fills the
		// third argument, with 砧板.
		data = new JadeItemInfo[] {
			new JadeItemInfo("云", "#20113", ""),
			new JadeItemInfo("兔", "#20820", ""),
			new JadeItemInfo("哥哥", "#21733#21733", ""),
			new JadeItemInfo("外公", "#22806#20844", ""),
			new JadeItemInfo("奶奶", "#22902#22902", ""),
			new JadeItemInfo("小草", "#23567#33609", ""),
			new JadeItemInfo("山", "#23665", ""),
			new JadeItemInfo("弟弟", "#24351#24351", ""),
			new JadeItemInfo("月", "#26376", ""),
			new JadeItemInfo("火", "#28779", ""),
			new JadeItemInfo("爷爷", "#29239#29239", ""),
			new JadeItemInfo("牛", "#29275", ""),
			new JadeItemInfo("大米", "#22823#31859", ""),
			new JadeItemInfo("羊", "#32650", ""),
			new JadeItemInfo("花朵", "#33457#26421", ""),
			new JadeItemInfo("虎", "#34382", ""),
			new JadeItemInfo("虫", "#34411", ""),
			new JadeItemInfo("西瓜", "#35199#29916", ""),
			new JadeItemInfo("豆子", "#35910#23376", ""),
			new JadeItemInfo("象", "#35937", ""),
			new JadeItemInfo("雨", "#38632", ""),
			new JadeItemInfo("马", "#39532", ""),
			new JadeItemInfo("鸟", "#40479", ""),
			new JadeItemInfo("鸡", "#40481", ""),
			new JadeItemInfo("鸭", "#40493", ""),
			new JadeItemInfo("糖", "#31958", ""),
			new JadeItemInfo("鸡蛋", "#40481#34507", ""),
			new JadeItemInfo("肉", "#32905", ""),
			new JadeItemInfo("蛋糕", "#34507#31957", ""),
			new JadeItemInfo("果汁", "#26524#27713", ""),
			new JadeItemInfo("听", "#21548", ""),
			new JadeItemInfo("看", "#30475", ""),
			new JadeItemInfo("跳", "#36339", ""),
			new JadeItemInfo("唱", "#21809", ""),
			new JadeItemInfo("潜水艇", "#28508#27700#33351", ""),
			new JadeItemInfo("火箭", "#28779#31661", ""),
			new JadeItemInfo("飞机", "#39134#26426", ""),
			new JadeItemInfo("警车", "#35686#36710", ""),
			new JadeItemInfo("火车", "#28779#36710", ""),
			new JadeItemInfo("窗帘", "#31383#24088", ""),
			new JadeItemInfo("沙发", "#27801#21457", ""),
			new JadeItemInfo("窗子", "#31383#23376", ""),
			new JadeItemInfo("大门", "#22823#38376", ""),
			new JadeItemInfo("衣服", "#34915#26381", ""),
			new JadeItemInfo("刀", "#20992", ""),
			new JadeItemInfo("碗", "#30871", ""),
			new JadeItemInfo("筷子", "#31607#23376", ""),
			new JadeItemInfo("刀板", "#20992#26495", "砧板"),
			new JadeItemInfo("椅子", "#26885#23376", ""),
			new JadeItemInfo("笔", "#31508", ""),
			new JadeItemInfo("电脑", "#30005#33041", ""),
			new JadeItemInfo("桌子", "#26700#23376", ""),
			new JadeItemInfo("直升机", "", ""),
			new JadeItemInfo("自行车", "", ""),
			new JadeItemInfo("热气球", "", ""),
		};
	}
}
