/*
 * Loads marble textures. Each item maps to a color region in one of two atlases, and the current
 * course category picks the atlas.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;
import com.obmebex.lms.zhcourse.catalog.CourseManager;

public class ObjectAlignMarbleAsset extends BaseZhcourseAsset {

	public ObjectAlignMarbleAsset(JadeGame<?, ?> game) {
		super(game);
	}
	
	public TextureRegion loadColor(MarbleItem itemData) {
		String itemName = itemData.name;
		int colorNum = itemData.index;
		// The shortened name is only logged; the region chosen below depends on the index alone.
		if (itemName.endsWith("_1")) {
			itemName = itemName.replace("_1", "");
			Gdx.app.log("ObjectAlignMarbleAsset", "the new name is: " + itemName);
		}
		// region names run color_a, color_b, ... by item index
		if (CourseManager.getInstance().getCategory().startsWith("颜色")) {
			// Categories with the color prefix read the 颜色.txt atlas. All others read static.txt.
			// Since 97 is 'a', index 2 gives "color_c".
			return getTextureRegion(getDirectory() + "/颜色.txt", "color_" + (char) (97 + colorNum));
		} else {
			return getTextureRegion(getDirectory() + "/static.txt", "color_" + (char) (97 + colorNum));
		}
	}
	
}
