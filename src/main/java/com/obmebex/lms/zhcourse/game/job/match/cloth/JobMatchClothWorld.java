/*
 * Runs the rounds of the cloth-matching game. init reads the round key from the game's first
 * argument and the round count from that key's item, starts Yangyang's idle loop and sets
 * z-orders, then builds one group of three slots per round. start plays the voices and shows the
 * first group. Each addBackButton call shrinks away that group's non-answer slots and moves on,
 * until the last round plays the closing voice and finishes the game.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.job.match.cloth.config.JobMatchClothConfig;
import com.obmebex.lms.zhcourse.game.job.match.cloth.entity.JobClothSlotMap;
import com.obmebex.lms.zhcourse.game.job.match.cloth.entity.JobMatchClothEntity;

import java.util.ArrayList;
import java.util.List;

public class JobMatchClothWorld extends BaseZhcourseWorld {

	/**
	 * The build loop makes this many slots per group, one for each of the a, b and c entries of a
	 * group in the asset tables.
	 */
	public static final int NUM_SELECT_ENTITIES = 3;
	public static final int DEFAULT_GAME_ROUNDS = 4;

	/** 当前关卡选择人 */
	public String roundKey;

	/** 当前关卡 */
	public int roundIndex;

	/** 关卡总数 */
	public int roundCount;

	/** 选择物数量 */
	public int selectCount;

	/** 本关结束的标志 */
	public boolean finished;
	/** 当前关卡中阳阳的动画名称/状态 */
	public String idleAnimationName;
	/** 阳阳精灵 */
	public SpineAnimationEntity animation;
	
	/** 每关选择物品 */
	public List<List<JobMatchClothEntity>> entityGroups = new ArrayList<List<JobMatchClothEntity>>();

	public JobMatchClothWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		roundIndex = 0;
		selectCount = NUM_SELECT_ENTITIES;
		finished = false;
		idleAnimationName = null;
		roundKey = game.getArguments()[0];
		// A non-numeric first attribute makes parseInt throw. The parsed value bounds both the
		// group-building loop and the round advance.
		roundCount = Integer.parseInt(new JadeItem(game).getItem(roundKey).Attributes[0]);
		
		// Order matters: the z-order setup runs first, so each display already has its z-order
		// when the group builder copies that value onto its slot.
		addTransitionAnimation();
		addBackKeyHandler();
	}

	@Override
	public void start() {
		enableInput();
		new AudioSequence(loadVoice(VoiceInfo.job_match_cloth_i_1), getVoice(roundKey)).play();
		addHintAnimation();
	}

	/**
	 * Ends a round: shrinks and removes the current group's non-answer slots, then advances to the
	 * next round or finishes.
	 */
	public void addBackButton() {
		addNavigationButton();
	}

	/**
	 * Marks the game finished, blocks input and plays the voice named roundKey + "_aside" under
	 * the game's type. game.finish() is scheduled 0.5 s after that clip completes.
	 */
	public void onAllRoundsDone() {
		finished = true;
		disableInput();
		AudioClip animation = createVoice(game.getType(), roundKey + "_aside");
		animation.play();
		animation.addListener(new AudioCallback() {
			@Override
			public void onComplete(AudioEvent event) {
				scheduleTask(new Timer.Task() {
					@Override
					public void run() {
						game.finish();
					}
				}, 0.5f);
			}
		});
	}

	
	/**
	 * A cloth sprite gets its drag container: the bare sprite leaves the world.
	 */
	public void prepareCloth(SpriteEntity cloth) {
		removeEntity(cloth);
	}

	/** A cloth is picked up. */
	public void onClothPicked() {
		playClickEffect();
	}

	/** A cloth is let go: no other cloth is taken while it is tried on. */
	public void onClothDropped() {
		disableInput();
	}

	/** A cloth flies to its place on Yangyang: no hint meanwhile. */
	public void onClothMoveStart() {
		disableHint();
	}

	/**
	 * Pairs with onClothMoveStart: hints come back once the cloth has arrived.
	 */
	public void onClothMoveEnd() {
		enableHint();
	}

	/** The right cloth is on: praise. Input comes back with the next round's cloths. */
	public void onCorrectAnswer() {
		onCorrect();
	}

	/**
	 * Input disabled by onClothDropped stays off until onClothReturned or onClothReverted enables
	 * it again.
	 */
	public void onWrongAnswer() {
		onIncorrect();
	}

	/** Yangyang has shown the wrong cloth: the prompt to try again. */
	public void onWrongAnimationEnd() {
		playRepeatVoice();
	}

	/** A wrong cloth is back in its place: the next try may begin. */
	public void onClothReturned() {
		enableInput();
	}

	public void onClothReverted() {
		enableInput();
	}

	/* 以下是 私有函数 */
	
	/**
	 * 创建每关的选择物品
	 */
	private void addBackKeyHandler() {
		entityGroups.clear();
		for (int round = 0; round < roundCount; round++) {
			List<JobMatchClothEntity> slots = new ArrayList<JobMatchClothEntity>();
			// True only for the round whose index equals the value stored for roundKey in
			// jobCounts; keys absent from jobCounts give false for every round. For example, a
			// stored 2 makes round 2 true and all other rounds false.
			boolean canMatch = JobMatchClothConfig.jobCounts.containsKey(roundKey) ? JobMatchClothConfig.jobCounts.get(roundKey) == round : false;

			for (int index = 0; index < selectCount; index++) {
				SpriteEntity display = (SpriteEntity) findGridEntity("display", round, index);
				display.setVisibility(1);
				SpriteEntity select = (SpriteEntity) findGridEntity("select", round, index);
				// Each select sprite is shifted by getOffsetY() here, once, as its slot is built.
				select.setY(select.getY() + getOffsetY());
				select.setVisibility(1);

				// The second argument is true only for slot 0 of each group.
				JobMatchClothEntity slot = new JobMatchClothEntity(select, index == 0);
				slot.setDisplayEntity(display);
				slot.setVisibility(1);
				slot.setZOrder(display.getZOrder());
				slot.setMultiCollisionBounds(canMatch);
				slots.add(slot);
			}
			setHintTarget(slots.toArray(new JobMatchClothEntity[slots.size()]));
			entityGroups.add(slots);
		}
	}
	
	
	/**
	 * 初始化阳阳动画并设置物品层级
	 */
	private void addTransitionAnimation() {
		animation = (SpineAnimationEntity) findEntity("yangyang");
		animation.setAnimation("idle1", true);
		idleAnimationName = "idle1";
		animation.play();

		// Each entity whose name appears in the asset info list gets that entry's index as its
		// z-order, so list order decides the values; names with no entity are skipped.
		for (int i = 0; i < asset.getAssetInfos().length; i++) {
			String itemName = asset.getAssetInfos()[i].Name;
			if (getEntityMap().containsKey(itemName)) {
				getEntityMap().get(itemName).setZOrder(i);
			}
		}
	}

	/**
	 * 提供点击提示
	 */
	private void addHintAnimation() {
		playSpecialVoice(1); 

		// jobSlots maps each round key to the group index shown at each roundIndex, so play order
		// can differ from build order. For example, an array starting {2, 0} shows group 2 first
		// and then group 0.
		Integer[] roundCounts = JobClothSlotMap.jobSlots.get(roundKey);
		final List<JobMatchClothEntity> entities = entityGroups.get(roundCounts[roundIndex]);
		Timeline timeline = Timeline.createParallel();

		for (int i = 0; i < entities.size(); i++) {
			JobMatchClothEntity entity = entities.get(i);
			// Slots start at scale 0 and grow in. Input returns only once the timeline
			// completes.
			entity.setVisibility(0);
			entity.setScale(0f);
			timeline.push(Tween.to(entity, 7, 0.5f).target(1f));
		}

		// A parallel timeline calls back once, after all its tweens end; hint targets are then
		// narrowed to this group's answer slots.
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				clearHintTargets();
				for (int i = 0; i < entities.size(); i++) {
					if (entities.get(i).isAnswer()) {
						addHintTarget(entities.get(i));
					}
				}
				enableInput();
			}
		});

	}

	/**
	 * 淡出错误选项后进入下一关
	 */
	private void addNavigationButton() {
		playSpecialVoice(2);
		
		Integer[] roundCounts = JobClothSlotMap.jobSlots.get(roundKey);
		// Same roundKey/roundIndex lookup as the show step, so it acts on the group that was just
		// played.
		final List<JobMatchClothEntity> entities = entityGroups.get(roundCounts[roundIndex]);
		Timeline timeline = Timeline.createParallel();

		for (int i = 0; i < entities.size(); i++) {
			JobMatchClothEntity entity = entities.get(i);
			
			// Answer slots stay. The others shrink away and are removed when the timeline completes.
			if(!entity.isAnswer()) {
				timeline.push(Tween.to(entity, 7, 0.5f).target(0f));
			}
		}

		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				for (int i = 0; i < entities.size(); i++) {
					if(!entities.get(i).isAnswer()) {
						removeEntity(entities.get(i));
					}
				}
				
				addPauseButton();
			}
		});
	}
	
	/**
	 * 到下一关
	 */
	private void addPauseButton() {
		// Pre-increment: with roundCount 4, rounds 0 to 3 each show a group, and after round 3
		// roundIndex becomes 4, which ends the game.
		if(++roundIndex >= roundCount) {
			onAllRoundsDone();
		} else {
			addHintAnimation();
		}
	}
	
}
