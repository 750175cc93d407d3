/*
 * Holds one playable game from the catalog: its category, level, scene, split tag list, a single
 * tag and a label.
 */
package com.obmebex.lms.zhcourse.catalog;

public class GameEntry {
	private int level;
	private String category;
	private String scene;
	private String[] tags;
	private String tag;
	private String label;

	public GameEntry(CatalogItem entry) {
		// Maps the catalog fields: unit becomes category, lesson is parsed as the level (a
		// NumberFormatException if it is not numeric), key becomes scene, scene becomes the tag
		// list, level becomes tag and kind becomes label.
		this(entry.unit, Integer.parseInt(entry.lesson), entry.key, entry.scene,
				entry.level, entry.kind);
	}

	public GameEntry(String category, int level, String scene, String tags,
			String tag, String label) {
		super();
		this.level = level;
		this.category = category;
		this.scene = scene;
		// The split does no trimming; "a,b" gives two tags, and an empty string gives one empty
		// tag.
		this.tags = tags.split(",");
		this.tag = tag;
		this.label = label;
	}

	public int getLevel() {
		return level;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String[] getTags() {
		return tags;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getLabel() {
		return label;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	public String getCategory() {
		return category;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getScene() {
		return scene;
	}

	public String getTag() {
		return tag;
	}

}
