/*
 * Runs the font-selection round: six select sprites become draggable entities, each aimed at its
 * matching display sprite. init fills the entities array and then registers them as hint targets,
 * and start plays the intro voice. Each entity's settle callback asks addNavigationButton whether
 * every slot is placed, and if so calls onComplete4.
 */
package com.obmebex.lms.zhcourse.game.word.select.font;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.font.entity.WordSelectFontEntity;

public class WordSelectFontWorld extends BaseZhcourseWorld implements Selectable {

	public static final int NUM_DRAG_ENTITIES = 6;

	public WordSelectFontEntity[] entities = new WordSelectFontEntity[NUM_DRAG_ENTITIES];

	public WordSelectFontWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		addBackButton();

		addHintTargets(entities);
	}

	@Override
	public void start() {
		beginIntro();
		playVoiceInfo(VoiceInfo.word_select_font_i_1);
	}

	/**
	 * For each slot i, this removes display i from the world but keeps it as the drop target, and
	 * gives the new entity the display's z order as its layer.
	 */
	public void addBackButton() {
		for (int i = 0; i < entities.length; i++) {
			SpriteEntity select = (SpriteEntity) getEntityAt("select", i);
			SpriteEntity display = (SpriteEntity) getEntityAt("display", i);
			removeEntity(display);
			entities[i] = new WordSelectFontEntity(select);
			entities[i].setTarget(display);
			entities[i].setLayer(display.getZOrder());
		}
		setHintTarget(entities);
	}

	/**
	 * Returns false at the first entity that is not settled, so it returns true only after all six
	 * settle callbacks have run.
	 */
	public boolean addNavigationButton() {
		for (int i = 0; i < entities.length; i++) {
			if (!entities[i].isSettled()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Starts the completion step, speaks the meaning of the first game argument after 0.5, and
	 * finishes the game after 1.5.
	 */
	public void onComplete4() {
		beginCompletion();
		runDelayed(new Runnable() {
			@Override
			public void run() {
				String word = game.getArguments()[0];
				playMeaningVoice(word);
			}
		}, 0.5f);
		scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 1.5f);
	}
}
