/*
 * Item bound to the shared ObjectTraceTreeGame instance; getInstance creates a single
 * ObjectTraceTreeItem on first call and returns that same one afterwards.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectTraceTreeItem extends JadeItem {

    public ObjectTraceTreeItem() {
        super(ObjectTraceTreeGame.getInstance());
    }

    private static ObjectTraceTreeItem instance;

    public static ObjectTraceTreeItem getInstance() {
        if (null == instance) {
            instance = new ObjectTraceTreeItem();
        }
        return instance;
    }
}
