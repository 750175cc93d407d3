/*
 * Wraps one scene card as a tappable entity that flips open, checks its word against the world's
 * target, and then either settles or flips back and starts a swap round. A tap locks every card,
 * and only onMatched or the world's next flip-down makes cards touchable again.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card.entity;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.word.memory.card.WordMemoryCardGame;
import com.obmebex.lms.zhcourse.game.word.memory.card.WordMemoryCardWorld;

public class WordMemoryCardEntity extends SpineAnimationEntity implements Selectable {

	private WordMemoryCardWorld mWorld;
	private String mName;
	private CardFace mTextureRegion;
	/**
	 * Set only in onMatched; settled cards are skipped by the world's redeal, swap and flip-down.
	 */
	private boolean mIsSettle;

	public String getName() {
		return mName;
	}

	public boolean isSettled() {
		return mIsSettle;
	}

	public CardFace getCardFace() {
		return mTextureRegion;
	}

	public void setName(String name) {
		mName = name;
	}


	public WordMemoryCardEntity(SpineAnimationEntity entity) {
		super(entity);
		// Relies on the game singleton already holding this world, since cards are built during
		// its init.
		mWorld = WordMemoryCardGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		// The card shows and plays in the hidden original's place.
		setVisible(true);
		mWorld.addEntity(this);
		mWorld.setHintTarget(this);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// 1 表示点击
		if (type == 1) {
			mWorld.playTapSound();
			// Locking all cards stops a second tap while this one is being judged.
			setTouchable(false);
			for (int i = 0; i < mWorld.cardEntities.length; i++) {
				mWorld.cardEntities[i].setTouchable(false);
			}
			onFlipOpen();
		}
	}


	private void onFlipOpen() {
		mWorld.playSpecialVoice(1);
		setAnimation("effect", false);
		setTimeScale(2);
		play();
		setAnimationEventListener(new AnimationStringEventListener() {
			@Override
			public void onEvent(AnimationEntity entity, String event, String value) {
				// The face image is attached at the animation's event, mid-flip, rather than when
				// the flip starts.
				setAttachmentRegion("word", "word", mTextureRegion.texture);
			}
		});
		setAnimationCompleteListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				checkMatch();
				// Cleared after one run so later animations on this card do not trigger the check
				// again.
				setAnimationCompleteListener(null);
			}
		});
	}

	private void checkMatch() {
		if (mName.equals(mWorld.targetWord)) {
			onMatched();
		} else {
			// A wrong card stays face up for one second before flipping back.
			mWorld.runDelayed(new Runnable() {
				@Override
				public void run() {
					onMismatch();
				}
			}, 1f);
		}
	}

	private void onMatched() {
		mWorld.handleAnswer(false);
		mWorld.playVoice(mWorld.targetWord);
		mIsSettle = true;
		// Unsettled cards are unlocked right away, so after a match play continues without a new
		// round.
		for (int cardEntityIndex = 0; cardEntityIndex < mWorld.cardEntities.length; cardEntityIndex++) {
			if (!mWorld.cardEntities[cardEntityIndex].isSettled()){
				mWorld.cardEntities[cardEntityIndex].setTouchable(true);
			}
		}
		setTouchable(false);
		mWorld.refresh();
		// Removing this face keeps cardFaces the same size as the number of unsettled cards for
		// the next redeal.
		mWorld.cardFaces.remove(mTextureRegion);
		if (mWorld.addPauseButton()) {
			mWorld.finishGame();
		}
	}

	/**
	 * 配对失败，翻回背面后重新交换卡牌
	 */
	private void onMismatch() {
		mWorld.clearHintTargets();
		mWorld.handleFeedback(false);
		mWorld.playWrongVoice();
		mWorld.playSpecialVoice(1);
		setAnimation("effect2", false);
		setTimeScale(2);
		play();
		setAnimationEventListener(new AnimationStringEventListener() {
			@Override
			public void onEvent(AnimationEntity entity, String event, String value) {
				setAttachment("word", (String) null);
			}
		});
		setAnimationCompleteListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				// Touch stays locked here; cards become touchable again only when addHintAnimation
				// flips them down.
				mWorld.addDebugLabel();
				setAnimationCompleteListener(null);
			}
		});
	}


	public void setTextureRegion(CardFace cardFace) {
		mTextureRegion = cardFace;
	}

}
