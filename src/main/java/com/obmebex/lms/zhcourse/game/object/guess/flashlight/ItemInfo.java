/*
 * Holds the flashlight game's word table: each entry pairs a word with a comma-separated string of
 * other words. In most entries the string lists five words from the same group as the first word,
 * e.g. 光 with 田,林,雷,天,雨. Some strings list two to four words, and 花 has an empty string.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // The words in the second strings are not always entries themselves; e.g. 上, 下 and 卡车
        // appear only inside those strings. Groups are not fully symmetric either: 汽车 lists 轮船,
        // while 木舟 and 帆船 list 卡车 and 骑车.
        data = new JadeItemInfo[] {
        		new JadeItemInfo("光", "田,林,雷,天,雨"),
        		new JadeItemInfo("兔", "象,虾,鸟,虎,狗"),
        		new JadeItemInfo("天", "雨,上,下"),
        		new JadeItemInfo("妈", "爸,家,猫,马,狗"),
        		new JadeItemInfo("家", "爸,妈,猫,马,狗"),
        		new JadeItemInfo("林", "田,雷,光,天,雨"),
        		new JadeItemInfo("爸", "妈,家,猫,马,狗"),
        		new JadeItemInfo("猫", "爸,妈,家,马,狗"),
        		new JadeItemInfo("田", "林,雷,光,天,雨"),
        		new JadeItemInfo("花", ""),
        		new JadeItemInfo("虎", "象,虾,鸟,兔,狗"),
        		new JadeItemInfo("虾", "象,鸟,虎,兔,狗"),
        		new JadeItemInfo("象", "虾,鸟,虎,兔,狗"),
        		new JadeItemInfo("雨", "天,上,下"),
        		new JadeItemInfo("雷", "田,林,光,天,雨"),
        		new JadeItemInfo("马", "爸,妈,家,猫,狗"),
        		new JadeItemInfo("鸟", "象,虾,虎,兔,狗"),
        		new JadeItemInfo("白雪", "黄花,黑猫,小鸟,大雨,妈妈"),
        		new JadeItemInfo("黄花", "白雪,黑猫,小鸟,大雨,爸爸"),
        		new JadeItemInfo("黑猫", "白雪,黄花,小鸟,大雨,妈妈"),
        		new JadeItemInfo("听", "看,飞,吃,叫,走"),
        		new JadeItemInfo("看", "听,飞,吃,叫,走"),
        		new JadeItemInfo("飞", "听,看,吃,叫,走"),
        		new JadeItemInfo("吃", "听,看,飞,叫,走"),
        		new JadeItemInfo("写", "看,玩,唱,听,吃"),
        		new JadeItemInfo("学习", "好玩,跳水,说话,听见,生长"),
        		new JadeItemInfo("玩", "写,看,唱,听,吃"),
        		new JadeItemInfo("唱", "写,看,玩,听,吃"),
        		new JadeItemInfo("木舟", "卡车,汽车,火车,骑车,学习"),
        		new JadeItemInfo("帆船", "卡车,汽车,火车,骑车,学习"),
        		new JadeItemInfo("灯", "卡,船,饼,雷,林"),
        		new JadeItemInfo("汽车", "木舟,帆船,火车,轮船,学习"),
        		new JadeItemInfo("地铁", "电车,火箭,飞机,汽车,帆船"),
        		new JadeItemInfo("电车", "地铁,火箭,飞机,汽车,帆船"),
        		new JadeItemInfo("海", "田,林,雷,光,天"),
        		new JadeItemInfo("火箭", "地铁,电车,飞机,汽车,帆船"),
        		new JadeItemInfo("潜水艇", "交通灯,自行车"),
        		new JadeItemInfo("飞机", "地铁,电车,火箭,汽车,帆船"),
        		new JadeItemInfo("春天", "大风,帆船,汽车,白雪,冬天"),
        		new JadeItemInfo("秋天", "大风,帆船,汽车,白雪,夏天"),
        		new JadeItemInfo("大风", "春天,帆船,汽车,白雪,秋天"),
        		new JadeItemInfo("老年人", "潜水艇,自行车,交通灯"),
        		new JadeItemInfo("消防员", "老年人,潜水艇,自行车,交通灯"),
        		new JadeItemInfo("医生", "厨师,老师,早晨,药水,黑板"),
        		new JadeItemInfo("厨师", "医生,老师,早晨,药水,黑板"),
        		new JadeItemInfo("老师", "医生,厨师,早晨,药水,勺子"),
        		new JadeItemInfo("浴室", "客厅,沙发,窗帘,衣服,卧室"),
        		new JadeItemInfo("毛巾", "客厅,沙发,窗帘,衣服,卧室"),
        		new JadeItemInfo("客厅", "浴室,毛巾,窗帘,衣服,卧室"),
        		new JadeItemInfo("沙发", "浴室,毛巾,窗帘,衣服,卧室"),
        		new JadeItemInfo("窗帘", "客厅,沙发,浴室,衣服,卧室"),
        		new JadeItemInfo("地板", "毛巾,衣服,窗帘,帆船,沙发"),
        };
    }

}
