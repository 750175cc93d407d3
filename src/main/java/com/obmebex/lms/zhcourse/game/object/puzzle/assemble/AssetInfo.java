/*
 * Lists the object.puzzle.assemble assets as 24 JadeAssetInfo entries, each made from a name, a
 * kind (IMAGE or SPINE), a file string and two trailing strings, where only the scene image and
 * the six Spine skeletons name their own files.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Each sibling AssetInfo class in this package declares this same TYPE string.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfo() {
		// data is assigned in the constructor, so each new instance builds a fresh array.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c")
						,new JadeAssetInfo("board_a","SPINE","board_a.skel","600c","400c")
						,new JadeAssetInfo("paper_airplane","SPINE","paper_airplane.skel","600c","400c")
						,new JadeAssetInfo("paper_train","SPINE","paper_train.skel","600c","400c")
						,new JadeAssetInfo("paper_car","SPINE","paper_car.skel","600c","400c")
						,new JadeAssetInfo("table_a","SPINE","table_a.skel","600c","400c")
						,new JadeAssetInfo("reel_a","SPINE","reel_a.skel","600c","400c")
						,new JadeAssetInfo("machine_b","IMAGE","","!166c","703c")
						,new JadeAssetInfo("track","IMAGE","","602c","771c")
						,new JadeAssetInfo("select_a","IMAGE","","","")
						,new JadeAssetInfo("select_b","IMAGE","","","")
						,new JadeAssetInfo("select_c","IMAGE","","","")
						,new JadeAssetInfo("select_d","IMAGE","","","")
						,new JadeAssetInfo("select_e","IMAGE","","","")
						,new JadeAssetInfo("select_f","IMAGE","","","")
						,new JadeAssetInfo("machine_f","IMAGE","","!88c","744c")
						,new JadeAssetInfo("display_a","IMAGE","","","")
						,new JadeAssetInfo("display_b","IMAGE","","","")
						,new JadeAssetInfo("display_c","IMAGE","","","")
						,new JadeAssetInfo("display_d","IMAGE","","","")
						,new JadeAssetInfo("display_e","IMAGE","","","")
						,new JadeAssetInfo("display_f","IMAGE","","","")
						,new JadeAssetInfo("shadow","IMAGE","","601c","475c")
						,new JadeAssetInfo("line","IMAGE","","","")
		};
	}

}
