/*
 * Declares the asset table for the character-part game: a background image, a groove image, a
 * microphone Spine animation and a board, plus named positions. The positions come as groove and
 * display pairs for up-down and left-right two-part layouts, five choice slots and one position
 * for the completed character. WordSelectPartGame returns the TYPE string as its game type.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * AssetInfou96f7 declares the same TYPE string. The field is not final, so it can be
     * reassigned at runtime.
     */
    public static String TYPE = "word.select.part";

    {
        // The instance initializer fills data again each time an object is constructed. Each
        // display position lies close to its groove position but not on it, for example
        // groove_updown_a at 608c/164c against display_updown_a at 604c/161c.
        data = new JadeAssetInfo[]{
                // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("groove", "IMAGE", "static.txt/groove", "78c", "581c"),
                // 麦克风
                new JadeAssetInfo("mic", "SPINE", "mic.skel", "78c", "526c"),

                // 面板
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "t600c", "687c"),

                // 上下结构槽的各个位置
                new JadeAssetInfo("groove_updown_a", "POSITION", "", "608c", "164c"),
                new JadeAssetInfo("groove_updown_b", "POSITION", "", "607c", "422c"),

                // 上下结构显示的各个位置
                new JadeAssetInfo("display_updown_a", "POSITION", "", "604c", "161c"),
                new JadeAssetInfo("display_updown_b", "POSITION", "", "603c", "431c"),

                // 左右结构槽的各个位置
                new JadeAssetInfo("groove_leftright_a", "POSITION", "", "469c", "308c"),
                new JadeAssetInfo("groove_leftright_b", "POSITION", "", "728c", "308c"),

                // 左右结构显示的各个位置
                new JadeAssetInfo("display_leftright_a", "POSITION", "", "475c", "315c"),
                new JadeAssetInfo("display_leftright_b", "POSITION", "", "732c", "307c"),


                // 待选择生字位置
                new JadeAssetInfo("select_a", "POSITION", "", "195c", "708c"),
                new JadeAssetInfo("select_b", "POSITION", "", "382c", "714c"),
                new JadeAssetInfo("select_c", "POSITION", "", "576c", "707c"),
                new JadeAssetInfo("select_d", "POSITION", "", "782c", "713c"),
                new JadeAssetInfo("select_e", "POSITION", "", "1009c", "707c"),

                // 完整槽
                new JadeAssetInfo("groove_complete", "IMAGE", "static.txt/groove_complete", "600c", "308c"),

                new JadeAssetInfo("display_complete", "POSITION", "", "595c", "307c"),

        };
    }

}
