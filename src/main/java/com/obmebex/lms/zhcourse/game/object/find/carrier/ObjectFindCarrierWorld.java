/*
 * Runs the carrier sorting scene: items ride a conveyor and the player drags each one into the box
 * labelled with its word. init loads the looping gear sound, the picture regions for the first two
 * game arguments and the answer and picture cycles. It then builds the conveyor and wheels, the
 * two boxes with their words and the first carrier, in that order, because each step uses what the
 * one before set up. Every carrier schedules the next until the game completes, and addBackButton
 * reports when all boxes are settled.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import common.base.app.util.Juice;
import common.base.app.util.Cycle;
import engine.base.core.util.RandomUtils;
import engine.base.core.audio.SoundClip;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.carrier.entity.ObjectFindCarrierBoxEntity;
import com.obmebex.lms.zhcourse.game.object.find.carrier.entity.ObjectFindCarrierEntity;

import java.util.HashMap;

public class ObjectFindCarrierWorld extends BaseZhcourseWorld {

	/**
	 * The Z orders build on each other: background 1, scroll background 3, carrier 5, foreground
	 * 7, backboard 8, item in box 9, front ground 10, tickers 11, word 12. So the box words sit
	 * above the stickers, and both sit above the box fronts.
	 */
	public final static int Z_ORDER_BACKGROUND = 1;
	public final static int Z_ORDER_SCROLL_BACKGROUND = Z_ORDER_BACKGROUND + 2;
	public final static int Z_ORDER_CARRIER = Z_ORDER_SCROLL_BACKGROUND + 2;
	public final static int Z_ORDER_FOREGROUND = Z_ORDER_CARRIER + 2;
	public final static int Z_ORDER_BACKBOARD = Z_ORDER_FOREGROUND + 1;
	public final static int Z_ITEM_IN_BOX = Z_ORDER_FOREGROUND + 2;
	public final static int Z_ORDER_FRONTGROUND = Z_ITEM_IN_BOX + 1;
	public final static int Z_ORDER_WORD = Z_ORDER_FRONTGROUND + 2;
	public final static int Z_TICKERS = Z_ORDER_FRONTGROUND + 1;
	
	public final static int NUM_BOXES = 2;
	public final static int NUM_ITEM_IN_BOX = 3;
	public final static int NUM_WHEELS = 11;
	/**
	 * Only its magnitude is used: carriers travel TWEEN_DISTANCE in 3000 / 200 = 15.
	 */
	public final static float SCROLL_SPEED = -200;
	public final static float TWEEN_DISTANCE = 3000;
	public final static int NUM_ITEMS = 5;
	
	/**
	 * Carriers take answers and pictures one at a time from these cycles; pool one holds the
	 * regions of argument 0 and pool two those of argument 1.
	 */
	private Cycle<String> answerPool;
	private Cycle<TextureRegion> pictureOnePool;
	private Cycle<TextureRegion> pictureTwoPool;
	private TextureRegion[] picturesOne;
	private TextureRegion[] picturesTwo;
	
	public ScrollingEntity scrollingTrack;
	public JadeItem characterItem;
	public ObjectFindCarrierBoxEntity[] boxes = new ObjectFindCarrierBoxEntity[NUM_BOXES];
	/**
	 * Maps each game argument to its box so a new carrier can find its drop target; a duplicate
	 * argument leaves only the later box in the map.
	 */
	public HashMap<String, ObjectFindCarrierBoxEntity> boxMap = new HashMap<String, ObjectFindCarrierBoxEntity>();
	public SoundClip gearSound;

	public ObjectFindCarrierWorld(JadeAsset asset) {
		super(asset);
	}
	
	@Override
	public void init() {
		super.init();
		// Loaded before addPauseButton, which plays it.
		gearSound = asset.loadSoundEffect(asset.soundPath + "/gear_rotate_1.wav");
		gearSound.setLooping(true);
		// Each of the first two arguments names an atlas <folder>/<argument>.txt whose picture
		// regions become that word's pictures.
		picturesOne = asset.getRegions(asset.getFolderPath() + "/" + game.getArguments()[0] + ".txt", "picture").toArray();
		picturesTwo = asset.getRegions(asset.getFolderPath() + "/" + game.getArguments()[1] + ".txt", "picture").toArray();
		characterItem = new JadeItem(game);
		answerPool = new Cycle<String>(Juice.flatten(new String[][] {game.getArguments()}));
		pictureOnePool = new Cycle<TextureRegion>(picturesOne);
		pictureTwoPool = new Cycle<TextureRegion>(picturesTwo);
		
		// Order matters: boxes and boxMap must exist before addNavigationButton spawns the first
		// carrier.
		addPauseButton();
		addTransitionAnimation();
		addNavigationButton();
	}

	@Override
	public void start() {
		playVoiceInfo(VoiceInfo.object_find_carrier_i_1);
	}
	
	/** A carrier is put in its box: it is no longer a hint target. */
	public void removeCarrier(ObjectFindCarrierEntity carrier) {
		removeHintTarget(carrier);
	}

	public boolean addBackButton() {
		// Adds nothing; returns true only when every box reports isSettle(), false if any does
		// not.
		boolean isSettle = true;
		for(int i = 0; i < boxes.length; i++) {
			if(!boxes[i].isSettle()) {
				isSettle = false;
			}
		}
		return isSettle;
	}
	
	private void addPauseButton() {
		// Starts the looping gear sound, then builds the conveyor.
		gearSound.play();
		
		// 添加轨道
		TextureRegion track = asset.getTexture("track_a");
		// The track scrolls with vector (200, 0), spans the world width and takes z 1 and the
		// position of the track_a asset.
		scrollingTrack = new ScrollingEntity(track, new Vector2(200, 0));
		scrollingTrack.setWidth(getWidth());
		addEntity(scrollingTrack);
		setHintTarget(scrollingTrack);
		scrollingTrack.setZOrder(1);
		scrollingTrack.setPosition(getEntity("track_a").getPosition().cpy());
		
		((SpriteEntity)getEntity("edge_c")).setZOrder(3);
		((SpriteEntity)getEntity("edge_b")).setZOrder(3);
		((SpriteEntity)getEntity("machine_f")).setZOrder(7);
		
		// 添加轮子
		SpriteEntity[] wheels = new SpriteEntity[NUM_WHEELS];
		// With the edges at z 3 and the machine front at 7 set just above, carriers at z 5 pass
		// between them. Each of the eleven wheels moves 100 to the right and gets a type 4 tween
		// toward 360 over 2, which repeat(-1, 0) restarts forever.
		for(int i = 0; i < NUM_WHEELS; i++) {
			wheels[i] = (SpriteEntity)getEntity("wheel", i);
			wheels[i].setX(wheels[i].getX() + 100);
			Tween.to(wheels[i], 4, 2f).target(360f).ease(Linear.INOUT).repeat(-1, 0f).start(getTweenManager());
		}
	}
	
	private void addTransitionAnimation() {
		TextureRegion temp;
		// For box i, (char)(i + 97) gives the letter, so i = 0 yields box_a_b and stickers_a.
		// Argument i labels box i, so at least NUM_BOXES arguments are needed.
		for(int i = 0; i < boxes.length; i++) {
			// 显示盒子底板
			char indexChar = (char)(i + 97);
			((SpriteEntity)getEntity("box_" + indexChar + "_b")).setZOrder(Z_ORDER_BACKBOARD);
			
			// 盒子
			SpriteEntity sprite = (SpriteEntity)getEntity("box_" + indexChar + "_f");
			// The box is built from the front sprite and argument i.
			boxes[i] = new ObjectFindCarrierBoxEntity(sprite, game.getArguments()[i]);
			boxes[i].setZOrder(Z_ORDER_FRONTGROUND);
			boxMap.put(game.getArguments()[i], boxes[i]);
			
			// 显示贴纸
			((SpriteEntity)getEntity("stickers_" + indexChar)).setZOrder(Z_TICKERS);
			
			// 加入文字
			temp = asset.loadTexture(asset.getFolderPath() + "/" + game.getArguments()[i] + ".txt", "word");
			// The word image is region word of <folder>/<argument>.txt; it is placed at
			// word_position i and made a hint target.
			Entity word = new SpriteEntity(temp);
			addEntity(word);
			word.setPosition(getEntity("word_position", i).getPosition());
			setHintTarget(word);
			word.setZOrder(Z_ORDER_WORD);
		}
	}
	
	public void addNavigationButton()  {
		String answer = answerPool.next();
		TextureRegion picture;
		// A carrier whose answer equals argument 0 takes its picture from pool one; any other
		// takes it from pool two.
		if(answer.equals(game.getArguments()[0])) {
			picture = pictureOnePool.next();
		} else {
			picture = pictureTwoPool.next();
		}
		
		ObjectFindCarrierEntity navigation = new ObjectFindCarrierEntity(new SpriteEntity(picture));
		Vector2 entityLocation = new Vector2();
		Vector2 position = getEntity("select_position").getPosition().cpy();
		entityLocation.x = position.x;
		entityLocation.y = position.y;
		navigation.setPosition(entityLocation);
		navigation.setTag(new String[] {answer});
		navigation.setZOrder(Z_ORDER_CARRIER);
		
		// Receives the select_position copy, which is separate from the vector passed to
		// setPosition.
		navigation.setOriginPosition(position);
		// An answer without a box gets no drop target.
		if(boxMap.containsKey(answer)) {
			navigation.addDropTarget(boxMap.get(answer)); 
		}
		
		addHintTarget(navigation);
		setHintOffset(200f, 0f);
		
		float time = TWEEN_DISTANCE / Math.abs(SCROLL_SPEED);
		
		// The carrier starts 1000 left of the select position, and the tween target comes from
		// that shifted X: a select X of 600 starts at -400 with target 2600.
		navigation.setX(navigation.getX() - 1000);
		Tween.to(navigation, 1, time)
			.target(navigation.getX() + TWEEN_DISTANCE)
			.ease(Linear.INOUT)
			.start(getTweenManager())
			.ease(Linear.INOUT)
			.setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {

				}
			});
		
		// 游戏未完成时稍后再送来下一个物品
		runAfterDelay(new Timer.Task() {
			
			@Override
			public void run() {
				// Each call schedules its own follow-up after 2 plus a random offset between -0.5
				// and 0.5, so carriers keep coming until the game completes. Every extra call
				// starts another such chain.
				if(!game.isCompleted()) {
					addNavigationButton();
				}
			}
		}, 2.0f + RandomUtils.random(-0.5f , 0.5f));	
	}

	public void end() {
		// Everything stops at once, and finish runs 0.5 later.
		stopAll();
		runAfterDelay(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
