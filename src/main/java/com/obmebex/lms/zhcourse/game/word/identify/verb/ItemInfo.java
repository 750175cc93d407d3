/*
 * Lists the words the game can ask about, each followed by a short code string and an empty
 * string. WordIdentifyVerbWorld.getPinyin looks a word up and reads its first attribute, which
 * becomes the animation name the correct actor plays. The last three entries share idle, the same
 * name the world uses for idleAnimation.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	{
		data = new JadeItemInfo[] {
                new JadeItemInfo("走", "run", ""),
                new JadeItemInfo("听", "ting", ""),
                new JadeItemInfo("吃", "chi", ""),
                new JadeItemInfo("喝", "he", ""),
                new JadeItemInfo("写","xie",""),
                new JadeItemInfo("飞","fei",""),
                new JadeItemInfo("看","kan",""),
                new JadeItemInfo("坐","zuo",""),
                new JadeItemInfo("跳","tiao",""),
                new JadeItemInfo("唱","chang",""),
                new JadeItemInfo("叫","jiao",""),
                new JadeItemInfo("哭","ku",""),
                new JadeItemInfo("冷","leng",""),
                new JadeItemInfo("说","talk",""),
                new JadeItemInfo("医生","idle",""),
                new JadeItemInfo("老师","idle",""),
                new JadeItemInfo("厨师","idle",""),
		};
	}
}
