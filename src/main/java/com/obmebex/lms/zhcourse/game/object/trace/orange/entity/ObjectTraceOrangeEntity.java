/*
 * Adds no behavior of its own: the constructor passes the texture region, the line-drawing entity
 * and the trace data straight to TraceControlEntity.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;

public class ObjectTraceOrangeEntity extends TraceControlEntity {

    public ObjectTraceOrangeEntity(TextureRegion keyPath, TraceDrawEntity linesEntity, TraceData config) {
        super(keyPath, linesEntity, config);
    }
}
