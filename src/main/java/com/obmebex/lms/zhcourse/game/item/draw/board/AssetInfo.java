/*
 * Declares the asset table for this game: each entry gives a name, a kind (IMAGE, SPINE or
 * POSITION), a path and two position strings. The world looks entries up by name, such as
 * read_the_picture, draw_board, trace, picture, check, icon and mark, and TYPE ties the table to
 * ItemDrawBoardGame. The trace and picture paths use a {0} pattern, while icon and mark have empty
 * path and position strings.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    // 游戏类型
    public static String TYPE = "item.draw.board";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo( "scene", "IMAGE", "scene.jpg", "600c", "400c" ), // 背景图片
                new JadeAssetInfo( "draw_board", "SPINE", "drawing_board.skel", "600c", "400c" ),
                new JadeAssetInfo( "read_the_picture", "SPINE", "read_the_picture.skel", "600c", "350c" ),
                new JadeAssetInfo( "select_a", "IMAGE", "static.txt/select", "242c", "328c" ),
                new JadeAssetInfo( "select_b", "IMAGE", "static.txt/select", "597.5c", "357.5c" ),
                new JadeAssetInfo( "select_c", "IMAGE", "static.txt/select", "950.6c", "335.6c" ),
                new JadeAssetInfo( "word", "POSITION", "", "469c", "591c" ),
                new JadeAssetInfo( "display", "POSITION", "", "761c", "583c" ),
                new JadeAssetInfo( "trace", "IMAGE", "{0}.txt/trace", "t600c", "400c" ), // 临摹对象
                new JadeAssetInfo( "picture", "IMAGE", "{0}.txt/picture", "t600c", "400c" ), // 临摹对象实物图
                new JadeAssetInfo( "mark", "IMAGE", "", "", "" ), // 临摹点上的数字标签
                new JadeAssetInfo( "icon", "IMAGE", "", "", "" ), // 临摹过程中的图标
                new JadeAssetInfo( "check", "IMAGE", "static.txt/check", "0", "0" ),
        };
    }

}
