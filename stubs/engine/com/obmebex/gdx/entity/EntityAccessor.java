/*
 * Engine stand-in: the TweenAccessor of entities. Tween types: 1 x, 2 y, 3 x and y, 4 rotation,
 * 5 scale x, 6 rotation as well (its one caller sets a new marble upright before its drop),
 * 7 scale, 8 alpha.
 */
package com.obmebex.gdx.entity;

import aurelienribon.tweenengine.TweenAccessor;

public class EntityAccessor implements TweenAccessor<Entity> {

    public static final int X = 1;
    public static final int Y = 2;
    public static final int XY = 3;
    public static final int ROTATION = 4;
    public static final int SCALE_X = 5;
    public static final int ANGLE = 6;
    public static final int SCALE = 7;
    public static final int ALPHA = 8;

    @Override
    public int getValues(Entity e, int type, float[] values) {
        switch (type) {
            case X: values[0] = e.getX(); return 1;
            case Y: values[0] = e.getY(); return 1;
            case XY: values[0] = e.getX(); values[1] = e.getY(); return 2;
            case ROTATION: values[0] = e.getRotation(); return 1;
            case SCALE_X: values[0] = e.getScaleX(); return 1;
            case ANGLE: values[0] = e.getRotation(); return 1;
            case SCALE: values[0] = e.getScale(); return 1;
            case ALPHA: values[0] = e.getAlpha(); return 1;
            default: throw new IllegalArgumentException("tween type " + type);
        }
    }

    @Override
    public void setValues(Entity e, int type, float[] values) {
        switch (type) {
            case X: e.setX(values[0]); break;
            case Y: e.setY(values[0]); break;
            case XY: e.setPosition(values[0], values[1]); break;
            case ROTATION: e.setRotation(values[0]); break;
            case SCALE_X: e.setScaleX(values[0]); break;
            case ANGLE: e.setRotation(values[0]); break;
            case SCALE: e.setScale(values[0]); break;
            case ALPHA: e.setAlpha(values[0]); break;
            default: throw new IllegalArgumentException("tween type " + type);
        }
    }
}
