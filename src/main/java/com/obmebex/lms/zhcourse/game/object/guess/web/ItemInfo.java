package com.obmebex.lms.zhcourse.game.object.guess.web;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 游戏道具数据，用于JadeItem解析游戏内随机道具
 */
public class ItemInfo extends JadeItemInfo {

	/**
	 * Each entry is one candidate word written as Unicode escapes, with the readable text in the
	 * trailing comment. Change the escape and the comment together. Words are compared with
	 * equals() in the world, so spelling must match exactly.
	 */
	public ItemInfo() {
		data = new JadeItemInfo[] {
				new JadeItemInfo("\u4E91"), //云
				new JadeItemInfo("\u5199"), //写
				new JadeItemInfo("\u53F6\u5B50"), //叶子
				new JadeItemInfo("\u5531"), //唱
				new JadeItemInfo("\u5750"), //坐
				new JadeItemInfo("\u624B"), //手
				new JadeItemInfo("\u65E5"), //日
				new JadeItemInfo("\u661F"), //星
				new JadeItemInfo("\u6708"), //月
				new JadeItemInfo("\u6811\u6728"), //树木
				new JadeItemInfo("\u7CD6\u679C"), //糖果
				new JadeItemInfo("\u7EA2\u9152"), //红酒
				new JadeItemInfo("\u8138"), //脸
				new JadeItemInfo("\u8239"), //船
				new JadeItemInfo("\u82B1\u6735"), //花朵
				new JadeItemInfo("\u82B1\u751F"), //花生
				new JadeItemInfo("\u86CB"), //蛋
				new JadeItemInfo("\u86CB\u7CD5"), //蛋糕
				new JadeItemInfo("\u8DF3"), //跳
				new JadeItemInfo("\u8F66"), //车
				new JadeItemInfo("\u8F6E\u5B50"), //轮子
				new JadeItemInfo("\u95EE"), //问
				new JadeItemInfo("\u96E8"), //雨
				new JadeItemInfo("\u9762\u5305"), //面包
				new JadeItemInfo("\u997C\u5E72"), //饼干
				new JadeItemInfo("\u9F3B\u5B50"), //鼻子
				new JadeItemInfo("\u533B\u751F"), //医生
				new JadeItemInfo("\u4F53\u6E29\u8BA1"), //体温计
				new JadeItemInfo("\u836F\u6C34"), //药水
				new JadeItemInfo("\u623F"), //房
				new JadeItemInfo("\u95E8"), //门
				new JadeItemInfo("\u7A97"), //窗
				new JadeItemInfo("\u5899"), //墙
		};
	}
}
