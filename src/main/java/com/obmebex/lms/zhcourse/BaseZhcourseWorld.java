/*
 * Base world for course games: init builds the shared scene parts (navigation button, back-key
 * handling, hint and transition Spine animations), loads this game's effect table, voice groups
 * and position data, and update then shows idle hints. Voice playback goes through loadVoice,
 * which records each clip in playingVoices, so stopAllVoices can detach callbacks and stop them
 * before the next voice starts. Sound effects are looked up by use name in the SoundEffectManager
 * table and played as music or sound according to their type. Answer handling adds to correct and
 * incorrect weights, which init resets. Hints pick a random eligible target, or use the explicit
 * hintTarget, and play a click or drag animation.
 */
package com.obmebex.lms.zhcourse;

import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioChain;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.Delay;
import engine.base.core.audio.SoundClip;
import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityListener;
import engine.base.core.input.click.EntityTapListener;
import engine.base.core.input.key.BackKeyListener;
import engine.base.core.util.RandomUtils;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.config.EngineConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeVoiceInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.catalog.GameEntry;
import com.obmebex.lms.zhcourse.feedback.callback.Callback;
import com.obmebex.lms.zhcourse.feedback.voice.VoiceListener;
import com.obmebex.lms.zhcourse.feedback.voice.VoicePlayer;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.framework.info.PositionInfoManager;
import com.obmebex.lms.zhcourse.framework.soundeffect.JadeSoundEffectInfo;
import com.obmebex.lms.zhcourse.framework.soundeffect.SoundEffectController;
import com.obmebex.lms.zhcourse.framework.soundeffect.SoundEffectManager;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.ui.home.UiHomeWorld;
import com.obmebex.lms.zhcourse.game.ui.week.activity.UiWeekActivityWorld;
import com.obmebex.lms.zhcourse.ui.dialog.back.UiDialogBackGame;
import com.obmebex.lms.zhcourse.ui.dialog.pause.UiDialogPauseGame;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the game content; the hint, voice, effect and scoring state below is shared by
 * every course world and rebuilt in init.
 */
public abstract class BaseZhcourseWorld extends RadWorld implements Selectable, SoundEffectController, VoiceListener {

	/**
	 * Default world size passed by the one-argument constructor; with these values
	 * isCenteredEntity looks for (600, 400).
	 */
	public static final int DEFAULT_GAME_WIDTH = 1200;
	public static final int DEFAULT_GAME_HEIGHT = 800;
	public static final int Z_ORDER_TRANSITION_ANIMATION = 100;
	/**
	 * addTransitionAnimation loads the transition skeleton named by the first entry.
	 */
	public static final String[] TRANSITION_ANIMATION_NAMES = { "cover", "scene_conversion" };

	/**
	 * Seconds of accumulated hintTimer, and of time since the last touch, needed before update
	 * shows a hint; copied into hintInterval.
	 */
	public static final float DEFAULT_HINT_TRIGGER_TIME = 8f;
	// 提示显示后两次提示间隔时间
	public static final float DEFAULT_HINT_REPEAT_DELAY = 8f;
	/**
	 * Lower bound for the drag hint's move tween, so short drags are stretched to this duration.
	 */
	public static final float DEFAULT_HINT_TOUCH_DURATION = .5f;

	/**
	 * Delay placed between a word voice and its _meaning voice, and before _supplement, in the
	 * word-and-meaning chains.
	 */
	public static final float GAP_BETWEEN_WORD_AND_MEANING = .5f;

	// 提示点的标志,默认是不是在起始位置的
	public static final int HINT_FLAG_IS_IN_ROOT_POSITION = 1;

	protected BaseZhcourseAsset asset;
	protected BaseZhcourseGame<?, ?> game;
	public SpineAnimationEntity transitionEntity;
	public ButtonEntity pauseButton;

	// 提示动画
	public SpineAnimationEntity hintEntity;
	// 提示可能出现的目标
	public List<Entity> hintTargets = new ArrayList<Entity>();
	// 显示提示的时间间隔
	public float hintInterval = DEFAULT_HINT_TRIGGER_TIME;
	// 提示反复的时间间隔
	public float hintRepeatDelay = DEFAULT_HINT_REPEAT_DELAY;
	private Vector2 hintOffset = new Vector2();
	/**
	 * Explicit hint target. An Entity acts as the drop destination, a Vector2 is a click point, a
	 * Vector2[] is a drag from element 0 to element 1, and Integer 1 makes getHintPosition use
	 * bounds centres; init clears it to null.
	 */
	private Object hintTarget = new Object();

	// 内部变量, 不建议直接修改
	public float correctWeight;
	public float incorrectWeight;
	/**
	 * Counted by incrementAttemptCount whether the answer is right or wrong; init resets it
	 * together with both weights and the bonus.
	 */
	public float attemptCount;
	public float scoreBonus;
	/**
	 * Wall-clock millis of the last shown hint, null until the first one; update compares it with
	 * the last touch time.
	 */
	public Long lastHintTime;
	public boolean hintEnabled;
	/**
	 * Seconds accumulated by update while hints are enabled and the world runs; reset to 0 only
	 * when a hint is actually shown.
	 */
	public float hintTimer;
	/**
	 * Optional area that hint candidates must lie in; null accepts every position that passes the
	 * other checks.
	 */
	private Rectangle touchFilter;

	/**
	 * Read by reloadSoundEffects to decide whether the touch manager is enabled.
	 */
	public boolean autoPlayEnabled;

	// 音效管理
	public List<AudioClip> playingVoices = new ArrayList<AudioClip>();
	/**
	 * Per-game effect table, rebuilt in init and reloadSoundEffects; every effect play and stop
	 * looks entries up here by use name.
	 */
	public SoundEffectManager soundEffectInfos;
	/**
	 * Voice groups for playVoiceGroup; init creates this only for games other than the home and
	 * week activity pages.
	 */
	public VoicePlayer wordVoiceBank;
	public PositionInfoManager sentenceSoundPlayer;

	/**
	 * Notified after a transition animation completes, once the update runnable has run.
	 */
	public Callback completionListener;

	public BaseZhcourseWorld( JadeAsset asset ) {
		this( asset, DEFAULT_GAME_WIDTH, DEFAULT_GAME_HEIGHT );
	}

	public BaseZhcourseWorld( JadeAsset asset, int width, int height ) {
		this( asset, width, height, 0 );
	}

	/**
	 * Casts the asset and its game to the course types, so callers must pass a BaseZhcourseAsset
	 * whose game is a BaseZhcourseGame; the start delay is set to 0.5.
	 */
	public BaseZhcourseWorld( JadeAsset asset, int width, int height, int maxItemCount ) {
		super( asset, width, height, maxItemCount );
		this.asset = (BaseZhcourseAsset) asset;
		this.game = (BaseZhcourseGame<?, ?>) asset.getGame();
		setStartDelay( .5f );

	}

	@Override
	public BaseZhcourseGame<?, ?> getGame() {
		return game;
	}

	@Override
	public BaseZhcourseAsset getAsset() {
		return asset;
	}

	@Override
	public void playCompleteVoice() {
		playVoiceGroup( "complete" );
	}

	/**
	 * 点击音效
	 */
	@Override
	public void playClickEffect() {
		playEffect( "click" );
	}

	/**
	 * 回答正确
	 */
	@Override
	public void playCorrectVoice() {
		playVoiceGroup( "correct" );
	}

	/**
	 * 结束时的音效
	 */
	@Override
	public void playSettleEffect() {
		playEffect( "settle" );
	}

	/**
	 * 回答错误
	 */
	@Override
	public void playIncorrectVoice() {
		playVoiceGroup( "incorrect" );
	}

	/**
	 * 进入步骤的背景音乐
	 */
	@Override
	public void playBackgroundEffect() {
		playEffect( "background" );
	}

	/**
	 * Plays the effect registered as special_<index> with looping requested; the loop flag takes
	 * effect only for music-type entries, because playEffectNamed sends sound entries to
	 * playMusicAt.
	 */
	public void loopSpecialEffect( int index ) {
		playEffectNamed( "special_" + index, true );
	}

	@Override
	public void playCorrectEffect() {
		playEffect( "correct" );
	}

	@Override
	public void playIncorrectEffect() {
		playEffect( "incorrect" );
	}

	public void setScoreBonus( float boost ) {
		scoreBonus = boost;
	}

	/**
	 * 再听一遍 回答问题失败 后的提示
	 */
	@Override
	public void playRepeatVoice() {
		playVoiceGroup( "repeat" );
	}

	/**
	 * 再听一遍, last
	 */
	@Override
	public void playRepeatLastVoice() {
		playVoiceGroup( "repeat_last" );
	}

	/**
	 * Adds change to the correct or the incorrect total depending on input; when score logging is
	 * on, the running totals are printed.
	 */
	public void adjustWeight( boolean input, float change ) {
		if ( input ) {
			correctWeight += change;
		} else {
			incorrectWeight += change;
		}

		if ( DebugConfig.LOG_SCORE ) {
			System.out.println( "BaseWorld: " + "input:" + input + ", change weight:" + change + ", total correct:" + correctWeight + ", total incorrect:" + incorrectWeight );
		}
	}

	/**
	 * Spine动画相关方法
	 */

	/**
	 * 直接添加一个spine动画
	 * 
	 * @param url
	 *            动画相对与asset根目录下的相对路径
	 */
	public SpineAnimationEntity addSpineEntity( String url, Vector2 location ) {
		// Loads <animationPath>/<url>.skel, so url "cat" gives "<animationPath>/cat.skel". The
		// entity is positioned and added to the world before its visibility is set to 1.
		SpineAnimationEntity entity = new SpineAnimationEntity( asset.loadSkeleton( asset.getAnimationPath() + "/" + url + ".skel" ) );
		entity.setPosition(location);
		addEntity(entity);
		entity.setVisibility( 1 );
		return entity;
	}

	public SpineAnimationEntity addSpineEntityAtDepth( String path, Vector2 vector, int zOrder ) {
		SpineAnimationEntity entity = this.addSpineEntity(path, vector);
		entity.setZOrder(zOrder);
		return entity;
	}

	/**
	 * 循环播放动画
	 * 
	 * @param entity
	 * @param animationName
	 */
	public void playAnimationLoop( final SpineAnimationEntity entity, final String animationName ) {
		// Plays the animation once rather than in looping mode and re-enters this method from the
		// completion listener. Each pass stops the entity, restarts the animation and installs a
		// fresh listener, until another listener replaces it.
		entity.stop();
		entity.setAnimation(animationName, false);
		entity.play();
		entity.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationComplete( AnimationEntity animationEntity ) {
				playAnimationLoop( entity, animationName );
			}
		});
	}

	/**
	 * 先播放某个动画,然后再播放另外一个动画
	 * 
	 * @param entity
	 * @param animationName
	 * @param loopName
	 */
	public void playAnimationSequence( final SpineAnimationEntity entity, final String animationName, final String loopName ) {
		// A null animationName skips the intro and starts loopName looping at once. Otherwise
		// loopName starts when the intro completes, and a null loopName leaves the entity at the
		// end of the intro.
		entity.setVisibility( 0 );
		if ( animationName != null ) {
			entity.setAnimation(animationName, false);
			entity.play();
			entity.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationComplete( AnimationEntity animationEntity ) {
					if ( loopName != null ) {
						entity.setAnimation(loopName, true);
						entity.play();
					}

				}
			});
		} else {
			entity.setAnimation(loopName, true);
			entity.play();
		}
	}

	/**
	 * 先播放某个动画,然后再播放另一个,然后执行runnable
	 * @param entity
	 * @param animationName
	 * @param loopName
	 * @param nextRunnable
	 */
	public void playAnimationSequenceThen( final SpineAnimationEntity entity, final String animationName, final String loopName, final Runnable nextRunnable ) {
		// Unlike playAnimationSequence, the entity is stopped first, and nextRunnable runs once:
		// when the intro completes, or at once when there is no intro.
		entity.setVisibility( 0 );
		if ( animationName != null ) {
			entity.stop();
			entity.setAnimation(animationName, false);
			entity.play();
			entity.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationComplete( AnimationEntity animationEntity ) {
					// Cleared first, so the loop's own completions do not run nextRunnable again.
					entity.setAnimationListener( (AnimationListener) null );
					if ( loopName != null ) {
						entity.setAnimation(loopName, true);
						entity.play();
					}

					if ( nextRunnable != null ) {
						nextRunnable.run();
					}

				}
			});
		} else {
			entity.stop();
			entity.setAnimation(loopName, true);
			entity.play();

			if ( nextRunnable != null ) {
				nextRunnable.run();
			}
		}
	}

	/**
	 * 移动到某一点的时候 替换动画
	 */
	public void slideEntity( final SpineAnimationEntity entity, float duration, float x, float delay, boolean isInverse, Runnable nextRunable ) {

		// Uses the first of run, run_1 and run1 that the entity has; with none,
		// slideEntityAnimation runs nextRunable at once and the entity does not move. duration and
		// x arrive here in the opposite order to slideEntityAnimation's parameters.
		String animationName = null;
		for (String animationNames : new String[]{ "run", "run_1", "run1" })
		{
			if ( entity.hasAnimation(animationNames) ) {
				animationName = animationNames;
				break;
			}
		}
		slideEntityAnimation(entity, x, duration, delay, isInverse, nextRunable, animationName);
	}

	public void slideEntityAnimation( final SpineAnimationEntity entity, float x, float duration, float delay, boolean isInverse, final Runnable nextRunable, String animationName ) {

		// Without a run animation nothing moves and nextRunable runs immediately.
		if ( animationName != null ) {
			// Inverse mode first shifts the entity back by x, and the tween target below is read
			// after that shift, so the entity returns to where it started. From getX() 300 with x
			// = 100, inverse sets 200 and tweens to 300; the normal case tweens from 300 to 400.
			if ( isInverse ) {
				entity.setX(entity.getX() - x);
			}

			entity.setAnimation(animationName, true);
			entity.play();
			// The run animation keeps looping after the tween ends; only nextRunable is called,
			// once the delayed tween completes.
			Tween.to( entity, 1, duration ).target( entity.getX() + x ).ease( aurelienribon.tweenengine.equations.Linear.INOUT ).delay( delay ).start( getTweenManager() ).setCallback( new TweenCallback() {

				@Override
				public void onEvent( int arg0, BaseTween<?> arg1 ) {
					if ( nextRunable != null ) {
						nextRunable.run();
					}

				}
			} );
		} else {
			if ( nextRunable != null ) {
				nextRunable.run();
			}
		}
	}

	public String[] findAnimationNames( SpineAnimationEntity entity ) {

		// Returns two names, each the first match or null: element 0 from a1 or effect, element 1
		// from idle, animation, effect, 1 or 2. An entity that has only effect yields {effect,
		// effect}.
		String[] backAnimations = new String[]{ "a1", "effect" };
		String preferredAnimation = null;
		String runAnimation = null;
		String[] foreAnimations = new String[]{ "idle", "animation", "effect", "1", "2" };

		for (String name : backAnimations) {

			if ( entity.hasAnimation(name) ) {
				preferredAnimation = name;
				break;
			}
		}

		for (String name : foreAnimations) {

			if ( entity.hasAnimation(name) ) {
				runAnimation = name;
				break;
			}
		}

		return new String[]{ preferredAnimation, runAnimation };
	}

	/**
	 * 播放完一个动画后，延迟一段时间再次播放该动画
	 * 
	 * @param entity
	 * @param animationName
	 * @param delay
	 */
	public void playAnimationThenDelay( final SpineAnimationEntity entity, final String animationName, final float delay ) {
		// ReplayAfterDelayListener schedules ReplayRunnable after delay, and ReplayRunnable calls
		// this method again, so each completion leads, after delay, to another play of the same
		// animation.
		entity.stop();
		entity.setAnimation(animationName, false);
		entity.play();

		entity.setAnimationListener(new ReplayAfterDelayListener(this, entity, animationName, delay));
	}

	/***** collections *****/

	public void addHintTarget( Entity hintTarget ) {
		hintTargets.add(hintTarget);
	}

	public void addHintTargets( Entity... targets ) {
		for (int i = 0; i < targets.length; i++)
			hintTargets.add(targets[i]);
	}

	public void addHintTargetList( List<? extends Entity> targets ) {
		for (int i = 0; i < targets.size(); i++)
			hintTargets.add(targets.get(i));
	}

	public void addHintTargetGrid( Entity[][] targets ) {
		for (int i = 0; i < targets.length; i++)
			for (int j = 0; j < targets[i].length; j++)
				hintTargets.add(targets[i][j]);
	}

	/**
	 * List.remove drops only the first occurrence, so a target added twice stays in the list once.
	 */
	public void removeHintTarget( Entity hintTarget ) {
		hintTargets.remove(hintTarget);
	}

	public void clearHintTargets() {
		hintTargets.clear();
	}

	/**
	 * Stops update from counting hintTimer and showing hints; addHintAnimation turns hints back on
	 * at the next init.
	 */
	public void disableHint() {
		hintEnabled = false;
	}

	public void enableHint() {
		hintEnabled = true;
	}

	/**
	 * 指明特定点作为显示点
	 * @param hint
	 */
	public void setHintTarget( Object hint ) {
		hintTarget = hint;
	}

	public Object getHintTarget() {
		return hintTarget;
	}

	public void clearHintTarget() {
		hintTarget = null;
	}

	/**
	 * 使用touchfilter 后， 根据剩余可触摸的区域，有些点不能再点击显示手指
	 * @param fileter
	 */
	public void setTouchFilter( Rectangle fileter ) {
		touchFilter = fileter;
	}

	/**
	 * 设置提示offset 如果 不只是简单的图片触发，有些game需要复杂点击特效，增加偏移量
	 * @param x
	 * @param y
	 */
	public void setHintOffset( float x, float y ) {
		// showHint adds half of each value to the hint's starting point, so (40, 20) moves it by
		// (20, 10).
		hintOffset.x = x;
		hintOffset.y = y;
	}

	/**
	 * 播放数个声音，然后执行一个callback
	 */
	public void playVoiceWithCallback( String[] voiceNames, final AudioCallback nextCallback ) {
		// Each name is resolved by loadSoundAsset and chained in the given order; nextCallback is
		// passed to playAudioEvent along with the chain.
		playAudioEvent(loadSoundAssets(voiceNames), nextCallback);
	}

	public void playVoicesThen( String voiceName, final AudioCallback nextCallback ) {
		playAudioEvent(loadSoundAssets(new String[]{ voiceName }), nextCallback);
	}

	public void playVoiceWithMeaningThen( JadeVoiceInfo va, String name, final Runnable nextRunnable ) {
		// Earlier voices are stopped first. The chain is shared voice va, then the word, a gap,
		// then <name>_meaning; nextRunnable is run without a null check, so it must be given.
		stopAllVoices();
		AudioChain chain = new AudioChain( loadVoice( va ), getVoice( name ),
				new Delay( GAP_BETWEEN_WORD_AND_MEANING ), getVoice( name + "_meaning" ) );
		chain.play();
		chain.setOnComplete( new AudioCallback() {

			@Override
			public void onComplete( AudioEvent audioEvent ) {
				nextRunnable.run();
			}
		} );
	}

	/**
	 * 读单词和释义, 完毕后执行某个runnable
	 * 
	 * @param name
	 * @param nextRunnable
	 */
	public void playWordAndMeaningThen( String name, final Runnable nextRunnable ) {
		// The getVoice probe for _supplement already loads that clip and records it in
		// playingVoices. When it exists the chain is word, gap, meaning, gap, supplement, so "cat"
		// plays cat, cat_meaning and then cat_supplement.
		stopAllVoices();
		AudioChain chain;
		if ( getVoice( name + "_supplement" ) == null ) {
			chain = new AudioChain( getVoice( name ),
					new Delay( GAP_BETWEEN_WORD_AND_MEANING ), getVoice( name + "_meaning" ) );

		} else {
			chain = new AudioChain( getVoice( name ),
					new Delay( GAP_BETWEEN_WORD_AND_MEANING ),
					getVoice( name + "_meaning" ),
					new Delay( GAP_BETWEEN_WORD_AND_MEANING ), getVoice( name + "_supplement" ) );
		}

		chain.play();
		chain.setOnComplete( new AudioCallback() {

			@Override
			public void onComplete( AudioEvent audioEvent ) {
				if ( nextRunnable != null ) {
					nextRunnable.run();
				}
			}
		} );
	}

	public void playVoiceWithMeaning( JadeVoiceInfo va, String name ) {
		stopAllVoices();
		AudioChain chain = new AudioChain( loadVoice( va ), getVoice( name ),
				new Delay( GAP_BETWEEN_WORD_AND_MEANING ), getVoice( name + "_meaning" ) );
		chain.play();
	}

	/**
	 * 读单词和释义
	 * 
	 * @param name
	 */
	public void playWithMeaning( String name ) {
		playWithMeaningAndCallback(name, (AudioCallback) null);
	}

	public void playWithMeaningAndCallback( String name, AudioCallback nextCallback ) {
		stopAllVoices();
		AudioChain chain = new AudioChain( getVoice( name ), new Delay( GAP_BETWEEN_WORD_AND_MEANING ), getVoice( name + "_meaning" ) );
		chain.play();
		chain.setOnComplete( nextCallback );
	}

	public void playMeaningVoice( String name ) {
		stopAllVoices();
		AudioClip voice = getVoice( name + "_meaning" );
		if ( voice != null )
			voice.play();
	}

	/**
	 * 读单词
	 * 
	 * @param name
	 */
	public void playVoice( String name ) {
		// A name with no matching VoiceInfo field makes getVoice return null, and nothing plays.
		stopAllVoices();
		AudioClip voice = getVoice( name );
		if ( voice != null )
			voice.play();
	}

	public void playVoiceInfo( JadeVoiceInfo va ) {
		stopAllVoices();
		AudioClip voice = loadVoice( va );
		voice.play();
	}

	/**
	 * 添加回调
	 * @param dialog
	 */
	public void setCompletionListener( Callback dialog ) {
		completionListener = dialog;
	}

	public void playVoiceThen( String name, final Runnable nextRunnable ) {
		stopAllVoices();
		AudioClip voice = getVoice( name );
		if ( voice != null ) {
			voice.play();
			voice.setOnComplete( new AudioCallback() {

				@Override
				public void onComplete( AudioEvent audioEvent ) {
					if ( nextRunnable != null ) {
						nextRunnable.run();
					}
				}
			} );
		} else if ( nextRunnable != null ) {
			// No voice for the name: what follows it runs at once.
			nextRunnable.run();
		}
	}

	/**
	 * Plays the repeat group while onError is at least two below onComplete, and repeat_last
	 * otherwise. With onComplete 3, onError 1 gives repeat (1 < 2) and onError 2 gives
	 * repeat_last.
	 */
	public void playPlaceholder( int onError, int onComplete ) {
		if ( onError < onComplete - 1 ) {
			playRepeatVoice();
		} else {
			playRepeatLastVoice();
		}
	}

	public void stopAllVoices() {
		// Only active clips are stopped, and their completion callback is cleared first so chained
		// follow-ups are detached. A null entry raises NullPointerException, which is printed
		// before the loop moves on; the list is emptied afterwards whatever the clips' state.
		for (int i = 0; i < playingVoices.size(); i++) {
			try {
				AudioClip voice = playingVoices.get(i);
				if ( voice.isActive() ) {
					voice.setOnComplete( null );
					voice.stop();
				}
			} catch ( NullPointerException e ) {
				e.printStackTrace();
			}
		}
		playingVoices.clear();
	}

	/**
	 * Stops the voices and every effect of the table (looping music included).
	 */
	public void stopAll() {
		stopAllVoices();
		// Needs soundEffectInfos from init; stopEffect acts only on music-type entries.
		for ( JadeSoundEffectInfo info : soundEffectInfos.getSoundEffectList() ) {
			stopEffect( info.GameUse );
		}
	}

	public void pauseAll() {
		stopAll();
	}

	/**
	 * Only the background effect is restarted; voices and other effects stopped by pauseAll are
	 * not resumed.
	 */
	public void resumeAll() {
		playBackgroundEffect();
	}

	public void release() {
		stopAll();
	}

	public void onCorrect() {
		playCorrectVoice();
	}

	public void onComplete() {
		playCompleteVoice();
	}

	public void onIncorrect() {
		playIncorrectVoice();
	}

	public void onRepeat() {
		playRepeatVoice();
	}

	public void playVoices( String... voiceNames ) {
		playVoiceWithCallback(voiceNames, null);
	}

	/**
	 * Each name listed under the group becomes a shared voice via getVoice. An unknown group gives
	 * an empty sequence, which is still passed to playSequence; wordVoiceBank is read without a
	 * null check.
	 */
	public void playVoiceGroup( String voiceGroup ) {
		List<String> voi = wordVoiceBank.getVoices( voiceGroup );
		AudioSequence seq = new AudioSequence();
		if ( voi != null ) {
			for (int i = 0; i < voi.size(); i++) {
				seq.add( getVoice( voi.get( i ) ) );
			}
		}
		playSequence(seq);
	}

	private AudioEvent loadSoundAssets( String... voiceNames ) {
		List<AudioEvent> events = new ArrayList<AudioEvent>();
		for (int i = 0; i < voiceNames.length; i++) {
			events.add( loadSoundAsset( voiceNames[i] ) );
		}

		return new AudioChain( events );
	}

	/**
	 * 加载共享声音, 并记录到 playingVoices 中
	 * 
	 * @param va
	 * @return
	 */
	public AudioClip loadVoice( JadeVoiceInfo va ) {
		// Path is <root>/game/shared/<Name>.mp3; it is fetched once for playingVoices and again
		// for the return value.
		playingVoices.add( asset.getMusic(asset.getRootPath() + "/game/shared/" + va.Name + ".mp3") );
		return asset.getMusic(asset.getRootPath() + "/game/shared/" + va.Name + ".mp3");
	}

	/**
	 * 根据名字加载声音
	 * 
	 * @param voiceName
	 * @return
	 */
	private AudioEvent loadSoundAsset( String voiceName ) {
		// "[instruction]" anywhere in the name routes to instruction audio after the marker is
		// removed, so "[instruction]intro" asks for "intro". Names starting i_ or v_ use the
		// prefixed lookup, and all others use getAudio.
		if ( voiceName.contains( "[instruction]" ) ) {
			voiceName = voiceName.replace( "[instruction]", "" );
			return asset.getInstructionAudio(voiceName);
		} else if ( voiceName.startsWith( "i_" ) || voiceName.startsWith( "v_" ) ) {
			return asset.getPrefixedAudio(voiceName);
		} else {
			return asset.getAudio(voiceName);
		}
	}

	public AudioClip getVoiceFor( String pictureName, String voiceSuffix ) {
		AudioClip voice = null;
		try {
			// Dots become underscores and the suffix is appended to form a VoiceInfo field name,
			// so "cat.png" with "en" reads VoiceInfo.cat_png_en; a missing or inaccessible field
			// leaves the result null.
			pictureName = pictureName.replace( ".", "_" );
			voice = loadVoice( (JadeVoiceInfo) VoiceInfo.class.getField( pictureName + "_" + voiceSuffix ).get( null ) );
		} catch ( NoSuchFieldException noField ) {
			if ( DebugConfig.PRINT_STACK_TRACE )
				noField.printStackTrace();
		} catch ( IllegalAccessException e ) {
			if ( DebugConfig.PRINT_STACK_TRACE )
				e.printStackTrace();
		}

		return voice;
	}

	/**
	 * 按名字获取 game_shared_ 下的声音
	 * 
	 * @param voiceName
	 * @return
	 */
	public AudioClip getVoice( String voiceName ) {
		AudioClip voice = null;
		try {
			// Reads the static field VoiceInfo.game_shared_<name> by reflection, so voice names
			// must match field names exactly; a miss returns null and prints the trace only when
			// PRINT_STACK_TRACE is set.
			voice = loadVoice( (JadeVoiceInfo) VoiceInfo.class.getField( "game_shared_" + voiceName ).get( null ) );
		} catch ( NoSuchFieldException noField ) {
			if ( DebugConfig.PRINT_STACK_TRACE )
				noField.printStackTrace();
		} catch ( IllegalAccessException e ) {
			if ( DebugConfig.PRINT_STACK_TRACE )
				e.printStackTrace();
		}
		return voice;
	}

	@Override
	public void init() {
		cancelTasks();
		super.init();

		// Scores, bonus and attempts restart from zero on every init.
		correctWeight = 0;
		incorrectWeight = 0;
		scoreBonus = 0;
		attemptCount = 0;
		addNavigationButton();
		addBackKeyHandler();
		// Hint targets from a previous run are dropped; addHintAnimation then adds a new hint
		// entity and sets hintEnabled.
		clearHintTargets();
		clearHintTarget();
		addHintAnimation();
		addTransitionAnimation();
		addEntity( transitionEntity );

		stopAllVoices();

		// The table must exist before playSoundEffects and playBackgroundEffect look up entries in
		// it.
		soundEffectInfos = new SoundEffectManager(getGame().getId());
		playSoundEffects();
		playBackgroundEffect();
		// The home and week activity pages get no VoicePlayer here.
		if ( !game.getId().equals( "ui.home" ) && !game.getId().equals( "ui.week.activity" ) ) {
			wordVoiceBank = new VoicePlayer( game.getId() );
			wordVoiceBank.loadVoices();
		}

		// Position data for this game id is loaded, activated and applied to this world.
		sentenceSoundPlayer = new PositionInfoManager(game.getId());
		sentenceSoundPlayer.loadData();
		sentenceSoundPlayer.activateAll();
		sentenceSoundPlayer.applyPositions(this);

		if ( EngineConfig.SHOW_DEBUG_INFO ) {
			addDebugLabel();
		}
	}

	@Override
	protected void prepare() {

		super.prepare();
		overlayEntity.setVisibility( 1 );
	}

	@Override
	public void dispose() {
		// UI-layer entities such as the hint, transition, buttons and debug label are removed
		// before the world is cleared and the base class disposes.
		getUiLayer().removeAll();
		clearWorld();
		super.dispose();
	}

	@Override
	public void reset() {
		cancelTasks();
		super.reset();
	}

	@Override
	public void onSelect( int keycode, float x, float y ) {

	}

	@Override
	public SpineAnimationEntity getTransitionAnimation( JadeGame from, JadeGame to ) {
		return transitionEntity;
	}

	@Override
	public void playTransition( JadeGame from, final JadeGame to, final Runnable update ) {
		cancelTasks();

		// In skip mode update runs at once with no null check, so update must be given in that
		// mode.
		if ( GdxConfig.SKIP_TRANSITION ) {
			update.run();
			return;
		}

		final SpineAnimationEntity entity = getTransitionAnimation( from, to );
		String animationName = getTransitionAnimationName( from, to );
		if ( entity != null ) {
			// If this very animation is already playing, its completion is not awaited: update
			// runs now and the listener is left as it is.
			if ( entity != null && entity.isPlaying() && entity.getCurrentAnimation() != null && entity.getCurrentAnimation().getName() != null
					&& entity.getCurrentAnimation().getName().equals( animationName ) ) { // 所需动画正在播放, 则无需重新播放, 直接执行回调
				if ( update != null ) {
					update.run();
				}
				return;
			}

			entity.selectAnimation(animationName);
			entity.setVisibility( 0 );
			// On completion the entity gets visibility 1 only when the target is this world's
			// game, then update runs, then completionListener is told; this listener is not
			// cleared here.
			entity.setAnimationListener(new AnimationListener() {

				@Override
				public void onAnimationComplete( AnimationEntity animationEntity ) {

					if ( to == game ) {
						entity.setVisibility( 1 );
					}

					if ( update != null ) {
						update.run();
					}

					if ( completionListener != null ) {
						completionListener.onDone();
					}
				}
			});
			entity.play();

		} else {
			// Without a transition entity, update runs immediately.
			if ( update != null ) {
				update.run();
			}
		}
	}

	/**
	 * 收集名为 base_name_1, base_name_2 ... 的SpineAnimationEntity
	 * 编号从1开始
	 */
	public SpineAnimationGroup getCompositeEntity() {
		String base_name = "composite";
		return this.createCompositeEntity(base_name);
	}

	public SpineAnimationGroup createCompositeEntity( String base_name ) {

		// Collects base_1, base_2 and so on, stopping at the first missing index: with
		// composite_1, composite_2 and composite_4 present, only the first two are grouped. Each
		// found entity is cast to SpineAnimationEntity, and no match returns null.
		List<SpineAnimationEntity> array = new ArrayList<SpineAnimationEntity>();
		String current_name;
		int index = 1;
		boolean flag = true;
		while ( flag == true ) {
			current_name = base_name + "_" + index;
			if ( this.getEntityMap().containsKey( current_name ) ) {
				array.add( (SpineAnimationEntity) this.findEntity(current_name) );
				index += 1;
			} else {
				flag = false;
			}
		}

		if ( array.size() != 0 ) {
			return new SpineAnimationGroup( array.toArray( new SpineAnimationEntity[array.size()] ) );
		}
		return null;
	}

	public float getCorrectWeight() {
		return correctWeight;
	}

	public float getIncorrectWeight() {
		return incorrectWeight;
	}

	public float getScoreBonus() {
		return scoreBonus;
	}

	public float getAttemptCount() {
		return attemptCount;
	}

	/**
	 * 不考虑对错, 保存答题次数
	 */
	public void incrementAttemptCount() {
		attemptCount += 1.f;
	}

	/**
	 * 记录答对: false when the right answer is given (a correct input and the correct effect),
	 * true once it has settled (the settle effect)
	 * 
	 * @param settled
	 */
	public void handleAnswer( boolean settled ) {
		if ( !settled ) {
			recordInput( true );
			playCorrectEffect();
		} else {
			playSettleEffect();
		}
	}

	/**
	 * 记录回答结果, 回答错误时根据 shouldRetry 决定处理方式
	 * 
	 * @param result
	 * @param shouldRetry
	 */
	public void handleAnswerWithRetry( boolean result, boolean shouldRetry ) {

		// A wrong answer with retry only plays the incorrect effect and records nothing; without
		// retry it adds 1 to incorrectWeight and plays no sound. A right answer only plays the
		// settle effect.
		if ( !result ) {
			if ( shouldRetry ) {
				playIncorrectEffect();
			} else {
				recordInput( false );
			}
		} else {
			playSettleEffect();
		}
	}

	/**
	 * log userinput
	 * 
	 * @param input
	 */
	public void recordInput( boolean input ) {
		adjustWeight( input, 1.f );
	}

	/**
	 * Called by update right after each hint is shown; empty here for subclasses to override.
	 */
	public void onHintReady() {
	}

	public void playWrongVoice() {
		// Queues the three shared "no" voices as one sequence; loadVoice also records each of them
		// in playingVoices.
		playSequence( new AudioSequence( loadVoice( VoiceInfo.game_shared_i_no ), loadVoice( VoiceInfo.game_shared_i_no1 ),
				loadVoice( VoiceInfo.game_shared_i_no2 ) ) );
	}

	public void playEncourageVoice() {
		playSequence( new AudioSequence( loadVoice( VoiceInfo.game_shared_i_repeat ), loadVoice( VoiceInfo.game_shared_i_repeat1 ),
				loadVoice( VoiceInfo.game_shared_i_repeat2 ) ) );
	}

	public void playEmptyVoice() {
		playSequence( new AudioSequence() );
	}

	/**
	 * 音效相关的东西
	 */
	public void playSoundEffects() {
		// Only preloads: each sound-type entry of the table is passed to preloadSound by its file
		// name, and music entries are not touched here.
		List<JadeSoundEffectInfo> temInfos = soundEffectInfos.getSoundEffectList();
		for (int i = 0; i < temInfos.size(); i++) {
			JadeSoundEffectInfo info = temInfos.get(i);
			if ( info.SoundEffectType.equals( "sound" ) ) {
				preloadSound(info.SoundEffectName);
			}
		}
	}

	public void playEffect( String eventName ) {
		playEffectNamed( eventName, false );
	}

	public void playSoundEffect( String eventName ) {
		playEffect( eventName );
	}

	public void playEffectNamed( String eventName, boolean loop ) {
		// An unknown use name does nothing.
		JadeSoundEffectInfo temInfo = soundEffectInfos.getSoundEffectByGameUse( eventName );
		if ( temInfo != null ) {
			String aduioName = temInfo.SoundEffectName;
			String audioType = temInfo.SoundEffectType;
			float volume = temInfo.SoundEffectVolume;

			char c;
			// Each hash case confirms the type with equals, so "music" maps to 0, "sound" maps to
			// 1, and any other type plays nothing.
			switch ( audioType.hashCode() ) {
			case 104263205:
				if ( audioType.equals( "music" ) ) {
					c = 0;
				} else
					c = '\uffff';
				break;
			case 109627663:
				if ( audioType.equals( "sound" ) ) {
					c = 1;
				} else
					c = '\uffff';
				break;
			default:
				c = '\uffff';
				break;
			}
			switch ( c ) {
			case 0:
				// A music entry used as background always loops whatever loop says; other music
				// entries follow loop.
				if ( eventName.equals( "background" ) ) {
					playAudio( aduioName, true, volume, null );
				} else {
					playAudio( aduioName, loop, volume, null );
				}
				break;

			case 1:
				// Sound entries go through playMusicAt, which loads <soundPath>/<name>.mp3 as a
				// SoundClip; the loop flag is not applied.
				playMusicAt( aduioName, volume );
				break;
			}
		}
	}

	public void stopEffect( String eventName ) {

		JadeSoundEffectInfo temInfo = soundEffectInfos.getSoundEffectByGameUse( eventName );
		if ( temInfo != null ) {
			String aduioName = temInfo.SoundEffectName;
			String audioType = temInfo.SoundEffectType;
			float volume = temInfo.SoundEffectVolume;
			char c;
			switch ( audioType.hashCode() ) {
			case 104263205:
				if ( audioType.equals( "music" ) ) {
					c = 0;
				} else
					c = '\uffff';
				break;
			case 109627663:
				if ( audioType.equals( "sound" ) ) {
					c = 1;
				} else
					c = '\uffff';
				break;
			default:
				c = '\uffff';
				break;
			}
			// Only music-type entries are stopped, and only while their clip is playing; sound
			// entries are left alone.
			switch ( c ) {
			case 0:
				AudioClip temClip = getSoundEffectMp3( aduioName );
				if ( temClip.isPlaying() ) {
					temClip.stop();
				}
				break;

			case 1:
				break;
			}
		}
	}

	public void playMusicAt( String name, float volume ) {
		SoundClip temClip = getMusicTrack( name );
		if ( temClip != null ) {
			temClip.setVolume( volume );
			temClip.play();
		}
	}

	public void playAudio( String fileName, boolean loop, float volume, AudioCallback callback ) {
		AudioClip temClip = getSoundEffectMp3( fileName );
		// Volume, looping and the completion callback are set before play; a null clip from the
		// lookup is skipped.
		if ( temClip != null ) {
			temClip.setVolume( volume );
			temClip.setLooping( loop );
			temClip.setOnComplete( callback );
			temClip.play();
		}
	}

	public SoundClip getSoundEffectWav( String wavName ) {

		// Path is <soundPath>/<name>.wav; a NullPointerException during the lookup is printed and
		// null is returned.
		SoundClip temWav = null;
		try {

			temWav = asset.getSound(asset.soundPath + "/" + wavName + ".wav");
		} catch ( NullPointerException nullException ) {
			nullException.printStackTrace();
			return temWav;
		}
		return temWav;
	}

	public AudioClip getSoundEffectMp3( String mp3Name ) {
		AudioClip temMp3 = null;
		try {
			temMp3 = asset.getMusic(asset.soundPath + "/" + mp3Name + ".mp3");
		} catch ( NullPointerException nullException ) {
			nullException.printStackTrace();
			return temMp3;
		}
		return temMp3;
	}

	public SoundClip getMusicTrack( String mp3Name ) {
		// Same .mp3 path as getSoundEffectMp3, but loaded through getSound as a SoundClip.
		SoundClip temClip = null;
		try {
			temClip = asset.getSound(asset.soundPath + "/" + mp3Name + ".mp3");
		} catch ( NullPointerException nullException ) {
			nullException.printStackTrace();
			return temClip;
		}
		return temClip;
	}

	/**
	 * Hint相关的东西
	 */
	private void showHint() {
		if ( !hintTargets.isEmpty() ) {
			// Candidates are a copy of hintTargets filtered by isHintCandidate. One is chosen at
			// random, so with three eligible targets each has a one-in-three chance per hint.
			List<Entity> hintCandidates = new ArrayList<Entity>( hintTargets );
			for (Entity e : hintTargets) {
				if ( !isHintCandidate( e ) ) {
					hintCandidates.remove( e );
				}
			}

			if ( hintCandidates.isEmpty() ) {
				return;
			}

			Entity hintEntity = hintCandidates.get( RandomUtils.nextInt( hintCandidates.size() ) );

			if ( hintEntity != null ) {

				// Targets with a drop destination, or any target when hintTarget is an Entity, get
				// a drag hint to that destination; the rest get a click hint.
				if ( hasHintTarget( hintEntity ) ) {
					Entity hintReceptorEntity;
					// An Entity drop target wins; otherwise hasHintTarget returning true means
					// hintTarget is an Entity, and that is used.
					if ( hintEntity.getDropTarget() instanceof Entity ) {
						hintReceptorEntity = hintEntity.getDropTarget();
					} else {
						hintReceptorEntity = (Entity) hintTarget;
					}

					Vector2 primaryPos = hintEntity.getPosition().cpy();
					Vector2 dragTarget = hintReceptorEntity.getPosition().cpy();

					if ( isSpineTarget( hintEntity ) ) {
						primaryPos = getHintPosition( hintEntity );
					}

					// Only the starting point is moved by half of hintOffset; the drop point is
					// not.
					primaryPos.x += hintOffset.x * .5f;
					primaryPos.y += hintOffset.y * .5f;

					playDragHint( primaryPos, isSpineTarget( hintReceptorEntity ) ? getHintPosition( hintReceptorEntity ) : dragTarget );
				} else {
					Vector2 clickPoint = hintEntity.getPosition().cpy();

					if ( isSpineTarget( hintEntity ) ) {
						clickPoint = getHintPosition( hintEntity );
					}

					clickPoint.x += hintOffset.x * .5f;
					clickPoint.y += hintOffset.y * .5f;
					playClickHint( clickPoint );
				}
			}
		}

		// Runs even after a target hint: a Vector2 plays a click there and a Vector2[] a drag from
		// element 0 to element 1, restarting whatever the hint entity was playing.
		if ( hintTarget != null ) {
			if ( hintTarget instanceof Vector2 ) {
				playClickHint( (Vector2) hintTarget );
			}

			if ( hintTarget instanceof Vector2[] ) {
				Vector2[] hintTargets = (Vector2[]) hintTarget;
				playDragHint( hintTargets[0], hintTargets[1] );
			}
		}
	}

	private boolean hasHintTarget( Entity entity ) {

		// A drag-and-drop container in state 4 or 2 counts as having no destination and falls back
		// to a click hint, even when hintTarget is an Entity.
		if ( entity.getDropTarget() != null && entity.getDropTarget() instanceof Entity ) {
			if ( entity instanceof DragAndDropEntityContainer ) {
				if ( entity.getState() == 4 || entity.getState() == 2 ) {
					return false;
				}
			}
			return true;
		}

		if ( hintTarget instanceof Entity ) {
			return true;
		}

		return false;
	}

	/*
	 * 判断能否作为提示目标: 可用, 不在起始位置标志, 在屏幕内且在 touch filter 的范围内
	 */
	private boolean isHintCandidate( Entity candidate ) {

		if ( !candidate.isEnabled() ) {
			return false;
		}

		// skip targets flagged as being in root position
		if ( candidate.getHintFlag() == HINT_FLAG_IS_IN_ROOT_POSITION ) {
			return false;
		}

		if ( candidate instanceof DragAndDropEntityContainer ) {
			if ( candidate.getState() == 4 ) {
				return false;
			}
		}

		Vector2 targetPos = candidate.getPosition().cpy();

		if ( isSpineTarget( candidate ) ) {
			targetPos = getHintPosition( candidate );
		}

		if ( targetPos.x > this.getWidth() || targetPos.x < 0 || targetPos.y > this.getWidth() || targetPos.y < 0 ) {
			return false;
		}

		// With a filter, only positions inside it are accepted; without one, every position that
		// passed the checks above is.
		if ( touchFilter != null ) {
			if ( touchFilter.contains( targetPos ) ) {
				return true;
			}
		} else {
			return true;
		}

		return false;
	}

	private void addHintAnimation() {
		// A new hint skeleton at 0.75 scale is added to the UI layer on each init, and hints are
		// switched on.
		hintEntity = new SpineAnimationEntity( asset.loadSkeleton( asset.sharedAnimationPath + "/hint.skel" ) );
		hintEntity.setScale( .75f );
		hintEntity.setVisibility( 1 );
		getUiLayer().add(hintEntity);
		hintEnabled = true;
	}

	private void restartHintAnimation() {
		// Sets visibility back to 1, the value the hint starts with; the click and drag plays set
		// it to 0.
		hintEntity.setVisibility( 1 );
	}

	private Vector2 getEntityCenter( Entity entity ) {
		Vector2 hintPosition = new Vector2();
		Rectangle bound = entity.getBounds();
		// Centre of the bounds: x 100, y 200, width 50 and height 80 give (125, 240).
		hintPosition.set( bound.getX() + bound.getWidth() / 2, bound.getY() + bound.getHeight() / 2 );

		return hintPosition;
	}

	private Vector2 getHintPosition( Entity entity ) {
		Vector2 hintPosition = new Vector2();

		// Centred entities use their bounds centre. Otherwise an Integer hintTarget of 1 also
		// picks the centre and any other Integer leaves (0, 0); without an Integer, a copy of the
		// pivot is used.
		if ( isCenteredEntity( entity ) ) {
			hintPosition = getEntityCenter( entity );
		} else if ( hintTarget != null && hintTarget instanceof Integer ) {
			if ( ((int) hintTarget) == 1 ) {
				hintPosition = getEntityCenter( entity );
			} else {
				// return (0, 0)
			}
		} else {
			hintPosition = entity.getPivot().cpy();
		}

		return hintPosition;
	}

	private boolean isSpineTarget( Entity entity ) {
		if ( entity instanceof DragAndDropEntityContainer ) {
			if ( ((DragAndDropEntityContainer) entity).getContent() instanceof SpineAnimationEntity ) {
				return true;
			}
		}

		if ( entity instanceof SpineAnimationEntity ) {
			return true;
		}

		return false;
	}

	private boolean isCenteredEntity( Entity entity ) {
		// Exact float equality with half the world size, or with half the width shifted left by
		// getOffsetX(); with the 1200 by 800 defaults and no offset, only an entity at (600, 400)
		// matches.
		if ( entity.getX() == getWidth() / 2 && entity.getY() == getHeight() / 2 ) {
			return true;
		}

		if ( entity.getX() == getWidth() / 2 - getOffsetX() && entity.getY() == getHeight() / 2 ) {
			return true;
		}

		return false;
	}

	private void playClickHint( Vector2 hintPos ) {
		// Stops whatever the hint was doing, moves it to the point, and plays click once with
		// visibility 0.
		hintEntity.stop();
		String clickAnimation = "click";
		hintEntity.setAnimation( clickAnimation, false );
		hintEntity.setPosition( hintPos );
		hintEntity.setVisibility( 0 );
		hintEntity.play();
	}

	private void playDragHint( final Vector2 hintPos, final Vector2 dropPos ) {
		hintEntity.stop();
		String touchAnimation = "touch";
		hintEntity.setAnimation( touchAnimation, false );
		hintEntity.setPosition( hintPos );
		hintEntity.setVisibility( 0 );
		hintEntity.play();
		hintEntity.setAnimationListener( new AnimationListener() {

			@Override
			public void onAnimationComplete( AnimationEntity entity ) {
				// The listener is cleared first so that the drop animation's completion does not
				// start another move.
				hintEntity.setAnimationListener( (AnimationListener) null );
				// Distance divided by 800, with DEFAULT_HINT_TOUCH_DURATION as the floor: from
				// (100, 100) to (500, 400) is 500 long, giving 0.625; a 200-long move gives 0.25,
				// which is raised to 0.5.
				float duration = dropPos.cpy().sub( hintPos ).len() / 800.f;
				if ( duration < DEFAULT_HINT_TOUCH_DURATION ) {
					duration = DEFAULT_HINT_TOUCH_DURATION;
				}

				Tween.to( hintEntity, 3, duration ).target( dropPos.x, dropPos.y ).start( getTweenManager() )
						.setCallback( new TweenCallback() {

							@Override
							public void onEvent( int arg0, BaseTween<?> arg1 ) {
								// Once the move ends, the drop animation plays once at the
								// destination.
								String dropAnimation = "drop";
								hintEntity.setAnimation( dropAnimation, false );
								hintEntity.play();
							}
						} );
			}
		} );
	}

	/*
	 * 定时显示提示: 超过提示间隔且距离上次触摸和上次提示足够久时显示
	 */
	@Override
	public void update( float delta ) {
		if ( hintEnabled && isRunning() ) {

			// Counted only while hints are on and the world runs. The timer is not reset when a
			// hint is held back, so the check below repeats every frame once past hintInterval.
			hintTimer += delta;

			if ( hintTimer > hintInterval ) {

				// A touch less than hintInterval seconds ago holds the hint back: with the default
				// 8, a touch 5 s ago blocks it and one 9 s ago does not.
				if ( getTouchManager().getLastTouch() != null && TimeUtils.timeSinceMillis( getTouchManager().getLastTouch().time ) / 1000f < hintInterval ) {

				} else

					if ( lastHintTime == null || TimeUtils.timeSinceMillis( lastHintTime ) / 1000f >= hintRepeatDelay ) {
						// Hints are also spaced by hintRepeatDelay: after a hint at 20 s, the next
						// can show at 28 s at the earliest.
						hintTimer = 0;
						showHint();
						onHintReady();
						lastHintTime = TimeUtils.millis();
					}
				// A touch at or after the last hint's time sets the hint entity back to visibility
				// 1 through restartHintAnimation.
				if ( getTouchManager().getLastTouch() != null && lastHintTime != null ) {
					if ( getTouchManager().getLastTouch().time >= lastHintTime ) {
						restartHintAnimation();
					}
				}
			}
		}

		super.update( delta );
	}

	/**
	 * 显示调试信息: 分类, 等级以及游戏的名字
	 */
	private void addDebugLabel() {
		// The two UI pages are skipped. Other games read the current CourseManager item by its
		// index and show category, level and game id at (20, offsetY + 750).
		if ( game.getId().equals( "ui.home" ) || game.getId().equals( "ui.week.activity" ) ) {
			return;
		}
		GameEntry entry = CourseManager.getInstance().getItems().get( CourseManager.getInstance().getIndex() );
		String theme = entry.getCategory();
		int chapter = entry.getLevel();
		// 游戏内容
		TextEntity textEntity = new TextEntity( theme + "," + chapter + "," + game.getId(), asset.font );
		textEntity.setColor( Color.BLACK );
		textEntity.setPosition( 20, getOffsetY() + 750 );
		getUiLayer().add(textEntity);
	}

	/**
	 * 转场动画
	 */
	private void addTransitionAnimation() {
		// Built from the first TRANSITION_ANIMATION_NAMES entry, placed at the world offset and
		// kept in the UI layer at Z_ORDER_TRANSITION_ANIMATION; init also adds it to the world's
		// entities.
		transitionEntity = new SpineAnimationEntity( asset.loadSkeleton( asset.sharedAnimationPath + "/" + TRANSITION_ANIMATION_NAMES[0] + ".skel" ) );
		transitionEntity.setPosition( getOffsetX(), getOffsetY() );
		transitionEntity.setVisibility( 1 );
		transitionEntity.setZOrder( Z_ORDER_TRANSITION_ANIMATION );
		getUiLayer().add(transitionEntity);
	}

	private void addBackButton() {
		// Shares the pauseButton field and layout with addPauseButton: placed at (15, 15) with a
		// circular touch area of radius half the width around its centre. A tap pauses the game
		// and opens the back dialog.
		TextureRegion image = asset.getImage(asset.getRootPath() + "/image/1.png");
		pauseButton = new ButtonEntity( image );
		pauseButton.setPosition( 15, 15 );
		pauseButton.setTouchShape( new Circle( pauseButton.getCenterX(), pauseButton.getCenterY(), pauseButton.getWidth() * .5f ) );
		pauseButton.setClickEffect( 0.8f, 0.2f );
		getUiLayer().add(pauseButton);
		pauseButton.addTouchListener( (TouchListener) new EntityTapListener() {

			@Override
			public void onClick( Entity entity ) {
				GameManager.getInstance().pauseGame();
				UiDialogBackGame.getInstance().show();
			}
		} );

		pauseButton.addTouchListener( new TouchListener() {

			@Override
			public void onTouch( Entity entity, int type, float x, float y ) {
				// Touch events of type 1 (touch down) also play the click sound.
				if ( type == 1 )
					playTapSound();
			}
		} );

	}
	
	private void addPauseButton() {
		// Same layout as the back button, but a tap pauses the game and shows the pause dialog
		// with retry enabled.
		TextureRegion image = asset.getImage(asset.getRootPath() + "/image/pause.png");
		pauseButton = new ButtonEntity( image );
		pauseButton.setPosition( 15, 15 );
		pauseButton.setTouchShape( new Circle( pauseButton.getCenterX(), pauseButton.getCenterY(), pauseButton.getWidth() * .5f ) );
		pauseButton.setClickEffect( 0.8f, 0.2f );
		getUiLayer().add(pauseButton);
		pauseButton.addTouchListener( new EntityListener() {

			@Override
			public void onClick( Entity entity ) {
				GameManager.getInstance().pauseGame();
				UiDialogPauseGame.getInstance().setRetry( true );
				UiDialogPauseGame.getInstance().show();
			}
		} );

		// Touch type 1 plays the click effect, as in addBackButton.
		pauseButton.addTouchListener( new TouchListener() {

			@Override
			public void onTouch( Entity entity, int type, float x, float y ) {
				if ( type == 1 )
					playTapSound();
			}
		} );
	}

	/**
	 * 点击按钮时的音效
	 */
	public void playTapSound() {
		playClickEffect();
	}

	/**
	 * The home page gets no button, the week activity page gets the back button, and every other
	 * world gets the pause button.
	 */
	private void addNavigationButton() {
		// 首页没有按钮
		if ( this instanceof UiHomeWorld ) {

		} else if ( this instanceof UiWeekActivityWorld ) {
			addBackButton();
		} else {
			addPauseButton();
		}
	}

	public void reloadSoundEffects() {
		// Touch input is enabled exactly when autoPlayEnabled is set; then the effect table is
		// rebuilt for the game id and its sound entries are preloaded again.
		if ( autoPlayEnabled ) {
			getTouchManager().setEnabled( true );
		} else {
			getTouchManager().setEnabled( false );
		}
		soundEffectInfos = new SoundEffectManager( getGame().getId() );

	
		playSoundEffects();
	}

	/**
	 * 记录答错: false when the wrong answer is given; true (its revert is done) does nothing
	 */
	public void handleFeedback( boolean enable ) {
		if ( !enable ) {
			recordInput( false );
			playIncorrectEffect();
		}
	}

	public void playSpecialVoice( int animationIndex ) {
		playEffect( "special_" + animationIndex );
	}

	/**
	 * Stops special_<index> only when it is a music entry, as with every stopEffect call.
	 */
	public void stopSpecialEffect( int animationIndex ) {
		stopEffect( "special_" + animationIndex );
	}

	/**
	 * 延迟一段时间后播放特殊音效
	 */
	public void playSpecialAfterDelay( final int index, float d ) {
		// Plays special_<index> once, d later, through schedule; loopSpecialEffect is the looping
		// form.
		schedule( new Runnable() {

			@Override
			public void run() {
				playSpecialVoice( index );
			}
		}, d );
	}

	/**
	 * 处理返回键: 首页退出, 周活动页显示返回对话框, 其他显示暂停对话框
	 */
	private void addBackKeyHandler() {
		addKeyListener( new BackKeyListener() {

			@Override
			public boolean onKeyTyped( char arg0 ) {
				return false;
			}

			@Override
			public boolean onKeyDown( int keycode ) {

				// BACK, BACKSPACE and ESCAPE are treated alike: the game is paused before the
				// page-specific action, and the key is consumed.
				if ( (keycode == Keys.BACK) || (keycode == Keys.BACKSPACE) || (keycode == Keys.ESCAPE) ) {
					game.pause();
					if ( game.getId().equals( "ui.home" ) ) {
						// On the home page, the stop, release and exit calls on GameManager run in
						// a runnable posted to the render thread rather than inside the key
						// callback.
						Gdx.app.postRunnable( new Runnable() {

							@Override
							public void run() {
								GameManager.getInstance().stopAll();
								GameManager.getInstance().releaseAll();
								GameManager.getInstance().exit();
							}

						} );
					} else if ( game.getId().equals( "ui.week.activity" ) ) {
						UiDialogBackGame.getInstance().show();
					} else {
						UiDialogPauseGame.getInstance().setRetry( true );
						UiDialogPauseGame.getInstance().show();
					}

					return true;
				}

				return false;
			}

			@Override
			public boolean onKeyUp( int keycode ) {

				if ( (keycode == Keys.BACK) || (keycode == Keys.BACKSPACE) || (keycode == Keys.ESCAPE) ) {
					// On release the same keys turn on back-key catching, so the platform does not
					// handle the back key itself.
					Gdx.input.setCatchBackKey( true );
					return true;
				}

				return false;
			}
		} );
	}
}
