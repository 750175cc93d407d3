/*
 * Engine stand-in: one float that tweens can drive (tween type 1 sets value), e.g. a fling's
 * speed or a dimming level.
 */
package com.framework.gdx.animation.value;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

public class DragState {

    static {
        Tween.registerAccessor(DragState.class, new TweenAccessor<DragState>() {
            @Override
            public int getValues(DragState target, int tweenType, float[] values) {
                values[0] = target.value;
                return 1;
            }

            @Override
            public void setValues(DragState target, int tweenType, float[] values) {
                target.value = values[0];
            }
        });
    }

    public float value;

    public DragState() {
    }

    public DragState(float value) {
        this.value = value;
    }
}
