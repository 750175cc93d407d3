/*
 * Singleton item catalogue for the juice game, bound to the single FruitSelectJuiceGame.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import engine.base.core.util.ListUtils;

import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FruitSelectJuiceItem extends JadeItem {

	private static FruitSelectJuiceItem instance;

	public static FruitSelectJuiceItem getInstance() {
		if (instance == null) {
			instance = new FruitSelectJuiceItem();
		}

		return instance;
	}

	public FruitSelectJuiceItem() {
		super(FruitSelectJuiceGame.getInstance());
	}

	/**
	 * Collects each item whose attribute at index 1 equals targetCategory, then hands that list,
	 * numItems and a one-element list holding the targetName item to ListUtils.randomPick, and
	 * shuffles what comes back.
	 */
	public List<JadeItemInfo> findItems(String targetCategory, String targetName, int numItems ) {
		List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();
		List<JadeItemInfo> itemInfos = super.getItems();
		for (int i = 0; i < itemInfos.size(); i++) {
			JadeItemInfo info = itemInfos.get(i);
			if (info.Attributes[1].equals(targetCategory)) {
				items.add(info);
			}
		}
		return ListUtils.shuffle(ListUtils.randomPick(items, numItems, Arrays.asList(super.getItem(targetName))));
	}

}
