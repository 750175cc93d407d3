/*
 * Item rows per category: a key, then three comma-separated action codes, a home count and
 * comma-separated labels. The rows with a count of 3 list three labels, and the row with a count
 * of 2 lists six.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo(){
        data = new JadeItemInfo[] {
                new JadeItemInfo("动作","chang,shuo,tiao","3","唱,说,跳"),
                new JadeItemInfo("动物","effect,effect,effect","3","鸟,猫,羊"),
                new JadeItemInfo("季节","effect,effect,effect","2","儿童节,端午节,七夕,圣诞节,万圣节,春节"),
                new JadeItemInfo("家具","effect,effect,effect","3","浴室,卧室,客厅"),

        };
    }
}
