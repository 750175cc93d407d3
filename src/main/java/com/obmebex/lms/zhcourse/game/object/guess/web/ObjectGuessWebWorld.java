/*
 * Runs the rounds of a guessing game in which each game argument is one round's answer word and
 * also names the web image the spider weaves. start plays the intro and calls addNavigationButton,
 * which plays the spider animation. Its "change" event swaps in the round's web, and on completion
 * addPauseButton builds the word choices, fades them in and marks the right one as hint target.
 * addBackButton shows the check, drops the choices, then either advances currentIndex or finishes.
 * currentIndex and choiceEntities are shared across these callbacks.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.guess.web.entity.ObjectGuessWebEntity;

import java.util.List;

/**
 * 游戏世界，游戏执行主体
 */
public class ObjectGuessWebWorld extends BaseZhcourseWorld {

	/**
	 * Choice count per round, used for choiceEntities, the paper and position lookups, and
	 * pickItems.
	 */
	public static final int NUM_CHOICES = 3;
	/**
	 * Base tween length in seconds. addBackButton derives its delays from it, for example 5 × 0.5
	 * = 2.5 s before the correct choice drops.
	 */
	public static final float DURATION_FINISH = 0.5f;
	
	public static final float SPRITE_HOT_SIZE = 1.2f;
	public static final float SPRITE_NORMAL_SIZE = 1.0f;
	
	public static final int TEXT_HOT_SIZE = 125;
	public static final int TEXT_NORMAL_SIZE = 70; 
	
	/**
	 * Scenery names that init pushes outward horizontally by the screen offset.
	 */
	public static final String[] BACKGROUND_ITEMS = new String[]{
		"grass_back_a", "grass_back_b", "grass_back_c", "grass_front_a", "grass_front_b"
	};
	
	/**
	 * One web sprite per game argument, in the same order, so webSprites[currentIndex] is the
	 * current round's web.
	 */
	public SpriteEntity[] webSprites;
	public SpriteEntity currentWeb;
	public SpriteEntity webFrame;
	public ObjectGuessWebEntity[] choiceEntities;
	public SpriteEntity check;
	public SpineAnimationEntity spider;
	public SpineAnimationEntity star;
	
	public SpineAnimationEntity webAnimation;
	
	/**
	 * Round index into game.getArguments(). It is reset in init and advanced only in
	 * addBackButton's timeline callback.
	 */
	public int currentIndex;

	public ObjectGuessWebWorld(JadeAsset asset) {
		super(asset);
		choiceEntities = new ObjectGuessWebEntity[NUM_CHOICES];
	}

	@Override
	public void init() {
		super.init();
		
		this.currentIndex = 0;
		
		this.webSprites = new SpriteEntity[game.getArguments().length];
		
		for (int i = 0; i < this.webSprites.length; i++) {
			// Each argument names its own texture file, so an argument X loads region "web" from
			// "<directory>/X.txt".
			TextureRegion texture = asset.loadTexture(asset.getDirectory() + '/' + game.getArguments()[i] + ".txt", "web");
			SpriteEntity entity = new SpriteEntity(texture);
			// Centred on the same point as the web_blank row plus the screen offset, so round webs
			// sit exactly where the blank one does.
			entity.setCenterPosition(getOffsetX() + 624, getOffsetY() + 294);		
			addEntity(entity);
			
			this.webSprites[i] = entity;
			this.webSprites[i].setVisibility(1);
		}
		
		for (int i = 0; i < BACKGROUND_ITEMS.length; i++){
			SpriteEntity entity = (SpriteEntity) getEntity(BACKGROUND_ITEMS[i]);
			// Sprites left of screen centre move left by getOffsetX and the rest move right. With
			// an offset of 40, a centre x of 68 becomes 28.
			if (entity.getCenterX() < getScreenWidth()/2){
				entity.setCenterX((entity.getCenterX()-getOffsetX()));
			} else {
				entity.setCenterX((entity.getCenterX()+getOffsetX()));
			}
		}
		
		this.currentWeb = (SpriteEntity) getEntity("web_blank");
		this.webFrame = (SpriteEntity) getEntity("web_frame");
		
		this.currentWeb.setVisibility(1);	
		this.webFrame.setVisibility(1);	
		
		this.check = (SpriteEntity) getEntity("check");		
		// check starts transparent. addBackButton switches its visibility to 0 and tweens its
		// alpha, and hideFeedback switches it back to 1.
		this.check.setAlpha(0);	
		this.check.setVisibility(1);
		
		this.spider = (SpineAnimationEntity) getEntity("spider");
		// Not looped, so the spider's completion listener fires once per round and builds the
		// choices.
		this.spider.setAnimationLooping("animation", false);
		
		this.star = (SpineAnimationEntity) getEntity("star");		
		this.star.setSkin("silver_star");
		this.star.setVisibility(1);

		for (int i = 0; i < NUM_CHOICES; i++) {
			SpriteEntity entity = (SpriteEntity) getIndexedEntity("paper", i);
			entity.setVisibility(1);
		}
		
		this.webAnimation = (SpineAnimationEntity) getEntity("web_animation");
		this.webAnimation.setEnabled(false);
		this.webAnimation.setY(webAnimation.getY()-20);
		// Slot web_2 starts with the blank web's region. addNavigationButton and the "change"
		// event replace it later.
		this.webAnimation.setAttachmentRegion("web_2", currentWeb.getTextureRegion());
		this.webAnimation.setAnimationLooping("effect", true);
		
		this.webAnimation.play();

	}
	
	@Override
	public void start() {
		// The intro voice plays only here. addNavigationButton skips the repeat prompt on round 0
		// so this voice is not cut off.
		stopAllVoices();
		playVoiceInfo(VoiceInfo.object_guess_web_i_1);
		addNavigationButton();
	}

	/**
	 * 答对后显示对勾，移走选项并进入下一题
	 */
	public void addBackButton() {
		check.setVisibility(0);
		// Alpha tweens to 1 over 0.5 s, then yoyos back once after a 0.5 s pause.
		Tween.to(check, 8, DURATION_FINISH).repeatYoyo(1, 0.5f).target(1).start(getTweenManager());

		runAfterDelay(new Runnable() {

			@Override
			public void run() {
				// Runs after 0.5 s and reads currentIndex at that time. It still holds the
				// answered round, because the index advances only when the timeline ends, 2.5 +
				// 0.5 = 3 s in.
				playVoice(game.getArguments()[currentIndex]);
			}
		}, DURATION_FINISH);
		Timeline timeline = Timeline.createParallel();

		for (int i = 0; i < NUM_CHOICES; i++) {
			ObjectGuessWebEntity e = choiceEntities[i];
			
			// 正确选项先移到中间再落下，其余选项直接落下
			if (e.getWord().equals(game.getArguments()[currentIndex])) {
				// Tweens to the x of choiceEntities[1], the middle slot, starting at 0.5 s, then
				// drops 500 on y starting at 2.5 s. The other choices drop at once.
				timeline.push(Tween.to(e, 1, DURATION_FINISH)
						.target(choiceEntities[1].getX()).delay(DURATION_FINISH));
				timeline.push(Tween.to(e, 2, DURATION_FINISH)
						.target(e.getY()+500)
						.delay(DURATION_FINISH*5));
			} else {
				timeline.push(Tween.to(e, 2, DURATION_FINISH)
						.target(e.getY()+500));
			}
		}
		timeline.start(getTweenManager());
		// Set after start but fired on completion, once every pushed tween has ended.
		timeline.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				for (int i = 0; i < NUM_CHOICES; i++) {
					// addPauseButton rebuilds the choices each round, so all three are removed
					// first.
					removeEntity(choiceEntities[i]);
				}

				// With three arguments, the callback at index 2 sees 3 >= 3 and finishes instead
				// of starting another round.
				if (currentIndex + 1 >= game.getArguments().length) {
					finish();
				} else {
					currentIndex++;
					addNavigationButton();
				}
			}
		});

	}

	/**
	 * 播放蜘蛛织网动画，结束后显示选项
	 */
	public void addNavigationButton(){
		// Later rounds stop any voice and play the repeat prompt instead.
		if (currentIndex != 0){
			stopAllVoices();
			playVoiceInfo(VoiceInfo.game_shared_i_repeat);
		}
		
		spider.setAnimation("animation");		
		// Listeners are replaced every round, so each handler reads the round's currentIndex. When
		// the spider finishes, the star shines and the choices are built.
		spider.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationComplete(AnimationEntity entity) {
				playSpecialVoice(1);
				star.setVisibility(0);
				star.setAnimation("shine");
				star.play();
				addPauseButton();
			}
		});
		
		spider.setEventListener(new AnimationStringEventListener() {
			
			@Override
			public void onEvent(AnimationEntity entity, String event, String name) {
				if (name.equals("jump") || name.equals("move")){					
				} else if (name.equals("spin")){
					ObjectGuessWebWorld.this.playMusicAt("spin", 1.0f);
				} else if (name.equals("change")){
					// The old web goes back to state 1, this round's sprite becomes currentWeb,
					// and the same texture goes into web_2 so the woven web shows the round's
					// image.
					currentWeb.setVisibility(1);
					currentWeb = webSprites[currentIndex];
					currentWeb.setVisibility(0);
					webFrame.setVisibility(1);
					currentWeb.setVisibility(1);

					TextureRegion texture = asset.loadTexture(asset.getDirectory() + '/' + game.getArguments()[currentIndex] + ".txt", "web");					
					webAnimation.setAttachmentRegion("web_2", texture);
				} 
			}
		});
		
		// Resets web_2 to the blank web region before the spider starts, so the last round's image
		// stays hidden until "change".
		TextureRegion texture = asset.loadTexture(asset.getDirectory() + "/static.txt", "web_a");		
		webAnimation.setAttachmentRegion("web_2", texture);
		spider.play();
	}
	
	/**
	 * 创建选择
	 */
	private void addPauseButton(){		
		BaseZhcourseItem bzgi = new BaseZhcourseItem(game);
		// The answer word is passed in. The fade-in callback searches the picks for it to set the
		// hint.
		List<JadeItemInfo> lii = bzgi.pickItems(game.getArguments()[currentIndex], NUM_CHOICES);
		
		for (int i = 0, size = lii.size(); i < size; i++) {
			JadeItemInfo jii = lii.get(i);
			String word = jii.Name;
			// The i-th paper and position entities give choice i its look and place. The text
			// takes the paper's z order so it draws on the same layer.
			SpriteEntity paper = (SpriteEntity) getIndexedEntity("paper", i);
			Vector2 position = getIndexedEntity("position", i).getPosition();
			
			BaseTextEntity text = new BaseTextEntity(word, asset.font);	
			text.setColor(Color.WHITE);
			text.setZOrder(paper.getZOrder());
			text.setFontSize(TEXT_NORMAL_SIZE);
			addEntity(text);		    			
			text.setVisibility(1);

			choiceEntities[i] = new ObjectGuessWebEntity(paper, word, text);
			choiceEntities[i].setPosition(position);
			addEntity(choiceEntities[i]);
		}
		
		this.stopAllVoices();
		
		Timeline timeline = Timeline.createParallel();
		
		for (int i = 0; i < choiceEntities.length; i++){		
			// The copy of the hidden paper is shown, fading in.
			choiceEntities[i].setVisibility(0);
			// Each choice starts at alpha 0 and fades to 1 over 0.5 s, all in parallel.
			choiceEntities[i].setAlpha(0);
			timeline.push(Tween.to(choiceEntities[i], 8, DURATION_FINISH)
					.target(1));			
		}
		
		timeline.start(getTweenManager());
		timeline.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {

				// After the fade, the previous check is reset and the hint points only at the
				// choice equal to the answer. break keeps the first match.
				hideFeedback();
				clearHintTargets();

				for (int i = 0; i < choiceEntities.length; i++) {
					if (choiceEntities[i].getWord().equals(game.getArguments()[currentIndex])) {
						// add hint entity
						ObjectGuessWebEntity entity = choiceEntities[i];

						addHintTarget(entity);
						break;
					}
				}
			}
		});
	}
	
	public void finish() {
		// Voices stop first so none keep playing past game.finish.
		stopAllVoices();
		game.finish();
	}

	/** The last round's check mark goes away. */
	public void hideFeedback() {
		check.setVisibility(1);
	}

	/** A choice is made: the prompt voices and the hint finger stop. */
	public void resetTurn() {
		stopAllVoices();
		// hintEntity comes from the base world and is switched to state 1 once a choice is made.
		hintEntity.setVisibility(1);
	}
}
