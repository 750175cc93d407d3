/*
 * Runs a word puzzle as a chain of rounds, one per entry of game.getArguments(), with roundIndex
 * as the shared cursor. addPauseButton starts a round: it plays the word's voice, loads its
 * assets, rebuilds the scene and swims the octopuses in before resuming input.
 * ObjectPuzzleWordEntity raises solvedCount on each correct drop, and at NUM_PUZZLES it calls
 * addNavigationButton, which replays the word and its meaning and then runs addHintAnimation to
 * reveal the character. addBackButton then advances roundIndex and either swims the octopuses on
 * and calls addPauseButton again, or sets off the firecrackers and calls finish.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.word.entity.ObjectPuzzleWordEntity;

/**
 * Plays one round per entry of game.getArguments(). Each round loads that word's assets, rebuilds the
 * scene and waits until all NUM_PUZZLES bubbles are dropped.
 */
public class ObjectPuzzleWordWorld extends BaseZhcourseWorld {

    public static final int NUM_PUZZLES = 3;
    private static final int FIRECRACKER_COUNT = 4;
    private static final float DEFAULT_DELAY = 1;
	
    private SpriteEntity letter;
    private SpriteEntity image;
    public SpineAnimationEntity whale;
    public SpineAnimationEntity character;
    /**
     * Counts correct drops in the current round. addPauseButton resets it and
     * ObjectPuzzleWordEntity.settleCorrect raises it.
     */
    public int solvedCount;
    public String currentWord;
    /**
     * Voice key for the word. It equals currentWord except for 血, which uses 血4; the meaning voice
     * and the asset load still use currentWord.
     */
    public String wordKey;
    /**
     * Index into game.getArguments() of the round in play. addBackButton raises it before it
     * checks for another round.
     */
    private int roundIndex;
    
    /**
     * Rebuilt every round by addTransitionAnimation. Entry i drops onto puzzles[i], and
     * octopuses[i] carries its image in the bubble slot.
     */
    private ObjectPuzzleWordEntity[] bubbles = new ObjectPuzzleWordEntity[NUM_PUZZLES];
    public SpineAnimationEntity[] octopuses = new SpineAnimationEntity[NUM_PUZZLES];
    private SpineAnimationEntity[] firecrackers = new SpineAnimationEntity[FIRECRACKER_COUNT];
    private SpriteEntity[] puzzles = new SpriteEntity[NUM_PUZZLES];

	public ObjectPuzzleWordWorld( JadeAsset jade ) {
		super( jade );
	}

    @Override
    public void init() {
        super.init();
        // Resets both counters, so a re-initialized world begins at the first word with nothing
        // solved.
        solvedCount = 0;
        roundIndex = 0;
    }
    
	@Override
	public void start() {
		// Starts round 0, because init left roundIndex at 0.
		addPauseButton();
	}
	
	/**
	 * Rebinds every scene field after resetScene, so it must run before anything reads letter,
	 * image, octopuses, puzzles or bubbles. Each bubble wraps the scene sprite and displays its
	 * puzzle's texture region.
	 */
	private void addTransitionAnimation() {
	    letter = (SpriteEntity) getEntity( "letter" );
	    image = (SpriteEntity) getEntity( "image" );
	    image.setVisibility( 1 );
	    for (int i = 0; i < NUM_PUZZLES; i++) {
	        octopuses[i] = (SpineAnimationEntity) getIndexedEntity( "octopus", i );
	        octopuses[i].setAutoPlay( false );
	        puzzles[i] = (SpriteEntity) getIndexedEntity( "puzzle", i );
	        puzzles[i].setVisibility( 1 );
	        bubbles[i] = new ObjectPuzzleWordEntity( (SpriteEntity) getIndexedEntity( "bubble", i ) );
	        bubbles[i].setDropTarget( puzzles[i] );
	        bubbles[i].setDisplayRegion( puzzles[i].getTextureRegion() );
	        bubbles[i].setVisibility( 1 );
	    }
	    
	    for (int i = 0; i < firecrackers.length; i++) {
	        firecrackers[i] = (SpineAnimationEntity) getIndexedEntity( "firecracker", i );
	        // With FIRECRACKER_COUNT 4, indices 2 and 3 get bone2's x scale negated, so the second
	        // half mirror the first half.
	        if (i >= firecrackers.length / 2) {
                firecrackers[i].getSkeleton().findBone( "bone2" ).setScaleX( -firecrackers[i].getSkeleton().findBone( "bone2" ).getScaleX() );
	        }
	    }
	}
	
	 private void addBackKeyHandler() {
        // Plays "effect" once if the word's skeleton has it and then loops "idle". Without it,
        // "idle" loops at once.
        if (character.hasAnimation( "effect" )) {
            character.setAnimation( "effect", false );
            character.play();
            character.setAnimationListener( new AnimationListener() {
                @Override
                public void onAnimationComplete( AnimationEntity pEntity ) {
                    character.setAnimation( "idle", true );
                    character.play();
                }
            } );
        } else {
            character.setAnimation( "idle", true );
            character.play();
        }
	}
	 
    public void addHintAnimation() {
        // Swaps the letter to the word's picture texture before the tween below takes its alpha
        // toward 0 over 1 second.
        letter.setTexture( asset.getTexture( "picture" ) );
        for (int i = 0; i < bubbles.length; i++) {
            bubbles[i].setVisibility( 1 );
        }
        // The skeleton path is the asset directory plus "/spine_", the word and ".skel", so the
        // word's assets must hold that file; for 前 it is the directory followed by
        // "/spine_前.skel".
        character = new SpineAnimationEntity( asset.getSkeletonData( asset.getDirectory() + "/spine_" + currentWord.toString() + ".skel" ) );
        // Places the character where the image sprite sits; the image is then made fully
        // transparent so only the character shows.
        character.setPosition( image.getPosition().cpy() );
        this.addEntity( character );
        image.setAlpha( 0f );
        Tween.to( letter, 8, 1f ).target( 0f ).start( getTweenManager() );
        
        // These words show the character without fading it in
        if (currentWord.equals( "前" ) || currentWord.equals( "后" ) || currentWord.equals( "盐" )) {
            // Both delays here count from this call, so the character animation starts after 1
            // second and addBackButton also runs after DEFAULT_DELAY (1 second).
            runDelayed( new Runnable() {
                @Override
                public void run() {
                    addBackKeyHandler();
                }
            }, 1f );
            schedule( new Timer.Task() {
                @Override
                public void run() {
                    addBackButton();
                }
            }, DEFAULT_DELAY );
        } else {
            character.setAlpha( 0f );
            // The callback fires once the 1 second delay and the 1 second tween are over, and
            // addBackButton follows a further DEFAULT_DELAY later, about 3 seconds in all.
            Tween.to( character, 8, 1f ).target( 1f ).delay( 1f ).start( getTweenManager() ).setCallback( new TweenCallback() {
                @Override
                public void onEvent( int type, BaseTween<?> source ) {
                    addBackKeyHandler();
                    schedule( new Timer.Task() {
                        @Override
                        public void run() {
                            addBackButton();
                        }
                    }, DEFAULT_DELAY );
                }
            } );
        }
    }

	public void addBackButton() {
	    // Raised first so the check looks at the next round: with three arguments, the end of
	    // round 0 gives 1 and starts another round, while the end of round 2 gives 3 and goes to
	    // the finale.
	    roundIndex += 1;
	    if (roundIndex < game.getArguments().length) {
	        Timeline tl = Timeline.createParallel();
	        for (int i = 0; i < octopuses.length; i++) {
	            octopuses[i].setAnimation( "bg4_run", true );
	            octopuses[i].play();
	            // Each octopus tweens to 1200 past its current x over 3 seconds. Only when the
	            // whole parallel timeline ends does the callback call addPauseButton, which reads
	            // the raised roundIndex.
	            tl.push( Tween.to( octopuses[i], 1, 3f ).target( octopuses[i].getX() + 1200 ).ease( Linear.INOUT ) );
	        }
	        tl.start( getTweenManager() ).setCallback( new TweenCallback() {
	            @Override
	            public void onEvent( int pEventType, BaseTween<?> pSource ) {
	                addPauseButton();
	            }
	        } );
	    } else {
	        for (int i = 0; i < firecrackers.length; i++) {
	            final int f = i;
                // Each firecracker plays "bg1" once after its own delay from
                // RandomUtils.random(DEFAULT_DELAY).
                schedule( new Timer.Task() {
                    @Override
                    public void run() {
                        firecrackers[f].setAnimation( "bg1", false );
                        firecrackers[f].play();
                    }
                }, RandomUtils.random( DEFAULT_DELAY ) );
            }
	        // finish adds its own 0.5 second wait, so the end comes about 1.5 seconds after this
	        // call.
	        runDelayed( new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, DEFAULT_DELAY);
            
	    }
	}

	public void addNavigationButton() {
	    // Plays the word's voice and then its meaning. addHintAnimation runs only when the whole
	    // sequence has completed.
	    AudioSequence animation = new AudioSequence( getVoice( wordKey ), getVoice( currentWord + "_meaning" ) );
	    animation.setListener( new AudioCallback() {     
            @Override
            public void onComplete( AudioEvent seq ) {
                ObjectPuzzleWordWorld.this.addHintAnimation();
            }
        } );
	    animation.play();
	}
	
	/**
	 * Starts the round at roundIndex, which must be below game.getArguments().length.
	 */
	public void addPauseButton() {
	    currentWord = game.getArguments()[roundIndex];
	    wordKey = currentWord;
	    // 血 alone takes a different voice key.
	    if (currentWord.equals( "血" ))
	        wordKey = "血4";
        
        // The opening voice, the word and its meaning play while the assets load, since asset.load
        // is given a listener rather than awaited.
        AudioSequence animationEntity = new AudioSequence( loadVoice( VoiceInfo.object_puzzle_word_i_1 ), getVoice(wordKey), getVoice(currentWord + "_meaning") );
        animationEntity.play();
        // Reset before the load so drops from the last round never count toward this one.
        solvedCount = 0;
        
        asset.load( new String[] { currentWord }, new JadeAsset.LoadListener() {          
            @Override
            public void onLoaded() {
                // The old entities are gone after resetScene, so the fields must be rebound before
                // use.
                resetScene();
                
                addTransitionAnimation();
                
                // Only rounds after the first fade the letter in from alpha 0; round 0 shows it at
                // once.
                if (roundIndex != 0) {
                    letter.setAlpha( 0f );
                    Tween.to( letter, 8, 1f ).target( 1f ).start( getTweenManager() );
                }
                
                SpineAnimationEntity flag = (SpineAnimationEntity) ObjectPuzzleWordWorld.this.getEntity( "flag" );
                flag.setAnimation( "bg2", true );
                flag.play();
                // Shifts the flag up by the world's y offset.
                flag.setY( flag.getY() - ObjectPuzzleWordWorld.this.getOffsetY() );
                
    		    whale = (SpineAnimationEntity) ObjectPuzzleWordWorld.this.getEntity( "whale" );
    		    whale.setAnimation( "bg3_2", true );
    		    whale.play();
    		    playSpecialAfterDelay( 1, 0.25f );
    		    
                // The octopuses start off to the left and swim into place
                Timeline tl = Timeline.createParallel();
                for (int i = 0; i < octopuses.length; i++) {
                    octopuses[i].setAnimation( "bg4_run", true );
                    octopuses[i].play();
                    // getX() is read again after setX, so the tween target is the starting
                    // position: an octopus at x 300 is moved to -700 and tweened back to 300 over
                    // 2 seconds.
                    octopuses[i].setX( octopuses[i].getX() - 1000 );
                    tl.push( Tween.to( octopuses[i], 1, 2f ).target( octopuses[i].getX() + 1000 ).ease( Linear.INOUT ) );
                }
    		    
                tl.start( getTweenManager() ).setCallback( new TweenCallback() {
                    @Override
                    public void onEvent( int pEventType, BaseTween<?> pSource ) {
                        // Runs once, after every octopus has arrived. Each then plays "bg4_1"
                        // once.
                        for (int i = 0; i < octopuses.length; i++) {
                            final int index = i;
                            octopuses[index].setAnimation( "bg4_1", false );
                            octopuses[index].play();
                            octopuses[index].setEventListener( new AnimationStringEventListener() {
                                @Override
                                public void onEvent( AnimationEntity pEntity, String pEventName, String pStringValue ) {
                                    // On a string event the octopus shows its bubble's current
                                    // region, which addTransitionAnimation set to the puzzle
                                    // piece, in its "bubble" slot.
                                    octopuses[index].setAttachment( "bubble", "bubble", bubbles[index].getContent().getTextureRegion() );
                                }
                            } );
                            octopuses[index].setCompleteListener( new AnimationCompleteListener() {

                                @Override
                                public void onComplete( AnimationEntity pEntity ) {
                                    // When "bg4_1" ends the octopus stops and its bubble entity's
                                    // visibility is set to 0.
                                    octopuses[index].stop();
                                    bubbles[index].setVisibility( 0 );
                                }
                            } );
                        }
                        // Input resumes only after the swim-in timeline. The hint targets are
                        // replaced with this round's new bubbles so no earlier round's bubbles
                        // stay as targets.
                        resumeInput();
                        clearHintTargets();
                        addHintTargets( bubbles );
                    }
                });
            }
            
            @Override
            public void onFailed() {
            }
        } );
	}

    @Override
    public void dispose() {
        super.dispose();
    }

    public void finish() {
        // Interaction stops at once, and the game finishes 0.5 seconds later.
        stopInteraction();
        schedule( new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f  );
    }
}
