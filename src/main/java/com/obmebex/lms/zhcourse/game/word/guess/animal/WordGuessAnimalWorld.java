/*
 * Sets up the animal-guessing scene with four door grooves and four draggable word boards. Each
 * groove wraps a groove image, a door animation and an animal picture. init reads the shuffled
 * game arguments into words, builds the grooves and then the boards, and makes the boards hint
 * targets; word i+1 goes to column i in both. Tapping a door stops the voices, closes the door and
 * reopens it one second later. addBackButton checks each groove's answer, and onFinish schedules
 * the board flashing and the game's end.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal;

import engine.base.core.input.click.EntityListener;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.guess.animal.entity.WordGuessAnimalEntity;
import com.obmebex.lms.zhcourse.game.word.guess.animal.entity.WordGuessAnimalGrooveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordGuessAnimalWorld extends BaseZhcourseWorld{
    public static final int NUM_DRAG_ENTITIES = 4;
    public static final float DRAG_ENTITY_NORMAL_SIZE = 1;
    public static final float DRAG_ENTITY_HOT_SIZE = 1.3f;

    public static final float WORD_ENTITY_NORMAL_SIZE = 1;
    public static final float WORD_ENTITY_HOT_SIZE = 1.3f;
    public static final int Z_ORDER_DRAG_ENTITIES = 6;
    
    /**
     * One slot per column; both arrays stay null until init fills them.
     */
    public WordGuessAnimalGrooveEntity [] grooves = new WordGuessAnimalGrooveEntity[NUM_DRAG_ENTITIES];
    public WordGuessAnimalEntity [] entities = new WordGuessAnimalEntity[NUM_DRAG_ENTITIES];
    /**
     * Set in init from game.getArguments: index 0 is the first argument, left unshuffled, and 1 to
     * 4 are the column words.
     */
    public String [] words ;

    public WordGuessAnimalWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        addPauseButton();
        // words must be set before the two builders below, because both read words[i+1].
        words = game.getArguments();
        addBackKeyHandler();
        addTransitionAnimation();
        // entities is filled by addTransitionAnimation above, so this call must stay after it.
        addHintTargets(entities);
    }
    
    
    
    
    private void addBackKeyHandler() {
        List <Integer> negList = new ArrayList<Integer>();
        for (int i =0; i < grooves.length;++i) {
            negList.add(i);
        }
        Collections.shuffle(negList);
        
        for (int i =0;i < grooves.length;++i) {
            final String word = words[i+1];
            System.out.println("**********"+words[i+1]);
            final SpriteEntity displayGroove = (SpriteEntity) findEntity("display_groove" , i);
            final SpineAnimationEntity animation = (SpineAnimationEntity) findEntity("door" , i );
            final SpriteEntity picture = (SpriteEntity) findEntity("door_animal" , i );
            picture.setVisibility(1);
            final WordGuessAnimalGrooveEntity groove = new WordGuessAnimalGrooveEntity(displayGroove, word, i );
            // The settle point is the display marker's position less half the select board's size;
            // a marker at (490,524) and a 200x100 board give (390,474).
            Vector2 position = findEntity("display",i).getPosition();
            position.x -= findEntity("select", i).getWidth()/2;
            position.y -= findEntity("select", i).getHeight()/2;
            groove.setSettlePosition(position);
            groove.bindEntities(animation,picture);
            
            animation.setEntityListener(new EntityListener() {
                
                @Override
                public void onClick(Entity entity) {
                    WordGuessAnimalWorld.this.stopAllVoices();
                    // The door is closed with no callback, and the world's scheduler reopens it
                    // after 1 s.
                    groove.closeDoor(null, false);
                    WordGuessAnimalWorld.this.schedule(new Runnable() {
                        
                        @Override
                        public void run() {
                            groove.openDoor();
                        }
                    }, 1);
                }
            });
            WordGuessAnimalWorld.this.grooves[i] = groove;
        }
    }
    
    
    private void addNavigationButton() {
        for (int i =0; i < entities.length;++i) {
            entities[i].getEntity().setLevel(1);
        }
        // Each step picks a random board index that differs from the previous one; the starting -1
        // lets the first pick be any board.
        int index = -1;
        // 获取点击顺序
        for (int i =0; i < 100;++i) {
            int temp = 0;
            do {
                temp = RandomUtils.randomInt(4);
            } while (temp == index);
            index = temp;
            final WordGuessAnimalEntity animal = WordGuessAnimalWorld.this.entities[index];
            // Step i raises the picked board to level 2 at i*0.2 s and lowers it to level 1 0.2 s
            // later, so the 100 steps end at 20 s.
            schedule(new Runnable() {
                
                @Override
                public void run() {
                    animal.getEntity().setLevel(2);
                }
            }, i*0.2f);
            schedule(new Runnable() {
                
                @Override
                public void run() {
                    animal.getEntity().setLevel(1);
                }
            },0.2f+ i*0.2f);
        }
    }

    private void addTransitionAnimation() {

        for (int i =0; i < entities.length;++i) {
            final String word = words[i+1];
            final WordGuessAnimalEntity entity2;
            final SpriteEntity wordEntity = (SpriteEntity)findEntity("select_word", i);
            wordEntity.setScale(WORD_ENTITY_NORMAL_SIZE);
            final LevelListEntity boardEntity = (LevelListEntity) findEntity("select", i );
            boardEntity.setScale(DRAG_ENTITY_NORMAL_SIZE);
            // Each board wraps the select list and word image of its own column and carries that
            // column's word.
            entity2 = new WordGuessAnimalEntity(boardEntity, wordEntity, word);
            entity2.setZOrder(Z_ORDER_DRAG_ENTITIES);
            
            WordGuessAnimalWorld.this.entities[i] = entity2 ;
        }
        addProgressCheck(entities);
    }

    @Override
    public void onStart() {
        enableInput();
        playVoiceInfo(VoiceInfo.word_guess_animal_i_1);
    }

    private void addPauseButton() {
    }

    /**
     * The boards join the world in place of the images they wrap, so that they are drawn and
     * take touches.
     */
    private void addProgressCheck(WordGuessAnimalEntity[] boards) {
        for (int i = 0; i < boards.length; ++i) {
            registerEntity(boards[i]);
        }
    }

    /**
     * A board is picked up: the voices stop, as when a door is tapped.
     */
    public void onDragStart() {
        stopAllVoices();
    }

    /**
     * An animal is out of its opened door; play goes on, nothing waits for it.
     */
    public void onJumpFinished() {
    }

    public boolean addBackButton() {
        for (int i=0; i < grooves.length; ++i) {
            WordGuessAnimalGrooveEntity entity = grooves[i];
            // Returns false at the first groove whose current answer differs from its answer; true
            // only when all four match.
            if (!entity.getCurrentAnswer().equals(entity.getAnswer())) {
                return false;
            }
        }
        return true;
    }
    
    public void onFinish() {
        stopAllVoices();
        // game.finish is scheduled at 0.5 s, and the board flashing at 1.5 s.
        schedule(new Runnable() {
            
            @Override
            public void run() {
                addNavigationButton();
            }
        }, 1.5f);
        schedule(new Timer.Task() {
            
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
    
    
}
