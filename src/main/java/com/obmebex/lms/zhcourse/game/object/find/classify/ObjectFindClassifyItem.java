/*
 * Gives a shared JadeItem bound to the classify game, created on first request; building it also
 * creates the game singleton if none exists yet.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 游戏Item
 * 
 * 
 */
public class ObjectFindClassifyItem extends JadeItem {

    private static ObjectFindClassifyItem instance;

    /**
     * 构造函数
     */
    public ObjectFindClassifyItem() {
        super(ObjectFindClassifyGame.getInstance());
    }

    /**
     * 获取唯一实例
     * 
     */
    public static ObjectFindClassifyItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindClassifyItem();
        }

        return instance;
    }

}
