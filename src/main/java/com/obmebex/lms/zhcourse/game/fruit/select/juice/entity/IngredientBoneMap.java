/*
 * Maps each soup round name to the pot bone that playSoup shifts and to the shift itself; playSoup
 * can only handle these four round names.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import com.badlogic.gdx.math.Vector2;

import java.util.HashMap;

public class IngredientBoneMap {

    public static final HashMap<String, String> BONE_NAMES = new HashMap<String, String>();

    /**
     * playSoup reads these vectors and negates their components to undo the shift, leaving the
     * stored offsets unchanged.
     */
    public static final HashMap<String, Vector2> OFFSETS = new HashMap<String, Vector2>();

    static {
        BONE_NAMES.put("鱼汤", "bone18");
        OFFSETS.put("鱼汤", new Vector2(-300, -300));
        BONE_NAMES.put("鸡汤", "bone17");
        OFFSETS.put("鸡汤", new Vector2(0, -300));
        BONE_NAMES.put("蛋汤", "bone17");
        OFFSETS.put("蛋汤", new Vector2(0, -300));
        BONE_NAMES.put("菜汤", "bone19");
        OFFSETS.put("菜汤", new Vector2(-400, -300));
    }
}
