/*
 * Runs one round of the block-finding game on a 3 by 4 grid of word blocks, where six entries
 * built from the target word (the game's first argument) are mixed with fillers. init builds the
 * grid and its listeners, start plays the spoken prompt and animates the blocks in, and each tap
 * is routed to onCorrectMatch or onWrongMatch. A correct tap plays an effect; dropBlock then
 * removes the block, slides its column down, refills the top and advances the progress bar. The
 * round finishes once dropCount reaches six and the refill effect completes.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityListener;
import app.engine.core.tween.effect.ShakeTween;
import core.base.app.util.ArrayUtils;
import engine.base.core.util.ListUtils;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.block.entity.ObjectFindBlockEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectFindBlockWorld extends BaseZhcourseWorld {
	/**
	 * Added to the target y of every falling block in dropBlock.
	 */
	public static final int ITEM_BLOCK_SIZE = 100;

	// 打乱后的位置索引
	public List<Integer> shuffledIndices = new ArrayList<>();

	// 方块行列数
	public static final int NUM_ROWS = 3;
	public static final int NUM_COLUMNS = 4;
	/**
	 * Six, which is half the grid: the number of target copies placed at the start and the number
	 * of correct taps that ends the round.
	 */
	public static final int NUM_ITEMS = NUM_ROWS * NUM_COLUMNS / 2;

	public static final float DURATION_APPEAR = 0.5f;
	public static final float DURATION_DROP = 0.5f;
	public static final float DURATION_BUBBLE_FADE_IN = 1f;
	public static final float DURATION_BUBBLE_FADE_OUT = 0.5f;

	public static final String[] COLORS = {"red", "rose", "yellow", "blue", "purple"};

	/**
	 * Indexed [row][column]; dropBlock keeps this array in step with each block's stored row as
	 * blocks shift down.
	 */
	public ObjectFindBlockEntity[][] blocks;
	private TouchListener touchListener;
	/**
	 * Correct taps handled so far; it drives the progress bar, the refill color and the
	 * end-of-round check.
	 */
	public int dropCount;
	public String targetName;
	public SpriteEntity bubble;
	public List<JadeItemInfo> itemList;
	/**
	 * Next unread position in itemList; the grid consumes entries 0 to 11, and refills continue
	 * from 12.
	 */
	public int itemIndex;
	public JadeItem itemGenerator;
	public SpineAnimationEntity micAnimation;
	public ProgressBar progressBar;

	public ObjectFindBlockWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		dropCount = 0;

		targetName = game.getArguments()[0]; // 目标词

		// 筛选目标物的位置 并打乱
		Integer[] sum = {0, 1, 2};
		Integer[] times = {3, 4, 5};
		sum = ArrayUtils.shuffle(sum);
		times = ArrayUtils.shuffle(times);

		// Each pass pairs one index from 0-2 with one from 3-5, so the list becomes a permutation
		// of 0 to 5 before the final shuffle.
		for (int i = 0; i < 3; i++) {
			shuffledIndices.add(sum[i]);
			shuffledIndices.add(times[i]);
		}

		ListUtils.shuffle(shuffledIndices);

		// 进度条
		progressBar = new ProgressBar(findEntity("progress_position").getX(), findEntity("progress_position").getY(), asset.getRegion("progress_container"), asset.getRegion("progress_bar"), asset.getRegion("progress_indicator"));
		progressBar.setBarOffset(16);
		progressBar.setBarWidth(304);
		progressBar.setIndicatorOffset(-20);
		addEntity(progressBar);

		// 气泡
		bubble = new SpriteEntity(findEntity("bubble_item").getPosition().x, findEntity("bubble_item").getPosition().y, new Sprite());
		addEntity(bubble);

		touchListener = new TouchListener() {
			@Override
			public void onTouch(Entity entity, int type, float x, float y) {
				// Only a touch down (type 1) is handled. The block is made untouchable first so
				// repeated taps cannot fire twice while its effect runs; a wrong match re-enables it
				// after the shake.
				if (type == 1) {
					ObjectFindBlockEntity blockEntity = (ObjectFindBlockEntity) entity;
					blockEntity.setTouchable(false);

					Gdx.app.log("ObjectFindBlockWorld", "the entity name is:  " + blockEntity.getItemData().Name);

					if (blockEntity.getItemData().Name.equals(targetName)) {
						onCorrectMatch(blockEntity);
					} else {
						onWrongMatch(blockEntity);
					}
				}
			}
		};

		// 生成方块
		String[] item = new String[NUM_ITEMS];
		// Six copies of the target name, so generateItems puts six target entries among the twelve
		// it returns.
		for (int i = 0; i < NUM_ITEMS; i++){
			item[i] = targetName;
		}

		itemGenerator = new ObjectFindBlockItem();

		itemList = itemGenerator.generateItems(item, NUM_COLUMNS * NUM_ROWS);
		// Five more random entries (4 + 1) make 17 in all; the first 12 fill the grid and the rest
		// feed the refills.
		itemList.addAll(itemGenerator.pickRandomItems(NUM_COLUMNS + 1)); // 额外的备用项

		itemIndex = 0;

		Vector2 blockInitialPosition = findEntity("block_initial").getPosition();
		Vector2 blockOffsetPosition;
		blockOffsetPosition = findEntity("block_offset").getPosition();

		blocks = new ObjectFindBlockEntity[NUM_ROWS][NUM_COLUMNS];
		for (int row = 0; row < NUM_ROWS; row++) {
			for (int column = 0; column < NUM_COLUMNS; column++) {
				int index = row * NUM_COLUMNS + column;
				// Position steps by the block_offset vector per column and per row; for example,
				// row 2, column 3 sits at initial.x + 3·offset.x, initial.y + 2·offset.y.
				Vector2 blockPosition = new Vector2(blockInitialPosition.x + blockOffsetPosition.x * column, blockInitialPosition.y + blockOffsetPosition.y * row);
				SpineAnimationEntity blockAnimation = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + "block" + ".skel"));
				// Adding half the size places the block's corner, not its centre, at
				// blockPosition.
				blockAnimation.setCenterPosition(blockPosition.x + blockAnimation.getWidth() / 2, blockPosition.y + blockAnimation.getHeight() / 2);
				blockAnimation.setAttachment("flower_word", (String) null);
				// Colors cycle by grid index: row 2, column 3 has index 11, and 11 % 5 = 1 gives
				// rose.
				blocks[row][column] = new ObjectFindBlockEntity(itemList.get(index), COLORS[index % COLORS.length], row, column, blockAnimation);
				blocks[row][column].setVisibility(1);
				// Initial target blocks are registered with addHintTarget; dropBlock does the same
				// for refills.
				if (blocks[row][column].getItemData().Name.equals(targetName)) {
					addHintTarget(blocks[row][column]);
				}
				addEntity((Entity) blocks[row][column]);
				blocks[row][column].addTouchListener(touchListener);
				// Reaches 12 after the loop, so refills start reading itemList at entry 12.
				itemIndex++;
			}
		}

		// 喇叭动画
		micAnimation = (SpineAnimationEntity) findEntity("mic");
		micAnimation.setX(micAnimation.getX() - getHorizontalOffset());
		micAnimation.addEntityListener(new EntityListener() {
			@Override
			public void onClick(Entity entity) {
				// Replays the prompt; playVoicePrompt disables the mic while the audio plays, so
				// repeated taps cannot overlap.
				playVoicePrompt(micAnimation, game.getArguments()[0]);
			}
		});
	}

	@Override
	public void start() {
		addNavigationButton();
	}

	private void addNavigationButton() {
		// Touch is enabled here, but addBackButton keeps every block untouchable until its entry
		// animation finishes.
		playVoicePrompt(micAnimation, game.getArguments()[0]);
		enableTouch();
		addBackButton();
	}

	@Override
	public void finishRound() {
		// 关闭所有交互
		disableTouch();

		// 延迟后结束
		this.runLater(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	private void onCorrectMatch(final ObjectFindBlockEntity block) {
		handleAnswer(false);
		playSpecialVoice(1);
		playVoice(block.getItemData().Name);
		block.setAnimation("effect_2", false);
		block.play();
		// Row and column are read only when effect_2 completes, so a shift caused by another drop
		// in the same column during the effect is already reflected.
		block.addAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity sender) {
				block.setVisibility(1);
				dropBlock(block.getRow(), block.getColumn());
			}
		});
	}

	private void onWrongMatch(final ObjectFindBlockEntity block) {
		handleFeedback(false);
		playSpecialVoice(2);
		// The shake runs for 0.3 s and repeats twice; its completion callback makes the block
		// tappable again.
		block.applyEffect(new ShakeTween(1, 10f).duration(0.3f).repeat(2)).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				block.setTouchable(true);
			}

		});
	}

	private void dropBlock(int row, int column) {
		dropCount++;
		// The maximum of 6 equals NUM_ITEMS, so each correct tap fills one sixth of the bar.
		progressBar.setProgress(dropCount, 6, DURATION_DROP);

		// 计算掉落目标位置
		Vector2 blockInitialPosition = findEntity("block_initial").getPosition();
		Vector2 blockOffsetPosition = findEntity("block_offset").getPosition();

		// 掉落
		Timeline timeline = Timeline.createParallel();
		// The tweens are built before the array shift, while blocks[i][column] still holds the
		// block above; each moves to row i+1's y plus ITEM_BLOCK_SIZE. When row is 0, the loop is
		// empty.
		for (int i = row - 1; i >= 0; i--) {
			// 掉落(y)
			timeline.push(Tween.to(blocks[i][column], 2, DURATION_DROP).target(blockInitialPosition.y + blockOffsetPosition.y * (i + 1) + ITEM_BLOCK_SIZE));
		}


		// 启动掉落动画
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

			}
		});


		// 每一次掉落后删除方块
		removeEntity(blocks[row][column]);
		// The hit slot is cleared before the shift, so the copy loop fills it from the row above.
		blocks[row][column] = null;

		// 将上方物件下移一格
		for (int i = row - 1; i >= 0; i--) {
			// Walking upward from row-1 moves each reference down one slot and updates its stored
			// row, leaving row 0 empty for the refill.
			blocks[i + 1][column] = blocks[i][column];
			blocks[i + 1][column].setRow(i + 1);
			blocks[i][column] = null;
		}

		JadeItemInfo pickedItem;
		// Takes the next unread entry while one remains, otherwise draws a non-target filler;
		// either way the pick is appended to itemList, so the list grows by one per drop.
		if (itemIndex < itemList.size()) {
			pickedItem = itemList.get(itemIndex);
			itemIndex++;
		} else {
			pickedItem = ((ObjectFindBlockItem) itemGenerator).pickOtherItem(targetName);
		}
		itemList.add(pickedItem);

		// 最上方补方块
		Vector2 blockPosition = new Vector2(blockInitialPosition.x + blockOffsetPosition.x * column, blockInitialPosition.y);
		SpineAnimationEntity blockAnimation = new SpineAnimationEntity(asset.loadSkeleton(asset.getDirectory() + "/" + "block" + ".skel"));
		blockAnimation.setCenterPosition(blockPosition.x + blockAnimation.getWidth() / 2, blockPosition.y + blockAnimation.getHeight() / 2);
		blockAnimation.setAttachment("flower_word", (String) null);
		// Color follows dropCount: the third drop gives 3 % 5 = 3, which is blue.
		blocks[0][column] = new ObjectFindBlockEntity(pickedItem, COLORS[dropCount % COLORS.length], 0, column, blockAnimation);
		blocks[0][column].addTouchListener(touchListener);

		// 新加入的方块如是目标词则标记为目标
		if (blocks[0][column].getItemData().Name.equals(targetName)) {
			addHintTarget(blocks[0][column]);
		}

		// 新方块出现特效, 结束后检查是否过关
		blocks[0][column].setAnimation("effect_1", false);
		blocks[0][column].play();
		blocks[0][column].addAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity sender) {
				// The check runs when each refill's effect_1 completes, so the round ends after
				// the sixth refill's effect rather than at the sixth tap.
				if (dropCount >= NUM_ITEMS) {
					finishRound();
				}
			}
		});
	}

	private void addBackButton() {
		Timeline timeline = Timeline.createParallel();
		// Each block is first moved by one world height, then tweened back, so it enters from off
		// screen.
		float fadeTransitionProgress = getWorldHeight();

		// 初始化控件
		for (int row = 0; row < blocks.length; ++row) {
			for (int column = 0; column < blocks[row].length; column++) {
				// The delay grows by 0.3 s per block, starting at row 2, column 0 and ending at
				// row 0, column 3, plus a RandomUtils.nextFloat(0.3f) jitter; row 0, column 3
				// gives (2·4 + 3)·0.3 = 3.3 s before jitter.
				float delay = ((NUM_ROWS - 1 - row) * blocks[row].length + column) * 0.3f + RandomUtils.nextFloat(0.3f);
				ObjectFindBlockEntity entity = blocks[row][column];
				entity.setTouchable(false);
				entity.setVisibility(0);
				entity.setY(entity.getY() - fadeTransitionProgress);
				// Bounce.OUT tweens the block back to its original grid y.
				timeline.push(Tween.to(entity, 2, 1f).target(entity.getY() + fadeTransitionProgress).ease(aurelienribon.tweenengine.equations.Bounce.OUT).delay(delay));
			}
		}

		// 动画结束后恢复方块可触摸
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Runs when the whole parallel timeline completes, so every block becomes tappable
				// together after the last one lands.
				for (int i = 0; i < blocks.length; ++i) {
					for (int j = 0; j < blocks[i].length; j++) {
						blocks[i][j].setTouchable(true);
					}
				}
			}
		});
	}

	public void playVoicePrompt(final SpineAnimationEntity mic, String voice) {
		// The mic stays untouchable and loops its play animation until the sequence ends, then it
		// is re-enabled and switched back to idle.
		mic.setTouchable(false);
		mic.stop();
		mic.setAnimation("play", true);
		mic.play();

		// Plays a fixed intro clip, then the voice named by the word, then the one named by the
		// word plus "_meaning".
		AudioSequence sequence = new AudioSequence(loadVoice(VoiceInfo.object_find_block_i_1), getVoice(voice), getVoice(voice + "_meaning"));
		sequence.play();
		sequence.setListener(new AudioCallback() {
			@Override
			public void onComplete(AudioEvent event) {
				mic.setTouchable(true);
				mic.pause();
				mic.stop();
				mic.switchAnimation("idle");
			}
		});
	}
}
