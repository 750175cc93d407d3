/*
 * Runs one word jigsaw round: init looks up the scene entities and wraps each select sprite in a
 * draggable piece bound to its matching display slot, and start locks the pieces and plays the
 * intro. The intro is a chain of callbacks: the board animation ends, the mobang effect fires an
 * event that attaches the word image, the end of that effect plays the word voice, and the end of
 * the voice calls addBackKeyHandler. addBackKeyHandler slides the hint board in and fades in the
 * pieces, then unlocks them and plays an instruction, the word and its meaning before adding hint
 * targets. Each piece reports back through addBackButton and addNavigationButton once it settles,
 * and the round ends in onPuzzleComplete.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1.entity.WordPuzzleJigsaw1Entity;

public class WordPuzzleJigsaw1World extends BaseZhcourseWorld {

	public static final int Z_ORDER_COMPLETE_ENTITY = 10;
	public static final int Z_ORDER_MOBANG = 30;
	public static final int Z_ORDER_FRONT = 8;
	public static final int Z_ORDER_BACK = 5;

	public static final float DURATION_FADE = 1f;
	public static final int TEXT_NORMAL_SIZE = 72;

	public static final int NUM_SELECT_ENTITIES = 4;

	public SpriteEntity pictureSprite;
	public SpriteEntity boardHintSprite;
	public SpineAnimationEntity mobangAnimation;
	public SpineAnimationEntity boardAnimation;
	public String word;
	/**
	 * Holds one piece per select/display pair and is filled by addTransitionAnimation during init;
	 * every later loop indexes all NUM_SELECT_ENTITIES slots and assumes each is set.
	 */
	public WordPuzzleJigsaw1Entity[] pieces = new WordPuzzleJigsaw1Entity[NUM_SELECT_ENTITIES];
	public float selectGap;

	public WordPuzzleJigsaw1World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();
		// The first game argument is the word, which is also used later as the texture atlas name
		// and as the voice keys.
		word = game.getArguments()[0];

		// Order matters: addPauseButton fetches pictureSprite, boardHintSprite and both animations
		// used by the intro, and addTransitionAnimation must fill pieces before start calls
		// addLock.
		addPauseButton();
		addTransitionAnimation();
	}

	@Override
	public void start() {
		addLock();
		addHintAnimation();
	}
	
	private void addHintAnimation(){
		playSpecialAfterDelay(1,1F);
		//play word
		
		TextureRegion wordTexture = asset.findRegion(asset.getPath() + "/" + game.getArguments()[0] +".txt", "word");
		
		boardAnimation.setAnimation("animation");
		// Clears the word slot so the board animation plays empty until the effect event fills it.
		boardAnimation.setAttachment("word", (String) null);
		boardAnimation.setTimeScale(1);
		boardAnimation.play();
		
		boardAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationComplete(AnimationEntity animation) {

				mobangAnimation.setVisibility(0);
				mobangAnimation.playAnimation("effect", false);
				mobangAnimation.setEventListener(new AnimationStringEventListener() {

					@Override
					public void onEvent(AnimationEntity arg0, String arg1, String arg2) {
						
						playSpecialVoice(2);
						boardAnimation.setAttachment("word", "word", wordTexture);
						
					}});
				
				mobangAnimation.setAnimationListener(new AnimationListener() {

					@Override
					public void onAnimationComplete(AnimationEntity arg0) {
						
						mobangAnimation.setVisibility(1);
						// play the word's voice
						playVoiceThen(word, new Runnable() {
							
							@Override
							public void run() {
								
								addBackKeyHandler();
							}
						});
					}
				});				
			}
		});
	}

	final void addBackKeyHandler() {

		playSpecialVoice(3);
		// The board is lowered by the slide distance and tweened back to its original Y; for
		// example, with Y 300 and distance 100 it starts at 200 and bounces to 300.
		float offsetDistance = getSlideDistance();

		boardHintSprite.setVisibility(0);
		boardHintSprite.setY(boardHintSprite.getY() - offsetDistance);

		// In a parallel timeline, the 1.5 s delay on each piece fade starts the fades as the 1.5 s
		// bounce ends, so the whole timeline lasts 2 s.
		Timeline timeline = Timeline.createParallel();

		// slide the hint board back in, then fade in the pieces
		timeline.push(Tween.to(boardHintSprite, 2, 1.5f)
				.ease(Bounce.OUT)
				.target(boardHintSprite.getY() + offsetDistance));
		for (int i = 0; i < pieces.length; i++) {
			pieces[i].setVisibility(0);
			// Alpha starts at 0 so that the tween to 1 reveals the piece.
			pieces[i].setAlpha(0);

			timeline.push(Tween.to(pieces[i], 8, 0.5f).target(1).delay(1.5f));
		}

		// The callback fires when the timeline completes, which is the tween engine's default
		// trigger, so pieces become touchable only after the slide and the fades have finished.
		timeline.start(getTweenManager()).setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				
				for (int i = 0; i < pieces.length; i++) {
					
					pieces[i].setTouchable(true);
				}
				
				AudioEvent wordPuzzleJigsawAlert = loadVoice(VoiceInfo.word_puzzle_jigsaw_i_1);
				// The three voices play in turn: the instruction, the word, then the voice keyed
				// as the word plus "_meaning"; addHintTargets runs when the sequence completes.
				AudioSequence wordPuzzleJigsawList = new AudioSequence(new AudioEvent[] {wordPuzzleJigsawAlert,getVoice(game.getArguments()[0]),getVoice(game.getArguments()[0]+ "_meaning")});
				wordPuzzleJigsawList.play();
				wordPuzzleJigsawList.setListener(new AudioCallback() {
					
					@Override
					public void onComplete(AudioEvent task) {
						
						addHintTargets(pieces);						
					}
				});
			}
		});				

	}
	

	private void  addPauseButton() {		

		pictureSprite = (SpriteEntity) findEntity("picture");
		pictureSprite.setZOrder(Z_ORDER_COMPLETE_ENTITY);
		pictureSprite.setVisibility(1);

		boardHintSprite = (SpriteEntity) findEntity("board_hint");
		boardHintSprite.setVisibility(1);
		boardHintSprite.setZOrder(Z_ORDER_BACK);
		
		mobangAnimation = (SpineAnimationEntity) findEntity("mobang");
		mobangAnimation.setZOrder(Z_ORDER_MOBANG);
		mobangAnimation.setVisibility(1);
		mobangAnimation.setSlotVisible("effect", false);

		boardAnimation = (SpineAnimationEntity) findEntity("board_animation");
		boardAnimation.setLooping(false);

		// measure the horizontal spread of the select pieces
		float leftestX = Float.MAX_VALUE;
		float rightestX = Float.MIN_VALUE;
		for (int i = 0; i < NUM_SELECT_ENTITIES; i++) {
			SpriteEntity select = (SpriteEntity) findEntity("select", i);
			float currentSelectXPos = select.getX();

			if (currentSelectXPos < leftestX) {
				leftestX = currentSelectXPos;
			}

			if (currentSelectXPos > rightestX) {
				rightestX = currentSelectXPos;
			}
		}

		selectGap = rightestX - leftestX;
		selectGap = 28;
	}

	/**
	 * Returns true only when every piece has settled; each piece calls this after its own snap
	 * ends, so the last piece to settle is the one that triggers completion.
	 */
	public boolean addBackButton() {

		for (int i = 0; i < pieces.length; i++) {
			if (!pieces[i].isSettle()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Called by a piece once addBackButton reports that all pieces have settled.
	 */
	public void addNavigationButton() {
		onPuzzleComplete();
	}

	private void addTransitionAnimation() {

		for (int i = 0; i < pieces.length; i++) {

			// Index i pairs the i-th select sprite with the i-th display sprite; the piece takes
			// the display's shape and uses that display as its only drop target.
			SpriteEntity select = (SpriteEntity) findEntity("select", i);
			SpriteEntity display = (SpriteEntity) findEntity("display", i);

			display.setVisibility(1);

			WordPuzzleJigsaw1Entity piece = new WordPuzzleJigsaw1Entity(select);
			piece.setShape(display.getShape());
			piece.setDropTarget(display);
			piece.setVisibility(1);
			// Pieces start locked; addLock repeats this at start, and only the timeline callback
			// in addBackKeyHandler unlocks them.
			piece.setTouchable(false);
			piece.setZOrder(Z_ORDER_FRONT);
			
			// Pieces 2 and 3 get fixed vertical offsets from their anchors, +28 and -17.
			if (i == 2){
				piece.setY(piece.getY() + 28);
			}
			else if(i == 3){
				piece.setY(piece.getY() - 17);
			}

			pieces[i] = piece;
		}

	}

	public void onPuzzleComplete() {
		endInteraction();

		playWithMeaning(game.getArguments()[0]);
		playSpecialVoice(5);
		
		// The picture is shown at alpha 0 and faded to 1 over DURATION_FADE (1 s); the game
		// finishes 0.5 s after that, 1.5 s after completion.
		pictureSprite.setAlpha(0);
		pictureSprite.setVisibility(0);
		Tween.to(pictureSprite, 8, DURATION_FADE).target(1f).start(getTweenManager());

		runDelayed(new Runnable() {

			@Override
			public void run() {
				game.finish();
			}
		}, DURATION_FADE + 0.5f);
	}

	/** The pieces take no touches until the intro has shown them. */
	private void addLock() {
		for (int i = 0; i < pieces.length; i++) {
			pieces[i].setTouchable(false);
		}
	}
}
