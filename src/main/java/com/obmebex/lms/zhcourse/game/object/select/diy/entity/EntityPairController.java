/*
 * Couples a tappable primary sprite with a secondary sprite so that both react as one button:
 * pressing the primary shrinks both to 0.9 and shifts the secondary by 4 units, and releasing
 * undoes it. A second touch listener plays the tap sound on press. A click either confirms the
 * match once, by disabling input, playing the word's voice and calling world.addBackButton, or
 * signals a wrong answer. The world is read from the game singleton when the controller is built,
 * so the game's world must already exist.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy.entity;

import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityListener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.select.diy.ObjectSelectDiyGame;
import com.obmebex.lms.zhcourse.game.object.select.diy.ObjectSelectDiyWorld;

/**
 * Pairs a tappable primary sprite with a secondary sprite whose data must be a String. A tap
 * compares that String with the world's current word.
 */
public class EntityPairController {

    private SpriteEntity primaryEntity;
    private SpriteEntity secondaryEntity;

    private ObjectSelectDiyWorld world;

    /**
     * Set only by confirmMatch and never cleared, so each controller can confirm a match at most
     * once.
     */
    private boolean matched;

    public EntityPairController(SpriteEntity primaryEntity, SpriteEntity secondaryEntity) {
        this.primaryEntity = primaryEntity;
        this.secondaryEntity = secondaryEntity;
        // Fetched once here; the controller keeps this world even if the singleton later holds
        // another one.
        world = ObjectSelectDiyGame.getInstance().getWorld();
        setupListeners();
    }

    public SpriteEntity getPrimaryEntity() {
        return primaryEntity;
    }

    public SpriteEntity getSecondaryEntity() {
        return secondaryEntity;
    }

    /**
     * Leaves matched unchanged; it only gives negative feedback, silences playing voices and plays
     * the wrong-answer voice.
     */
    private void reset() {
        world.handleFeedback(false);
        world.stopAllVoices();
        world.playWrongVoice();
    }

    private void setupListeners() {
        // 按下时缩小并下移，松开时恢复
        primaryEntity.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float touchX, float touchY) {
                // Per the comment above, type 1 is the press and type 3 the release; the +4 here
                // and the -4 below cancel only when each press is followed by a release.
                if (type == 1) {
                    primaryEntity.setScale(0.9f);
                    secondaryEntity.setScale(0.9f);
                    secondaryEntity.setY(secondaryEntity.getY() + 4.0f);
                }
                if (type == 3) {
                    primaryEntity.setScale(1f);
                    secondaryEntity.setScale(1f);
                    secondaryEntity.setY(secondaryEntity.getY() - 4.0f);
                }
            }
        });

        primaryEntity.addEntityListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                // A ClassCastException is thrown if the data is not a String. Once matched,
                // later taps go to reset() and cannot match a second time.
                if (((String) secondaryEntity.getData()).equals(world.currentWord) && !matched) {
                    confirmMatch();
                } else {
                    reset();
                }
            }
        });

        // A separate listener, so the press sound does not depend on the scaling listener above.
        primaryEntity.addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float touchX, float touchY) {
                if (type == 1) {
                    world.playTapSound();
                }
            }
        });
    }

    private void confirmMatch() {
        // Set before the world calls so any later click falls through to reset() rather than
        // confirming again.
        matched = true;
        world.handleAnswer(false);
        world.setInputEnabled(false);
        world.stopAllVoices();
        world.playVoice(world.currentWord);
        world.addBackButton();
    }

}
