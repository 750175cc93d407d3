/*
 * Runs a guess-the-object round for each word passed to the game, one word at a time. init
 * shuffles the words and calls loadSoundAsset, whose load callback rebuilds the scene: it sets up
 * the curtains, check mark, cover board, lights and optional knowledge animation, builds the
 * choices, slides them in and fades in the board. When a choice is judged correct, addPauseButton
 * uncovers the object, moves the choices out and, after three seconds, either closes the curtain
 * and loads the next word or exits. currentWord, animationName and choiceEntities are shared
 * between these steps and the choice entities.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.guess.theater.entity.ChickenAnimation;
import com.obmebex.lms.zhcourse.game.object.guess.theater.entity.ObjectGuessTheaterEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 游戏场景
 */
public class ObjectGuessTheaterWorld extends BaseZhcourseWorld {

	public static final int NUM_CHOICE_ENTITIES = 3; // 突出展示几个单词-图片

	public static final int TEXT_HOT_SIZE = 100;
	public static final int TEXT_NORMAL_SIZE = 70;

	public static final int Z_ORDER_CURTAIN = 2;
	public static final int Z_ORDER_SHADOW = 3;
	public static final int Z_ORDER_CHOICE_ENTITY = 5;
	public static final int Z_ORDER_CHECK_ENTITY = 10;

	// 正确的勾勾
	public SpriteEntity checkEntity;

	// 本轮所有单词
	private String[] words;
	/**
	 * Index into words of the word being played; only addPauseButton's delayed step advances it.
	 */
	public int currentIndex;
	// 正确的单词名称
	public String currentWord;

	// 幕布
	public SpineAnimationEntity curtainsAnimation;

	// 盖住物品的黑板
	public SpriteEntity darkItemEntity;

	// 灭了的灯
	public SpriteEntity closeLightEntity;

	// 亮着的灯
	public SpriteEntity openLightEntity;

	// 知识动画
	public SpineAnimationEntity itemAnimation;

	/**
	 * Name chosen by addBackButton, or null when the word has no usable spine; every use of
	 * itemAnimation is guarded by this being non-null.
	 */
	private String animationName;

	public ObjectGuessTheaterEntity[] choiceEntities = new ObjectGuessTheaterEntity[NUM_CHOICE_ENTITIES];

	public ObjectGuessTheaterWorld(JadeAsset asset) {
		super(asset);
	}

	// 创建选项
	private void addBackKeyHandler() {
		// Only the first NUM_CHOICE_ENTITIES items are read, so the list must hold at least three,
		// and each item's Attributes needs a non-null second element because equals is called on
		// it.
		List<JadeItemInfo> info = new BaseZhcourseItem(game).pickRandomItems(currentWord, NUM_CHOICE_ENTITIES);
		for (int i = 0; i < NUM_CHOICE_ENTITIES; i++) {
			String answerWord = info.get(i).Name;
			String word = info.get(i).Name;
			// 特殊中文判断是否有notice的属性
			if (!info.get(i).Attributes[1].equals("")) {
				// 对正确答案进行校正 对应改成属性在语音的名称
				if (answerWord.equals(currentWord)) {
					// For an item with Name "A" and Attributes[1] "B", the text, the entity name
					// and the voice all become "B", and if "A" was the answer currentWord becomes
					// "B" as well, so the later name comparisons still match.
					currentWord = info.get(i).Attributes[1];
				}
				answerWord = info.get(i).Attributes[1];
				word = info.get(i).Attributes[1];

			}

			// 取得单词板
			SpriteEntity board = (SpriteEntity) findIndexedEntity("word_board", i);

			// 添加文字
			TextEntity text = new TextEntity(answerWord, asset.font);
			text.setColor(Color.WHITE);
			text.setFontSize(70);
			text.setPosition(board.getPosition());
			text.setZOrder(Z_ORDER_CHOICE_ENTITY);
			this.setHintTarget(text);

			ObjectGuessTheaterEntity billboardAnimalEntity = new ObjectGuessTheaterEntity(board, text, word);
			// 特殊中文增加处理声音事件
			if (!info.get(i).Attributes[1].equals("")) {
				billboardAnimalEntity.setAdjustedVoiceName(info.get(i).Attributes[1]);
			}
			choiceEntities[i] = billboardAnimalEntity;
			// Choices start untouchable; only showBoard's completion callback enables them.
			choiceEntities[i].setTouchable(false);

		}

	}

	//增加提示动画
	private void addHintAnimation() {
		ChickenAnimation chickenAnimation = new ChickenAnimation();

		chickenAnimation.play();
	}

	// 循环播放知识动画
	private void addDebugLabel() {

		// Replays the chosen animation once and registers itself again as the completion listener,
		// so it loops until another listener replaces it; with no animation name nothing plays.
		if (animationName != null) {
			itemAnimation.stop();
			itemAnimation.setAnimation(animationName, false);
			itemAnimation.play();
			itemAnimation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationComplete(AnimationEntity entity) {
					addDebugLabel();
				}
			});
		}

	}

	// 播放知识动画，有effect时先播放effect
	private void showHint() {
		// When the spine has an "effect" animation it plays once first, and its completion hands
		// over to the looping replay.
		if (itemAnimation.hasAnimation("effect")) {
			itemAnimation.setAnimation("effect", false);
			itemAnimation.play();
			itemAnimation.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationComplete(AnimationEntity entity) {
					addDebugLabel();
				}
			});
		} else {
			addDebugLabel();
		}
	}


	// 过渡动画
	public void addTransitionAnimation() {
		showHint();
	}

	// 选项滑入
	private void restartHintAnimation() {
		// 偏移量
		float deltaX = getHeight() / 2;
		int i;

		Timeline t = Timeline.createParallel();

		for (i = 0; i < choiceEntities.length; i++) {
			// 先向右偏移，再移回原位
			choiceEntities[i].setX(choiceEntities[i].getX() + deltaX);
			// The target is read after the shift, so it equals the original x: with a height of
			// 1080, a choice at x 200 jumps to 740 and tweens back to 200 in 0.5 s, and its text
			// moves the same way.
			t.push(Tween.to(choiceEntities[i], 1, 0.5F).target(choiceEntities[i].getX() - deltaX));
			TextEntity text = choiceEntities[i].getTextEntity();
			text.setX(text.getX() + deltaX);
			t.push(Tween.to(text, 1, 0.5F).target(text.getX() - deltaX));

		}

		t.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> tween) {
			}
		});

	}


	private void moveEntitiesOut() {//移除屏幕

		Timeline t = Timeline.createParallel();

		int i;
		for (i = 0; i < choiceEntities.length; i++) {
			// Each choice and its text tween toward getHeight() with tween type 2 over 0.5 s.
			t.push(Tween.to(choiceEntities[i], 2, 0.5F).target(getHeight()));
			t.push(Tween.to(choiceEntities[i].getTextEntity(), 2, 0.5F).target(getHeight()));
		}

		t.start(getTweenManager());
	}

	// 显示遮挡板和灯光，结束后选项可点击
	private void showBoard() {
		// 开始属性
		darkItemEntity.setVisibility(0);
		// The starting values are set before the timeline, so every call runs the one-second fade
		// from the same state.
		darkItemEntity.setAlpha(0);
		openLightEntity.setVisibility(0);
		openLightEntity.setAlpha(0);

		Timeline t = Timeline.createParallel();

		t.push(Tween.to(darkItemEntity, 8, 1).target(1).ease(Linear.INOUT));
		t.push(Tween.to(openLightEntity, 8, 1).target(1).ease(Linear.INOUT));
		t.push(Tween.to(closeLightEntity, 8, 1).target(0).ease(Linear.INOUT));

		t.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> tween) {
				// Choices become touchable here, one second after showBoard is called.
				for (int z = 0; z < choiceEntities.length; z++) {
					choiceEntities[z].setTouchable(true);
				}

			}
		});
	}

	// 加载单词资源并开始本轮
	public void loadSoundAsset(String word) {

		// currentWord holds the plain word during loading, because addNavigationButton builds the
		// spine file name from it.
		currentWord = word;
		asset.loadAssets(new String[]{word}, new JadeAsset.LoadListener() {
			@Override
			public void onFailed() {
			}

			@Override
			public void onLoaded() {

				// Order matters: addNavigationButton looks up the spine by the original word
				// before addBackKeyHandler may replace currentWord with an attribute name, and the
				// slide-in needs the choices already built.
				resetScene();

				addNavigationButton();

				addBackKeyHandler();

				restartHintAnimation();

				showBoard();

				resetInput();

				// 重置提示
				clearHintTargets();

				// Sets as hint target the first choice whose name equals currentWord after any
				// rewrite; if none matches, no hint target is set.
				for (int i = 0; i < choiceEntities.length; i++) {
					if (choiceEntities[i].getName().equals(currentWord)) {
						addHintTarget(choiceEntities[i]);
						break;
					}
				}

			}
		});
	}

	@Override
	public void init() {
		super.init();
		// 取得类型中所有相关游戏单词
		currentIndex = 0;
		animationName = null;
		// The shuffle below writes through Arrays.asList into this array, so words itself is
		// reordered; at least one word is needed for words[0].
		words = game.getArguments();

		// 打乱数组顺序
		Collections.shuffle((Arrays.asList(words)));

		loadSoundAsset(words[currentIndex]);
	}

	@Override
	public void start() {
		// 开始关卡
		resetInput();
		b_playIntro();
	}

	private void b_playIntro() {
		playVoiceInfo(VoiceInfo.object_guess_theater_i_1);

		// showBoard runs one second after the intro voice starts, whether or not the first word's
		// assets have finished loading.
		runLater(new Runnable() {
			@Override
			public void run() {
				showBoard();
			}
		}, 1.0f);
	}

	/** A new try: touches are let in. */
	public void resetInput() {
		enableInteraction();
	}

	// 查找可用的知识动画
	public void addBackButton() {
		String[] showName = new String[]{"animation", "idle", "effect", "1"};
		animationName = null;
		// Only words with a spine_<word>.skel file get a knowledge animation; the names are tried
		// in the order animation, idle, effect, 1, and the first one present wins.
		if (asset.exists(asset.getPath() + "/spine_" + currentWord + ".skel")) {
			SpineAnimationEntity spineAnimationEntity = addSpineEntity("spine_" + currentWord, new Vector2(getWidth() / 2, getHeight() / 2));
			for (int i = 0; i < 4; i++) {
				if (spineAnimationEntity.hasAnimation(showName[i])) {
					animationName = showName[i];
					break;
				}
			}

		}
	}

	/**
	 * 初始化幕布、勾勾、遮挡板、知识动画和灯光
	 */
	public void addNavigationButton() {

		//幕布
		curtainsAnimation = (SpineAnimationEntity) findEntity("curtains");

		curtainsAnimation.setZOrder(Z_ORDER_CURTAIN);
		curtainsAnimation.setAlpha(0.95F);

		// 正确后的勾勾
		checkEntity = (SpriteEntity) findEntity("check");
		checkEntity.setVisibility(1);
		checkEntity.setZOrder(Z_ORDER_CHECK_ENTITY);

		// 遮住的物品
		darkItemEntity = (SpriteEntity) findEntity("item_dark");
		darkItemEntity.setZOrder(3);
		darkItemEntity.setVisibility(1);

		addBackButton();
		// itemAnimation is replaced only when an animation was found; otherwise it keeps the
		// previous round's value, which is why callers check animationName.
		if (animationName != null) {
			// 动画
			itemAnimation = addSpineEntity("spine_" + currentWord, findEntity("item_dark").getPosition().cpy());
			itemAnimation.setInitialAnimation(animationName);
			itemAnimation.setLooping(false);
			itemAnimation.setVisibility(1);
		}

		// 灭了的灯
		closeLightEntity = (SpriteEntity) findEntity("close_light");


		// 亮着的灯
		openLightEntity = (SpriteEntity) findEntity("open_light");
		openLightEntity.setVisibility(1);

	}

	/**
	 * 答对后：显示知识动画，然后进入下一个单词或结束游戏
	 */
	public void addPauseButton() {

		if (animationName != null) {
			itemAnimation.setVisibility(0);//显示动画
		}

		// Tween type 8 runs on the cover board to 0 over 0.5 s, the reverse of the value showBoard
		// pushed to 1.
		Tween.to(darkItemEntity, 8, 0.5f).target(0).start(getTweenManager());

		playSpecialVoice(1);

		curtainsAnimation.setAnimation("effect", false);
		curtainsAnimation.play();

		if (animationName != null) {
			addTransitionAnimation();//知识动画
		}
		moveEntitiesOut();//选项移出
		// 下一个单词 or 结束游戏
		runLater(new Runnable() {
			@Override
			public void run() {
				// With three words, indices 0 and 1 lead to another round, and index 2 ends the
				// game because 3 < 3 is false.
				if (currentIndex + 1 < words.length) {
					currentIndex += 1;

					// 关闭幕布
					playSpecialVoice(2);

					curtainsAnimation.setAnimation("close", false);
					curtainsAnimation.play();
					curtainsAnimation.setAnimationListener(new AnimationListener() {
						@Override
						public void onAnimationComplete(AnimationEntity entity) {
							// The next word loads only after the curtain's close animation
							// completes.
							loadSoundAsset(words[currentIndex]);

						}
					});
				} else {
					exit();//结束游戏
				}
			}
		}, 3.0f);

	}

	//自定义游戏退出延时
	public void exit() {
		stopAllVoices(); // 停止声音

		// game.finish runs 1.0 after the sounds are stopped rather than immediately.
		scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 1.0f);
	}

}
