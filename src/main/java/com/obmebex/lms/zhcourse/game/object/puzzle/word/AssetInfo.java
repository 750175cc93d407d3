/*
 * Lists the assets for a scene. Each asset is a JadeAssetInfo holding a name, a kind of "IMAGE" or
 * "SPINE", a file path and two trailing strings. The constructor stores this list in the inherited
 * data field.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfo extends JadeAssetInfo {

    /**
     * The variant classes beside it repeat this exact string; it is not final, so any code can
     * reassign it.
     */
    public static String TYPE = "object.puzzle.word";

    public AssetInfo() {
        // The four firecracker entries all load firecracker_a.skel, and the three octopus entries
        // share small_monster.skel, stepping by 300 in the first string, as the bubbles do
        // (304.28c to 904.28c); picture, letter and puzzle entries leave both strings empty.
        data = new JadeAssetInfo[] {
            // 背景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
            // 烟花
            new JadeAssetInfo("firecracker_a", "SPINE", "firecracker_a.skel", "600c", "400c"),
            new JadeAssetInfo("firecracker_b", "SPINE", "firecracker_a.skel", "750c", "300c"),
            new JadeAssetInfo("firecracker_c", "SPINE", "firecracker_a.skel", "1510c", "300c"),
            new JadeAssetInfo("firecracker_d", "SPINE", "firecracker_a.skel", "1660c", "400c"),
            // 旗帜
            new JadeAssetInfo("flag","SPINE","flag.skel","600c","400c"),
            // 大怪兽
            new JadeAssetInfo("whale", "SPINE", "big_monster.skel", "600c", "400c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "", ""),
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "", ""),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "", ""),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "", ""),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "", ""),
                // 八爪章鱼
                new JadeAssetInfo("octopus_a", "SPINE", "small_monster.skel", "600c", "400c"),
                new JadeAssetInfo("octopus_b", "SPINE", "small_monster.skel", "900c", "400c"),
                new JadeAssetInfo("octopus_c", "SPINE", "small_monster.skel", "1200c", "400c"),
                new JadeAssetInfo("bubble_a", "IMAGE", "{0}.txt/bubble_a", "304.28c", "697.8c"),
                new JadeAssetInfo("bubble_b", "IMAGE", "{0}.txt/bubble_b", "604.28c", "697.8c"),
                new JadeAssetInfo("bubble_c", "IMAGE", "{0}.txt/bubble_c", "904.28c", "697.8c"),

                new JadeAssetInfo("image", "IMAGE", "{0}.txt/image", "612c", "271c"),
        };
    }

}
