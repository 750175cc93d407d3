/*
 * Asset table for the ice-cream counting game; it holds only data. Each JadeAssetInfo entry gives
 * a name, a kind (IMAGE, POSITION, SPINE or BUTTON), a file path (empty for many) and two
 * coordinate strings. Entries that the comments mark as width and height use "!"-prefixed values,
 * while position entries use plain numbers or a "c" suffix.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * TYPE is a public static field that is not final, so any code can reassign it.
     */
    public static String TYPE = "count.object.icecream";

    public AssetInfo() {
        // Some names come in pairs that differ only in coordinate style: item_init_new uses 977
        // and 199 while item_init uses 977c and 199c, with equal sizes. The three ice_cubes
        // entries load the same ice_cubes.skel at different coordinates. Because entries are
        // looked up by name, renaming one means updating every lookup that uses it.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                /** 实体 **/
                // 初始物品
                new JadeAssetInfo("item_init_new", "POSITION", "", "977", "199"),    // 位置
                new JadeAssetInfo("item_size_new", "POSITION", "", "!152", "!135"),  // 长宽

                new JadeAssetInfo("board_init", "POSITION", "", "160", "113"),  // 位置
                new JadeAssetInfo("board_size", "POSITION", "", "!117", "!112"),  // 长宽
                // 静态背景
                new JadeAssetInfo("stickers", "IMAGE", "", "201c", "235c"),
                new JadeAssetInfo("fridge", "IMAGE", "", "1069c", "366c"),   // 冰箱
                new JadeAssetInfo("glass", "IMAGE", "", "611c", "279.5c"),      // 杯子
                // 动态背景
                new JadeAssetInfo("blend", "SPINE", "", "0", "0"),
                new JadeAssetInfo("button", "BUTTON", "", "708c", "609c"),
                // 初始物品
                new JadeAssetInfo("item_init", "POSITION", "", "977c", "199c"),     // 位置
                new JadeAssetInfo("item_size", "POSITION", "", "!152", "!135"),    // 长宽
                // 初始位置
                new JadeAssetInfo("initial_pos", "POSITION", "", "535", "416"),     // 位置
                new JadeAssetInfo("initial_size", "POSITION", "", "!40", "!-70"),   // 长宽

                /** 骨骼动画 **/
                // 制冰机
                new JadeAssetInfo("ice_machine", "SPINE", "ice_machine.skel", "600c", "400c"),
                // 机器手柄
                new JadeAssetInfo("machine_handle", "SPINE", "machine_handle.skel", "600c", "400c"),
                // 机器底座
                new JadeAssetInfo("machine_base", "SPINE", "machine_base.skel", "600c", "400c"),
                new JadeAssetInfo("egg_tube", "SPINE", "egg_tube.skel", "600c", "400c"),
                // 机器
                new JadeAssetInfo("machine", "SPINE", "machine.skel", "600c", "400c"),
                // 冰块动画A
                new JadeAssetInfo("ice_cubes_a", "SPINE", "ice_cubes.skel", "650c", "350c"),
                // 冰块动画B
                new JadeAssetInfo("ice_cubes_b", "SPINE", "ice_cubes.skel", "600c", "400c"),
                // 冰块动画C
                new JadeAssetInfo("ice_cubes_c", "SPINE", "ice_cubes.skel", "700c", "400c"),
                // 水流特效
                new JadeAssetInfo("water_fx", "SPINE", "water_fx.skel", "600c", "400c"),
                // 气泡特效
                new JadeAssetInfo("bubble_fx", "SPINE", "bubble_fx.skel", "600c", "400c"),
                // 水果
                new JadeAssetInfo("fruit", "SPINE", "fruit.skel", "600c", "400c"),
                // 机器容器
                new JadeAssetInfo("machine_container", "SPINE", "machine_container.skel", "600c", "400c"),
                // 机器盖子
                new JadeAssetInfo("machine_cover", "SPINE", "machine_cover.skel", "600c", "400c"),

                /** 静态背景 **/
                new JadeAssetInfo("table", "IMAGE", "", "145c", "715c"),
                new JadeAssetInfo("coaster", "IMAGE", "", "160c", "695c")
        };
    }
}
