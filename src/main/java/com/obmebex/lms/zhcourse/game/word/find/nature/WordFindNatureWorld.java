/*
 * Runs one round. init reads the item named by the first game argument, then lays out one entity
 * per character of its sentence in a grid. Keyword characters are linked to an indexed display
 * entity and to any extra sprites, and they become hint targets. start plays an instruction voice
 * chosen by item name. addBackButton reports whether every character is settled, and onFinish
 * closes the game after a delay.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.find.nature.entity.WordFindNatureEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordFindNatureWorld extends BaseZhcourseWorld {

	/**
	 * Returned by indexOfKeyword for a character that is not a keyword, and then stored as that
	 * entity's id.
	 */
	public static final int DEFAULT = -1;
	public static final int NUM_COLUMN = 15;
	public static final int TEXT_HOT_SIZE = 80;
	public static final int TEXT_NORMAL_SIZE = 60;

	public String currentItem;
	public String currentWord;
	public boolean completed;
	/**
	 * A keyword's position selects both its display entity and its group of extra images.
	 */
	public List<String> keywords = new ArrayList<String>();
	/**
	 * Keys are keyword indexes written as decimal strings, such as "2".
	 */
	public HashMap<String, List<String>> extraDisplayByLetter = new HashMap<String, List<String>>();
	public WordFindNatureEntity[] entities;

	public WordFindNatureWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();
		completed = false;

		currentItem = game.getArguments()[0];
		JadeItemInfo itemInfo = new JadeItem(game).getItemInfo(currentItem);

		currentWord = itemInfo.Attributes[0];

		// Keywords are compared whole against single sentence characters, so each one is expected
		// to be one character.
		String[] keywordArray = itemInfo.Attributes[1].trim().split(",");
		for (int i = 0; i < keywordArray.length; i++) {
			keywords.add(keywordArray[i]);
		}

		// An empty attribute splits into one empty piece, which the filter below drops, so no
		// extras are added.
		String[] extraDisplay = itemInfo.Attributes[2].trim().split(",");
		List<String> extraList = new ArrayList<String>();
		for (int i = 0; i < extraDisplay.length; i++) {
			if (!extraDisplay[i].equals("")) {
				extraList.add(extraDisplay[i]);
			}
		}
		// group extra images by the keyword index encoded in their first letter ('a' = 0)
		for (int i = 0; i < extraList.size(); i++) {
			String extraImageName = extraList.get(i);
			// Worked example: 'd_other' gives 'd' - 'a' = 3, so it joins the group of the fourth
			// keyword.
			int letterIndex = extraImageName.charAt(0) - 'a';
			if (extraDisplayByLetter.containsKey(String.valueOf(letterIndex))) {
				extraDisplayByLetter.get(String.valueOf(letterIndex)).add(extraImageName);
			} else {
				List<String> list = new ArrayList<String>();
				list.add(extraImageName);
				extraDisplayByLetter.put(String.valueOf(letterIndex), list);
			}
		}

		addNavigationButton();

	}

	@Override
	public void start() {
		stopAllVoices();
		game.getType().replace(".", "_");
		String voiceKeyKeyword = keywords.get(0) + "_";
		for (int i = 1; i < keywords.size(); i++) {
			voiceKeyKeyword += keywords.get(i) + "_";
		}
		// The voice depends only on the item name. '颜色' uses i_2, both action items use i_3, and
		// all other items use i_1.
		if (currentItem.equals("颜色")) {
			playVoiceInfo(VoiceInfo.word_find_nature_i_2);
		} else if (currentItem.equals("动作1") || currentItem.equals("动作2")) {
			playVoiceInfo(VoiceInfo.word_find_nature_i_3);
		} else {
			playVoiceInfo(VoiceInfo.word_find_nature_i_1);
		}
	}

	private void addNavigationButton() {

		// Splitting on "" gives one piece per char, so punctuation also gets its own entity.
		String[] wordPieces = currentWord.split("");

		Vector2 basePos = new Vector2(getViewX() + 50, 50);
		Vector2 offset = new Vector2(75, 75);

		entities = new WordFindNatureEntity[wordPieces.length];

		for (int i = 0; i < wordPieces.length; i++) {
			// With 15 columns, character 17 lands on row 1, column 2, at x = viewX + 200 and y =
			// 125.
			int row = i / NUM_COLUMN;
			int col = i % NUM_COLUMN;
			String word = wordPieces[i];

			Vector2 pos = new Vector2(basePos.x + col * offset.x, basePos.y + row * offset.y);

			int index = indexOfKeyword(word, keywords);
			WordFindNatureEntity entity;

			if (index != -1) {
				// The display entity is looked up by the keyword index, so the keyword at position
				// i pairs with display index i.
				LevelListEntity levelListEntity = (LevelListEntity) findIndexedEntity("display", index);
				entity = new WordFindNatureEntity(word, asset.font, levelListEntity);

				// 非关卡汉字显示图片的补充
				if (extraDisplayByLetter.containsKey(String.valueOf(index))) {
					List<String> temp = extraDisplayByLetter.get(String.valueOf(index));
					for (int j = 0; j < temp.size(); j++) {
						SpriteEntity extraImage = (SpriteEntity) findEntity("display_" + temp.get(j));
						// Extra sprites become visible as soon as the layout is built, and they
						// are attached to the keyword's character entity.
						extraImage.setVisibility(1);
						entity.addRelatedSprite(extraImage);
					}
				}

				addHintTarget(entity);
			} else {
				entity = new WordFindNatureEntity(word, asset.font);
			}

			entity.setOriginPosition(pos);
			// A repeated keyword character gets the same id at every position in the sentence.
			entity.setId(index);
			entity.setPosition(pos);
			entities[i] = entity;
		}

	}

	/**
	 * Adds no button itself. It returns true only when every character entity is settled, and it
	 * stops at the first one that is not.
	 */
	public boolean addBackButton() {
		boolean flag = true;
		for (int i = 0; i < entities.length; i++) {
			if (!entities[i].isSettle()) {
				flag = false;
				break;
			}
		}
		return flag;
	}

	public void onFinish() {
		// prepareFinish runs at once, and the game closes half a second later through a scheduled
		// task.
		prepareFinish();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	/**
	 * A linear scan that returns the first matching position, so a duplicated keyword always
	 * resolves to its earlier index.
	 */
	private int indexOfKeyword(String word, List<String> keywordList) {
		for (int i = 0; i < keywordList.size(); i++) {
			if (word.equals(keywordList.get(i))) {
				return i;
			}
		}
		return DEFAULT;
	}

}
