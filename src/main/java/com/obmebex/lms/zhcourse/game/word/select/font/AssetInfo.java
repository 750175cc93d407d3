/*
 * Describes the layout of the font-selection game as JadeAssetInfo entries, registered under TYPE.
 * Each entry pairs a name, a kind, a resource path and two placement values. A background scene
 * and a board come first, then six frames, six display targets and six select sprites.
 * WordSelectFontWorld looks up the select and display sprites by prefix and by index for six
 * slots, so the letters a to f here line up with its NUM_DRAG_ENTITIES.
 */
package com.obmebex.lms.zhcourse.game.word.select.font;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * WordSelectFontGame.getType returns this value; it is public and static but not final.
     */
    public static String TYPE = "word.select.font";

    public AssetInfo() {
        // Each display entry reuses the placement pair of its frame, so display_c and frame_a_c
        // both sit at 447c, 301c. Every select entry shares 719c as its second value.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("book", "IMAGE", "static.txt/book", "595c", "320c"),
                new JadeAssetInfo("frame_a_a", "IMAGE", "{0}.txt/frame_a_a", "230c", "128c"),
                new JadeAssetInfo("frame_a_b", "IMAGE", "{0}.txt/frame_a_b", "200c", "447c"),
                new JadeAssetInfo("frame_a_c", "IMAGE", "{0}.txt/frame_a_c", "447c", "301c"),
                new JadeAssetInfo("frame_a_d", "IMAGE", "{0}.txt/frame_a_d", "749c", "127c"),
                new JadeAssetInfo("frame_a_e", "IMAGE", "{0}.txt/frame_a_e", "970c", "288c"),
                new JadeAssetInfo("frame_a_f", "IMAGE", "{0}.txt/frame_a_f", "730c", "462c"),
                // {0}.txt/(display_[a-f])
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "230c", "128c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "200c", "447c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "447c", "301c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "749c", "127c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "970c", "288c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "730c", "462c"),
                // {0}.txt/(select_[a-f])
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "149c", "719c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "323c", "719c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "491c", "719c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "656c", "719c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "843c", "719c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1016c", "719c"),
        };
    }
}
