/*
 * Holds the word table for this activity: one row per word, with a second field and a
 * comma-separated list of five other words. In ItemSelectBookWorld, setupChoices looks the current
 * word up through JadeItem and draws two distractors from a comma-separated attribute of its row.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Each five-name list holds only names that are rows in this table and never the row's own
        // name, so a drawn name can itself be looked up as a row. The second field is empty except
        // for the two mutual pairs 云/白云 and 大雨/雨. Rows for 爸爸 and 妈妈 each appear twice with
        // different lists, and which row a lookup by name returns depends on JadeItem.
        this.data = new JadeItemInfo[]{

                new JadeItemInfo("云", "白云", "花,月,星星,帆船,日" ),
                new JadeItemInfo("兔", "", "虎,黑虎,黄牛,猫,鸡" ),
                new JadeItemInfo("厨师", "", "宇航员,老师,妹妹,消防员,家人" ),
                new JadeItemInfo("哥哥", "", "妈妈,姐姐,妹妹,外公,外婆" ),
                new JadeItemInfo("大雨", "雨", "白云,月,秋天,大风,春天" ),
                new JadeItemInfo("大风", "", "灯,帆船,太空,日,月" ),
                new JadeItemInfo("天", "", "汽车,帆船,灯,花,水果" ),
                new JadeItemInfo("太空", "", "兔,木舟,火车,老师,皮球" ),
                new JadeItemInfo("妈妈", "", "弟弟,哥哥,爸爸,外公,消防员" ),
                new JadeItemInfo("妹妹", "", "弟弟,厨师,爸爸,外公,消防员" ),
                new JadeItemInfo("姐姐", "", "哥哥,厨师,爸爸,外公,外婆" ),
                new JadeItemInfo("宇航员", "", "厨师,老师,外婆,消防员,家人" ),
                new JadeItemInfo("帆船", "", "火车,汽车,皮球,木舟,灯" ),
                new JadeItemInfo("年糕", "", "木瓜,水果,花,鸭,皮球" ),
                new JadeItemInfo("弟弟", "", "妈妈,姐姐,妹妹,外公,外婆" ),
                new JadeItemInfo("日", "", "月,云,大雨,星星,大风" ),
                new JadeItemInfo("春天", "", "爸爸,消防员,兔,灯,一" ),
                new JadeItemInfo("月", "", "日,星星,白云,大风,雨" ),
                new JadeItemInfo("木舟", "", "帆船,汽车,灯,火车,天" ),
                new JadeItemInfo("汽车", "", "火车,帆船,木舟,太空,宇航员" ),
                new JadeItemInfo("消防员", "", "宇航员,老师,厨师,外婆,家人" ),
                new JadeItemInfo("火车", "", "汽车,帆船,灯,花,水果" ),
                new JadeItemInfo("灯", "", "汽车,帆船,大雨,月,皮球" ),
                new JadeItemInfo("爸爸", "", "妈妈,姐姐,妹妹,老师,外婆" ),
                new JadeItemInfo("猫", "", "鸭,兔,鸡,虎,黄牛" ),
                new JadeItemInfo("白云", "云", "花,月,星星,木舟,日" ),
                new JadeItemInfo("皮球", "", "兔,汽车,一,水果,木舟" ),
                new JadeItemInfo("秋天", "", "妈妈,厨师,星星,灯,帆船" ),
                new JadeItemInfo("老师", "", "厨师,宇航员,外公,消防员,家人" ),
                new JadeItemInfo("花", "", "月,云,兔,星星,皮球" ),
                new JadeItemInfo("虎", "", "鸭,兔,鸡,猫,黄牛" ),
                new JadeItemInfo("雨", "大雨", "日,星星,木舟,月,春天" ),
                new JadeItemInfo("鸡", "", "鸭,兔,猫,虎,黄牛" ),
                new JadeItemInfo("鸭", "", "鸡,兔,猫,黑虎,黄牛" ),
                new JadeItemInfo("黄牛", "", "鸡,兔,猫,黑虎,鸭" ),
                new JadeItemInfo("黄色", "", "兔,花,白云,黑虎,大雨" ),
                new JadeItemInfo("黑虎", "", "鸭,兔,猫,虎,黄牛" ),
                new JadeItemInfo("水果", "", "年糕,日,鸡,皮球,帆船" ),
                new JadeItemInfo("木瓜", "", "年糕,月,鸭,皮球,木舟" ),
                new JadeItemInfo("星星", "", "日,月,春天,花,白云" ),
                new JadeItemInfo("一", "", "秋天,水果,年糕,太空,大雨" ),
                new JadeItemInfo("外公", "", "妈妈,哥哥,弟弟,姐姐,外婆" ),
                new JadeItemInfo("外婆", "", "爸爸,外公,弟弟,哥哥,妹妹" ),
                new JadeItemInfo("爸爸", "", "妈妈,外公,妹妹,老师,姐姐" ),
                new JadeItemInfo("妈妈", "", "爸爸,外公,弟弟,哥哥,外婆" ),
                new JadeItemInfo("家人", "", "鸡,星星,皮球,花,帆船" ),

        };
    }

}
