/*
 * Lists the words available to the basket game, from single characters up to three-character
 * words. Each entry holds only a name. The world draws four random items per round from this pool
 * and looks up each one's picture under the name it was given.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 汉字认读配置类
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Every name here needs a matching "<name>.txt" region file, because the world builds each
        // box picture from asset.getBasePath() + "/" + name + ".txt". The trailing comma after the
        // last entry is legal in a Java array initializer.
        data = new JadeItemInfo[]{

                new JadeItemInfo("云"),
                new JadeItemInfo("日"),
                new JadeItemInfo("山"),
                new JadeItemInfo("星"),
                new JadeItemInfo("雨"),
                new JadeItemInfo("雪"),

                new JadeItemInfo("象"),
                new JadeItemInfo("虾"),
                new JadeItemInfo("鱼"),

                new JadeItemInfo("猫"),
                new JadeItemInfo("鸡"),
                new JadeItemInfo("狗"),

                new JadeItemInfo("蓝"),
                new JadeItemInfo("金"),
                new JadeItemInfo("蛋"),

                new JadeItemInfo("甜"),
                new JadeItemInfo("咸"),
                new JadeItemInfo("球"),


                new JadeItemInfo("帽"),
                new JadeItemInfo("医生"),
                new JadeItemInfo("药"),
                new JadeItemInfo("地铁"),
                new JadeItemInfo("火箭"),
                new JadeItemInfo("飞机"),

                new JadeItemInfo("体温计"),
                new JadeItemInfo("巾"),
                new JadeItemInfo("筷"),

                new JadeItemInfo("消防车"),
                new JadeItemInfo("厨师帽"),
                new JadeItemInfo("宇航员"),
        };

    }

}
