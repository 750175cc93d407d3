/*
 * Supplies one LIST asset, stroke_a, under the object.trace.orange type, with a path built on the
 * {0}.txt prefix.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e00 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "705c", "397c"),
        };
    }
}
