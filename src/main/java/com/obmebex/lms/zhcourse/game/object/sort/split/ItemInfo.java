/*
 * Holds the catalogue of sorting rounds: the constructor fills the inherited data array with one
 * JadeItemInfo per round, each given a key, a comma-separated item list and a comma-separated list
 * of category words.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // In every entry the key is the category words joined with the commas dropped, e.g. 浮沉
        // from 浮,沉. Most entries have an empty item list; where filled it holds six names, except
        // 浮沉 with twelve. 灰橙紫彩 is the only entry with four categories, and 哺乳 the only one with
        // one.
        data = new JadeItemInfo[]{
                new JadeItemInfo("书房浴室", "书桌,电脑,椅子,浴缸,马桶,肥皂","书房,浴室"),
                new JadeItemInfo("冷热", "","冷,热"),
                new JadeItemInfo("听看", "天文望远镜,望远镜,放大镜,听诊器,耳机,耳机","听,看"),
                new JadeItemInfo("哺乳", "羊,兔子,老虎,鸟,鸭子,鸡","哺乳"),
                new JadeItemInfo("外公外婆", "连衣裙,手提包,织毛衣,烟斗,马甲,背带裤","外公,外婆"),
                new JadeItemInfo("大小", "","大,小"),
                new JadeItemInfo("好坏", "","好,坏"),
                new JadeItemInfo("宇航员消防员", "星球,人造卫星,火箭,消防车,灭火器,消防栓","宇航员,消防员"),
                new JadeItemInfo("早晚", "","早,晚"),
                new JadeItemInfo("春秋", "","春,秋"),
                new JadeItemInfo("来去", "","来,去"),
                new JadeItemInfo("浮沉", "木板,瓶子,救生圈,冰块,球,苹果,斧子,螺丝,刀,硬币,钉子,石头","浮,沉"),
                new JadeItemInfo("深浅", "","深,浅"),
                new JadeItemInfo("灰橙紫彩", "","灰,橙,紫,彩"),
                new JadeItemInfo("甜咸", "","甜,咸"),
                new JadeItemInfo("男女", "橄榄球,领带,球衣,连衣裙,手提包,镜子","男,女"),
                new JadeItemInfo("白黄", "","白,黄"),
                new JadeItemInfo("老师医生", "学校,黑板,讲台,头灯,药箱,药品","老师,医生"),
                new JadeItemInfo("铁木", "","铁,木"),
                new JadeItemInfo("飞机汽车", "","飞机,汽车"),
                new JadeItemInfo("鸟鱼", "","鸟,鱼")

        };
    }
}
