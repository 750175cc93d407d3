/*
 * Lists the playable items of the theater match game, one JadeItemInfo per item, which
 * SceneMatchTheaterWorld.init finds by name through JadeItem.find. Group ends are cumulative
 * counts, and the final one is the total number of options.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    //  Name 项目名称
    //  Attributes[0] 每组选项的结束位置
    //  Attributes[1] 选项名称
    //  Attributes[2] 额外展示的实体名称

    public ItemInfo() {
        // For 食物金字塔, 3,5,8,10,13 splits its thirteen names into groups of 3, 2, 3, 2 and 3, and
        // for 冬, 2,4 gives indexes 0–1 and then 2–3. Names may repeat, as 爆竹 does, because they
        // are read by position. Only 刻舟求剑 lists extra entities, and each one's letter suffix ties
        // it to option b, c or e.
        data = new JadeItemInfo[]{
                new JadeItemInfo("下雨", "3", "池塘,太阳,阳阳", ""),
                new JadeItemInfo("冬", "2,4", "积雪,树,冬眠的熊,雪人", ""),
                new JadeItemInfo("刻舟求剑", "3,6", "水,船,乘客,宝剑,船夫,船桨", "display_other_b,display_other_c,display_other_e"),
                new JadeItemInfo("孔融", "3,5", "地毯,桌子,梨,孔融,哥哥", ""),
                new JadeItemInfo("孟母三迁", "3,5", "坟墓,房子,孟子,小朋友,孟母", ""),
                new JadeItemInfo("守株待兔", "3,5", "树桩,篮子,树,农夫,田地", ""),
                new JadeItemInfo("掩耳盗铃", "3,5", "栏杆,青草和石头,猫,小偷,钟", ""),
                new JadeItemInfo("春夏秋冬", "3,6", "草地,花,女孩,阳阳,青草,青草", ""),
                new JadeItemInfo("望梅止渴", "3", "太阳,山,青草", ""),
                new JadeItemInfo("热气球", "3", "藤篮,喷火器,伞盖", ""),
                new JadeItemInfo("花粉", "3,5", "花瓣,花蕊,花柱,树枝,蜜蜂", ""),
                new JadeItemInfo("过年", "3,5", "爆竹,爆竹,春联,红包,灯笼", ""),
                new JadeItemInfo("道听途说", "3,5", "屏风,地毯,花瓶,桌子,艾子", ""),
                new JadeItemInfo("雪中送炭", "2", "火炉,宋太宗,大臣", ""),
                new JadeItemInfo("青出于蓝", "3,5", "桌子,书,老师,蜡烛,学生", ""),
                new JadeItemInfo("食物金字塔", "3,5,8,10,13", "米饭,面包,面条,青菜,黄瓜,豌豆,水果,肉,鸡蛋,鱼,牛奶,饼干,糖果", ""),
                new JadeItemInfo("食物链", "3,5", "草地,树,青草,蚱蜢,太阳", ""),
                new JadeItemInfo("毛遂自荐", "3,5", "平原君,门客,桌子,水果,竹简", ""),
                new JadeItemInfo("医生", "3", "椅子,病人,医生", ""),
                new JadeItemInfo("客厅","3,6,8,10", "窗户,地毯,沙发,茶几,电视柜,音箱,电视,音箱,桌子,花","")

        };
    }
}
