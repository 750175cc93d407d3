/*
 * Runs the shelf memory round. init turns the game arguments into shuffled slots, builds one
 * entity per slot at a display position and parks the curtains one viewport width off each side.
 * start disables input, pops the entities in after 1 s (addBackKeyHandler), and 5 s later tweens
 * them to shuffled select positions (addNavigationButton), whose end re-enables input.
 * addBackButton reports whether every entity is settled.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.memory.shelf.entity.ObjectMemoryShelfEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectMemoryShelfWorld extends BaseZhcourseWorld {

	public static final float SPRITE_NORMAL_SIZE = 1.0f;
	public static final float SPRITE_HOT_SIZE = 1.3f;
	public static final int TEXT_NORMAL_SIZE = 72;
	public static final int TEXT_HOT_SIZE = 96;

	public static final int NUM_ITEMS = 4;

	public SpineAnimationEntity curtainLeft;
	public SpineAnimationEntity curtainRight;

	/**
	 * slots[i] and entities[i] describe the same item; both are sized to the argument count in
	 * init.
	 */
	public ShelfSlot[] slots;
	public ObjectMemoryShelfEntity[] entities;

	public int itemCount;

	public ObjectMemoryShelfWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	/**
	 * One item: text (isText) or an image name, plus index, the select position it moves to.
	 */
	public class ShelfSlot {
		public String text;
		public String image;
		public boolean isText;
		public int index;
	}

	private void addNavigationButton() {
		final Timeline timeline = Timeline.createParallel();
		for(int i=0;i<itemCount;i++) {
			// Each entity gets its own delay from RandomUtils.nextFloat(0, .5); sound 1 is
			// scheduled half a second after that delay.
			final float delay = RandomUtils.nextFloat(0f, .5f);

			playSpecialAfterDelay(1, .5f + delay);

			final Vector2 position = findEntity("select", slots[i].index).getPosition();
			position.x -= entities[i].getWidth() / 2;
			position.y -= entities[i].getHeight() / 2;

			// x moves linearly and y with a bounce over 1.5 s, as two parallel tweens sharing the
			// delay; targets are the select position minus half the entity size.
			timeline.push(Tween.to(entities[i], 1, 1.5f)
					.ease(Linear.INOUT)
					.target(position.x).delay(delay));
			timeline.push(Tween.to(entities[i], 2, 1.5f)
					.ease(Bounce.OUT)
					.target(position.y).delay(delay));

		}


		// Input and hints resume only when the whole parallel timeline ends.
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				enableInput();

				addHintTargets(entities);
			}
		});
	}

	private void addPauseButton() {		
		// Reads slots, so addTransitionAnimation must run first, as init does.
		for (int i = 0; i < entities.length; i++ ) {
			final ShelfSlot slot = slots[i];
			TextEntity textEntity = new TextEntity();
			final Vector2 position = findEntity("display", i).getPosition();

			TextureRegion texture;
			// Text slots sit on the display_wood region with a black text entity; image slots load
			// the slot's image name plus .png from the base path.
			if(slot.isText) {
				texture = asset.getRegion(asset.getBasePath() + "/static.txt", "display_wood");

				textEntity = new TextEntity(slot.text, asset.font);
				textEntity.setColor(com.badlogic.gdx.graphics.Color.BLACK);
				textEntity.setAlign(3);
				textEntity.setVisibility(1);
				
				addEntity(textEntity);
			} else {
				texture = asset.loadSprite(asset.getBasePath() + "/" + slot.image + ".png");
			}

			final Entity sprite = new SpriteEntity(texture);
			sprite.setPosition(position);
			addEntity(sprite);
			sprite.setAlpha(0);

			ObjectMemoryShelfEntity entity;
			if (slot.isText) {
				entity = new ObjectMemoryShelfEntity(new SpriteEntity(texture), textEntity, slot.text);

			} else {
				entity = new ObjectMemoryShelfEntity(new SpriteEntity(texture), slot.image);
			}			
			entity.setPosition(position);

			// Text entities are raised 10 units above their display position.
			if(slot.isText) {
				entity.setY(entity.getY() + 10);

			}

			entity.setTarget(sprite);
			entity.setVisibility(1);
			
			entities[i] = entity;

		}		
	}

	private void addTransitionAnimation() {
		final String[] items = game.getArguments();
		// Arguments whose shuffled index is below textCount become text, the rest images: with
		// four arguments and textCount 2, arguments 0 and 1 are text, 2 and 3 images, in shuffled
		// slot order.
		final int textCount = RandomUtils.nextInt(game.getArguments().length);

		List<Integer> order = new ArrayList<Integer>();
		List<Integer> orderIndex = new ArrayList<Integer>();
		for(int i=0; i<itemCount;i++) {
			order.add(new Integer(i));
			orderIndex.add(new Integer(i));
		}
		Collections.shuffle(order);
		// This second, independent shuffle picks the select position for each slot.
		Collections.shuffle(orderIndex);
		for(int i=0;i<itemCount;i++) {

			final ShelfSlot slot = new ShelfSlot();

			int index = order.get(i);
			if(index < textCount) {
				slot.text = items[index];
				slot.isText = true;

			} else {
				slot.image = items[index];
			}

			index = orderIndex.get(i);
			slot.index = index;
			slots[i] = slot;

		}
	}

	private void addBackKeyHandler() {
		// A sequence, so each .15 s pop-in waits for the previous one; sound 2 at 0.15 * i matches
		// the pops only while no text tween falls between them.
		final Timeline timeline = Timeline.createSequence();

		for(int i=0;i<itemCount;i++) {
			final ObjectMemoryShelfEntity entity = entities[i];

			playSpecialAfterDelay(2, 0.15f * i);

			entity.setVisibility(0);
			// Scale starts at 0, then tween type 7 targets 1 over .15 s.
			entity.setScale(0f);
			timeline.push(Tween.to(entity, 7, .15f)
					.ease(Linear.INOUT)
					.target(1f));

			if(entity.getTextEntity() != null) {
				entity.getTextEntity().setVisibility(0);
				entity.setShowText(true);

				timeline.push(Tween.to(entity.getFloatObject(), 1, 0.15f)
						.ease(Linear.INOUT)
						.target(72));
			}
		}

		timeline.start(getTweenManager())
		.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
			}
		});
	}

	@Override
	public void init() {
		super.init();

		itemCount = game.getArguments().length;
		entities = new ObjectMemoryShelfEntity[itemCount];
		slots = new ShelfSlot[itemCount];

		curtainLeft = (SpineAnimationEntity) getEntity("curtains_left");
		// Curtains start one viewport width off each side, loop bg1 at z order 500; the right one
		// is mirrored.
		curtainLeft.setX(curtainLeft.getX() - getViewportWidth());
		curtainLeft.setAnimation("bg1", true);
		curtainLeft.play();
		curtainLeft.setZOrder(500);

		curtainRight = (SpineAnimationEntity) getEntity("curtains_right");
		curtainRight.setX(curtainRight.getX() + getViewportWidth());
		curtainRight.getSkeleton().setFlipX(true);
		curtainRight.setAnimation("bg1", true);
		curtainRight.play();
		curtainRight.setZOrder(500);

		addTransitionAnimation();
		addPauseButton();
	}

	@Override
	public void start() {
		disableInput();

		// Timing: input off now, pop-in at 1 s, move to select positions at 6 s; the voice starts
		// at once.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				addBackKeyHandler();

				schedule(new Timer.Task() {
					@Override
					public void run() {
						addNavigationButton();
					}
				}, 5f);
			}
		}, 1f);

		playVoiceInfo(VoiceInfo.object_memory_shelf_i_1);
	}

	public boolean addBackButton() {
		boolean flag = true;
		// True only when every entity isSettle; an empty array also gives true.
		for(int i = 0; i< entities.length; i++) {
			if(!entities[i].isSettle()) {
				flag = false;
			}
		}
		return flag;
	}
	
	@Override
    public void leave() {
        super.leave();
        disableInput();
    }
	

	public void win() {
		disableInput();

		// The game finishes 0.5 s after input is disabled.
		schedule(new Timer.Task() {
			@Override
			public void run() {				
				ObjectMemoryShelfWorld.this.game.finish();	
			}
		}, 0.5f);
	}
}
