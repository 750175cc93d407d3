/*
 * Runs one two-choice round per entry in the game arguments. Each round's word names the atlas
 * that supplies the board art and the slot pictures. init sets up round 0 and builds the two click
 * entities. start plays the intro voice and shows the board 0.5 s later. nextRound either finishes
 * the game after the last word or clears the current click entities, moves on to the next word and
 * rebuilds the round. monsterEntities and roundIndex carry the state from one round to the next.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.synonym.entity.ObjectSelectSynonymEntity;

import engine.base.core.util.RandomUtils;
import engine.base.core.input.click.EntityListener;

public class ObjectSelectSynonymWorld extends BaseZhcourseWorld {
	
	public static final int Z_ORDER_TABLE = 5;
	public static final int Z_ORDER_ACTORS = 3;
	/**
	 * Sets the number of slots built each round; monsterEntities is sized to match.
	 */
	public static final int NUM_CLICK_ENTITIES = 2;
	
	public SpineAnimationEntity boardAnimation;
	public String currentWord;
	/**
	 * Index into game.getArguments(); it selects currentWord for each round.
	 */
	public int roundIndex;
	
	/**
	 * Holds the current round's click entities, which are replaced, not reused, on each
	 * transition.
	 */
	public ObjectSelectSynonymEntity[] monsterEntities = new ObjectSelectSynonymEntity[2];
	
    public ObjectSelectSynonymWorld(JadeAsset asset) {
        super(asset);
    }
 
    @Override
    public void init() {
        super.init();
        roundIndex = 0;

        boardAnimation = (SpineAnimationEntity)findEntity("board");
        boardAnimation.setVisibility(1);
        // The first argument supplies the first word, so the arguments must not be empty.
        currentWord = game.getArguments()[roundIndex];
        addNavigationButton();
    }
 
    @Override
    public void start() {
        enableTouch();
        playVoiceInfo(VoiceInfo.object_select_synonym_i_1);
        runLater(new Runnable() {
            @Override
            public void run() {
                addBackButton();
            }
        }, 0.5f);
    }
    
    /**
     * Plays "bg1" once, then loops "idle" from the completion listener, and puts the word art from
     * the "<word>.txt" atlas into the "board_word" slot.
     */
    public void addBackButton(){
    	boardAnimation.setVisibility(0);
        playSpecialVoice(1);
        boardAnimation.setAnimation("bg1", false);
        boardAnimation.play();
        boardAnimation.setAnimationListener(new AnimationListener(){

			@Override
			public void onAnimationComplete(AnimationEntity animation) {
                boardAnimation.playAnimation("idle");

			}
        	
        });
        
    	TextureRegion boardArtTexture = asset.getTextureRegion(asset.getPath() + "/" + currentWord + ".txt", "word");
    	boardAnimation.setAttachment("board_word", "board_word", boardArtTexture);
    	// The board is made non-clickable and given a listener that does nothing.
    	boardAnimation.setClickable(false);
    	boardAnimation.setEntityListener(new EntityListener() {
			@Override public void onClick(Entity entity) {
				// no action
			}
		});
    }
    
    public void addNavigationButton(){
    	// One of the two slots is picked at random for "image_right". The other gets "image_wrong"
    	// with a suffix from random(1, 4), 1 to 3.
    	int correctIndex = RandomUtils.randomInt(NUM_CLICK_ENTITIES);
    	// If correctIndex is 1, slot 0 gets a wrong picture, slot 1 gets "image_right", and the
    	// hint points at offset plus (1002, 262).
    	for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
	    	TextureRegion slotTexture;
            boolean isCorrect = false;
    		if(i == correctIndex){
                slotTexture = asset.getTextureRegion(asset.getPath() + "/" + currentWord + ".txt", "image_right");
                isCorrect = true;
    		}else{
                slotTexture = asset.getTextureRegion(asset.getPath() + "/" + currentWord + ".txt", "image_wrong" + RandomUtils.random(1, 4));
    		}
    		SpineAnimationEntity monster = (SpineAnimationEntity)findIndexedEntity("monster", i);
    		monster.setClickable(false);
    		// After the first round, the new picture is attached only when the "wrong2" clip fires
    		// an event, so the swap happens partway through the clip; the monster then loops
    		// "idle". In round 0, the picture is attached at once.
    		if(roundIndex != 0){
    			monster.setAnimation("wrong2", false);
                monster.play();
                monster.setEventListener(new AnimationStringEventListener() {
                    @Override
                    public void onEvent(AnimationEntity entity, String event, String data) {
                        monster.setAttachment("slot", "slot", slotTexture);
                    }
                });
                monster.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity entity) {
                        monster.setAnimation("idle", true);
                        monster.play();
                    }
                });
    		}else{
    			monster.setAttachment("slot", "slot", slotTexture);
    			monster.setAnimation("idle", true);
                monster.play();
    		}
    		
    		ObjectSelectSynonymEntity clickEntity = new ObjectSelectSynonymEntity(monster, isCorrect);
    		clickEntity.setZOrder(Z_ORDER_ACTORS);
    		if (isCorrect) {
                if (i == 0) {
                    setHintTarget(new Vector2(getOffsetX() + 160, getOffsetY() + 233));
                } else{
                    setHintTarget(new Vector2(getOffsetX() + 1002, getOffsetY() + 262));
                }
            }
    		// Desks get Z_ORDER_TABLE and the click entities get Z_ORDER_ACTORS.
    		findIndexedEntity("desk", i).setZOrder(Z_ORDER_TABLE);
    		monsterEntities[i] = clickEntity;
    	}
    }
    
    
    public void nextRound(){
    	roundIndex++;
    	
    	// With three arguments, the third call raises roundIndex to 3, which equals the length, so
    	// the game finishes instead of starting a fourth round.
    	if(roundIndex >= game.getArguments().length){
    		finish();
    	}else{
    		addTransitionAnimation();
    	}
    }
    
    
    private void addTransitionAnimation(){
    	// The old click entities are removed before addNavigationButton creates new ones, so each
    	// slot has only one click entity at a time.
    	for(int i = 0 ;i< monsterEntities.length;i++){
    		removeEntity(monsterEntities[i]);
    		monsterEntities[i] = null;
    	}
    	
    	// currentWord must change before addNavigationButton runs, because both the slot pictures
    	// and the board art are read from the word's atlas.
    	currentWord = game.getArguments()[roundIndex];
    	
    	playSpecialVoice(2);
    	
        boardAnimation = (SpineAnimationEntity)findEntity("board");
        
    	// The tween targets the board's y minus 400 over 0.6 s; its callback then adds 400 back to
    	// y and sets visibility 1.
    	Tween.to(boardAnimation, 2, 0.6f).target(boardAnimation.getY() - 400).start(getTweenManager()).setCallback(new TweenCallback(){

			@Override
			public void onEvent(int eventType, BaseTween<?> source) {
		    	boardAnimation.setY(boardAnimation.getY() + 400);
                boardAnimation.setVisibility(1);
			}});
    	addNavigationButton();
    	
    	// One second later, the board is shown again with the new word and touch is enabled.
    	runLater(new Runnable() {

			@Override
			public void run() {
				addBackButton();
		    	enableTouch();
			}
		}, 1);
    }
   

    
    /**
     * Touch is disabled at once, and the game itself finishes 0.5 s later through a timer task.
     */
    public void finish() {
    	disableTouch();
    	
    	schedule(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
    }
}
