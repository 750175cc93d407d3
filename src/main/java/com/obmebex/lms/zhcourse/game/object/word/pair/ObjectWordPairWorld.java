/*
 * Builds and runs one word-pair round. init reads the words from the game arguments and creates
 * one draggable card per word. Each card starts on a shuffled select tile and targets the groove
 * with the same index. Each card reports back when it settles; addBackButton then checks whether
 * every card has settled, and completeLevel blocks touch and finishes the game half a second
 * later. init must run before onStart because it fills entities and registers them as hint
 * targets.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.word.pair.entity.ObjectWordPairEntity;

import engine.base.core.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ObjectWordPairWorld extends BaseZhcourseWorld {

	public static final float SPRITE_HOT_SCALE = 1.2f;
	public static final float SPRITE_NORMAL_SCALE = 1.f;
	public static final int TEXT_HOT_SIZE = 100;
	public static final int TEXT_NORMAL_SIZE = 80;
	public static final int NUM_DRAG_ENTITIES = 3;
	public static final Vector2 TEXT_POSITION_OFFSET = new Vector2(20, 0);

	public ObjectWordPairEntity[] entities;
	public String[] words;
	public int wordCount;

	public ObjectWordPairWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();
		// The first argument is skipped and every later one is a word, so the arguments must hold
		// at least one element. For example, four arguments give three words.
		wordCount = game.getArguments().length - 1;
		words = new String[wordCount];
		for (int i = 0; i < wordCount; i++) {
			words[i] = game.getArguments()[i + 1];
		}

		addNavigationButton();
		addHintTargets(entities);
	}

	@Override
	public void onStart() {
		startRound();
		playVoiceInfo(VoiceInfo.object_word_pair_i_1);
	}

	public void completeLevel() {
		disableTouch();
		runDelayed( new Timer.Task() {
					@Override
					public void run() {
						game.finish();
					}
				}, 0.5f);
	}

	private void addNavigationButton() {
		JadeItem itemInfo = new JadeItem(game);
		entities = new ObjectWordPairEntity[wordCount];
		// Card i targets groove i; the cards sit on the select tiles in a shuffled order.
		List<Integer> order = new ArrayList<Integer>();
		for (int i = 0; i < wordCount; i++) {
			order.add(i);
		}
		ListUtils.shuffle(order);
		for (int i = 0; i < entities.length; i++) {
			String content = itemInfo.findItem(words[i]).Name;
			SpriteEntity select = null;
			if (i < NUM_DRAG_ENTITIES) {
				select = (SpriteEntity) findEntity("select", order.get(i));
			}else {
				select = (SpriteEntity) findEntity("select", order.get(i));
			}
			TextEntity textEntity = new TextEntity(content, asset.font);
			textEntity.setColor(Color.WHITE);
			textEntity.setFontSize(TEXT_NORMAL_SIZE);
			addEntity(textEntity);
			SpriteEntity slot = (SpriteEntity) findEntity("groove", i);
			ObjectWordPairEntity entity = new ObjectWordPairEntity(select, textEntity, content);
			entity.setTarget(slot);
			entity.setScale(SPRITE_NORMAL_SCALE);
			entities[i] = entity;
		}
	}

	/**
	 * Returns true only if each card reports settled, and returns true when there are no cards.
	 */
	public boolean addBackButton() {
		boolean isComplete = true;
		for (int i = 0; i < entities.length; i++) {
			if (!entities[i].isSettled()) {
				isComplete = false;
			}
		}
		return isComplete;
	}
}
