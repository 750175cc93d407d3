/*
 * Runs the juice game's rounds: each round an animal enters after the door animation, its bubble
 * shows the round's name, and hint targets point at the soup entity of that name. init reads the
 * category and round names from the game arguments and builds the first round; start plays the
 * opening voice and the intro. approachAnimal runs the animal off screen and calls addBackButton,
 * which either finishes the game or sends the animal and soups out and rebuilds the scene through
 * startNextRound. Touch is off during each intro until finishScaling, and off for good in finish.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.entity.FruitSelectJuiceAnimalEntity;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.entity.FruitSelectJuiceManager;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.entity.FruitSelectJuiceSoupController;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.entity.SoupCallback;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

public class FruitSelectJuiceWorld extends BaseZhcourseWorld {

	public static final int DEFAULT_NUM_GAME_ROUND = 1;

	public static final int NUM_FRUITS = 3;

	public static final int TEXT_NORMAL_SIZE = 80;

	// z order
	public static final int Z_ORDER_ANIMAL = 2;
	public static final int Z_ORDER_DOOR = 4;
	public static final int Z_ORDER_BUBBLE = 6;
	public static final int Z_ORDER_TEXT = 8;
	public static final int Z_ORDER_ITEMS = 10;
	public static final int Z_ORDER_SOUP_FINISH = 30;

	// animal entity
	public static final String[] ANIMAL_NAMES = {"bear", "cat", "rabbit"};
	/**
	 * Indexed by animalIndex alongside ANIMAL_NAMES, so both arrays must keep the same length; all
	 * three start at one point before the world offset is added.
	 */
	public static final Vector2[] ANIMAL_INIT_POSITIONS = {
			new Vector2(700f, 400f),
			new Vector2(700f, 400f),
			new Vector2(700f, 400f)
	};

	/**
	 * 当前的轮数，从0开始。
	 */
	public int roundIndex;

	/**
	 * 总轮数
	 */
	public int roundCount;

	public int pendingCount;

	/**
	 * Index into ANIMAL_NAMES, advanced before each use: starting at 0 the rounds use cat (1),
	 * rabbit (2), then bear (0), since (2+1)%3 is 0.
	 */
	public int animalIndex;

	/**
	 * Set once the finished soup has been handed to the animal.
	 */
	public boolean soupFinished;

	/**
	 * 本轮主题
	 */
	public String category;

	/**
	 * 为每次轮训的选项
	 */
	public String[] roundNames;

	public SpineAnimationEntity doorEntity;

	public FruitSelectJuiceAnimalEntity animalEntity;

	public FruitSelectJuiceWorld( JadeAsset asset ) {
		super( asset );
	}

	@Override
	public void init() {
		super.init();

		roundIndex = 0;
		roundCount = 0;
		pendingCount = 0;
		animalIndex = 0;

		// getArguments must hold the category followed by at least one round name; with only the
		// category, roundNames is empty and addHintAnimation's roundNames[0] lookup fails. For
		// example [汤, 鱼汤, 鸡汤] gives category 汤, roundNames [鱼汤, 鸡汤] and two rounds.
		String[] names = game.getArguments();
		category = names[0];
		roundNames = new String[names.length-1];
		for (int i = 0; i < roundNames.length; ++i) {
			roundNames[i] = names[i+1];
		}

		roundCount = DEFAULT_NUM_GAME_ROUND;
		roundCount = roundNames.length;

		// Builds the first round's door, animal, bubble text and category controller here, so
		// start can play the intro on them.
		addTransitionAnimation();
	}

	@Override
	public void start() {
		prepareStart();
		playVoiceInfo(VoiceInfo.fruit_select_juice_i_1);
		addNavigationButton();
	}

	private void prepareAnimal(final FruitSelectJuiceAnimalEntity animal) {
		// Drops the animal 150 units and sets scale 0.5; leaveAnimal later tweens y back up by 150
		// from this lowered value.
		animal.setY(animal.getY() - 150f);
		animal.setScale(0.5f);
		animal.setAnimation("b_idle1",true);
		animal.play();
	}

	/**
	 * 动画出现前准备
	 */
	private void addBackKeyHandler() {
		SpriteEntity wall_a = (SpriteEntity) findEntity("wall_a");
		SpriteEntity wall_b = (SpriteEntity) findEntity("wall_b");
	}

	/**
	 * 动画出现前准备
	 */
	private void addHintAnimation() {
		animalIndex = (animalIndex+1)%ANIMAL_NAMES.length;
		String animalName = ANIMAL_NAMES[animalIndex];
		Vector2 animalStartV = ANIMAL_INIT_POSITIONS[animalIndex].cpy();
		animalStartV.x += getOffsetX();
		animalStartV.y += getOffsetY();

		// roundIndex must be below roundNames.length here; addBackButton only rebuilds a round
		// after checking roundIndex < roundCount.
		String text = roundNames[roundIndex];

		SpineAnimationEntity animalEntity = new SpineAnimationEntity(asset.loadSkeletonData(asset.getDirectory() + "/" + animalName + ".skel"));
		animalEntity.setPosition(animalStartV);
		SpineAnimationEntity bubble = (SpineAnimationEntity)findEntity("bubble");
		bubble.getSkeleton().setFlipX(true);
		bubble.setAnimation("effect",true);
		bubble.setVisibility(1);
		bubble.setZOrder(Z_ORDER_BUBBLE);
		TextEntity textEntity = new TextEntity( text, this.asset.font );
		textEntity.setColor( Color.BLACK );
		textEntity.setCenter(findEntity("text_position").getPosition().cpy());
		textEntity.setZOrder( Z_ORDER_TEXT );
		setHintTarget( textEntity );
		textEntity.setVisibility(1);
		addEntity(textEntity);
		FruitSelectJuiceAnimalEntity aniamal = new FruitSelectJuiceAnimalEntity(animalEntity,bubble,textEntity);
		aniamal.setZOrder(Z_ORDER_ANIMAL);
		this.animalEntity = aniamal;
	}

	private void showHint() {
		doorEntity = (SpineAnimationEntity) findEntity("door");
		doorEntity.setZOrder(Z_ORDER_DOOR);

	}

	private void addDebugLabel() {
		showHint();
		addHintAnimation();
	}

	private void restartHintAnimation() {
		// Only 水果 and 汤 set up a controller; any other category leaves both untouched. The soup
		// listener clears itself when the soup controller reports it is done.
		switch (category) {
			case "水果":
				FruitSelectJuiceManager.getInstance().init();
				break;
			case "汤":
				FruitSelectJuiceSoupController.getInstance().init();
				FruitSelectJuiceSoupController.getInstance().setListener(new SoupCallback() {
					@Override
					public void onFinish() {
						FruitSelectJuiceSoupController.getInstance().setListener(null);
					}
				});
				break;
		}
	}

	private void onAnimalReady() {
		// Chains the exit animation, the soup slide-out and the next round in order; each step
		// starts only in the callback of the one before.
		animalEntity.playExit( new Runnable() {
			@Override
			public void run() {

				FruitSelectJuiceSoupController.getInstance().slideOut(new Runnable() {
					@Override
					public void run() {
						startNextRound();
					}
				});
			}
		} );
	}
	/**
	 * 增加新动物效果
	 */
	private void addTransitionAnimation() {
		addBackKeyHandler();
		addDebugLabel();
		restartHintAnimation();
	}

	/**
	 * 重置场景并开始下一轮
	 */
	private void startNextRound() {
		resetScene();
		addTransitionAnimation();
		addNavigationButton();
	}

	public void addBackButton() {
		// roundIndex counts completed rounds: with two round names the first call moves it to 1
		// and starts round two, and the second reaches 2 and finishes.
		roundIndex++;
		if ( roundIndex >= roundCount) {
			finish();
		} else {
			playPlaceholder(roundIndex,roundCount);
			onAnimalReady();
		}
	}

	public void finish() {
		// Touch stays off for the 0.5 s before the game finishes.
		disableTouch();

		FruitSelectJuiceWorld that = this;

		schedule( new Timer.Task() {

			@Override
			public void run() {
				that.game.finish();
			}

		}, 0.5f );
	}


	public void addNavigationButton() {
		// Touch stays off from here until finishScaling is called.
		disableTouch();
		final FruitSelectJuiceAnimalEntity animal = animalEntity;

		prepareAnimal(animal);

		playIntro(animal);

	}

	private void playIntro(final FruitSelectJuiceAnimalEntity animal) {
		doorEntity.setAnimation( "bg1", false);
		doorEntity.play();
		// The listener removes itself after its first run so later door animations, such as close,
		// do not call leaveAnimal again.
		doorEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				leaveAnimal(animal);
				doorEntity.setAnimationListener((AnimationCompleteListener) null);
			}
		});
	}

	private void leaveAnimal(final FruitSelectJuiceAnimalEntity animal) {
		playSpecialVoice(1);
		animal.setVisibility(0);
		animal.stop();
		animal.setAnimation("b_run",true);
		animal.play();
		// Both tweens run side by side for 1.5 each; type 2 aims at y+150 read now, undoing
		// prepareAnimal's drop, and type 7 aims at 1.
		Timeline tl = Timeline.createParallel();
		tl = tl.push(Tween.to(animal, 2, 1.5f).target(animal.getY() + 150f).ease( Linear.INOUT ));
		tl = tl.push(Tween.to(animal, 7, 1.5f).target(1f).ease( Linear.INOUT ));
		tl = tl.start(getTweenManager());
		// Fires once the timeline ends: the animal idles and takes Z_ORDER_TEXT, past the door's 4
		// and the bubble's 6, the door closes, and only the soup entity named like this round
		// becomes a hint target.
		tl = tl.setCallback( new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

				animal.setAnimation("b_idle1",true);
				animal.play();
				animal.setZOrder(Z_ORDER_TEXT);
				animal.showBubble();
				doorEntity.setAnimation( "close", false);
				doorEntity.play();
				clearHintTargets();

				for (int i=0;i< FruitSelectJuiceSoupController.getInstance().getSoupEntities().length;i++) {
					String name = FruitSelectJuiceSoupController.getInstance().getSoupEntities()[i].getName();
					if (name.equals(roundNames[roundIndex])) {
						addHintTarget(FruitSelectJuiceSoupController.getInstance().getSoupEntities()[i]);
					}
				}
			}
		} );

	}

	public void approachAnimal(final FruitSelectJuiceAnimalEntity animal) {
		// Moves the animal left by the full world width over 2.5, using a run animation named
		// b_run plus the round item's attribute at index 2.
		float distance = getWidth();
		JadeItemInfo item = new JadeItem(game).getItem(roundNames[roundIndex]);
		animal.setAnimation("b_run"+item.Attributes[2],true);
		animal.play();
		Tween.to(animal, 1, 2.5f).target(animal.getX() - distance).ease( Linear.INOUT )
				.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				addBackButton();
			}
		});
	}

	/**
	 * The bubble's text has grown in: the intro is over and touches come back.
	 */
	public void finishScaling() {
		enableTouch();
	}

	public void setSoupFinished(boolean soupFinished) {
		this.soupFinished = soupFinished;
	}
}
