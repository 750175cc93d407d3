/*
 * Holds the pool of items for this game, each a single Chinese character wrapped in a
 * JadeItemInfo. WordFindSkyWorld treats an item's Name as the character itself. It shows that
 * character on a groove and also uses it to build the atlas path "<assetPath>/<character>.txt" for
 * the choice image.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Builds its table once in the constructor, and the table is the whole of its state.
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        super();
        // Entries are grouped in fours only by blank lines, and the grouping has no effect. The
        // character 板 appears twice, so the array holds two equal entries for it.
        data = new JadeItemInfo[]{new JadeItemInfo("一"),
                new JadeItemInfo("上"),
                new JadeItemInfo("下"),
                new JadeItemInfo("亮"),

                new JadeItemInfo("人"),
                new JadeItemInfo("光"),
                new JadeItemInfo("兔"),
                new JadeItemInfo("发"),

                new JadeItemInfo("只"),
                new JadeItemInfo("叶"),
                new JadeItemInfo("吃"),
                new JadeItemInfo("四"),

                new JadeItemInfo("在"),
                new JadeItemInfo("大"),
                new JadeItemInfo("头"),
                new JadeItemInfo("奶"),

                new JadeItemInfo("妈"),
                new JadeItemInfo("子"),
                new JadeItemInfo("孩"),
                new JadeItemInfo("家"),

                new JadeItemInfo("小"),
                new JadeItemInfo("尾"),
                new JadeItemInfo("巴"),
                new JadeItemInfo("山"),

                new JadeItemInfo("我"),
                new JadeItemInfo("手"),
                new JadeItemInfo("明"),
                new JadeItemInfo("是"),

                new JadeItemInfo("月"),
                new JadeItemInfo("木"),
                new JadeItemInfo("林"),
                new JadeItemInfo("果"),

                new JadeItemInfo("树"),
                new JadeItemInfo("毛"),
                new JadeItemInfo("水"),
                new JadeItemInfo("火"),

                new JadeItemInfo("爱"),
                new JadeItemInfo("爷"),
                new JadeItemInfo("爸"),
                new JadeItemInfo("猫"),

                new JadeItemInfo("的"),
                new JadeItemInfo("瓜"),
                new JadeItemInfo("皮"),
                new JadeItemInfo("眉"),

                new JadeItemInfo("种"),
                new JadeItemInfo("羊"),
                new JadeItemInfo("老"),
                new JadeItemInfo("脸"),

                new JadeItemInfo("花"),
                new JadeItemInfo("茎"),
                new JadeItemInfo("草"),
                new JadeItemInfo("虎"),

                new JadeItemInfo("西"),
                new JadeItemInfo("谷"),
                new JadeItemInfo("豆"),
                new JadeItemInfo("长"),

                new JadeItemInfo("阳"),
                new JadeItemInfo("雨"),
                new JadeItemInfo("雷"),
                new JadeItemInfo("鱼"),

                new JadeItemInfo("鸟"),
                new JadeItemInfo("鸭"),
                new JadeItemInfo("鼻"),
                new JadeItemInfo("灰"),

                new JadeItemInfo("色"),
                new JadeItemInfo("橙"),
                new JadeItemInfo("紫"),
                new JadeItemInfo("云"),

                new JadeItemInfo("彩"),
                new JadeItemInfo("蓝"),
                new JadeItemInfo("天"),
                new JadeItemInfo("你"),

                new JadeItemInfo("狗"),
                new JadeItemInfo("好"),
                new JadeItemInfo("很"),
                new JadeItemInfo("汁"),

                new JadeItemInfo("糕"),
                new JadeItemInfo("蛋"),
                new JadeItemInfo("这"),
                new JadeItemInfo("饭"),

                new JadeItemInfo("学"),
                new JadeItemInfo("习"),
                new JadeItemInfo("听"),
                new JadeItemInfo("坐"),

                new JadeItemInfo("放"),
                new JadeItemInfo("朵"),
                new JadeItemInfo("来"),
                new JadeItemInfo("生"),

                new JadeItemInfo("看"),
                new JadeItemInfo("见"),
                new JadeItemInfo("起"),
                new JadeItemInfo("跳"),


                new JadeItemInfo("问"),
                new JadeItemInfo("卡"),
                new JadeItemInfo("咸"),
                new JadeItemInfo("地"),

                new JadeItemInfo("有"),
                new JadeItemInfo("气"),
                new JadeItemInfo("海"),
                new JadeItemInfo("热"),

                new JadeItemInfo("球"),
                new JadeItemInfo("电"),
                new JadeItemInfo("自"),
                new JadeItemInfo("船"),

                new JadeItemInfo("行"),
                new JadeItemInfo("车"),
                new JadeItemInfo("铁"),
                new JadeItemInfo("马"),

                new JadeItemInfo("骑"),
                new JadeItemInfo("冬"),
                new JadeItemInfo("前"),
                new JadeItemInfo("后"),


                new JadeItemInfo("夏"),
                new JadeItemInfo("春"),
                new JadeItemInfo("秋"),
                new JadeItemInfo("秒"),

                new JadeItemInfo("钟"),
                new JadeItemInfo("面"),
                new JadeItemInfo("书"),
                new JadeItemInfo("了"),

                new JadeItemInfo("他"),
                new JadeItemInfo("员"),
                new JadeItemInfo("太"),
                new JadeItemInfo("宇"),


                new JadeItemInfo("师"),
                new JadeItemInfo("服"),
                new JadeItemInfo("机"),
                new JadeItemInfo("板"),


                new JadeItemInfo("校"),
                new JadeItemInfo("空"),
                new JadeItemInfo("航"),
                new JadeItemInfo("飞"),


                new JadeItemInfo("黑"),
                new JadeItemInfo("浴"),
                new JadeItemInfo("室"),
                new JadeItemInfo("巾"),


                new JadeItemInfo("板"),
                new JadeItemInfo("客"),
                new JadeItemInfo("厅"),
                new JadeItemInfo("沙"),

                new JadeItemInfo("心"),
                new JadeItemInfo("河"),
        };
    }
}
