/*
 * Grid blank that wraps the space sprite and records its expected word, the word now placed in it
 * (null when empty) and whether it is occupied.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword.entity;

import com.obmebex.gdx.entity.SpriteEntity;

public class WordFindCrosswordBlankEntity extends SpriteEntity {
	
	public String chineseName;
	
	public String currentName;
	
	public boolean isSettle;
	
	private SpriteEntity mEntity;
	
	public WordFindCrosswordBlankEntity(SpriteEntity entity) {
		mEntity = entity;
	}

	public SpriteEntity getEntity() {
		return mEntity;
	}
	
	
}
