/*
 * Runs a round-based game in which an animal sound is matched to a name. init collects the scene
 * pieces and one display animal per game argument, and start plays an intro voice and opens round
 * 0. Each round slides the house in, pops in three text choices, and lets the horn replay the
 * current animal's sound. Once addPauseButton is called, a chain of animation callbacks opens the
 * house, reveals the animal, closes the house and slides everything right. After that,
 * currentIndex advances and either the next round begins or the game finishes. currentIndex,
 * currentAnswer and the entity lists are shared by every step, so the call order matters.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import engine.base.core.input.click.EntityListener;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.animal.sound.house.entity.AnimalSoundHouseEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimalSoundHouseWorld extends BaseZhcourseWorld {

	/**
	 * Number of choice slots. It also cycles the house animation letter a to c and the choice box
	 * level 1 to 3.
	 */
	public static final int NUM_SELECT_ENTITIES = 3;
	public static final int NUM_GAMES = 3;
	public static final float CLICK_HOT_SCALE = 1.2f;
	public static final float CLICK_NORMAL_SCALE = 1f;
	public static final float[] CLICK_SETTLE_SCALES = new float[] { 1.3f, 1.5f, 1.4f };
	public static final Vector2[] CLICK_SETTLE_OFFSETS = new Vector2[] { new Vector2(0, 0), new Vector2(0, 20), new Vector2(10, 35) };
	public static final int TEXT_NORMAL_SIZE = 55;
	public static final int TEXT_HOT_SIZE = 80;
	public static final int TEXT_SETTLE_SIZE = 80;
	public static final int Z_ORDER_TEXT = 10;
	public static final int TEXT_THRESHOLD = 5;
	public static final String[] HOUSE_ATTACHMENTS = new String[] { "dog_brand_f", "chicken_brand_f", "cat_brand_f" };
	/**
	 * Tried in order for the reveal; if the display animal has none of them, idleAnimation is
	 * played instead.
	 */
	public static final String[] TRANSITION_ANIMATION_NAMES = new String[] { "a1" };
	/**
	 * Tried in order; the first name the display animal has becomes idleAnimation, which loops
	 * after the reveal.
	 */
	public static final String[] IDLE_ANIMATION_NAMES = new String[] { "idle", "idle1" };
	public SpineAnimationEntity cloudEntity; // 背景的云朵
    public SpineAnimationEntity houseEntity; // 房子
    public SpriteEntity houseBackEntity; // 房子后面的另外一个
    public SpineAnimationEntity hornEntity; // 号筒
    public Vector2 settlePosition; // 文字回落的位置

    /**
     * Filled in init with one entity per game argument; its size is the number of rounds.
     */
    public List<SpineAnimationEntity> displayEntities = new ArrayList<SpineAnimationEntity>(); // 对应动物的动画
    /**
     * Rebuilt by createChoices. Entries stay here after addTransitionAnimation removes them from
     * the world, until the next createChoices clears the list.
     */
    public List<AnimalSoundHouseEntity> choiceEntities = new ArrayList<AnimalSoundHouseEntity>(); // 选项
    /**
     * Zero-based round number, reset in init and advanced only when addDebugLabel's timeline
     * completes.
     */
    public int currentIndex; // 当前是第几个
    public String currentAnswer; // 问题答案
    public String transitionAnimation; // 选定其中一个时播的动画名称
    public String idleAnimation; // idle的动画名称
    /**
     * Element i names round i's animal and prefixes the voice name its hint looks up.
     */
    public String[] animalNames; // 对应animation的动物名称
	public AnimalSoundHouseWorld(JadeAsset asset) {
		super(asset);
	}

	/**
	 * Locks the horn and loops bg1 while the current animal's sound plays; a name X looks up the
	 * voice "X叫声". When that voice ends, the horn is unlocked, set to bg2 and hints are enabled.
	 * If getVoice yields null, play throws NullPointerException; it is caught, and the horn is
	 * restored after 0.5 s.
	 */
	private void showHint() {
        hornEntity.setTouchable(false);
        String hintVoiceName = animalNames[currentIndex] + "叫声";
        // 重置到第一帧
        hornEntity.stop();
        hornEntity.setAnimation("bg1", true);
        hornEntity.play();
        try {
            // 有可能会找不到动物叫的声音
            AudioClip voice = getVoice(hintVoiceName);
            voice.play();
            voice.setListener(new AudioCallback() {
				@Override
				public void onComplete(AudioEvent soundEvent) {
					hornEntity.setTouchable(true);
					hornEntity.stop();
					hornEntity.showAnimation("bg2");
					enableHint();
				}
			});
        } catch (NullPointerException e){
        	runLater(new Runnable(){
				@Override
				public void run() {
					hornEntity.setTouchable(true);
	                hornEntity.stop();
	                hornEntity.showAnimation("bg2");

				}
        		
        	}, .5f);
        	e.printStackTrace();
        }
    }

    /**
     * Builds the scene for init. It starts the looping cloud, finds the house, house back and horn
     * pieces, and makes a horn click replay the hint. It also appends one display animal per game
     * argument to displayEntities, which is why init clears that list first.
     */
    private void restartHintAnimation() {
    	cloudEntity = (SpineAnimationEntity)findEntity("cloud");
    	cloudEntity.setAnimation("effect", true);
    	cloudEntity.play();
        // The select templates leave the world; createChoices copies their position and levels
        // into new boxes each round.
        for(int i = 0; i < NUM_SELECT_ENTITIES; i++){
        	removeEntity(getEntity("select", i));
        }
        settlePosition = findEntity("settle_position").getPosition();
        houseEntity = (SpineAnimationEntity)findEntity("house");
        houseEntity.setVisibility(1);
        houseEntity.setAttachment("settle", (String) null);
        houseBackEntity = (SpriteEntity)findEntity("house_b");
        hornEntity = (SpineAnimationEntity)findEntity("scene_horn_f");
        hornEntity.setX(hornEntity.getX() - getOffsetX());
        hornEntity.showAnimation("bg2");
        hornEntity.setEntityListener(new EntityListener() {
			@Override
			public void onClick(Entity entity) {
				showHint();
			}
        });
        SpineAnimationEntity hornBackEntity = (SpineAnimationEntity)findEntity("scene_horn_b");
        hornBackEntity.setAnimation("bg2", true);
        hornBackEntity.play();
        // 四个动物隐藏起来
        for(int i = 0; i < game.getArguments().length; i++){
        	SpineAnimationEntity displayEntity = (SpineAnimationEntity) getEntity("display", i);
        	displayEntity.setVisibility(1);
        	displayEntity.setY(displayEntity.getY() + displayEntity.getHeight() / 2);
        	displayEntity.setY(displayEntity.getY() - displayEntity.getHeight() / 2);
            displayEntities.add(displayEntity);
        }
        // 三个盒子隐藏起来
        for(int i = 0; i < NUM_SELECT_ENTITIES; i++){
        	Entity parent = getEntity("select", i);
        	parent.setVisibility(1);
        }
    }

	/**
	 * Builds three choices, each from a picked item name as a white label plus a new box copied
	 * from the matching select template. Hint targets are cleared first, so only a choice whose
	 * name equals currentAnswer becomes one. items must hold at least three entries, or items.get
	 * throws.
	 */
	private void createChoices() {
        choiceEntities.clear();
        // 设置其它的选项
        List<JadeItemInfo> items = new BaseZhcourseItem(game).pickRandomItems(currentAnswer, 3);
        clearHintTargets();
        for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
            String optionAnswer = items.get(i).Name;
            String optionFilter = items.get(i).Name;
            TextEntity textEntity = new TextEntity(optionAnswer, asset.font);
            textEntity.setColor(com.badlogic.gdx.graphics.Color.WHITE);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            textEntity.setVisibility(1);
            textEntity.setZOrder(Z_ORDER_TEXT); // 文字要在上面
            addEntity(textEntity);
            LevelListEntity sourceEntity = (LevelListEntity)getEntity("select", i);
            LevelListEntity selectEntity = new LevelListEntity(sourceEntity.getX(), sourceEntity.getY(), sourceEntity.getLevels());
            // The level follows the round: currentIndex 0 gives level 1, 2 gives 3, and 3 wraps
            // back to 1.
            selectEntity.setLevel(currentIndex % 3 + 1);
            selectEntity.setScale(1);
            // 设置选项的属性
            AnimalSoundHouseEntity soundEntity = new AnimalSoundHouseEntity(selectEntity, optionFilter, textEntity);
            soundEntity.setVisibility(1);
            // Kept as a copy so moving the box leaves the origin intact; addTransitionAnimation
            // restores the box from it.
            soundEntity.setOriginPosition(selectEntity.getPosition().cpy());

            choiceEntities.add(soundEntity);
            if (optionFilter.equals(currentAnswer)) { // 设置正确答案为提示目标
                addHintTarget(soundEntity);
            }
            disableHint();
        }
    }
	
	/**
	 * Resets the round state before rebuilding the scene, so a second init does not carry over
	 * display animals or choices. Both hint timings are raised by 2 over their inherited values.
	 */
	@Override
	public void init(){
		super.init();
		currentIndex = 0;
		hintInterval += 2;
		hintRepeatDelay += 2;
		displayEntities.clear();
		choiceEntities.clear();
		animalNames = game.getArguments();
		restartHintAnimation();
	}
	
	/**
	 * Round 0 starts at once while the intro voice plays; the first hint sound follows when that
	 * voice ends.
	 */
	@Override
	public void start() {
        enableTouch();
        addHintAnimation();
        AudioClip voice = loadVoice(VoiceInfo.animal_sound_house_i_1);
        voice.play();
        voice.setListener(new AudioCallback(){
			@Override
			public void onComplete(AudioEvent soundEvent) {
				showHint();
			}
        	
        });
    }

	/* ============================================ 动画部分 ================================================ */

	public void addBackButton() {
		// Third step of the reveal chain: plays special voice 3 and the round's house close
		// animation, then calls addDebugLabel when it ends.
		playSpecialVoice(3);
		// Index 4 gives 4 % 3 = 1 and 'a' + 1 = 'b', so the animation is "b_close".
		houseEntity.setAnimation((char)(currentIndex % NUM_SELECT_ENTITIES + (int)'a') + "_close", false);
        houseEntity.play();
        houseEntity.setAnimationListener(new AnimationCompleteListener(){
			@Override
			public void onComplete(AnimationEntity entity) {
				addDebugLabel();
			}
        	
        });
	}

	/**
	 * Second step of the reveal chain: shows the current display animal and plays its reveal once.
	 * It then loops its idle animation and calls addBackButton 2 s later.
	 */
	public void addNavigationButton() {

        String[] idles = IDLE_ANIMATION_NAMES;
        String[] closes = TRANSITION_ANIMATION_NAMES;
        final SpineAnimationEntity displayEntity = displayEntities.get(currentIndex);
        displayEntity.setVisibility(0);

        for (int i = 0; i < idles.length; i++) {
            if (displayEntity.hasAnimation(idles[i])) {
                idleAnimation = idles[i];
                break;
            }
        }

        transitionAnimation = null;
        for (int i = 0; i < closes.length; i++) {
            if (displayEntity.hasAnimation(closes[i])) {
                transitionAnimation = closes[i];
                break;
            }
        }
        if (transitionAnimation == null) {
            transitionAnimation = idleAnimation;
        }
        displayEntity.setAnimation(transitionAnimation, false);
        displayEntity.play();
        displayEntity.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {

                displayEntity.setAnimation(idleAnimation, true);
                displayEntity.play();

                runLater(new Runnable() {

                    @Override
                    public void run() {
                        addBackButton();
                    }

                }, 2);

                // Cleared inside the callback so the looping idle does not fire this listener
                // again.
                displayEntity.setAnimationListener((AnimationCompleteListener) null);
            }

        });

    }

	/**
	 * First step of the reveal chain: plays special voice 2 and the house open animation that
	 * addHintAnimation set, then calls addNavigationButton.
	 */
	public void addPauseButton(){

		playSpecialVoice(2);
		houseEntity.setAnimation((char)(currentIndex % NUM_SELECT_ENTITIES + (int)'a') + "_open", false);
        houseEntity.play();
        houseEntity.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
            	addNavigationButton();
            }
        });
	}
	
	/**
	 * Puts the house and its back piece at the same centre coordinates AssetInfo gives them. Each
	 * choice box goes back to a copy of its origin before the box and its label leave the world.
	 */
	public void addTransitionAnimation() {
        houseEntity.setCenterPosition(getOffsetX() + 600f, getOffsetY() + 400f);
        houseEntity.setVisibility(1);
        houseBackEntity.setCenter(getOffsetX() + 615f, getOffsetY() + 330f);
        houseBackEntity.setVisibility(1);
        for (int i = 0; i < choiceEntities.size(); i++) {
            choiceEntities.get(i).setPosition(choiceEntities.get(i).getOriginPosition().cpy());
            removeEntity(choiceEntities.get(i));
            removeEntity(choiceEntities.get(i).getTextEntity());
        }
    }

	/**
	 * Pops the choices in one by one. Each starts at scale 0 with text size 3 and float value 3,
	 * then tweens with type 7 to 1 and its float value to TEXT_NORMAL_SIZE over 0.2 s. Choice i
	 * starts i × 0.2 s in, with special voice 4, so the third runs from 0.4 s to 0.6 s. Touch
	 * returns only when the whole timeline completes.
	 */
	public void addBackKeyHandler(){
		Timeline timeline = Timeline.createParallel();
		for (int i = 0; i < choiceEntities.size(); i++) {
            final AnimalSoundHouseEntity entity = choiceEntities.get(i);
            entity.setVisibility(0);
            entity.getTextEntity().setVisibility(0);
            entity.setScale(0);
            entity.getTextEntity().setFontSize(3);
            entity.getFloatObject().value = 3;
            entity.setResettingText(true);
            final float delay = i * .2f;
            runLater(new Runnable(){

    			@Override
    			public void run() {
    				playSpecialVoice(4);
    			}
            	
            }, delay);
            // 选项依次放大弹出
            timeline.push(Tween.to(entity, 7, .2f).target(1f).delay(delay));
            timeline.push(Tween.to(entity.getFloatObject(), 1, .2f).target(TEXT_NORMAL_SIZE).delay(delay));
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
        	
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				enableTouch();
			    for (int i = 0; i < choiceEntities.size(); i++) {
			        choiceEntities.get(i).setResettingText(false);
			    }
			}
        });
	}
	
	/**
	 * Begins a round: locks touch, sets currentAnswer and slides the house and its back piece in
	 * from the left over 2 s. The choices are built only once the house tween ends.
	 */
	public void addHintAnimation() {
		runLater(new Runnable(){
			@Override
			public void run() {
				playSpecialVoice(1);
			}
    		
    	},.75f);
        disableTouch();
        currentAnswer = animalNames[currentIndex];
        // With offsetX 0 the shift is 900, so a house at x 400 jumps to -500 and tweens back to
        // 400.
        float distToLeft = getOffsetX() + 600f - (-300f);
        SpineAnimationEntity actualHouseEntity = houseEntity;
        actualHouseEntity.setVisibility(0);
        actualHouseEntity.setX(actualHouseEntity.getX() - distToLeft);
        actualHouseEntity.stop();
        actualHouseEntity.setAttachment("settle", (String) null);
        // The open animation is only set here; addPauseButton sets it again and plays it.
        actualHouseEntity.setAnimation((char)(currentIndex % NUM_SELECT_ENTITIES + (int)'a') + "_open", false);
        houseBackEntity.setVisibility(0);
        houseBackEntity.setX(houseBackEntity.getX() - distToLeft);
        Tween.to(houseBackEntity, 1, 2f).target(houseBackEntity.getX() + distToLeft).start(getTweenManager());
        Tween.to(actualHouseEntity, 1, 2f).target(actualHouseEntity.getX() + distToLeft).start(getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				createChoices(); // 盒子滑入场景并设置响应事件以后
				addBackKeyHandler();
			}
        	
        });
    }

    /**
     * Last step of the reveal chain. Over 1 s it slides the display animal, the choice named
     * currentAnswer, the house and its back piece right by one world width. The other choices
     * shrink after a 1 s delay. When done, currentIndex advances and the board resets. With three
     * display animals, index 2 becomes 3 and the game finishes; otherwise the next round starts.
     */
    public void addDebugLabel() {
        float moveRight = getWorldWidth(); // 主要滑哪些元素往右边
        Timeline debugTimeline = Timeline.createParallel();
        debugTimeline.push(Tween.to(displayEntities.get(currentIndex), 1, 1f).target(displayEntities.get(currentIndex).getX() + moveRight));
        for (int i = 0; i < choiceEntities.size(); i++) {
            AnimalSoundHouseEntity entity = choiceEntities.get(i);
            if (entity.getName().equals(currentAnswer)) {
                debugTimeline.push(Tween.to(entity, 1, 1f).target(entity.getX() + moveRight));
            } else {
                entity.setResettingText(true);
                debugTimeline.push(Tween.to(entity, 7, .25f).target(0).delay(1f));
                debugTimeline.push(Tween.to(entity.getFloatObject(), 1, .25f).target(3f).delay(1f));
            }
        }
        debugTimeline.push(Tween.to(houseBackEntity, 1, 1f).target(houseBackEntity.getX() + moveRight));
        debugTimeline.push(Tween.to(houseEntity, 1, 1f).target(houseEntity.getX() + moveRight));

        debugTimeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                currentIndex++;
                addTransitionAnimation();
                for (int i = 0; i < choiceEntities.size(); i++) {
                    choiceEntities.get(i).setResettingText(false);
                }
                if (currentIndex >= displayEntities.size()) {
                    finishGame();
                } else {  // 下一个动画了
                    playPlaceholder(currentIndex, displayEntities.size());
                    // The 2.5 s wait outlasts the 2 s house slide that addHintAnimation starts
                    // just below.
                    runLater(new Runnable(){
						@Override
						public void run() {
							showHint();
						}
                    }, 2.5f);
                    addHintAnimation();
                }
            }
        });
    }

	/**
	 * A right choice is made (true): no more touches until the next round's choices are in.
	 */
	public void setMatched(boolean matched) {
		// Passing false turns touch back on.
		setTouchEnabled(!matched);
	}

	/**
	 * 全部结束后调用的
	 */
	public void finishGame() {
		// Touch is cut at once, so no choice can be made in the half second before game.finish
		// runs.
		disableTouch();
		runLater(new Timer.Task(){
			@Override
			public void run() {
				game.finish();
			}
		}, .5f);
    }
}
