/*
 * Builds the word list for the board: the target entries plus random fillers that avoid the
 * target, shuffled together.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import engine.base.core.util.ListUtils;

import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectFindBlockItem extends JadeItem {
	
	private static ObjectFindBlockItem instance;
	
	public ObjectFindBlockItem() {
		super(ObjectFindBlockGame.getInstance());
	}
	
	public static ObjectFindBlockItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindBlockItem();
		}
		return instance;
	}

	/**
	 * Adds one entry per target word, then adds fillers until the list holds otherWordCount
	 * entries in total, not otherWordCount extra ones. The world passes six targets and 12, so six
	 * fillers follow. Fillers avoid only targetWords[0].
	 */
	@Override
	public List<JadeItemInfo> generateItems(String[] targetWords, int otherWordCount) {
		List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();

		// 目标词
		for (int i = 0; i < targetWords.length; i++) {
			items.add(getItem(targetWords[i]));
		}

		// 其他词
		while (items.size() < otherWordCount) {
			items.add(pickOtherItem(targetWords[0]));
		}

		ListUtils.shuffle(items);

		return items;
	}
	
	/**
	 * Redraws until the pick's name differs from targetWord and, if it has attributes, its first
	 * attribute does not contain targetWord. Because && binds tighter than ||, the attribute check
	 * only applies to items that have at least one attribute.
	 */
	public JadeItemInfo pickOtherItem(String targetWord) {
		JadeItemInfo otherItem = super.pickRandomItem();
		while (otherItem.Name.equals(targetWord) || otherItem.Attributes.length > 0 && otherItem.Attributes[0].contains(targetWord)) {
			otherItem = super.pickRandomItem();
		}
		return otherItem;
	}

}
