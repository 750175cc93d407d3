/*
 * Wraps a block sprite in a draggable container and draws its label on top; the player drops
 * blocks into grooves to build a sentence. A press frees the block's current groove, and a release
 * either picks a groove or sends the block back to its start. Each of these moves runs as a tween
 * on the world's tween manager. Grooves are shared with the world through their state (3 free, 2
 * taken) and through slot 1 of their data array. Once a block settles, the world reads these to
 * decide between success and reset.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.sentence.match.block.SentenceMatchBlockGame;
import com.obmebex.lms.zhcourse.game.sentence.match.block.SentenceMatchBlockWorld;

import engine.base.common.task.ScheduledTask;

/**
 * 积木放置实体Lego
 */
public class SentenceMatchBlockEntity extends DragAndDropEntityContainer<SpriteEntity> {

	static final float DURATION_MATCH = 0.5f;
	static final float DURATION_FAIL = 0.3f;

	private String mName;

	private TextEntity mTextEntity;

	private SentenceMatchBlockWorld mWorld = SentenceMatchBlockGame.getInstance().getWorld();

	/**
	 * Index of the groove this block occupies, or -1 when it is at its start; a press reads it to
	 * free that groove, and a release reads it to choose the next move.
	 */
	private int mSettleInfo;

	private int mPointerToGroove;

	public SentenceMatchBlockEntity(SpriteEntity entity, String name, TextEntity textEntity) {
		super(entity);

		mWorld.removeEntity(entity);
		mWorld.addEntity(this);

		mName = name;
		mTextEntity = textEntity;
		mSettleInfo = -1;
	}

	/**
	 * Submit stays off, and input comes back only when the tween ends. At 1400 units per second, a
	 * block 700 units away takes 0.5 s. The callback sets z-order back to 5, undoing the +1000
	 * raise made on press or reset.
	 */
	private void returnToStart() {
		mWorld.setSubmitEnabled(false);
		mSettleInfo = -1;
		// the duration grows with the distance back to the original position
		moveToOrigin(getPosition().cpy().dst(getOriginalX(), getOriginalY()) / 1400f, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setZOrder(5);
				setTouchable(true);
				mWorld.enableInput();
			}
		});
	}

	/**
	 * Input is locked during the 0.5 s tween. The target is the groove center minus half this
	 * block's size, so the two centers meet: a center of (400, 300) and a 120×80 block give (340,
	 * 260).
	 */
	private void moveToGroove(final int index) {
		mWorld.setInputEnabled(false);
		mSettleInfo = index;
		mPointerToGroove = index;
		final SpriteEntity groove = mWorld.grooveSprites.get(index);
		groove.setState(2);
		Vector2 vector = groove.getCenterPosition().cpy();
		vector.x -= getWidth() / 2f;
		vector.y -= getHeight() / 2f;
		Tween.to(this, 3, DURATION_MATCH).
				target(vector.x, vector.y)
				.start(mWorld.getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						mWorld.setInputEnabled(true);
						String args[] = (String[]) groove.getData();
						args[1] = mName;
						groove.setData(args);
						setZOrder(5);
						if (mWorld.isCorrect()) {
							// Both outcomes run 0.2 s later and are stored in pendingCall, so
							// pressing any block before then cancels the success animation or the
							// reset.
							mWorld.pendingCall = mWorld.runDelayed(new Runnable() {
								@Override
								public void run() {
									for (SentenceMatchBlockEntity block : mWorld.blockEntities) {
										block.setTouchable(false);
									}
									mWorld.hintEntity.setTouchable(false);
									mWorld.animateBlocks();
								}
							}, 0.2f);
						} else if (mWorld.isAllFilled()) {
							mWorld.pendingCall = mWorld.runDelayed(new Runnable() {
								@Override
								public void run() {
									mWorld.resetBlocks();
								}
							}, 0.2f);
						}
						setTouchable(true);
					}
				});
	}

	public int getPointerToGroove() {
		return mPointerToGroove;
	}

	public void resetGroove() {
		setTouchable(false);
		int index = mSettleInfo;
		if (index != -1) {
			SpriteEntity groove = mWorld.grooveSprites.get(index);
			groove.setState(3);
			String args[] = (String[]) groove.getData();
			args[1] = "default";
			groove.setData(args);
		}
		setZOrder(getZOrder() + 1000);
		returnToStart();
	}

	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		mTextEntity.setScale(getScale());
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A press cancels any pending call and frees the groove at once. It keeps mSettleInfo, so
		// the release can still tell whether the block was settled.
		if (type == 1) {
			mWorld.playClickEffect();
			if (mWorld.introVoice.isPlaying()) {
				mWorld.introVoice.stop();
			}
			setScale(1.2f);
			ScheduledTask pendingCall = mWorld.pendingCall;
			if (pendingCall != null) {
				pendingCall.cancel();
			}
			setTouchable(false);
			int index = mSettleInfo;
			if (index != -1) {
				SpriteEntity groove = mWorld.grooveSprites.get(index);
				groove.setState(3);
				String args[] = (String[]) groove.getData();
				args[1] = "default";
				groove.setData(args);
			}
			setZOrder(getZOrder() + 1000);
		}
		if (type == 3) {
			setScale(1);
			// Among free grooves that overlap the block, the one with the closest center wins.
			// Separately, empty records the first free groove in the list, overlapping or not.
			float dist = Float.MAX_VALUE;
			int nearest = -1;
			int empty = -1;
			// state 3 marks a free groove
			for (int i = 0; i < mWorld.grooveSprites.size(); ++i) {
				SpriteEntity groove = mWorld.grooveSprites.get(i);
				int state = groove.getState();
				if (groove.overlaps(this) && state == 3) {
					float f = groove.getCenterPosition().cpy().dst(getCenterPosition().cpy());
					if (f < dist) {
						dist = f;
						nearest = i;
					}
				}
				if (state == 3 && empty == -1) {
					empty = i;
				}
			}
			// Dropping a block back onto its own groove makes nearest equal mSettleInfo, which
			// sends it home. An unsettled block dropped over no free groove takes the first free
			// one; for example, groove states [2, 3, 3] give groove 1.
			if (nearest != -1 && nearest != mSettleInfo) {
				moveToGroove(nearest);
			} else if (empty != -1 && mSettleInfo == -1) {
				moveToGroove(empty);
			} else {
				returnToStart();
			}
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrag(float x, float y, float width, float height, float gridWidth, float gridHeight) {
		getState();
		super.onDrag(x, y, width, height, gridWidth, gridHeight);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
		super.draw(batch);
		if (mTextEntity != null) {
			mTextEntity.setCenterPosition(getCenterPosition());
			mTextEntity.draw(batch);
		}
	}
}
