/*
 * Declares a trace control entity that adds no fields or behavior of its own. It passes its source
 * and destination texture regions, draw entity and trace data straight to TraceControlEntity.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;

public class ObjectTraceMonsterEntity extends TraceControlEntity {
	public ObjectTraceMonsterEntity(TextureRegion p_source, TextureRegion p_destination, TraceDrawEntity p_drawEntity, TraceData p_parameters) {
		super(p_source, p_destination, p_drawEntity, p_parameters);
	}
}
