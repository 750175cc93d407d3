/*
 * Declares a sprite entity type that adds nothing to SpriteEntity.
 */
package com.obmebex.lms.zhcourse.game.word.match.box.entity;

import com.obmebex.gdx.entity.SpriteEntity;

public class WordMatchBoxCollisionEntity extends SpriteEntity {
}
