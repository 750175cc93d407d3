/*
 * Runs the shopping round: a conveyor belt carries a steady stream of word pictures across the
 * screen while a randomly chosen shopper comes in through sliding doors and a prompt cloud shows
 * the word to find. init reads the word list for the item named by the first game argument and
 * builds the scene. onStart plays the intro voice, starts item spawning at once and opens the
 * doors after 1 second. addNavigationButton moves wordIndex on and shows the next word in the
 * cloud, or finishes the game after the last word, and addBackButton keeps spawning items by
 * rescheduling itself.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.SoundClip;
import com.obmebex.gdx.touch.Selectable;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.buy.entity.ObjectFindBuyEntity;

public class ObjectFindBuyWorld extends BaseZhcourseWorld implements Selectable {

	/**
	 * Draw order: the shopper starts at 1 behind the doors at 2 and moves to 3 in front of them
	 * once inside; the cloud sits at 4, the belt at 11, and items and belt edges share 12 above
	 * the belt. Z_ORDER_ITEM works out to 13.
	 */
	public static final int Z_ORDER_SCROLL_BACKGROUND = 11;
	public static final int Z_ORDER_CARRIER = 12;
	public static final int Z_ORDER_DOOR = 2;
	public static final int Z_ORDER_ACTOR_OUTSIDE = 1;
	public static final int Z_ORDER_ACTOR_INSIDE = 3;
	public static final int Z_ORDER_ITEM = Z_ORDER_CARRIER + 1;
	public static final int Z_ORDER_SPEECH_BUBBLE = 4;

	public static final int NUM_ITEMS = 5;
	/**
	 * Number of indexed light entities animated in addHintAnimation, indexes 0 to 2.
	 */
	public static final int NUM_LIGHTS = 3;

	/**
	 * Used for both the belt's scroll vector (-200, 0) and each item's travel time, so items move
	 * at the same speed as the belt texture.
	 */
	public static final float SCROLL_SPEED = 200f;
	public static final float SPEECH_BUBBLE_SCALE_DURATION = 0.5f;
	/**
	 * The chosen name builds the skeleton path "shopping_<name>.skel", and its first letter
	 * prefixes the animations, so "bear" gives b_run and b_idle1.
	 */
	public static final String[] ACTOR_NAMES = { "bear", "cat", "rabbit" };

	// 实例对象
	public SoundClip gearSound;

	public SpineAnimationEntity promptCloud;
	public SpriteEntity doorA;
	public SpriteEntity doorB;
	public SpineAnimationEntity shopper;
	public ScrollingEntity conveyorBelt;

	// 实体数据
	public String[] wordList;
	public String itemName;
	/**
	 * Checked before each respawn; while it is true, no further item is scheduled.
	 */
	public boolean isStopped;
	public boolean isBusy;

	/**
	 * Position in wordList of the word the cloud is currently asking for; the shown code only
	 * increases it.
	 */
	public int wordIndex;
	/**
	 * Counts draws since the target word was last forced; when it reaches maxRepeat, the next draw
	 * is the target.
	 */
	public int repeatCount;
	public int maxRepeat;
	/**
	 * Last spawned word, used so two items in a row never carry the same word.
	 */
	public String lastWord;

	public ObjectFindBuyWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void init() {
		super.init();

		// 齿轮转动音效
		gearSound = asset.getSound(asset.commonPath + "/gear_rotate_1.wav");
		// Looped so the gear sound lasts as long as the belt runs; addHintAnimation starts it.
		gearSound.setLooping(true);

		// 实体数据
		wordIndex = 0;
		// With maxRepeat 2, two draws pass between forced target words.
		maxRepeat = 2;
		repeatCount = 0;
		isStopped = false;
		isBusy = false;
		itemName = game.getArguments()[0];
		// Only the ends of the whole attribute string are trimmed before the split, so words must
		// sit directly between commas: "a,b,c" gives three words.
		wordList = new JadeItem(game).getInfo(itemName).Attributes[0].trim().split(",");

		// 初始化场景
		addHintAnimation();
	}

	@Override
	public void onStart() {
		playVoiceInfo(VoiceInfo.object_find_buy_i_1);
		// The door sequence waits 1 second, while item spawning below starts right away.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				addPauseButton();
			}
		}, 1.0f);
		addBackButton();
	}

	/**
	 * 在传送带上放出一个物品，并定时放出下一个
	 */
	public void addBackButton() {

		String nextWord;
		// Every pass counts toward repeatCount, retries included, so with maxRepeat 2 the third
		// pass forces wordList[wordIndex]; if that equals lastWord, the loop draws at random
		// again. The loop ends only on a word different from lastWord, so wordList needs at least
		// two distinct words, while the first call accepts any word.
		do {
			// 防止相邻物品相同，每隔几次放出当前目标物品
			nextWord = wordList[RandomUtils.randomInt(wordList.length)];
			if (repeatCount == maxRepeat) {
				repeatCount = 0;
				nextWord = wordList[wordIndex];
			} else {
				repeatCount++;
			}
		} while (lastWord != null && lastWord.equals(nextWord));
		lastWord = nextWord;

		// Each word has its own atlas "<word>.txt" under the asset path; the "picture" region
		// rides the belt, while loadSoundAsset uses the "word" region for the cloud.
		TextureRegion textureRegion = asset.getRegion(asset.getAssetPath() + "/" + nextWord + ".txt", "picture");
		ObjectFindBuyEntity wordEntity = new ObjectFindBuyEntity(new SpriteEntity(textureRegion));

		Vector2 targetPosition = new Vector2();

		Entity selection = findEntity("item_position");
		Vector2 position = selection.getPosition();
		targetPosition.x = position.x;
		targetPosition.y = position.y;
		// Location and origin both come from the item_position anchor; only x is then overridden
		// so the item starts at the right edge.
		wordEntity.setLocation(targetPosition);
		wordEntity.setData(new String[] { nextWord });
		wordEntity.setZOrder(Z_ORDER_CARRIER);
		wordEntity.setOriginPosition(position);

		// Travel runs from the right edge (x = viewWidth) to fully past the left edge (x =
		// -width), a distance of viewWidth + width at SCROLL_SPEED; a 1200-wide view and a
		// 200-wide item give 1400 / 200 = 7 seconds.
		float moveDuration = (getViewWidth() + wordEntity.getWidth()) / SCROLL_SPEED;
		wordEntity.setX(getViewWidth());
		Tween.to(wordEntity, 1, moveDuration).target(-wordEntity.getWidth()).ease(Linear.INOUT).start(getTweenManager()).ease(Linear.INOUT);

		// The next spawn comes randomFloat(0, 2) + 0.75 seconds later, whatever this item's tween
		// is doing, so several items share the belt at once.
		schedule(new Timer.Task() {

			@Override
			public void run() {
				if (!isStopped) {
					addBackButton();
				}
			}
		}, RandomUtils.randomFloat(0.0f, 2.0f) + 0.75f);

	}

	public void addNavigationButton() {
		// Finishes when the current word was the last one: with four words, wordIndex 3 gives 3 +
		// 1 >= 4 and the game completes; otherwise the index moves on before the next prompt.
		if (wordIndex + 1 >= wordList.length) {
			onComplete();
		} else {
			wordIndex++;
			addBackKeyHandler();
		}
	}

	private void addBackKeyHandler() {
		// The cloud's tween takes 0.5 seconds and the next word loads after 1 second, so
		// loadSoundAsset's reset to scale 1 comes after that tween has ended.
		addTransitionAnimation();
		schedule(new Runnable() {

			@Override
			public void run() {
				loadSoundAsset(wordList[wordIndex]);
			}
		}, 1.0f);
	}

	private void addTransitionAnimation() {
		// The origin is set from the cloud's width before tween type 7 runs to 0 over 0.5 seconds.
		promptCloud.setOrigin(0, -promptCloud.getWidth() / 2);
		Tween.to(promptCloud, 7, 0.5f).target(0).start(getTweenManager());
	}

	public void addPauseButton() {

		// 开门动画
		Timeline timeline = Timeline.createParallel();
		// Chained steps: each door slides 300 units outward, the shopper runs up to viewY + 400
		// (150 units over 2 seconds from its start at viewY + 250), turns idle, the doors close,
		// and only then is the current word shown. doorA, doorB, shopper and promptCloud must
		// already be set by addHintAnimation.
		timeline.push(Tween.to(doorA, 1, 0.5f).target(doorA.getX() - 300));
		timeline.push(Tween.to(doorB, 1, 0.5f).target(doorB.getX() + 300));

		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Actor name that addHintAnimation stored as the shopper's data.
				final String actorName = (String) shopper.getData();

				shopper.setAnimation(actorName.charAt(0) + "_run", true);
				shopper.setTimeScale(1.0f);
				shopper.play();
				final Tween tween = Tween.to(shopper, 2, 2.0f).target(getViewY() + 400).start(getTweenManager());
				tween.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						shopper.setAnimation(actorName.charAt(0) + "_idle1", true);
						shopper.play();
						// Raising the z order to 3 puts the shopper in front of the doors (2)
						// before they close, so it stays visible inside.
						shopper.setZOrder(Z_ORDER_ACTOR_INSIDE);

						// 关门动画
						Timeline closeTimeline = Timeline.createParallel();
						// Door targets use each door's current x, which after a finished opening
						// is 300 units out, so closing returns each door to where it started.
						closeTimeline.push(Tween.to(doorA, 1, 0.5f).target(doorA.getX() + 300));
						closeTimeline.push(Tween.to(doorB, 1, 0.5f).target(doorB.getX() - 300));
						closeTimeline.start(getTweenManager()).setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								loadSoundAsset(wordList[wordIndex]);
							}
						});
					}
				});
			}
		});

	}

	private void loadSoundAsset(String word) {

		// Stopping first lets effect_1 restart from the beginning even while effect_2 is looping.
		promptCloud.stop();

		final String nextWord = word;
		TextureRegion textureRegion = asset.getRegion(asset.getAssetPath() + "/" + nextWord + ".txt", "word");
		// Swaps this word's image into the cloud's w_flower slot; scale returns to 1 after
		// addTransitionAnimation's tween.
		promptCloud.setAttachmentRegion("w_flower", "w_flower", textureRegion);
		promptCloud.setScale(1);
		promptCloud.setVisibility(0);
		promptCloud.setAnimation("effect_1", false);
		promptCloud.play();
		// Input turns on only when the one-shot effect_1 finishes; effect_2 then loops as the idle
		// prompt until the next word.
		promptCloud.setAnimationListener(new AnimationCompleteListener() {

			@Override
			public void onComplete(AnimationEntity animation) {
				enableInput();

				isBusy = false;
				promptCloud.setAnimation("effect_2", true);
				promptCloud.play();
			}
		});
	}

	private void addHintAnimation() {
		SpineAnimationEntity room = (SpineAnimationEntity) findEntity("room_flower");
		room.setVisibility(1);
		gearSound.play();

		// 传送带
		TextureRegion tunnel = asset.getTextureRegion(asset.getAssetPath() + "/conveyor_belt.png");
		// The belt texture scrolls left at SCROLL_SPEED, spans the view width and sits at the
		// conveyor_belt anchor.
		conveyorBelt = new ScrollingEntity(tunnel, new Vector2(-SCROLL_SPEED, 0));
		conveyorBelt.setWidth(getViewWidth());
		addEntity(conveyorBelt);
		conveyorBelt.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
		Entity conveyorBeltPosition = findEntity("conveyor_belt");
		conveyorBelt.setLocation(conveyorBeltPosition.getPosition());

		Entity tunnelEdgeA = findEntity("edge_a");
		Entity tunnelEdgeB = findEntity("edge_b");
		// The edges share z 12 with the items, one level above the belt at 11.
		tunnelEdgeA.setZOrder(Z_ORDER_CARRIER);
		tunnelEdgeB.setZOrder(Z_ORDER_CARRIER);

		// 添加灯动画
		for (int i = 0; i < NUM_LIGHTS; i++) {
			SpineAnimationEntity light = (SpineAnimationEntity) findIndexedEntity("light", i);
			light.setAnimation("effect", true);
			light.play();
		}

		room = (SpineAnimationEntity) findEntity("room_flower");
		room.setAnimation("effect", true);
		room.play();

		doorA = (SpriteEntity) findEntity("door_a");
		doorA.setZOrder(Z_ORDER_DOOR);
		doorB = (SpriteEntity) findEntity("door_b");
		doorB.setZOrder(Z_ORDER_DOOR);

		// The shopper starts outside at (viewX + 600, viewY + 250) with z 1, behind the doors; its
		// name is kept as data for the animation prefix in addPauseButton.
		String actor = RandomUtils.randomItem(ACTOR_NAMES);
		shopper = new SpineAnimationEntity(asset.getSkeleton(asset.getAssetPath() + "/shopping_" + actor + ".skel"));
		shopper.setPosition(getViewX() + 600, getViewY() + 250);
		addEntity(shopper);
		shopper.setZOrder(Z_ORDER_ACTOR_OUTSIDE);
		shopper.setData(actor);

		// The cloud sits 75 units to the right of the shopper's start, at z 4.
		promptCloud = new SpineAnimationEntity(asset.getSkeleton(asset.getAssetPath() + "/prompt_cloud.skel"));
		promptCloud.setPosition(getViewX() + 675, getViewY() + 250);
		addEntity(promptCloud);
		promptCloud.setZOrder(Z_ORDER_SPEECH_BUBBLE);
		promptCloud.setVisibility(1);
	}

	@Override
	public void onComplete() {
		// Input turns off at once, and the game finishes 0.5 seconds later.
		disableInput();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

}
