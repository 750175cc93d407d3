/*
 * Holds the fixed word table for the biology word-select game. The constructor fills data with one
 * entry per word. The five strings after each word line up with what WordSelectBiologyWorld reads
 * as Attributes[0] to [4]: slot count, display mode ("one" or "several"), extra sprite names to
 * show, comma-separated part names with one per slot (duplicates allowed), and semicolon-separated
 * groups of linked display entities. In every row the count equals the number of part names.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo() {
        // In the last field, each semicolon group links slots by letter once display_ is stripped.
        // For 马, display_a,display_b ties slots 0 and 1 (both 腿), and display_h,display_i ties
        // slots 7 and 8. For 火箭, display_a,display_f ties the two 尾翼 at slots 0 and 5. For 日期, the
        // world treats slots 2 to 8 (星期一 to 星期日) specially.
        this.data = new JadeItemInfo[] {
                new JadeItemInfo("叶", "6", "several", "","叶片,叶脉,中肋,叶柄,托叶,太阳", ""),
                new JadeItemInfo("太阳", "7", "one", "","日冕,日珥,色球层,光球层,对流层,辐射层,核心", ""),
                new JadeItemInfo("心", "12", "one", "","主动脉,下腔静脉,右肺动脉,上腔静脉,肌肉,左肺动脉,左肺静脉,左心房,右心房,左心室,右心室,室间隔膜部", ""),
                new JadeItemInfo("根", "6", "one", "","土壤,树干,树根,小狗,白云,枝叶", ""),
                new JadeItemInfo("牙齿", "6", "one", "","牙龈,牙釉质,牙本质,牙骨质,牙髓,神经血管", ""),
                new JadeItemInfo("米", "6", "several", "","谷壳,果皮,种皮,糊粉层,胚乳,胚", ""),
                new JadeItemInfo("耳", "8", "one", "display_other","耳廓,外耳道,咽鼓管,半规管,耳蜗,听神经,鼓膜,听小骨", ""),
                new JadeItemInfo("花", "8", "one", "","花萼,花萼,花瓣,花瓣,花瓣,花蕊,花柄,花柱", ""),
                new JadeItemInfo("蚂蚁", "6", "one", "","脚,触角,腹部,胸部,头,眼睛", ""),
                new JadeItemInfo("豆子", "5", "one", "","种皮,子叶,胚根,种脐,胚芽", ""),
                new JadeItemInfo("象", "10", "one", "","尾巴,腿,腿,身体,头,鼻子,耳朵,腿,腿,眼睛", ""),
                new JadeItemInfo("马", "11", "one", "","腿,腿,鬃毛,额毛,尾巴,身体,耳朵,腿,腿,头,眼睛", "display_a,display_b;display_h,display_i"),
                new JadeItemInfo("鱼", "7", "one", "","背鳍,鱼嘴,尾鳍,身体,头,腹鳍,眼睛", ""),
                new JadeItemInfo("鸡", "10", "one", "","鸡爪,鸡爪,身体,头,眼睛,肉垂,喙,鸡冠,翅膀,翅膀", ""),
                new JadeItemInfo("肉", "15", "one", "display_other","颈肉,肩胛眼肉,上肩胛肉,前胸肉,胸腹肉,后腿股肉,上侧后腿肉,菲力,肋眼肉,前腰脊肉,上后腰脊肉,臀肉,腱子,腱子,腱子", ""),
                new JadeItemInfo("鸡蛋", "7", "one", "","蛋壳,卵白,卵黄,胚盘,气室,系带,系带", ""),
                new JadeItemInfo("油", "5", "one", "","炉子,锅,榨油机,桶,接渣盒", ""),
                new JadeItemInfo("火箭", "9", "one", "","尾翼,尾舱,喷嘴,燃烧剂箱,后过滤段,尾翼,箱间段,卫星整流罩,氧化剂箱", "display_a,display_f"),
                new JadeItemInfo("夏", "10", "several", "","树,沙滩,水,太阳,女孩,阳阳,沙城堡,毯子,水果,螃蟹", ""),
                new JadeItemInfo("日期", "11", "one", "","日历本,日期,星期一,星期二,星期三,星期四,星期五,星期六,星期日,月份,年份", ""),
                new JadeItemInfo("体温计", "4", "one", "","玻璃管,刻度,液柱,感温泡", ""),
                new JadeItemInfo("消防员", "8", "one", "","消防车,梯子,消防员,斧子,消防员,火,消防栓,水管", ""),
                new JadeItemInfo("浴室", "7", "one", "display_other","浴缸,浴帘,镜子,垫子,洗手盆,沐浴露,马桶", ""),
                new JadeItemInfo("厨房", "8", "one", "display_other","冰箱,橱柜,橱柜,炉具,微波炉,水槽,抽油烟机,锅子", ""),
                new JadeItemInfo("卧室", "7", "one", "display_other","门,书,玩具小火车,球,窗户,床,衣服", ""),
                new JadeItemInfo("潜水艇", "10", "one", "display_other_a,display_other_b","方向舵,方向舵,领航室,螺旋桨,导弹鱼雷,声纳,发射系统,发动机,核反应堆,外壳", ""),
                new JadeItemInfo("生长", "8", "one", "","水,水草,荷叶,鱼,鱼,花,石头,青蛙", "")
        };
    }
}
