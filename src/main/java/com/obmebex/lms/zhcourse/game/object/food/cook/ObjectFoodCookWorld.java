/*
 * Runs a food-cooking lesson as a sequence of steps read from numbered item records. init takes
 * the food name from the first game argument, turns each record into a CookItemState, sets up
 * three answer boxes whose first is the correct one, and prepares the first step; start then plays
 * the opening voice. Once the boxes are revealed, addTransitionAnimation plays the step at
 * itemIndex by sliding in its entities, playing its sound, showing its image or spine item and
 * running its animation. addBackButton advances itemIndex and calls win after the last step.
 * itemInfos, itemIndex and currentAnimation carry state between these calls.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.SoundClip;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.food.cook.entity.CookItemState;
import com.obmebex.lms.zhcourse.game.object.food.cook.entity.ObjectFoodCookBoxEntity;
import com.obmebex.lms.zhcourse.game.object.food.cook.entity.ObjectFoodCookImageEntity;
import com.obmebex.lms.zhcourse.game.object.food.cook.entity.ObjectFoodCookSpineEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectFoodCookWorld extends BaseZhcourseWorld {

    /**
     * Z_ORDER_FRONT is given to a spine while it plays a step animation; Z_ORDER_DRAG goes to each
     * step's image or spine drawer.
     */
    public static final int Z_ORDER_FRONT = 20;
    public static final int Z_ORDER_DRAG = 30;

    public static final int NUM_BOX_ENTITIES = 3;
    
    /**
     * Filled by showHint; index 0 is always the right answer.
     */
    public ObjectFoodCookBoxEntity[] boxEntities = new ObjectFoodCookBoxEntity[NUM_BOX_ENTITIES];
    
    /**
     * Spine from the last playItemAnimation call whose spine name had no trailing "!"; the next
     * call sets it to visibility 1 before showing its own spine.
     */
    public SpineAnimationEntity currentAnimation;
    public ObjectFoodCookSpineEntity currentSpineEntity;
    
    /**
     * One state per item record, in record order, so entry i belongs to record "i+1" and to step
     * i.
     */
    public List<CookItemState> itemInfos = new ArrayList<CookItemState>();
    
    public String foodName; //cook food name for image lookup
    public int itemIndex; //current progress for cook
    public int itemCount; //total count for cook process
    
    
    /**
     * Stripped from spine names in playItemAnimation; it does not decide whether a call counts as
     * parallel.
     */
    public static final String POSTFIX_PARALLEL = "_parallel";
    /**
     * A CookItemState type with this value makes showSpineItem reset the drawer before use.
     */
    public static final String CLICKABLE = "clickable";
    
    
    public ObjectFoodCookWorld(JadeAsset asset) {
        super(asset);
        // 初始化世界
    }

    
    


    /**
     * Wraps the named sprite in an image drawer and fades it in over 0.5 s; only when that tween
     * completes is the hint moved to the step's position, or to the drawer itself when the
     * position has a zero coordinate.
     */
    private void showImageItem(String itemName, final CookItemState state) {
    	 SpriteEntity item = (SpriteEntity) findEntity(itemName);
         final ObjectFoodCookImageEntity drawer = new ObjectFoodCookImageEntity(item, state);
         drawer.setZOrder(Z_ORDER_DRAG);
         drawer.setVisibility(0);
         drawer.setAlpha(0.0f);  
         Tween.to(drawer, 8, 0.5f).target(1f).start(getTweenManager()).setCallback(new TweenCallback() {
 			
 			@Override
 			public void onEvent(int type, BaseTween<?> source) {
 				 clearHintTargets();
 		            Vector2 position = state.position;
 		            // Both coordinates must be nonzero: a position of (0, 240) fails the test, so
 		            // the hint points at the drawer instead.
 		            if (position.x != 0 && position.y != 0){
 		            	setHintTarget(position);
 		            }
 		            else {
 		            	addHintTarget(drawer);
 		            }
 			}
 		});
    }
    
    
    private void showSpineItem(String itemName, final CookItemState state) {
    	String skin = null;
    	// A name such as "pot,lid" selects entity "pot" with skin "lid"; unlike showImageItem,
    	// nothing is faded and the hint moves at once.
    	if (itemName.contains(",")){
    		String[] items = itemName.split(",");
    		itemName = items[0];
    		skin = items[1];
    	}
    	 final SpineAnimationEntity spineEntity = (SpineAnimationEntity)findEntity(itemName);
    	 if (spineEntity.getVisibility() == 1)spineEntity.setVisibility(0);
    	 if (skin != null)spineEntity.setSkin(skin);
    	 final ObjectFoodCookSpineEntity drawer = new ObjectFoodCookSpineEntity(spineEntity, state);
    	 if (state.type.equals(CLICKABLE))drawer.reset();
    	 drawer.setZOrder(Z_ORDER_DRAG);
    	 clearHintTargets();
    	  Vector2 position = state.position;
         if (position.x != 0 && position.y != 0){
         	setHintTarget(position);
         }
         else {
         	addHintTarget(drawer);
         }
    }
    
    /**
     * Builds itemInfos from the game's item records by column: 0 entity names, 1 spine name, 2
     * display name, 3 animation, 4 reveal names, 5 show names, 6 type, 7 bone path, 8 and 9 path
     * offset, 10 and 11 position, 12 and 13 asset name and type; columns past the fourth are
     * optional.
     */
    private void addHintAnimation() {
    	JadeItem itemInfo = new BaseZhcourseItem(game);
    	itemCount = itemInfo.getItems().size();
       
    	int nIndex = 0;
    	while (nIndex < itemCount){
            // Records are keyed "1" to itemCount: the pre-increment turns index 0 into key "1" on
            // the first pass.
            JadeItemInfo info = itemInfo.getItemInfo(String.valueOf(++nIndex));
            CookItemState state = new CookItemState();
            state.entityNames = info.Attributes[0];
            state.spineName = info.Attributes[1];
            state.displayName = info.Attributes[2];
            state.animationName = info.Attributes[3];
            if (info.Attributes.length >= 5){
            	state.revealNames = info.Attributes[4];
            }
            if (info.Attributes.length >= 6){
            	state.showNames = info.Attributes[5];
            }
            if (info.Attributes.length >= 7){
            	state.type = info.Attributes[6];
            }
            if (info.Attributes.length >= 8){
            	String s = info.Attributes[7];
            	
            	// Empty pieces are dropped, so "a,,b" yields bones a and b; a non-empty column 7
            	// also requires columns 8 and 9 to hold numbers.
            	if  (!s.equals("")){
            		state.hasPath = true;
            		String[] items = s.split(",");
            		List<String> array = new ArrayList<String>();
            		for (int nj=0; nj<items.length; ++nj){
            			if (!items[nj].equals("")){
            				array.add(items[nj]);
            			}
            		}
            		for (int nj=0; nj<array.size(); ++nj){
            			state.pathNames.add(array.get(nj));
            		}
            		state.pathOffset.x = Float.parseFloat(info.Attributes[8]);
            		state.pathOffset.y = Float.parseFloat(info.Attributes[9]);
            	}
            }
            

            
            // Each coordinate is set only when its column is non-empty and is shifted by the world
            // offset, so "100" with getOffsetX() of 40 gives x = 140.
            if (info.Attributes.length >= 12) {
                if (!info.Attributes[10].equals(""))
                    state.position.x = Float.parseFloat(info.Attributes[10]) + getOffsetX();
                if (!info.Attributes[11].equals(""))
                    state.position.y = Float.parseFloat(info.Attributes[11]) + getOffsetY();
            }
            
            if (info.Attributes.length >= 14) {
                if (!info.Attributes[12].equals("")) {
                    state.assetName = info.Attributes[12];
                }
                if (!info.Attributes[13].equals("")) {
                    state.assetType = info.Attributes[13];
                }
                if (state.assetType.equals("sound")){
                	preloadSound(state.assetName);
                }
            }
           
            itemInfos.add(state);
        }
    }
    
    /**
     * For each item, sets visibility 1 on the first of its entity names unless it starts with "!",
     * and on its spine entity unless that name starts with "*"; it reads itemCount and itemInfos,
     * so it must run after addHintAnimation.
     */
    private void addDebugLabel(){
    	for (int nIndex=0; nIndex<itemCount; ++nIndex){
    		CookItemState state = itemInfos.get(nIndex);
    		String[] names = state.entityNames.split(",");



				String entityName = names[0];
			    if (!entityName.startsWith("!")){
			    	findEntity(entityName.replace("!","")).setVisibility(1);
			    }

			     entityName = state.spineName;
			    if (!entityName.startsWith("*")){
			    	findEntity(entityName).setVisibility(1);
			    }


    	}
    }
    
    /**
     * Sets up each box n from 1 to 3: word region n of the atlas "<directory>/<foodName>.txt" goes
     * into box_n's "word" slot, the box gets the "open" skin without looping, and only the first
     * box is marked right.
     */
    private void showHint() {
    	for (int nIndex=0; nIndex<NUM_BOX_ENTITIES; ++nIndex){
    		TextureRegion texture = asset.getRegion(asset.getDirectory() + "/" + foodName + ".txt", "word", nIndex+1);
    		SpineAnimationEntity boxEntity = (SpineAnimationEntity)findEntity("box_" + (nIndex+1));
    		boxEntity.setAttachment("word", "word_1", texture);
    		boxEntity.setSkin("open");
    		boxEntity.setLooping(false);
    		
            boolean isRightAnswer = nIndex == 0;
            
            boxEntities[nIndex] = new ObjectFoodCookBoxEntity(boxEntity, isRightAnswer);
            boxEntities[nIndex].setVisibility(1);
    	}
        setHintTarget(boxEntities);
        restartHintAnimation();
    }
    
    /**
     * Fades all boxes in together over 0.5 s; after the timeline ends, only the right box (index
     * 0) is passed to addHintTarget.
     */
    private void restartHintAnimation() {
        // 定义动画
        Timeline timeline = Timeline.createParallel();

        for (int nIndex=0; nIndex<boxEntities.length; ++nIndex){
            boxEntities[nIndex].setVisibility(0);
            boxEntities[nIndex].setAlpha(0);

            timeline.push(Tween.to(boxEntities[nIndex], 8, 0.5f)
                    .target(1f));
        }
        timeline.start(getTweenManager());

        timeline.setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				for (int nj=0; nj<boxEntities.length; ++nj){
					if (boxEntities[nj].isRightAnswer()){
	                    addHintTarget(boxEntities[nj]);
	                }
				}
				
			}
		});
    }
    
    /**
     * Steps must run in this order: counters are reset, the items are parsed so itemCount is
     * known, and addNavigationButton reads itemInfos.get(0), so at least one item record is
     * required.
     */
    @Override
    public void init() {
        super.init();
        
        itemIndex = 0;
        itemCount = 0;
        itemInfos.clear();
        
        
        foodName = game.getArguments()[0];
        
        addHintAnimation();
        addDebugLabel();
        showHint();
        addNavigationButton();
        
        
    }
    
    @Override
    public void start() {
        beginGame();
        // When foodName is "面" the voice's meaning is given as "面条"; any other food passes its own
        // name.
        if (foodName.equals("面")){
        	playVoiceWithMeaning(VoiceInfo.object_food_cook_i_1, "面条");
        }
        else{
        	playVoiceWithMeaning(VoiceInfo.object_food_cook_i_1, foodName);
        }
        
    }
    
    

    /**
     * The right box is gone and the others have moved away: the first step begins.
     */
    public void onBoxesRevealed() {
        addTransitionAnimation();
    }

    /**
     * With itemCount 3, the first two calls run steps 1 and 2, and the third sets itemIndex to 3
     * and calls win.
     */
    public void addBackButton() {
    	itemIndex++;
    	if (itemIndex >= itemCount){
    		win();
    	}
    	else {
    		addTransitionAnimation();
    	}
    }
    
    /**
     * Sets visibility 1 on each non-empty name in the current step's show names; null or empty
     * lists do nothing. init calls it for step 0 before addBackKeyHandler slides the same entities
     * in.
     */
    public void addNavigationButton() {
    	CookItemState itemState = itemInfos.get(itemIndex);
    	String hideNames = itemState.showNames;
    	if (hideNames != null && !hideNames.equals("")){
    		String[] items = hideNames.split(",");
    		for (int nj=0; nj<items.length; ++nj){
    			if (!items[nj].equals("")){
    				Entity item = findEntity(items[nj]);
    				item.setVisibility(1);
    			}
    		}
    	}
    }
    
    /**
     * Works on the previous step's reveal names, so it needs itemIndex of at least 1, that is,
     * after addBackButton has advanced.
     */
    public void addPauseButton() {
    	CookItemState itemState = itemInfos.get(itemIndex - 1);
    	String showNames = itemState.revealNames;
    	if (showNames != null && !showNames.equals("")){
    		String[] items = showNames.split(",");
    		for (int nj=0; nj<items.length; ++nj){
    			if (!items[nj].equals("")){
    				Entity item = findEntity(items[nj]);
    				item.setVisibility(1);
    			}
    		}
    	}
    }
    
    /**
     * Runs the step at itemIndex: slides in its show names, plays sound
     * "i_<foodName>_<itemIndex+1>", shows its item and, if set, plays its animation with no
     * follow-up and no runnable.
     */
    public void addTransitionAnimation(){
    	addBackKeyHandler();
    	
    	SoundClip animation = getSound(game.getType(), "i_" + foodName + "_" + (itemIndex + 1));
        animation.play();
    	
    	CookItemState itemState = itemInfos.get(itemIndex);
    	String displayName = itemState.spineName;
    	String newName = displayName;
    	// A "*" prefix marks a spine item; every "*" is removed before lookup, and any other name
    	// is shown as an image.
    	if (displayName.startsWith("*")){
    		newName = displayName.replace("*", "");
    		showSpineItem(newName, itemState);
    	}
    	else {
    		showImageItem(newName, itemState);
    	}
    	
    	String names = itemState.animationName;
    	if (!names.equals("")){
    		playItemAnimation(names, "", itemState, null);
    	}

    }
    
    /**
     * Shifts the entity's y by the slide distance and tweens it back over 0.5 s: with y 100 and
     * distance 50 it jumps to 150 and returns to 100, because the target is read after setY.
     */
    public void getHintPosition(Entity target){
            final float dis = getSlideDistance();
            target.setVisibility(0);
            target.setY(target.getY() + dis);
            Tween.to(target, 2, 0.5f).target(target.getY() - dis)
            .start(getTweenManager()).setCallback(new TweenCallback() {

                @Override
                public void onEvent(int arg0, BaseTween<?> arg1) {
                   
                }
            });
    }
    
    public void addBackKeyHandler() {
    	CookItemState itemState = itemInfos.get(itemIndex);
    	String showNames = itemState.showNames;
    	if (showNames != null && !showNames.equals("")){
    		String[] items = showNames.split(",");
    		for (int nj=0; nj<items.length; ++nj){
    			if (!items[nj].equals("")){
    				getHintPosition(findEntity(items[nj]));
    			}
    		}
    	}
    	
    }

    /**
     * The closing sound uses the index after the last step: with itemCount 3, itemIndex is 3 and
     * "i_<foodName>_4" plays; 0.5 s after it completes the game finishes.
     */
    public void win() {
        endGame();

        SoundClip animation = getSound(game.getType(), "i_" + foodName + "_" + (itemIndex + 1));
        animation.play();
        animation.setPlaybackListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                scheduleTask(new Timer.Task() {
                    @Override
                    public void run() {
                        game.finish();
                    }
                }, 0.5f);
            }
        });

    }
    
    
    public void playItem(String displayName, CookItemState state){
    	playItem(displayName, state, null);
    }
    
    public void playItem(String displayName, CookItemState state, Runnable runnable){
    	playItemAnimation(displayName, "", state, runnable);
    }
    
    /**
     * displayName has the form "spine,animation"; a trailing "!" on the spine part makes the call
     * non-parallel, so the spine is not kept in currentAnimation. For example "pot!,boil" plays
     * "boil" on "pot" and forgets it, while "pot_parallel,boil" plays on "pot" and keeps it.
     */
    public void playItemAnimation(final String displayName, final String nextName, final CookItemState state, final Runnable runnable){
    	String[] names = displayName.split(",");
    	String spineName = names[0];
    	final String animationName = names[1];
    	boolean isParallel = !spineName.endsWith("!");
        spineName = spineName.replace("!", "").replace(POSTFIX_PARALLEL, "");
    	final SpineAnimationEntity spineEntity = (SpineAnimationEntity)findEntity(spineName);
    	if (currentAnimation != null) {
            // 隐藏上一个动画

            currentAnimation.setVisibility(1);
        }
        if (currentSpineEntity != null) {
            // 隐藏上一个动画
            currentSpineEntity.setVisibility(1);
        }
    	spineEntity.setVisibility(0);
        if (isParallel){
        	currentAnimation = spineEntity;
        }
        else{
        	currentAnimation = null;
        }
        spineEntity.setZOrder(Z_ORDER_FRONT);
        spineEntity.setAnimation(animationName, false);
    	spineEntity.play();
    	// Each listed bone is shifted by pathOffset for this animation; the completion listener
    	// shifts it back by the negated offset.
    	if (state.hasPath){
    		for (int nIndex=0; nIndex<state.pathNames.size(); ++nIndex){
    			String itemName = state.pathNames.get(nIndex);
    			spineEntity.moveBone(animationName, itemName, 0, state.pathOffset.x, state.pathOffset.y);
    		}
    	}
    	
    	
    	spineEntity.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationComplete(AnimationEntity entity) {
				// A non-empty nextName is played with an empty nextName of its own, so at most one
				// follow-up runs, and the runnable is handed on to run after it.
				if (!nextName.equals("")){
					playItemAnimation(nextName, "", state, runnable);
				}
				else if (runnable != null){
					runnable.run();
				}
                // 恢复骨骼偏移
                if (state.hasPath){
                    for (int nIndex=0; nIndex<state.pathNames.size(); ++nIndex){
                        String itemName = state.pathNames.get(nIndex);
                        spineEntity.moveBone(animationName, itemName, 0, -state.pathOffset.x, -state.pathOffset.y);
                    }
                }
                // Clears this listener so a later play of the entity does not repeat the follow-up
                // or the bone restore.
                spineEntity.setAnimationListener((AnimationListener)null);

			}
		});
    }    
    
    /**
     * Picks the player by asset type: "sound" goes to playMusicAt, any other value to playAudio.
     */
    public void setCompletionListener(CookItemState state) {
        String assetName = state.assetName;
        // Only "sound" assets were preloaded in addHintAnimation; any other type value is played
        // as music.
        if (state.assetType.equals("sound")){
        	playMusicAt(assetName, 1f);
        }
        else {
        	playAudio(assetName, false, 1f, null);
        }
    }

    
}
