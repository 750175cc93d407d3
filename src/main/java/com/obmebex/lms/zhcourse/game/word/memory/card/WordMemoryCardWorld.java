/*
 * Runs a nine-card memory round for one target word: init wraps the scene's hidden card entities
 * and sets up the microphone, and start builds the card faces, deals them, reads the word aloud
 * and then flips the cards face down. Each tap is judged by the card entity, which calls back into
 * this world. A wrong tap starts a round in which unsettled cards swap places in pairs, get their
 * faces redealt and flip down again, while a right tap settles the card. cardFaces, cardEntities
 * and targetWord are shared with the card entities, and the game finishes once no unsettled card
 * carries the target word.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.memory.card.entity.CardFace;
import com.obmebex.lms.zhcourse.game.word.memory.card.entity.WordMemoryCardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordMemoryCardWorld extends BaseZhcourseWorld {

	// 点击的9个内容
	public static final int NUM_CLICK_ENTITIES = 9;
	public static final int NUM_RIGHT_ENTITIES = 3;

	public static final float DURATION_SHOW_WORDS = 1.5F;
	public static final float DELAY_SHOW_WORDS = 0.5F;
	// 卡牌移动到对方位置的耗时
	public static final float DURATION_MOVE_CARDS = 1.0F;
	/**
	 * Pause after the pair-swap tweens end and before faces are redealt.
	 */
	public static final float DURATION_INTERVAL = 0.5F;

	public String targetWord;
	/**
	 * Holds one face per unsettled card: built in addBackKeyHandler and shrunk by one each time a
	 * card settles, so addBackButton can index it by the count of unsettled cards seen so far.
	 */
	public List<CardFace> cardFaces = new ArrayList<CardFace>();
	public WordMemoryCardEntity[] cardEntities = new WordMemoryCardEntity[NUM_CLICK_ENTITIES];
	public SpineAnimationEntity micAnimation;

	public WordMemoryCardWorld(JadeAsset ja) {
		super(ja);
	}

	/**
	 * 设置话筒，点击后重播题目
	 */
	private void showHint() {
		// Replaying the prompt on click goes through playWordSequence, which keeps the mic
		// untouchable until the audio completes, so repeated clicks cannot overlap.
		micAnimation = (SpineAnimationEntity) findEntity("mic");
		micAnimation.setScale(0.6F);
		micAnimation.setY(micAnimation.getY() - 10F);
		micAnimation.setEntityListener(new EntityListener() {
			@Override
			public void onClick(Entity entity) {
				playWord(micAnimation, targetWord);
			}
		});

	}


	/**
	 * 创建卡牌实体
	 */
	private void restartHintAnimation() {

		for (int index = 0; index < cardEntities.length; index++) {
			// At least NUM_CLICK_ENTITIES entities named "card" must exist. The wrapper's
			// constructor puts the wrapper in this hidden original's place; it stays untouchable
			// until the cards flip to their backs.
			SpineAnimationEntity entity = (SpineAnimationEntity) findEntityAt("card", index);
			entity.setVisible(false);
			cardEntities[index] = new WordMemoryCardEntity(entity);
			cardEntities[index].setTouchable(false);
		}
	}

	/**
	 * 显示题目
	 */
	@Override
	public void init() {
		super.init();

		// 获取第一个词汇作为题目
		targetWord = game.getArguments()[0];
		// addBackKeyHandler appends to this list, so clearing it keeps faces from an earlier init
		// out of the deal.
		cardFaces.clear();
		// 设置话筒
		showHint();
		// 创建卡牌
		restartHintAnimation();
	}

	/**
	 * 游戏开始
	 */
	@Override
	public void start() {
		refresh();
		// Faces must be dealt before the prompt plays; the cards flip face down only after the
		// whole word sequence ends.
		addTransitionAnimation();
		playWordSequence(micAnimation, targetWord, new Runnable() {
			@Override
			public void run() {
				addHintAnimation();
			}
		});
	}

	public void playWord(SpineAnimationEntity micAnimation, String word) {
		playWordSequence(micAnimation, word, null);
	}

	/**
	 * 为未配对的卡牌重新分配卡面
	 */
	public void addBackButton() {
		// Faces are handed out in list order to unsettled cards only; e.g. with cards 2 and 5
		// settled, seven faces remain and go to cards 0, 1, 3, 4, 6, 7 and 8. The counts match
		// because each settled card removed its own face.
		int cardFaceIndex = 0;
		for (int index = 0; index < cardEntities.length; index++) {
			WordMemoryCardEntity cardEntity = cardEntities[index];
			if (cardEntity.isSettled()) {
				continue;
			}
			// 更换卡片
			CardFace cardFace = cardFaces.get(cardFaceIndex);
			TextureRegion texture = cardFace.texture;
			String word = cardFace.word;
			cardEntity.setAttachmentRegion("word", "word", texture);
			cardEntity.setName(word);
			cardEntity.setTextureRegion(cardFace);
			cardEntity.setAnimation("effect2", false);
			cardFaceIndex++;
		}
	}

	// 所有的卡片进行配对飞的动画
	public void addNavigationButton() {
		// 获取待移动的卡牌
		List<WordMemoryCardEntity> remainedWordMemoryCardEntities = new ArrayList<WordMemoryCardEntity>();
		for (int index = 0; index < cardEntities.length; index++) {
			if (!cardEntities[index].isSettled()) {
				remainedWordMemoryCardEntities.add(cardEntities[index]);
			}
		}
		// 匹配残余的卡片
		int remainedSize = remainedWordMemoryCardEntities.size();
		// 剔除无法做动画的卡片
		remainedSize = remainedSize - remainedSize % 2;
		List<WordMemoryCardEntity> wordMemoryCardEntities = new ArrayList<WordMemoryCardEntity>();
		// 打乱数组
		for (int i = 0; i < remainedSize; i++) {
			// Drawing without replacement fills the list in random order, so the pairs formed
			// below are random.
			int randomIndex = RandomUtils.nextInt(remainedWordMemoryCardEntities.size());
			wordMemoryCardEntities.add(remainedWordMemoryCardEntities.get(randomIndex));
			remainedWordMemoryCardEntities.remove(randomIndex);
		}
		List<Integer> randomIndexList = new ArrayList<Integer>();
		for (int i = 0; i < wordMemoryCardEntities.size(); i++) {
			randomIndexList.add(i);
		}
		Collections.shuffle(randomIndexList);
		playSpecialVoice(2);

		// 时间轴
		Timeline timeline = Timeline.createParallel();
		// 匹配卡牌
		for (int i = 0; i < remainedSize; i++) {
			// Pairs neighbours 0 with 1, 2 with 3 and so on; each card tweens to its partner's
			// position, so partners trade places.
			int matchIndex = i % 2 == 0 ? i + 1 : i - 1;
			WordMemoryCardEntity currentWordMemoryCardEntity = wordMemoryCardEntities.get(i);
			WordMemoryCardEntity matchedWordMemoryCardEntity = wordMemoryCardEntities.get(matchIndex);
			Vector2 matchedDestination = matchedWordMemoryCardEntity.getPosition();
			// The timeline is parallel, so every pair moves at once over DURATION_MOVE_CARDS
			// seconds.
			timeline.push(
					Tween.to(currentWordMemoryCardEntity, 3, DURATION_MOVE_CARDS)
							.target(matchedDestination.x, matchedDestination.y)
							.ease(Linear.INOUT));
		}
		// 动画结束后重新分配卡面
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Faces are redealt DURATION_INTERVAL after the last move ends, while the cards
				// are still face down.
				runDelayed(new Runnable() {
					@Override
					public void run() {
						addBackButton();
					}
				}, DURATION_INTERVAL);
			}
		});
	}


	/**
	 * 可以进入下一步
	 */
	public boolean addPauseButton() {
		// True when no unsettled card is named after the target word; names change on every
		// redeal, so this reflects the current deal.
		boolean isAllPassed = true;
		for (int index = 0; index < cardEntities.length; index++) {
			WordMemoryCardEntity wordMemoryCardEntity = cardEntities[index];
			String word = wordMemoryCardEntity.getName();
			boolean isSettled = wordMemoryCardEntity.isSettled();
			if (word.equals(targetWord) && !isSettled) {
				isAllPassed = false;
			}
		}

		return isAllPassed;
	}

	/**
	 * 生成并分配卡面
	 */
	public void addTransitionAnimation() {
		// Faces must exist before addBackButton indexes into cardFaces.
		addBackKeyHandler();
		addBackButton();
	}

	public void addBackKeyHandler() {
		// Seven items picked for the target word plus two from getOtherItem form the deck; the
		// loop below needs at least nine entries, one per card.
		JadeItem jadeItem = new JadeItem(game);
		// 正确答案
		List<JadeItemInfo> targetWordList = jadeItem.pickRandomItems(targetWord, 7);
		// 干扰项
		for (int i = 0; i < 2; i++) {
			JadeItemInfo mismatchItemInfo = jadeItem.getOtherItem(targetWord);
			targetWordList.add(mismatchItemInfo);
		}
		// 生成卡面
		Collections.shuffle(targetWordList);
		for (int index = 0; index < cardEntities.length; index++) {
			JadeItemInfo itemInfo = targetWordList.get(index);
			String word = itemInfo.Name;
			// Each face image is loaded from the asset directory by the item's name, and that name
			// becomes the card's word for matching.
			TextureRegion texture = asset.loadTexture(asset.getDirectory() + "/" + word + ".png");
			CardFace cardFace = new CardFace(texture, word);
			cardFaces.add(cardFace);
		}
		// Dealing follows this list's order, so shuffling here randomises which card gets which
		// face.
		Collections.shuffle(cardFaces);

	}

	/**
	 * 将未配对的卡牌翻回背面
	 */
	public void addHintAnimation() {

		playSpecialVoice(1);
		// Settled cards stay face up; each unsettled card flips down at double speed and becomes
		// touchable only at the animation event, after its word attachment is cleared, so taps
		// before then are ignored.
		for (int cardEntityIndex = 0; cardEntityIndex < cardEntities.length; cardEntityIndex++) {

			WordMemoryCardEntity card = cardEntities[cardEntityIndex];
			if (!card.isSettled()) {
				card.setAnimation("effect2", false);
				card.setTimeScale(2);
				card.play();
				card.setAnimationEventListener(new AnimationStringEventListener() {
					@Override
					public void onEvent(AnimationEntity entity, String event, String value) {
						card.setAttachment("word", (String) null);
						card.setTouchable(true);
					}
				});
			}
			// Unsettled target cards are marked as hint targets; onMismatch clears these marks
			// before the next round.
			if (card.getName().equals(targetWord) && !card.isSettled()) {
				addHintTarget(card);
			}
		}
	}


	/**
	 * Schedules a mismatch round: the swap starts at 0.5 s, its moves end at 1.5 s, faces are
	 * redealt at 2.0 s, and the cards flip down at 3.5 s.
	 */
	public void addDebugLabel() {
		// 交换卡牌位置
		runDelayed(new Runnable() {
			@Override
			public void run() {
				addNavigationButton();
			}
		}, 0.5F);
		// 再次翻回卡牌背面
		runDelayed(new Runnable() {
			@Override
			public void run() {
				addHintAnimation();
			}
		}, 3.5F);
	}

	public void finishGame() {
		// Input stops before the closing voice so no card can be tapped during the finish;
		// game.finish runs 0.5 s after that audio completes.
		stopInteraction();

		playVoicesThen(game.getArguments()[0], new AudioCallback() {
			@Override
			public void onComplete(AudioEvent sound) {
				runDelayed(new Timer.Task() {
					@Override
					public void run() {
						game.finish();
					}
				}, 0.5F);
			}
		});

	}

	/**
	 * Plays the intro voice, the word and its meaning in sequence while the mic loops its play
	 * animation; on completion the mic returns to idle and becomes clickable again, then the
	 * optional runnable runs, which start uses to flip the cards down.
	 */
	public void playWordSequence(final SpineAnimationEntity micAnimation, final String targetWord, final Runnable runnable) {
		micAnimation.stop();
		micAnimation.setAnimation("play", true);
		micAnimation.play();
		micAnimation.setTouchable(false);
		AudioSequence sequenceVoices = new AudioSequence(loadVoice(VoiceInfo.word_memory_card_i_1), getVoice(targetWord), getVoice(targetWord + "_meaning"));
		sequenceVoices.play();
		sequenceVoices.setListener(new AudioCallback() {
			@Override
			public void onComplete(AudioEvent sound) {
				micAnimation.pause();
				micAnimation.stop();
				micAnimation.changeAnimation("idle");
				micAnimation.setTouchable(true);
				if (runnable != null) {
					runnable.run();
				}
			}
		});
	}


}
