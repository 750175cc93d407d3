/*
 * Plain mutable record of one step: every String field starts empty rather than null and each
 * vector starts at zero, so an attribute the step never sets reads as empty or zero.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook.entity;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

/**
 * One cooking step, filled by ObjectFoodCookWorld from the step's ItemInfo attributes. Animation
 * fields are "entity,animation".
 */
public class CookItemState {
    public String entityNames = ""; // [0] 完成这一步时播放的动画
    public String spineName = ""; // [1] 要拖动或点击的物品, "*" 开头为Spine
    public String displayName = ""; // [2] 接着播放(或带 _parallel 同时播放)的动画
    public String animationName = ""; // [3] 这一步开始时播放的动画
    public String revealNames = ""; // [4]
    public String showNames = ""; // [5]
    public String type = ""; // [6] "clickable" 时点击物品
    public boolean hasPath; // [7] 需要偏移的骨骼
    public List<String> pathNames = new ArrayList<String>();
    /**
     * Each instance creates its own vectors and list, so changing one step's offset or position
     * leaves every other step untouched.
     */
    public Vector2 pathOffset = new Vector2(); // [8] [9]
    public Vector2 position = new Vector2(); // [10] [11] 提示点
    public String assetName = ""; // [12]
    public String assetType = ""; // [13] "sound" 或 "music"
}
