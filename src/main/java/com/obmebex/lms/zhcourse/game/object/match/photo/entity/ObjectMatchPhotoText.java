/*
 * Text entity that stores a groove sprite and exposes a public DragState, floatObject, whose value
 * starts at 72; drawing is left entirely to TextEntity.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo.entity;

import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.object.match.photo.ObjectMatchPhotoGame;
import com.obmebex.lms.zhcourse.game.object.match.photo.ObjectMatchPhotoWorld;

/**
 * Entity class to display text
 */
public class ObjectMatchPhotoText extends TextEntity {

    private ObjectMatchPhotoWorld mWorld;
    public DragState floatObject = new DragState();

    private SpriteEntity mGrooveEntity;

    public ObjectMatchPhotoText (String text, TextStyle font, SpriteEntity groove) {
        super(text, font);
        mWorld = ObjectMatchPhotoGame.getInstance().getWorld();
        mGrooveEntity = groove;
        // This is the only place the class sets floatObject.value; because the field is public,
        // other classes can change it.
        floatObject.value = 72.f;
    }

    @Override
    public void draw (com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
    }

}
