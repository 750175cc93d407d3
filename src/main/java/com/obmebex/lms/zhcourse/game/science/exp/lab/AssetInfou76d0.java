/*
 * Lists, in one array built at construction, the named assets of one science lab game variant: a
 * background image, four display parts, a lamp, a conveyer belt, three selection boxes, a halo,
 * four selectable parts and a completion animation. Each entry is a child JadeAssetInfo made from
 * a key, a kind string, a source path and two trailing strings. The class is itself a
 * JadeAssetInfo, and its inherited data field carries the list.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou76d0 extends JadeAssetInfo {

    /**
     * Holds the same "science.exp.lab" value as the other asset classes in this package, so this
     * string alone does not tell the variants apart.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou76d0() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "406c", "359c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "756c", "355c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "451c", "517c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "738c", "512c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "LIST", "{0}.txt/select_part_a", "552c", "694c"),
                new JadeAssetInfo("select_part_b", "LIST", "{0}.txt/select_part_b", "763c", "694c"),
                new JadeAssetInfo("select_part_c", "LIST", "{0}.txt/select_part_c", "407c", "711c"),
                new JadeAssetInfo("select_part_d", "LIST", "{0}.txt/select_part_d", "774c", "694c"),
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
        };
    }

}
