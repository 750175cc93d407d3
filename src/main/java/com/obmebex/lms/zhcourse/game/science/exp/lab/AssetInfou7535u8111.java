/*
 * Lists the assets of a lab variant with four display parts and four selectable parts. It also
 * holds the common background, lamp, belt, three select boxes, halo and completion animation. All
 * of them are placed in the inherited data array by the constructor.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 电脑
 */
public class AssetInfou7535u8111 extends JadeAssetInfo {
	public static String TYPE = "science.exp.lab";

	/**
	 * The select parts alternate between two pairs only: a/c at 434c,717c and b/d at 800c,715c. No
	 * part uses a value near the middle box at 591c.
	 */
	public AssetInfou7535u8111() {
		// Every display and select entry except scene, lamp, belt, boxes and halo resolves through
		// the "{0}" template.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "508c", "279c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "506c", "500c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "790c", "307c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "739c", "526c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "434c", "717c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "800c", "715c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "434c", "717c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "800c", "715c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
