/*
 * Sets up and runs a word-coloring activity. init reads the item name from the game arguments and
 * splits the item's color attribute into bottle labels and color codes. It then shifts scene
 * entities by the vertical offset and builds the shared WordPaintWebController state, the bottle
 * entities and one paint area per word, and starts the controller's intro one second later.
 * Touches made while a bottle is selected are hit-tested against the spine web's numbered regions
 * and passed to the matching area, which reports back through handleAnswer, handleFeedback,
 * endInteraction and addBackButton. update must run every frame so each area's alpha reaches its
 * spine slot.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.paint.web.entity.WordPaintWebArea;
import com.obmebex.lms.zhcourse.game.word.paint.web.entity.WordPaintWebBottleEntity;
import com.obmebex.lms.zhcourse.game.word.paint.web.entity.WordPaintWebController;

import java.util.ArrayList;
import java.util.List;

public class WordPaintWebWorld extends BaseZhcourseWorld implements Selectable {
	public static final int NUM_BOTTLES = 4;
	public static final int TEXT_INIT_SIZE = 3;
    public static final int TEXT_NORMAL_SIZE = 48;

	/**
	 * Used only when the item is 太阳: entry i, minus one, becomes the zero-based pointer index of
	 * word i, so that item may have at most 24 words.
	 */
	public static final int[] POINTER_SUN = {4, 5, 6, 7, 8, 9, 10, 11, 3, 2, 1, 18, 16, 17, 19, 21, 12, 23, 22, 20, 14, 15, 24, 13};

	public WordPaintWebController webState;
	public SpineAnimationEntity spineWeb;
	public SpriteEntity webWords;
	public Vector2 bottleWordPosition;
	private JadeItemInfo itemInfo;
    public String itemName;
	/**
	 * Filled in init from the item's first attribute. Even positions give bottleColors, the label
	 * a bottle shows and is matched against words. Odd positions give bottleWords, the string each
	 * bottle later hands to Color.valueOf.
	 */
	public String[] bottleColors = new String[NUM_BOTTLES];
	public String[] bottleWords = new String[NUM_BOTTLES];

	public List<String> wordList = new ArrayList<String>();
	public List<Integer> pointerIndices = new ArrayList<Integer>();

	public WordPaintWebWorld(JadeAsset jade) {
		super(jade);
	}

	private void addNavigationButton() {
		for (int i = 0; i < NUM_BOTTLES; i++) {

			// Wraps each scene sprite bottle_i and stores it in webState, so addPauseButton must
			// already have run.
			WordPaintWebBottleEntity bottle = new WordPaintWebBottleEntity((SpriteEntity) findIndexedEntity("bottle", i), bottleColors[i], i);
			bottle.setVisibility(1);
			bottle.setColor(bottleWords[i]);
			webState.bottles[i] = bottle;
		}
	}

	// 初始化对象
	private void addPauseButton() {
		// init has already moved this entity down by the vertical offset, and subtracting it back
		// leaves an offset that bottle drawing adds to each bottle's own position.
		bottleWordPosition = findEntity("bottle_word_relate").getPosition();
		bottleWordPosition.y -= getVerticalOffset();

        spineWeb = (SpineAnimationEntity) findEntity("spine_web");

		if (itemName.equals("身体")) {
			spineWeb.setPositionX(getWorldWidth() / 2);
		}

		// Created here so that addNavigationButton and addTransitionAnimation can fill its bottles
		// and areas.
		webState = new WordPaintWebController();
		webState.spider = (SpineAnimationEntity)findEntity("spider");
		webState.spider.setVisibility(1);
		webState.spider.setAnimation("effect_2", true);

		webState.spiderOther = (SpineAnimationEntity)findEntity("spider_other");
		webState.spiderOther.loadAnimation("animation");

		webState.web = (SpriteEntity)findEntity("web");
		webState.web.setVisibility(1);

		webState.webWords = (SpriteEntity)findEntity("web_words");
		webState.webWords.setVisibility(1);

		webState.effect = (SpineAnimationEntity)findEntity("effect");
		webState.effect.setVisibility(1);
		webState.effect.setScale(5);
        // 获取文本实体
		webWords = (SpriteEntity) findEntity("web_words");
	}

	private void addTransitionAnimation() {
		String caseText = asset.readText(asset.getDirectory() + "/case_" + itemName + ".txt").replace("\uFEFF", "").trim();
		String[] rows = caseText.split(System.getProperty("line.separator"));

		for(int i = 0; i < rows.length; i++){
			String[] columns = rows[i].trim().split(",");
			for(int j = 0; j < columns.length; j++){
				boolean emptyText = columns[j].equals("");
			}
		}
		
		// 单词
		String[] words = itemInfo.Attributes[2].split(",");
		for (int i = 0; i < words.length; i++) {
			if (!words[i].equals(""))
				wordList.add(words[i]);
		}
		
		// “太阳”的区域使用固定的指针顺序
		for (int i = 0; i < wordList.size(); i++) {
			if (itemName.equals("太阳")) {
				pointerIndices.add(POINTER_SUN[i] - 1);
			} else
			pointerIndices.add(i);
		}

		// Area i drives slot display_(i+1), which starts fully transparent and afterwards follows
		// the area's alpha through update.
		for (int i = 0; i < wordList.size(); i++) {
			WordPaintWebArea area = new WordPaintWebArea(wordList.get(i), i);
			area.setAlpha(0);
			webState.areas.add(area);
			spineWeb.getSkeleton().findSlot("display_" + (i + 1)).getColor().a = 0;
		}
	}

	@Override
	public void init() {
		super.init();
			
		itemName = game.getArguments()[0];
		wordList.clear();
		pointerIndices.clear();

		itemInfo = new JadeItem(game).getItemInfo(itemName);
		// Colors
		String[] colors = itemInfo.Attributes[0].split(",");

		List<String> colorList = new ArrayList<String>();
		for (int i = 0; i < colors.length; i++) {
			if (!colors[i].equals(""))
				colorList.add(colors[i]);
		}
		// Integer division pairs the entries: with 8 non-empty entries i runs 0 to 3, and bottle 2
		// gets entries 4 and 5. An odd trailing entry is ignored, and more than NUM_BOTTLES pairs
		// would run past the arrays.
		for (int i = 0; i < colorList.size() / 2; i++) {
			bottleColors[i] = colorList.get(i * 2);
			bottleWords[i] = colorList.get(i * 2 + 1);
		}
		// Shifts every named asset entity except scene by the vertical offset before the setup
		// methods read any positions.
		for (int i = 0; i < getAsset().getAssetInfos().length; i++) {
			JadeAssetInfo jai = getAsset().getAssetInfos()[i];

			if (getEntityMap().containsKey(jai.Name) && !jai.Name.equals("scene")) {
				Entity e = findEntity(jai.Name);
				e.setPositionY(e.getPositionY() + getVerticalOffset());
			}
		}
		// Order matters: the first call creates webState and spineWeb, the second fills
		// webState.bottles, and the third needs both spineWeb and webState.areas.
		addPauseButton();
		addNavigationButton();
		addTransitionAnimation();

		// Starts the spider intro one second after setup.
		runLater(new Runnable() {
			@Override
			public void run() {
				webState.start();
			}
		}, 1f);
	}

	@Override
	public void start() {
		beginInteraction();
		playVoiceInfo(VoiceInfo.word_paint_web_i_1);
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		// Each area's act writes its current alpha into its spine slot, so painting and clearing
		// tweens only become visible if this runs every frame.
		for (int i = 0; i < webState.areas.size(); i++) {
			webState.areas.get(i).act(delta);
		}
	}

	//选中区
	public void selectAreaAt(float x, float y) {
		// Scans regions named 1, 2, ... on the spine web and stops at the first that contains the
		// point; if none does, i ends equal to the size and nothing is selected.
		int i = 0;
		for (i = 0; i < webState.areas.size(); i++) {
			if (spineWeb.containsPoint(""+(i+1), x, y))
				break;
		}
		if (i < webState.areas.size())
			webState.areas.get(i).onSelected();
	}

	public void addBackButton() {

		playSpecialVoice(3);

		// Waits one second, runs a 0.5-second type-8 tween on webWords toward 0, and calls
		// finishGame from its callback.
		Tween.to(webWords, 8, 0.5f)
			.target(0).delay(1)
			.start(getTweenManager())
		.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> bt) {
				finishGame();
			}
		});
	}
	
	public void finishGame() {
		// Stops input first, then lets the game finish half a second later.
		endInteraction();
		this.schedule(new Timer.Task() {

			@Override
			public void run() {
                game.finish();
			}
		}, 0.5f);
	}
	
	@Override
	public void onTouch(int type, float screenX, float screenY) {
		
		// Only type-1 touches are hit-tested, and only while a bottle is selected; every touch is
		// still forwarded to the superclass afterwards.
		if (type == 1 && webState.selectedBottle != null) {
			playTapSound();
			
			selectAreaAt(screenX, screenY);
		}
		
		super.onTouch(type, screenX, screenY);
	}
}
