package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
      public ItemInfo() {
            // Each entry is a group name, a number string, and a comma list that alternates a word
            // and an object suffix. For example, 面粉,a_b and then 面包,a_r. Every suffix under 食物1
            // has a matching object_ entry in AssetInfou98dfu72691, and the same holds for 食物2 and
            // AssetInfou98dfu72692. 家庭 holds seven pairs, with 糖果 appearing three times.
            super.data = new JadeItemInfo[] {
                        new JadeItemInfo("万圣节", "20",
                                    "骨头,a_p,心,a_q,鼻子,a_r,血,a_s,牙齿,a_t"),
                        new JadeItemInfo("动物", "19",
                                    "鸡,a_o,猫,a_m,狗,a_q,鱼,a_j,鸟,a_r"),
                        new JadeItemInfo("家庭", "48",
                                    "花,b_e,手表,b_k,糖果,b_s,糖果,b_t,糖果,b_u,帽子,b_g,笔,b_h"),
                        new JadeItemInfo("房子", "22",
                                    "西瓜,a_n,花朵,a_f,小草,a_e,太阳,a_c,雪花,a_g"),
                        new JadeItemInfo("房间", "52",
                                    "绿叶,b_f,红星,b_w,白云,b_x,黑兔,b_y,蓝牙,b_z"),
                        new JadeItemInfo("食物1", "26",
                                    "面粉,a_b,面包,a_r,鸡蛋,a_d,面条,a_t,鸡肉,a_z"),
                        new JadeItemInfo("食物2", "26",
                                    "饼干,a_k,盐,a_g,鸡汤,a_l,红酒,a_j,米饭,a_v"),
                        new JadeItemInfo("交通工具", "8",
                                    "火箭,a_b,马车,a_d,飞机,a_c,潜水艇,a_a,交通灯,a_g"),
                        new JadeItemInfo("季节", "13",
                                    "钟,a_e,夏,a_h,冬,a_i,秋,a_m,春,a_l"),
                        new JadeItemInfo("职业", "19",
                                    "火,a_s,厨师帽,a_q,厨师,a_p,锅子,a_n,勺子,a_l"),
                        new JadeItemInfo("家", "22",
                                    "沙发,a_a,窗帘,a_b,床,a_c,衣服,a_d,门,a_e") };
      }
}
