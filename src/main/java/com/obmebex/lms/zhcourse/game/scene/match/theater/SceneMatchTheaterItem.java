/*
 * Item lookup for the theater match game, held as a lazily created singleton; building it calls
 * SceneMatchTheaterGame.getInstance, so the game singleton is created first if it does not exist
 * yet.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeItem;

public class SceneMatchTheaterItem extends JadeItem {

    // 静态实例
    private static SceneMatchTheaterItem instance;

    /**
     * 构造函数
     */
    public SceneMatchTheaterItem() {
        super(SceneMatchTheaterGame.getInstance());
    }

    /**
     * 实例化本类
     * @return 实例化后的对象
     */
    public static SceneMatchTheaterItem getInstance() {
        if (instance == null) {
            instance = new SceneMatchTheaterItem();
        }
        return instance;
    }

}
