/*
 * Draggable word box that snaps into the nearest free blank when dropped and returns to its tray
 * slot otherwise. onDragEnd chooses the blank, and fillBlank links both sides and tweens the box
 * there. The tween callback either locks a correct word, plays its voice and checks the whole
 * board, or, once every blank is filled, sends all wrong words back through the world's
 * addPauseButton. Picking a box up again unlinks it from its blank. The text is never tweened
 * itself; draw moves it to the box position each frame.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.find.crossword.WordFindCrosswordGame;
import com.obmebex.lms.zhcourse.game.word.find.crossword.WordFindCrosswordWorld;

import java.util.ArrayList;
import java.util.List;

public class WordFindCrosswordEntity extends DragAndDropEntityContainer<SpriteEntity> {
	
	/**
	 * Clip names that playVoiceWithCallback plays in sequence.
	 */
	private List<String> mVoiceNameList;
	
	private String mChineseName;
	
	/**
	 * Boxes of the consecutive words in this box's row and column, filled by the world's neighbour
	 * walk.
	 */
	private List<SpriteEntity> mGroupEntities = new ArrayList<SpriteEntity>();
	
	private TextEntity mTextEntity;
	
	private WordFindCrosswordBlankEntity mBlankEntity;
	
	/**
	 * Set when this box is dropped into a blank; collectGroupEntities reads it on the other boxes.
	 */
	private boolean mIsSettle;
	
	private boolean mIsRightAnswer;
	
	private WordFindCrosswordWorld mWorld;
	
	private int mRow;
	
	private int mColumn;
	
	/**
	 * The tray angle chosen at creation. setRotation only stores it, and setRotationWithText
	 * applies it.
	 */
	private float mRotation;
	
	private TextureRegion mShadowRegion;
	
	private TextureRegion mNormalRegion;
	
	public static final float NUM_ENLARGE_SCALE = 1.3f;
	
	/**
	 * The sprite is removed from the world, and this container is added to the world in its
	 * place. The game's world must already exist.
	 */
	public WordFindCrosswordEntity(SpriteEntity entity) {
		super(entity);
		mWorld = WordFindCrosswordGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}
	
	/**
	 * 填入空格的函数
	 * 填入到空格，与空格关联
	 */
	private void fillBlank(final WordFindCrosswordBlankEntity blankEntity) {
		
    	// handleAnswer(false) here and handleAnswer(true) when the move ends bracket the
    	// animation; a word that is not the blank's is a wrong answer.
    	if (getChineseName().equals(blankEntity.chineseName)) {
    		mWorld.handleAnswer(false);
    	} else {
    		mWorld.handleFeedback(false);
    	}
    	// 此时当前盒子已经填入，因此修改两个实体都为已经填入的状态
    	mIsSettle = true;
    	blankEntity.isSettle = true;
    	// The blank is marked occupied before the 0.5 second move, so a second drop during the
    	// animation skips it.
    	blankEntity.currentName = getChineseName();
    	setBlankEntity(blankEntity);
    	Vector2 blankEntityPosition = new Vector2();
		blankEntityPosition.x = blankEntity.getEntity().getX();
		blankEntityPosition.y = blankEntity.getEntity().getY();
		
		// 定义当前盒子移动到空格所用时间
		float showTime = 0.5f;
		
		// 当前盒子移动到空格位置
		Timeline timeline = Timeline.createParallel();
		timeline = timeline.push(Tween.to(this, 
				3, showTime).target(blankEntityPosition.x, blankEntityPosition.y));
		
		// The callback is attached after start and fires when the parallel timeline completes.
		timeline = timeline.start(mWorld.getTweenManager());
		timeline.setCallback(new TweenCallback() {
		
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.handleAnswer(true);
				// 将层级改为盒子所在层级
				setZOrder(2);
				// The z orders 2 and 4 match the world's board and text layers; while lifted the
				// box uses 1002 and 1004.
				mTextEntity.setZOrder(4);
				// 比较当前盒子的名字与空格指定的名字
				if (blankEntity.currentName.equals(blankEntity.chineseName)) {
					// 正确交互后上锁不能进行其他操作
					setTouchable(false);
					// Being marked right keeps this box out of addPauseButton's reset.
					mIsRightAnswer = true;
					playVoiceWithCallback(new AudioCallback(){

						@Override
						public void onComplete(AudioEvent event) {
							// 判断是否全部正确
							boolean isAllCorrect = mWorld.addBackButton();
							
							if (isAllCorrect) {
								mWorld.onComplete();
							}
						}

					});

					// A line-board sprite is placed under this box and under each grouped box.
					// Each new board is tweened to 1 and each word box to 0 over 0.5 seconds, all
					// in parallel.
					Timeline effectTimeline = Timeline.createParallel();
					Entity board = new SpriteEntity(mWorld.lineBoard);
					board.setPosition(getPosition());
					mWorld.addEntity(board);
					board.setAlpha(0);
					board.setZOrder(1);
					blankEntity.getEntity().setStatus(1);
					board.setAlpha(0);
					
					effectTimeline = effectTimeline.push(Tween
							.to(board,
									8, 0.5f)
							.target(1));
					effectTimeline = effectTimeline
							.push(Tween
									.to(WordFindCrosswordEntity.this,
											8, 0.5f)
									.target(0));
					
					// Only neighbours not tied to an unsettled blank join the effect.
					List<SpriteEntity> groupEntities = collectGroupEntities();
					
					for (int i = 0; i < groupEntities.size(); i++) {
						Entity alphaBoard = new SpriteEntity(mWorld.lineBoard);
						alphaBoard.setPosition(groupEntities.get(i).getPosition());
						mWorld.addEntity(alphaBoard);
						alphaBoard.setAlpha(0);
						alphaBoard.setZOrder(1);
						effectTimeline = effectTimeline
								.push(Tween
										.to(groupEntities.get(i),
												8, 0.5f)
										.target(0));
						effectTimeline = effectTimeline
								.push(Tween
										.to(alphaBoard,
												8, 0.5f)
										.target(1));
					}
					effectTimeline = effectTimeline
							.start(mWorld.getTweenManager());
					
				} else {
					// 判断格子是否已经填满
					boolean currentCorrect = mWorld.addNavigationButton();
					if (currentCorrect) {
						mWorld.addPauseButton();
					}
				}
				
			}
			
		});
	}
	
	/**
	 * 拖动错误时的处理函数
	 * 将物体移回原来位置
	 */
	private void rejectDrop() {
		mWorld.handleFeedback(false);
		// Restores the tray angle, returns to the start over 0.5 seconds, then drops back to the
		// board layer before refreshing the world.
		setRotationWithText(getRotation());
		float moveTime = 0.5f;

		returnToOrigin(moveTime, new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setZOrder(2);
				mTextEntity.setZOrder(4);
				mWorld.refresh();
			}
			
		});
	}
	
	private List<SpriteEntity> collectGroupEntities() {
		// Works on a copy so removals never touch mGroupEntities. Each other box that is unsettled
		// and listed as a neighbour is dropped along with all of its own neighbours. In a row of
		// fixed A, this box, unsettled blank C and fixed D, C's group holds A, this box and D, so
		// the result stays empty until C is placed.
		List<SpriteEntity> groupEntities = new ArrayList<SpriteEntity>();
		for (int i = 0; i < mGroupEntities.size(); i++) {
			groupEntities.add(mGroupEntities.get(i));
		}
		
		for (int i = 0; i < mWorld.wordEntities.size(); i++) {
			WordFindCrosswordEntity groupEntity = mWorld.wordEntities.get(i);
			SpriteEntity groupEntitySprite = groupEntity.getContent();
			if (!groupEntity.equals(this) && !groupEntity.isSettle() 
					&& mGroupEntities.contains(groupEntitySprite)) {
				groupEntities.remove(groupEntitySprite);
				List<SpriteEntity> list = groupEntity.getGroupEntities();
				for (int j = 0; j < list.size(); j++) {
					if (groupEntities.contains(list.get(j))) {
						groupEntities.remove(list.get(j));
					}
				}
			}
		}
		
		return groupEntities;
	}
	
	public void setRotationWithText(float rotation) {
		setAngle(rotation);
		mTextEntity.setAngle(rotation);
	}
	
	public void setRotation(float rotation) {
		mRotation = rotation;
	}
	
	public WordFindCrosswordBlankEntity getBlankEntity() {
		return mBlankEntity;
	}
	
	public String getChineseName() {
		return mChineseName;
	}
	
	public List<SpriteEntity> getGroupEntities() {
		return mGroupEntities;
	}
	
	public float getRotation() {
		return mRotation;
	}
	
	public int [] getGridPosition() {
		// Returns a fresh {row, column} array on each call.
		return new int []{mRow, mColumn};
	}
	
	public boolean isRightAnswer() {
		return mIsRightAnswer;
	}
	
	public boolean isSettle() {
		return mIsSettle;
	}
	
	public void playVoice() {
		playVoiceWithCallback(null);
	}
	
	public void reset() {
		// 把图片回正并进入活动层级，解除与空格的关联
		setRotationWithText(0);
		// The box is lifted to the drag layer while it travels back.
		setZOrder(1002);
		mTextEntity.setZOrder(1004);
		if (getBlankEntity() != null) {
			WordFindCrosswordBlankEntity blankEntity = getBlankEntity();
			blankEntity.currentName = null;
			blankEntity.isSettle = false;
			setBlankEntity(null);
		}
		setScale(1);
		mTextEntity.setFontSize(WordFindCrosswordWorld.TEXT_NORMAL_SIZE);
		
		// The tray angle stored at creation is restored before returnToOrigin.
		setRotationWithText(getRotation());
		float moveTime = 0.5f;

		returnToOrigin(moveTime, new TweenCallback() {
			
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// 回到原位后把层级改为盒子所在层级
				setZOrder(2);
				mTextEntity.setZOrder(4);
				mWorld.refresh();
			}
			
		});
	}
	
	public void setRightAnswer(boolean answer) {
		mIsRightAnswer = answer;
	}
	
	public void setChineseName(String chineseName) {
		mChineseName = chineseName;
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.playTapSound();
			// 刚点下时立刻把图片回正
			setRotationWithText(0);
			// 当拾取该物体时，物体进入活动文字层级
			setZOrder(1002);
			mTextEntity.setZOrder(1004);
			// 把相应的空格状态改为未填入，该词语为未定
			if (getBlankEntity() != null) {
				WordFindCrosswordBlankEntity blankEntity = getBlankEntity();
				blankEntity.currentName = null;
				blankEntity.isSettle = false;
				// Unlinking frees the blank, so addNavigationButton reports the board as not full
				// and other boxes may drop there.
				setBlankEntity(null);
			}
		}
		if (type == 3) {
			setScale(1);
			// 释放物体时文字字号归还，变为原样
			mTextEntity.setFontSize(WordFindCrosswordWorld.TEXT_NORMAL_SIZE);
		}
		super.onTouch(type, x, y);
	}


	@Override
	public void onDragEnd(float x, float y, float offsetX, float offsetY,
			float velocityX, float velocityY) {
		
		// 当拖动完毕
		if (getTouchState() == 1) {
			
			// mark holds the index of the closest free overlapping blank, or -1 when there is
			// none.
			int mark = -1;
			float distance = Float.MAX_VALUE;
			// 与每个空格实体作判断
			for (int i = 0; i < mWorld.blankEntities.size(); i++) {
				
				WordFindCrosswordBlankEntity blankEntity = mWorld.blankEntities.get(i);
				
				// 依次取出每个空格的状态
				boolean isSettle = blankEntity.isSettle;
				
				// 当空格与物体相互重合时并且对应的空格中尚未填入物品
				if (blankEntity.getEntity().overlaps(this) && !isSettle) {
					// 判断两个物体中最近的一个并进行填空操作
					float judgeLength = blankEntity.getEntity().getPosition().cpy().dst(getPosition().cpy());
					
					if (judgeLength < distance) {
						mark = i;
						distance = judgeLength;
					}
					
				}
				
			}
			if (mark != -1) {
				fillBlank(mWorld.blankEntities.get(mark));
			} else {
				rejectDrop();
			}
		}
		
		// super is called whatever the outcome, after fillBlank or rejectDrop has started its
		// tween.
		super.onDragEnd(x, y, offsetX, offsetY, velocityX, velocityY);
	}
	
	public void setTextEntity(TextEntity textEntity) {
		mTextEntity = textEntity;
	}
	
	public void setBlankEntity(WordFindCrosswordBlankEntity blankEntity) {
		mBlankEntity = blankEntity;
	}
	
	public void addGroupEntity(SpriteEntity groupEntity) {
		mGroupEntities.add(groupEntity);
	}
	
	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
		super.draw(batch);
		// The text is repositioned from the box every frame, so tweens and drags move it without a
		// target of its own.
		mTextEntity.setPosition(getPosition());
		mTextEntity.draw(batch);
	}
	
	public void setGridPosition(int row, int column) {
		mRow = row;
		mColumn = column;
	}
	
	public void setShadowRegion(TextureRegion shadowRegion) {
		mShadowRegion = shadowRegion;
	}
	
	public void setNormalRegion(TextureRegion normalRegion) {
		mNormalRegion = normalRegion;
	}
	
	public void setVoiceNameList(List<String> voiceNameList) {
		mVoiceNameList = voiceNameList;
	}
	
	public void playVoiceWithCallback(AudioCallback callback) {
		AudioSequence sequence = new AudioSequence();
		for (int i = 0; i < mVoiceNameList.size(); i++) {
			sequence.add(mWorld.getVoice(mVoiceNameList.get(i)));
		}
		// The listener is set after play; playVoice passes null here.
		sequence.play();
		sequence.setListener(callback);
	}
	
}
