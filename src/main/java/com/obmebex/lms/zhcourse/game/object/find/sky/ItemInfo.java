/*
 * Lists the item sets for the object.find.sky games as JadeItemInfo rows. Each row has a label, a
 * semicolon list of key,tag pairs that may be empty, a semicolon list of asset names, a semicolon
 * list of labels and a grouping string. The constructor places all rows in one array in the
 * inherited data field.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // In every row the name list and the label list have the same length, and a non-empty
        // grouping sums to that length: 3;3;2 over eight names, 3;3;3 over nine, and 3;3 over six.
        // Each row with an empty grouping has nine names. A literal null string still takes a
        // position in the name list, so removing one would leave that list shorter than its
        // labels. Second-field keys such as animation_cloud, bg or clothes match SPINE keys in the
        // asset tables.
        this.data = new JadeItemInfo[]{
                new JadeItemInfo("森林",
                        "animation_cloud,bg1;animation_flower,bg4;animation_tree,bg3;animation_trees,bg2",
                        "bear;grass;tiger;snake;deer;rabbit;null;senlin_niao;null",
                        "熊;草;老虎;蛇;鹿;兔子;花;鸟;树",
                        ""),

                new JadeItemInfo("天空", "",
                        "sky_cloud;kite;hotballoon;balloon;airplane;sky_bird;butterfly;bee;sun",
                        "白云;风筝;热气球;气球;飞机;小鸟;蝴蝶;蜜蜂;太阳",
                        ""),

                new JadeItemInfo("家人", "",
                        "dad;mom;gege;jiejie;nainai;yeye;didi;meimei;cat",
                        "爸爸;妈妈;哥哥;姐姐;奶奶;爷爷;弟弟;妹妹;猫",
                        ""),

                new JadeItemInfo("体操", "",
                        "spine_a;spine_b;spine_c;spine_d;spine_e;spine_f;spine_g;spine_h",
                        "高低杠;平衡木;吊环;自由操;双杠;鞍马;单杠;跳马",
                        "3;3;2"),

                new JadeItemInfo("碧绿", "bg,bg1;cloud,bg1",
                        "watermelon;bilv_grass;mazha;tree;frog;fish;null;qingting",
                        "西瓜;草;蚱蜢;树;青蛙;鱼;荷叶;蜻蜓",
                        "3;3;2"),

                new JadeItemInfo("粉红", "clothes,effect",
                        "null;dress;null;null;clock;null;null;null;null",
                        "地毯;裙子;枕头;相框;闹钟;台灯;拖鞋;蝴蝶结;镜子",
                        ""),

                new JadeItemInfo("玩", "", "play_a;play_b;play_c;play_d;play_e;play_f;play_g;play_h;play_i",
                        "滑滑梯;秋千;足球;跳绳;堆沙子;木马;放风筝;跷跷板;呼啦圈",
                        ""),

                new JadeItemInfo("春天", "chuntian_bg",
                        "chuntian_cloud;chuntian_tree;chuntian_bird;chuntian_sun;chuntian_hua;null;chuntian_bee;chuntian_hudie;chuntian_hu",
                        "云;树;鸟;太阳;花;栅栏;蜜蜂;蝴蝶;水壶",
                        "3;3;3"),

                new JadeItemInfo("晚上", "wanshang_bg_chong,9;wanshang_bg_cloud,10;wanshang_bg_star1,12;wanshang_bg_star2,11",
                        "wanshang_house;wanshang_tree;wanshang_deng;wanshang_moon;wanshang_star;wanshang_cloud;wanshang_owl;wanshang_chong",
                        "房子;树;灯;月亮;星星;云;猫头鹰;萤火虫",
                        "3;3;2"),

                new JadeItemInfo("太空", "star1,effect;star2,effect;bg_xingqiu,effect;bg_diqiu,effect",
                        "taikong_taiyang;taikong_yueqiu;taikong_weixing;taikong_yuhangyuan;taikong_liuxing;taikong_feichuan",
                        "太阳;月球;卫星;宇航员;流星;宇宙飞船",
                        "3;3"),

                new JadeItemInfo("客厅", "yugang,effect",
                        "chuanghu;null;null;null;null;null;null;hua;null",
                        "窗户;灯;地毯;沙发;茶几;杯子;水果;花;抱枕",
                        "3;3;3")

        };
    }
}
