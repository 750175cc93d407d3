/*
 * Supplies four stroke LIST assets, stroke_a through stroke_d, under the object.trace.orange type
 * shared with the other asset lists.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e94 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // All four paths share the {0}.txt/ prefix and end in the matching stroke name, so
        // renaming an entry means changing its path too.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "702c", "255c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "642c", "434c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "684c", "501c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "704c", "611c"),
        };
    }
}
