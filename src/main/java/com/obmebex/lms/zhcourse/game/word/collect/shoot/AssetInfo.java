/*
 * Declares the asset list for the shooting game: a scene image, a looping star skeleton, the gun
 * board and gun skeleton, the board and hole images, eight bullet and six heart list entries, and
 * a final line entry. WordCollectShootGame reports TYPE as its asset type, and
 * WordCollectShootWorld looks these entries up by name or by indexed prefix.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /** Type name. */
    public static String TYPE = "word.collect.shoot";

    public AssetInfo () {
        // The eight bullet_ entries share one source, as do the six heart_ entries, and within
        // each group they differ only in their last two values. These counts match NUM_BULLETS and
        // NUM_HEARTS, which WordCollectShootWorld uses as the index range for findIndexedEntity,
        // so adding or removing an entry means changing the matching constant too.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("star", "SPINE", "background_star.skel", "600c", "400c"),
                new JadeAssetInfo("gun_board", "IMAGE", "static.txt/gun_board", "599c", "738c"),
                new JadeAssetInfo("spine_gun", "SPINE", "spine_gun.skel", "598c", "769c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "753c"),
                new JadeAssetInfo("hole", "IMAGE", "static.txt/hole", "594c", "758c"),
                new JadeAssetInfo("bullet_a", "LIST", "static.txt/bullet", "148c", "763c"),
                new JadeAssetInfo("bullet_b", "LIST", "static.txt/bullet", "214c", "763c"),
                new JadeAssetInfo("bullet_c", "LIST", "static.txt/bullet", "277c", "763c"),
                new JadeAssetInfo("bullet_d", "LIST", "static.txt/bullet", "338c", "763c"),
                new JadeAssetInfo("bullet_e", "LIST", "static.txt/bullet", "403c", "763c"),
                new JadeAssetInfo("bullet_f", "LIST", "static.txt/bullet", "466c", "763c"),
                new JadeAssetInfo("bullet_g", "LIST", "static.txt/bullet", "530c", "763c"),
                new JadeAssetInfo("bullet_h", "LIST", "static.txt/bullet", "594c", "763c"),
                new JadeAssetInfo("heart_a", "LIST", "static.txt/heart", "774c", "763c"),
                new JadeAssetInfo("heart_b", "LIST", "static.txt/heart", "842c", "763c"),
                new JadeAssetInfo("heart_c", "LIST", "static.txt/heart", "909c", "763c"),
                new JadeAssetInfo("heart_d", "LIST", "static.txt/heart", "977c", "763c"),
                new JadeAssetInfo("heart_e", "LIST", "static.txt/heart", "1044c", "763c"),
                new JadeAssetInfo("heart_f", "LIST", "static.txt/heart", "1111c", "763c"),

                new JadeAssetInfo("line", "", "", "", ""),
        };
    }
}
