/*
 * Runs the packing round. start takes the first game argument as a category, loads its info,
 * splits the choice list into groups of three and calls setupScene and then setupChoices. That
 * order matters because setupChoices uses the bubble, the prompt text and the saved text position
 * that setupScene creates. setupChoices wraps the current group's sprites in choice entities,
 * fades them in, and then shows the randomly picked answer in the bubble and enables input.
 * refreshChoices fades out and removes every choice except the answer before rebuilding, and win
 * plays the trunk animation and finishes the game.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.packing.entity.ObjectSelectPackingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏场景类
 */
public class ObjectSelectPackingWorld extends BaseZhcourseWorld {
	public static final float ANIMATION_DURATION_SHOW_ENTITY = 0.5f;

	public static final float DRAG_ENTITY_NORMAL_SCALE = 1f;
	public static final float DRAG_ENTITY_HOT_SCALE = 1.3f;

	public static final int Z_ORDER_YANGYANG = 50;
	public static final int Z_ORDER_BUBBLE = 50;
	public static final int Z_ORDER_TEXT = 52;
	public static final int Z_ORDER_BAG_BACK = 40;
	public static final int Z_ORDER_BAG_FRONT = 45;
	/**
	 * (40 + 45) / 2 is 42 in integer math, which puts the choices and their display images between
	 * the trunk's back and front layers so they appear inside it.
	 */
	public static final int Z_ORDER_DRAG_ENTITIES = (Z_ORDER_BAG_BACK + Z_ORDER_BAG_FRONT) / 2;

	public static final int TEXT_NORMAL_SIZE = 56;
	/**
	 * Must match the three select and display slots per group in the asset tables.
	 */
	public static final int NUM_ITEMS = 3;

	// 显示文字
	public TextEntity promptText;
	public SpineAnimationEntity trunkEntity;
	public SpineAnimationEntity yangyangEntity;
	public SpineAnimationEntity bubbleEntity;
	public int groupIndex, groupCount;

	public String itemName;
	public JadeItemInfo itemInfo;
	public String[] choiceNames;
	public String answer;
	public List<ObjectSelectPackingEntity> choiceEntities = new ArrayList<ObjectSelectPackingEntity>();
	/**
	 * Base text position kept so each round can reset the prompt before any length-based nudge.
	 */
	private Vector2 textPosition = new Vector2();

	public ObjectSelectPackingWorld(JadeAsset asset) {
		super(asset);
	}

	private void setupScene() {
		SpriteEntity shelf = (SpriteEntity) findEntity("shelf");
		// Shifted by the scene's horizontal offset, as the choices are later, so that both line
		// up.
		shelf.setX(shelf.getX() - getOffsetX());

		trunkEntity = (SpineAnimationEntity) findEntity("trunk");
		trunkEntity.setAnimation("effect", false);
		String trunkColor = itemInfo.Attributes[1];
		// The item's second attribute is looked up as a slot name, and that slot's index is the
		// split point between the two depth ranges below.
		int trunkColorSkinIndex = trunkEntity.findSlotIndex(trunkColor);
		// 行李箱分为后层和前层，选项夹在两层之间
		trunkEntity.setDepthRanges(new SpineAnimationEntity.DepthRange(Z_ORDER_BAG_BACK, 0, trunkColorSkinIndex),
				new SpineAnimationEntity.DepthRange(Z_ORDER_BAG_FRONT, trunkColorSkinIndex));

		// Here visibility 1 hides and 0 shows, as the fade-in and the bubble callback use 0 to
		// reveal, so every group's select and display sprites start hidden.
		for (int i = 0; i < groupCount; i++) {
			// 行李
			for (int j = 0; j < NUM_ITEMS; j++) {
				findIndexedEntity("select", i, j).setVisibility(1);
				findIndexedEntity("display", i, j).setVisibility(1);
			}

		}

		yangyangEntity = (SpineAnimationEntity) findEntity("yangyang");
		yangyangEntity.setAnimation("y_idle1", true);
		yangyangEntity.setZOrder(Z_ORDER_YANGYANG);
		yangyangEntity.play();

		bubbleEntity = (SpineAnimationEntity) findEntity("bubble");
		bubbleEntity.setAnimation("effect", true);
		bubbleEntity.play();
		bubbleEntity.setZOrder(Z_ORDER_BUBBLE);
		bubbleEntity.setVisibility(1);

		promptText = new TextEntity("TEST", asset.font);
		promptText.setColor(Color.BLACK);
		promptText.setFontSize(TEXT_NORMAL_SIZE);
		// The text lands at the bubble position plus the stored offset minus the scene offsets: a
		// bubble at (1000, 700) with zero scene offsets gives (800, 330).
		Vector2 textOffset = findEntity("bubble_text_relative_position").getPosition().cpy();

		Vector2 bubbleTextPosition = bubbleEntity.getPosition().cpy();
		bubbleTextPosition.x = bubbleTextPosition.x + textOffset.x - getOffsetX();
		bubbleTextPosition.y = bubbleTextPosition.y + textOffset.y - getOffsetY();

		textPosition.x = bubbleTextPosition.x;
		textPosition.y = bubbleTextPosition.y;
		promptText.setPosition(bubbleTextPosition);
		promptText.setZOrder(Z_ORDER_TEXT);
		addEntity(promptText);

		promptText.setVisibility(1);
	}

	@Override
	public void start() {
		super.start();

		groupIndex = 0;
		// Only the first argument is read, and it is used as the category name passed to
		// getItemInfo.
		itemName = game.getArguments()[groupIndex];
		choiceEntities.clear();

		itemInfo = new JadeItem(game).getItemInfo(itemName);
		choiceNames = itemInfo.Attributes[0].split(",");
		// Integer division drops any partial group: 27 names give 9 groups, and 14 would give 4.
		groupCount = choiceNames.length / NUM_ITEMS;

		setupScene();
		setupChoices();
	}

	@Override
	public void onShow() {
		// Input is enabled here and again once the choices finish fading in.
		enableInput();

		playVoiceInfo(VoiceInfo.object_select_packing_i_1);
	}

	public void setupChoices() {
		// 本题要显示的名称
		String[] correctNames = new String[NUM_ITEMS];
		for (int index = 0; index < NUM_ITEMS; index++) {
			// Group g takes names 3g to 3g+2, so group 1 takes choiceNames[3], [4] and [5].
			correctNames[index] = choiceNames[groupIndex * NUM_ITEMS + index];
		}

		// 设置答案
		answer = correctNames[RandomUtils.randomOrder(NUM_ITEMS)[0]];

		for (int index = 0; index < NUM_ITEMS; index++) {
			SpriteEntity box = (SpriteEntity) findIndexedEntity("select", groupIndex, index);
			SpriteEntity choiceDisplay = (SpriteEntity) findIndexedEntity("display", groupIndex, index);
			choiceDisplay.setZOrder(Z_ORDER_DRAG_ENTITIES);

			ObjectSelectPackingEntity choice = new ObjectSelectPackingEntity(box, correctNames[index]);
			choice.setZOrder(Z_ORDER_DRAG_ENTITIES);
			choice.setDisplayEntity(choiceDisplay);
			choice.setX(choice.getX() - getOffsetX());

			choiceEntities.add(choice);
		}

		// 置入场景
		addEntity(choiceEntities.toArray(new ObjectSelectPackingEntity[choiceEntities.size()]));

		// 显示动画
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < choiceEntities.size(); i++) {
			ObjectSelectPackingEntity choiceEntity = choiceEntities.get(i);
			choiceEntity.setVisibility(0);
			// Each choice starts at alpha 0. The parallel timeline lasts 0.5 s, as long as its
			// longest tween, so its callback runs once after all of them.
			choiceEntity.setAlpha(0);

			timeline.push(Tween.to(choiceEntity, 8, ANIMATION_DURATION_SHOW_ENTITY)
					.target(1));
		}
        // With the Tween Engine's default trigger this callback runs when the timeline completes,
        // so the prompt and input wait until every choice is shown.
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int eventType, BaseTween<?> source) {
                // 出现提示气泡
                bubbleEntity.setVisibility(0);
                // 设置文字
                promptText.setVisibility(0);
                promptText.setText(answer);
                // Resetting from the saved copy first means a three-character answer moves 10 left
                // only once per round.
                promptText.setPosition(textPosition.cpy());
                if (promptText.getText().length() == 3) {
                    promptText.setX(promptText.getX() - 10);
                }
                // Hint targets are replaced by this round's choices.
                enableInput();
                clearHintTargets();
                addHintTargetList(choiceEntities);
            }
        });
	}

	/**
	 * Does nothing when the list is empty; otherwise it fades out the non-answer choices and
	 * rebuilds once they are removed.
	 */
	public void refreshChoices() {
		if (choiceEntities.size() > 0) {
			Timeline eraser = Timeline.createParallel();

			for (int index = 0; index < choiceEntities.size(); index++) {
				ObjectSelectPackingEntity choice = choiceEntities.get(index);
				// Matching is by name, so any choice sharing the answer's name is kept as well,
				// and the answer's entity stays in the world while the list is cleared.
				if (choice.getEnglishName().equals(answer)) {
					continue;
				}
				eraser.push(Tween.to(choice, 7, ANIMATION_DURATION_SHOW_ENTITY).target(0));
			}
			eraser.start(getTweenManager()).setCallback(new TweenCallback() {

				@Override
				public void onEvent(int eventType, BaseTween<?> source) {
					for (int index = 0; index < choiceEntities.size(); index++) {
						if (!choiceEntities.get(index).getEnglishName().equals(answer)) {
							removeEntity(choiceEntities.get(index));
						}
					}
					choiceEntities.clear();
					setupChoices();
				}
			});
		}
	}

	/**
	 * After 0.5 s the trunk's non-looping effect animation, set but not played in setupScene,
	 * starts, and its completion ends the game.
	 */
	public void win() {
		disableInput();

		schedule(new Timer.Task() {
			@Override
			public void run() {
				setState(2);
				trunkEntity.play();
				trunkEntity.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationComplete(AnimationEntity entity) {
						game.finish();
					}
				});
			}
		}, 0.5f);
	}

}
