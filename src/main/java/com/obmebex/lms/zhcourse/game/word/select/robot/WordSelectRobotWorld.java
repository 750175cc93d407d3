/*
 * Runs a word-picking game: each round the robot shows a picture, and the player taps the matching
 * word from two choices. `init` reads the round words from the game arguments and sets the robot
 * to looping idle with an empty picture slot. It then builds the two choice entities and shows
 * them; `start` enables touch and plays the intro voice. `WordSelectRobotEntity` reads `words` and
 * `roundIndex` to judge taps, increments `roundIndex` and calls back into `addHintAnimation` or
 * `addPauseButton`. `addHintAnimation` leads through `addNavigationButton` (fade out),
 * `addBackButton` (relabel) and `addTransitionAnimation` (show again).
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.robot.entity.WordSelectRobotEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordSelectRobotWorld extends BaseZhcourseWorld {

	/**
	 * At init every slot named here gets the first attachment name.
	 */
	public static final String[] SLOT_LIGHT_NAMES = {"robot_lamp_a", "robot_lamp_a2", "robot_lamp_a3"};
	public static final String[] ATTACHMENT_LIGHT_NAMES = {"robot_lamp_a", "robot_lamp_b"};
	public static final String SLOT_PIC_NAME = "pic_cloud";
	public static final int Z_ORDER_TEXT = 10;

	public static final int TEXT_NORMAL_SIZE = 72;
	/**
	 * The choice loops read exactly this many entries from a list holding the answer plus one
	 * distractor, so any value above 2 would index past it.
	 */
	public static final int NUM_CLICK_ENTITIES = 2;
	public static final int NUM_GAME_ROUND = 3;

	public BaseZhcourseItem wordItem;
	/**
	 * Index into `words` for the current round; `WordSelectRobotEntity` increments it after a
	 * right answer.
	 */
	public int roundIndex;
	public String[] words;

	public SpineAnimationEntity robotEntity;
	/**
	 * Filled once per `init` and reused across rounds; later rounds only relabel these entities.
	 */
	public List<WordSelectRobotEntity> choiceEntities = new ArrayList<WordSelectRobotEntity>();

	public WordSelectRobotWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		words = game.getArguments();
		roundIndex = 0;
		// Cleared so a repeated `init` builds exactly two fresh choices rather than appending
		// more.
		choiceEntities.clear();

		// `wordItem` must exist before `addBackKeyHandler` looks up item info, and
		// `choiceEntities` must be filled before `addTransitionAnimation` animates them.
		wordItem = new BaseZhcourseItem(game);
		addDebugLabel();
		addBackKeyHandler();
		addTransitionAnimation();
	}

	@Override
	public void start() {
		enableTouch();
		playVoiceInfo(VoiceInfo.word_select_robot_i_1);
	}

	// 初始化机器人动画
	private void addDebugLabel() {
		robotEntity = (SpineAnimationEntity) findEntity("robot");
		for (int i = 0; i < SLOT_LIGHT_NAMES.length; i++) {
			robotEntity.setAttachment(SLOT_LIGHT_NAMES[i], ATTACHMENT_LIGHT_NAMES[0]);
		}
		// Picture slot starts empty; `addTransitionAnimation` fills it with the round's picture.
		robotEntity.setAttachment(SLOT_PIC_NAME, (String) null);
		robotEntity.setTouchable(false);
		robotEntity.setAnimation("k_idle1", true);
		robotEntity.play();
	}

	// 创建两个选词实体
	public void addBackKeyHandler() {
		List<String> words = new ArrayList<String>();
		JadeItemInfo wordInfo = this.wordItem.getItemInfo(this.words[roundIndex]);
		// The first attribute is a comma list of distractor keys; empty pieces are skipped, so
		// "a,,b" yields a and b.
		String[] wordOthers = wordInfo.Attributes[0].split(",");
		for (int j = 0; j < wordOthers.length; j++) {
			if (!wordOthers[j].equals("")) {
				words.add(wordOthers[j]);
			}
		}
		// After shuffling, element 0 is a random distractor; an attribute with no non-empty key
		// makes `get(0)` throw.
		Collections.shuffle(words);

		List<JadeItemInfo> infoList = new ArrayList<JadeItemInfo>();
		infoList.add(wordInfo);
		infoList.add(wordItem.getItemInfo(words.get(0)));
		// Shuffling the answer and the distractor lets the right word land on either slot.
		Collections.shuffle(infoList);
		for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
			String name = infoList.get(i).Name;
			LevelListEntity stateEntity = (LevelListEntity) findIndexedEntity("select", i);

			BaseTextEntity text = new BaseTextEntity(name, asset.font);
			text.setColor(Color.WHITE);
			text.setFontSize(TEXT_NORMAL_SIZE);
			addEntity(text);
			text.setVisibility(1);
			text.setZOrder(Z_ORDER_TEXT);

			WordSelectRobotEntity entity = new WordSelectRobotEntity(stateEntity, name, text);
			entity.setVisibility(1);
			// Origin sits 10 units off centre, matching the entity's stored text centre, so scale
			// tweens pivot there.
			entity.setOrigin(entity.getWidth() / 2, entity.getHeight() / 2 - 10);
			choiceEntities.add(entity);
		}
	}

	// 为新一轮更新选词文字
	public void addBackButton() {
		// Repeats the choice selection but only relabels existing entities; `roundIndex` must
		// already point at the new round.
		List<String> words = new ArrayList<String>();
		JadeItemInfo wordInfo = this.wordItem.getItemInfo(this.words[roundIndex]);
		String[] wordOthers = wordInfo.Attributes[0].split(",");
		for (int j = 0; j < wordOthers.length; j++) {
			if (!wordOthers[j].equals("")) {
				words.add(wordOthers[j]);
			}
		}
		Collections.shuffle(words);

		List<JadeItemInfo> infoList = new ArrayList<JadeItemInfo>();
		infoList.add(wordInfo);
		infoList.add(wordItem.getItemInfo(words.get(0)));
		Collections.shuffle(infoList);
		for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
			String name = infoList.get(i).Name;
			WordSelectRobotEntity entity = choiceEntities.get(i);
			entity.getTextEntity().setText(name);
			// The name must change with the text because `onTouch` compares it with the round
			// word.
			entity.setName(name);
		}
	}

	// 淡出选词实体后进入下一轮
	public void addNavigationButton() {
		Timeline tl = Timeline.createParallel();
		for (int i = 0; i < choiceEntities.size(); i++) {
			tl.push(Tween.to(choiceEntities.get(i), 7, 0.5f).target(0));
		}
		// The callback runs when the parallel fade finishes: choices are relabelled while hidden,
		// then shown again 0.5 s later.
		tl.start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						addBackButton();
						runDelayed(new Runnable() {
							@Override
							public void run() {
								addTransitionAnimation();
							}
						}, 0.5f);
					}
				});
		// The picture is cleared at once, while the fade is still running.
		robotEntity.setAttachment(SLOT_PIC_NAME, (String) null);
	}

	public void addPauseButton() {
		exitGame();
	}

	// 显示本轮的选词实体和图片
	public void addTransitionAnimation() {
		bringToFront(choiceEntities.toArray(new WordSelectRobotEntity[choiceEntities.size()]));
		Timeline tl = Timeline.createParallel();
		for (int i = 0; i < choiceEntities.size(); i++) {
			WordSelectRobotEntity entity = choiceEntities.get(i);
			// Each choice restarts hidden at scale 0 so the type 7 tween to 1 grows it in.
			entity.setVisibility(0);
			entity.setScale(0);
			entity.getTextEntity().setVisibility(0);
			entity.setDrawText(true);
			tl.push(Tween.to(entity, 7, 0.5f).target(1));
		}
		tl.start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {

					}
				});
		// Touch returns only after the 0.5 s show tween, so taps can't land mid-animation.
		runDelayed(new Runnable() {
			@Override
			public void run() {
				enableTouch();
			}
		}, 0.5f);

		// The round picture is the "picture" region of the atlas at assetPath/word.txt.
		TextureRegion tex = asset.getRegion(asset.getAssetPath() + "/" + words[roundIndex] + ".txt", "picture");
		robotEntity.replaceAttachment(SLOT_PIC_NAME, SLOT_PIC_NAME, tex);
		refresh();
		// The hint points at the choice whose name equals the round word.
		for (int i = 0; i < choiceEntities.size(); i++) {
			if (choiceEntities.get(i).getName().equals(words[roundIndex])) {
				setHintTarget(choiceEntities.get(i).getPosition());
			}
		}
	}

	// 机器人回到待机动画并进入下一轮
	public void addHintAnimation() {
		// Resets the robot to looping idle before the next round begins.
		robotEntity.stop();
		robotEntity.setAnimation("k_idle1", true);
		robotEntity.play();
		addNavigationButton();
	}

	public void exitGame() {
		// Touch is disabled first so no tap lands during the 0.5 s before `finish`.
		disableTouch();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

}
