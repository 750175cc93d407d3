/*
 * Runs a word jigsaw round for the word passed as the game's first argument. init places the scene
 * sprites, plays the mobang "effect" and builds one draggable piece per display slot. start plays
 * the board animation, whose listener chain ends in addHintAnimation: frame and groove bounce in,
 * the pieces fade in, and an audio sequence follows. Each piece that settles asks
 * addNavigationButton whether all are placed. Once they are, addBackButton fades in the picture
 * and onFinish ends the game two seconds later.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioEvent;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw.entity.WordPuzzleJigsawEntity;

public class WordPuzzleJigsawWorld extends BaseZhcourseWorld {
	/**
	 * 每个字母捣蛋拼图块
	 */
	public WordPuzzleJigsawEntity[] jigsawPieces;
	/**
	 * 展示槽
	 */
	public SpriteEntity grooveEntity;
	/**
	 * 边框
	 */
	public SpriteEntity frameEntity;
	/**
	 * 最终图片
	 */
	public SpriteEntity pictureEntity;

	/**
	 * 当前单词
	 */
	public String currentWord;

	/**
	 * 白板
	 */
	public SpineAnimationEntity boardAnimationEntity;
	/**
	 * mobang 动画
	 */
	public SpineAnimationEntity mobangEntity;

	/**
	 * Z orders stack the sprites from frame (5) through groove (10), pieces (14) and picture (20)
	 * up to mobang (30).
	 */
	public static final int TEXT_NORMAL_SIZE = 72;
	/**
	 * Sets the jigsawPieces length, so "display" and "select" must each have indexes 0 to 5.
	 */
	public static final int NUM_DRAG_ENTITIES = 6;

	public static final int Z_ORDER_BACK = 5;
	public static final int Z_ORDER_FRONT = 10;
	public static final int Z_ORDER_DISPLAY_ENTITIES = 14;
	public static final int Z_ORDER_FINAL_PICUTRE = 20;
	public static final int Z_ORDER_MOBANG = 30;

	public WordPuzzleJigsawWorld(JadeAsset asset) {
		super(asset);
		this.jigsawPieces = new WordPuzzleJigsawEntity[NUM_DRAG_ENTITIES];
	}

	@Override
	public void init() {
		super.init();
		// The first argument is the word; it also names the voices, the atlas file and the voice
		// suffixed "_meaning" used later.
		currentWord = game.getArguments()[0];
		addTransitionAnimation();
		addBackKeyHandler();

	}

	/**
	 * 显示捣蛋精灵传送单词特效
	 */
	private void addTransitionAnimation() {

		grooveEntity = (SpriteEntity) getEntity("groove");
		grooveEntity.setVisible(1);
		grooveEntity.setZOrder(Z_ORDER_FRONT);

		frameEntity = (SpriteEntity) getEntity("frame");
		frameEntity.setVisible(1);
		frameEntity.setZOrder(Z_ORDER_BACK);

		pictureEntity = (SpriteEntity) getEntity("picture");
		pictureEntity.setVisible(1);
		pictureEntity.setZOrder(Z_ORDER_FINAL_PICUTRE);

		mobangEntity = (SpineAnimationEntity) getEntity("mobang");
		mobangEntity.setZOrder(Z_ORDER_MOBANG);
		mobangEntity.setVisible(1);
		mobangEntity.playAnimation("effect", false);
	}

	/**
	 * 显示接受导盘拼图的槽
	 */
	private void addBackKeyHandler() {
		// Each piece wraps "select" i, is dropped onto "display" i and copies that slot's depth,
		// so piece and slot pair by index.
		for (int i = 0; i < jigsawPieces.length; ++i) {
			SpriteEntity displayEntity = (SpriteEntity) getIndexedEntity("display", i);
			displayEntity.setVisible(1);

			SpriteEntity selectEntity = (SpriteEntity) getIndexedEntity("select", i);

			WordPuzzleJigsawEntity draggable = new WordPuzzleJigsawEntity(selectEntity);
			draggable.setZOrder(Z_ORDER_DISPLAY_ENTITIES);
			draggable.setDropTarget(displayEntity);
			draggable.setDepth(displayEntity.getDepth());
			draggable.setVisible(1);

			jigsawPieces[i] = draggable;

		}
		// Hint targets are registered here at setup and again after the hint audio in
		// addHintAnimation.
		addHintTargets(jigsawPieces);
	}

	/**
	 * Slides the frame and groove in from the left and then fades the pieces in. The distance is
	 * subtracted from X before the tweens are built, so each tween's target, getX() + distance, is
	 * the first X again. For example, with X 600 and a distance of 200, the sprite jumps to 400
	 * and bounces back to 600 over 1.5 s.
	 */
	final void addHintAnimation() {

		playSpecialVoice(3);

		float distance = getSlideDistance();

		frameEntity.setVisible(0);
		frameEntity.setX(frameEntity.getX() - distance);

		grooveEntity.setVisible(0);
		grooveEntity.setX(grooveEntity.getX() - distance);

		Timeline timeline = Timeline.createParallel();

		timeline.push(Tween.to(frameEntity, 1, 1.5f)
				.ease(Bounce.OUT)
				.target(frameEntity.getX() + distance));
		timeline.push(Tween.to(grooveEntity, 1, 1.5f)
				.ease(Bounce.OUT)
				.target(grooveEntity.getX() + distance));
		// Each piece's opacity is set to 0, and its tween runs for 0.5 s after a 1.5 s delay, so
		// the fade begins only when the slide has ended.
		for (int i = 0; i < jigsawPieces.length; ++i) {
			jigsawPieces[i].setVisible(0);
			jigsawPieces[i].setOpacity(0);
			timeline.push(Tween.to(jigsawPieces[i], 8, 0.5f)
					.target(1)
					.delay(1.5f));
		}

		// When the parallel timeline completes, three clips play in order: the intro voice, the
		// word, then its "_meaning" voice; addHintTargets runs only when the sequence reports
		// completion.
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				AudioSequence player = new AudioSequence(new AudioEvent[]{
						loadVoice(VoiceInfo.word_puzzle_jigsaw_i_1),
						getVoice(game.getArguments()[0]),
						getVoice(game.getArguments()[0] + "_meaning")});
				player.play();

				player.setListener(new AudioCallback() {
					@Override
					public void onComplete(AudioEvent voice) {
						// 提示通关讯息
						addHintTargets(jigsawPieces);
					}
				});

			}
		});

	}

	/**
	 * 所有拼图块是否都已放置
	 */
	public boolean addNavigationButton() {
		// With &= there is no short circuit, so every piece is checked; the result is true only if
		// all six are settled.
		boolean flag = true;
		for (int i = 0; i < jigsawPieces.length; ++i) {
			flag &= jigsawPieces[i].isSettled();
		}
		return flag;
	}

	/**
	 * 播放白板动画
	 */
	public void addPauseButton() {
		// Loads the region "word" from the word's atlas file, e.g. basePath/cat.txt for "cat".
		// BoardAnimationListener later puts that region on the board.
		playSpecialAfterDelay(1, 1.0f);
		final TextureRegion displayTexture = asset.loadTexture(asset.getBasePath() + "/" + game.getArguments()[0] + ".txt", "word");
		boardAnimationEntity = (SpineAnimationEntity) getEntity("board_animation");
		boardAnimationEntity.setLooping(false);
		boardAnimationEntity.setSkin("animation");
		boardAnimationEntity.setAnimation("word", false);
		boardAnimationEntity.setTimeScale(1);
		boardAnimationEntity.play();
		// This listener is the first link in the chain that leads to addHintAnimation.
		boardAnimationEntity.addAnimationListener(new BoardAnimationListener(this, displayTexture));
	}

	/**
	 * 成功通过，进入下一步
	 */
	public void addBackButton() {
		// The word, its meaning and special voice 5 are started together. The picture's alpha is
		// set to 0 so that the tween below fades it to 1 over 0.5 s, and then onFinish runs.
		playWithMeaning(game.getArguments()[0]);
		playSpecialVoice(5);
		pictureEntity.setVisible(0);
		pictureEntity.setAlpha(0);

		final Tween tween = Tween.to(pictureEntity, 8, 0.5f)
				.target(1)
				.start(getTweenManager());

		tween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				onFinish();
			}
		});


	}

	@Override
	public void start() {
		// Voices still playing are stopped before the board sequence starts.
		stopAllVoices();
		addPauseButton();
	}

	/**
	 * Hints are disabled at once, and the game finishes after 2 seconds.
	 */
	public void onFinish() {
		disableHint();
		runDelayed(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 2f);
	}

}
