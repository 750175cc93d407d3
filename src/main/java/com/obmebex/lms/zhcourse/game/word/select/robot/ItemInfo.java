/*
 * Holds the word table for the robot select game. Each entry pairs a word with either a
 * comma-separated string of other words or an empty string. Most lists hold five words. The family
 * terms 妈妈, 爸爸, 奶奶 and 爷爷 hold three, and 消防员 and 消防车 each hold only the other. The listed words
 * also appear as keys of their own: 冬天 lists 夏天, 春天, 秋天, 中午 and 下雨, and each of these has its own
 * entry.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    /**
     * A word with an empty list can still be named in other lists. For example, 下雨 has no words of
     * its own, yet it appears in the lists for 冬天, 夏天 and 秋天.
     */
    public ItemInfo() {
        // Entries run in ascending Unicode order of the first string, and a short word comes
        // before longer words that start with it (面, 面包, 面粉). A new entry belongs where that order
        // places it, and a duplicate key would then sit next to the original. Words of one kind
        // often list each other: 云, 雨, 月, 大, 天 and 小 each list the other five. Some lists mix
        // kinds, though: 牙齿 lists 舌头 and 耳朵 beside 下雨, 爸爸 and 妈妈.
        data = new JadeItemInfo[] {
                new JadeItemInfo("下雨", ""),
                new JadeItemInfo("中午", "冬天,秋天,早晨,金鱼,下雨"),
                new JadeItemInfo("云", "雨,月,大,天,小"),
                new JadeItemInfo("写", "听,唱,玩,看,说"),
                new JadeItemInfo("冬天", "夏天,春天,秋天,中午,下雨"),
                new JadeItemInfo("划船", "木舟,帆船,骑马,开车,轮船"),
                new JadeItemInfo("勺子", ""),
                new JadeItemInfo("医生", ""),
                new JadeItemInfo("卡车", "汽车,木舟,帆船,划船,开车"),
                new JadeItemInfo("卧室", "地板,客厅,浴室,沙发,窗帘"),
                new JadeItemInfo("厨师", "老师,锅子,医生,木板,勺子"),
                new JadeItemInfo("听", "学,唱,玩,看,说"),
                new JadeItemInfo("哥哥", "妈妈,外公,外婆,奶奶,爷爷"),
                new JadeItemInfo("唱", "学,玩,听,看,说"),
                new JadeItemInfo("四", "马,豆,米,眉,火"),
                new JadeItemInfo("地板", "客厅,浴室,窗帘,卧室,草地"),
                new JadeItemInfo("夏天", "春天,冬天,秋天,早晨,下雨"),
                new JadeItemInfo("外公", "哥哥,弟弟,妈妈,外婆,奶奶"),
                new JadeItemInfo("外婆", "哥哥,弟弟,爸爸,外公,爷爷"),
                new JadeItemInfo("大", "云,雨,月,天,小"),
                new JadeItemInfo("天", "云,雨,月,大,小"),
                new JadeItemInfo("头发", "尾巴,牙齿,舌头,耳朵,眉毛"),
                new JadeItemInfo("奶奶", "妈妈,爸爸,爷爷"),
                new JadeItemInfo("妈妈", "爸爸,奶奶,爷爷"),
                new JadeItemInfo("学", "唱,写,听,看,说"),
                new JadeItemInfo("学校", "老师,黑板,锅子,医生,木板"),
                new JadeItemInfo("学生", ""),
                new JadeItemInfo("客厅", "浴室,沙发,卧室,浴帘,帽子"),
                new JadeItemInfo("家", "云,雨,马,牛,豆"),
                new JadeItemInfo("小", "云,雨,月,大,天"),
                new JadeItemInfo("尾巴", "牙齿,舌头,耳朵,头发,眉毛"),
                new JadeItemInfo("帆船", "汽车,木舟,骑马,开车,轮船"),
                new JadeItemInfo("帽子", ""),
                new JadeItemInfo("床", "家,云,牛,豆,米"),
                new JadeItemInfo("开车", ""),
                new JadeItemInfo("弟弟", "妈妈,爸爸,外公,外婆,奶奶"),
                new JadeItemInfo("早晨", "夏天,春天,中午,金鱼,下雨"),
                new JadeItemInfo("春天", "夏天,冬天,秋天,早晨,中午"),
                new JadeItemInfo("月", "云,雨,大,天,小"),
                new JadeItemInfo("木板", ""),
                new JadeItemInfo("木舟", "帆船,卡车,开车,轮船,火车"),
                new JadeItemInfo("果汁", "蛋糕,面包,面粉,水果,白米"),
                new JadeItemInfo("毛巾", "浴室,窗帘,衣服,浴帘,帽子"),
                new JadeItemInfo("毛皮", ""),
                new JadeItemInfo("水果", ""),
                new JadeItemInfo("水管", "黑板,学校,锅子,木板,勺子"),
                new JadeItemInfo("汽车", "帆船,卡车,开车,轮船,火车"),
                new JadeItemInfo("沙发", "地板,客厅,窗帘,卧室,衣服"),
                new JadeItemInfo("沙子", ""),
                new JadeItemInfo("浴室", "毛巾,窗帘,卧室,衣服,浴帘"),
                new JadeItemInfo("浴帘", ""),
                new JadeItemInfo("消防员", "消防车"),
                new JadeItemInfo("消防车", "消防员"),
                new JadeItemInfo("火", ""),
                new JadeItemInfo("火车", ""),
                new JadeItemInfo("灯", "火,学,唱,月,豆"),
                new JadeItemInfo("爷爷", "妈妈,爸爸,奶奶"),
                new JadeItemInfo("爸爸", "妈妈,奶奶,爷爷"),
                new JadeItemInfo("牙齿", "舌头,耳朵,下雨,爸爸,妈妈"),
                new JadeItemInfo("牛", "马,羊,豆,米,雨"),
                new JadeItemInfo("牛肉", ""),
                new JadeItemInfo("玩", "学,唱,写,听,说"),
                new JadeItemInfo("白米", ""),
                new JadeItemInfo("白色", "黑色,黄色,白雪,黑兔,白米"),
                new JadeItemInfo("白雪", "白色,黑色,黄色,黑兔,白米"),
                new JadeItemInfo("目", "眉,云,雨,小,火"),
                new JadeItemInfo("眉", "目,云,雨,大,火"),
                new JadeItemInfo("眉毛", "尾巴,牙齿,舌头,头发,毛皮"),
                new JadeItemInfo("看", "学,唱,玩,写,说"),
                new JadeItemInfo("秋天", "夏天,春天,冬天,早晨,下雨"),
                new JadeItemInfo("窗帘", "地板,客厅,卧室,衣服,浴帘"),
                new JadeItemInfo("米", "豆,马,火,云,雨"),
                new JadeItemInfo("红豆", ""),
                new JadeItemInfo("羊", "牛,马,豆,米,雨"),
                new JadeItemInfo("老师", "厨师,黑板,学校,医生,木板"),
                new JadeItemInfo("耳朵", "牙齿,舌头,下雨,爸爸,妈妈"),
                new JadeItemInfo("舌头", "牙齿,耳朵,下雨,爷爷,奶奶"),
                new JadeItemInfo("草地", ""),
                new JadeItemInfo("菜饭", "蛋糕,果汁,面包,水果,白米"),
                new JadeItemInfo("蛋糕", "果汁,面包,鸡肉,面粉,水果"),
                new JadeItemInfo("衣服", "毛巾,沙发,窗帘,浴帘,帽子"),
                new JadeItemInfo("说", ""),
                new JadeItemInfo("豆", "羊,马,米,火,云"),
                new JadeItemInfo("轮船", ""),
                new JadeItemInfo("金鱼", ""),
                new JadeItemInfo("锅子", "厨师,水管,医生,木板,勺子"),
                new JadeItemInfo("雨", "云,月,大,天,小"),
                new JadeItemInfo("面", ""),
                new JadeItemInfo("面包", "蛋糕,果汁,牛肉,面粉,水果"),
                new JadeItemInfo("面粉", ""),
                new JadeItemInfo("马", "牛,羊,豆,雨,月"),
                new JadeItemInfo("骑马", "汽车,木舟,开车,轮船,划船"),
                new JadeItemInfo("鸡肉", "菜饭,面包,牛肉,面粉,水果"),
                new JadeItemInfo("黄兔", ""),
                new JadeItemInfo("黄色", "白色,黑色,黄豆,金鱼,黄兔"),
                new JadeItemInfo("黄豆", "黄色,金鱼,红豆,黄兔,白米"),
                new JadeItemInfo("黑兔", "黑色,黄色,金鱼,红豆,黄兔"),
                new JadeItemInfo("黑板", "老师,水管,学校,锅子,木板"),
                new JadeItemInfo("黑色", "白色,黄色,白雪,黑兔,黄豆"),
                new JadeItemInfo("鼻子", "")
        };
    }
}
