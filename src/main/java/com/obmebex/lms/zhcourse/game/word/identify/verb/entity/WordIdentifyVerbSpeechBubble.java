/*
 * Sprite that takes the place of an existing bubble sprite in its world and draws question text in
 * black at size 54 over itself.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.gdx.text.TextEntity;

public class WordIdentifyVerbSpeechBubble extends SpriteEntity {

    public static final int TEXT_NORMAL_SIZE = 54;

    private TextEntity textEntity;

    public WordIdentifyVerbSpeechBubble(SpriteEntity bubble, String question, Vector2 offset, TextStyle font) {
        super(bubble);

        // 用本对象替换原来的气泡
        bubble.getWorld().addEntity(this);
        // Added before the old bubble is removed, so this.getWorld() is expected to be the
        // bubble's former world.
        this.getWorld().removeEntity(bubble);

        textEntity = new TextEntity(question, font);
        textEntity.setColor(Color.BLACK);
        textEntity.setFontSize(TEXT_NORMAL_SIZE);
        textEntity.setCenter(offset);

    }

    @Override
    public void draw(Batch g) {
        super.draw(g);

        // Repositioned every frame so the text's origin sits on the bubble's origin and follows
        // the bubble as it moves; copying the alpha makes fades apply to the text too.
        textEntity.setPosition(this.getPosition().x + this.getOriginX() - textEntity.getOriginX(), this.getPosition().y + this.getOriginY() - textEntity.getOriginY());
        textEntity.setAlpha(this.getAlpha());
        textEntity.draw(g);
    }
}
