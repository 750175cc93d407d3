/*
 * Per-board state shared by world and board: row activity, board, groove and label.
 */
package com.obmebex.lms.zhcourse.game.object.select.part.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;

public class EntityGroup {
    public boolean active;
    public SpriteEntity grooveEntity;
    public SpriteEntity boardEntity;
    public TextEntity textEntity;
}
