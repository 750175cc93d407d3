/*
 * Groups the text, level list and sprite of one matching slot with its finished flag. finish swaps
 * the visibility values of text and sprite, sets the level list to 2 and marks the slot done. It
 * then ends the game through onEnd when the world's addBackButton returns true.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match.entity;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.animal.body.match.AnimalBodyMatchGame;
import com.obmebex.lms.zhcourse.game.animal.body.match.AnimalBodyMatchWorld;

public class BodyMatchSlot {
    
    public TextEntity text;
    public LevelListEntity levelList;
    public SpriteEntity sprite;
    private AnimalBodyMatchWorld world;
    private boolean done;
    public BodyMatchSlot(TextEntity text, LevelListEntity levelList, SpriteEntity sprite) {
        this.text = text;
        this.levelList = levelList;
        this.sprite = sprite;
        this.world = AnimalBodyMatchGame.getInstance().getWorld();
    }

    public TextEntity getText() {
        return text;
    }

    public boolean isDone() {
        return done;
    }
    
    public void finish() {
        this.text.setVisibility(1);
        this.sprite.setVisibility(0);
        this.levelList.setLevel(2);
        // AnimalBodyMatchEntity reads this flag through isDone before finishing a slot.
        done = true;
        if (world.addBackButton()) {
            world.onEnd();
        }
    }
    
}
