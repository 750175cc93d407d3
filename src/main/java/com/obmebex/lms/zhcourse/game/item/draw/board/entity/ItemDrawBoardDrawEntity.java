/*
 * Subclass of TraceControlEntity for the draw-board item; it passes the base texture, piece and
 * listener unchanged to the parent constructor and adds nothing else.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;

public class ItemDrawBoardDrawEntity extends TraceControlEntity {

	public ItemDrawBoardDrawEntity(TextureRegion baseTexture, TraceDrawEntity piece, TraceData listener) {
		super(baseTexture, piece, listener);
	}
}
