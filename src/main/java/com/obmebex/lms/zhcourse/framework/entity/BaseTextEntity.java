/*
 * Extends TextEntity with a resetting flag that other code sets and reads, and with a refreshIndex
 * overload that forwards to the inherited refreshIndex only when visible is true.
 */
package com.obmebex.lms.zhcourse.framework.entity;

import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;

/**
 * 带重设状态标记的文字实体
 */
public class BaseTextEntity extends TextEntity {

    private boolean isResetting;//是否正在重设

    public BaseTextEntity(String text, TextStyle style) {
        super(text, style);
    }

    public boolean isResetting() {
        return isResetting;
    }

    /**
     * Synchronized on this entity, so concurrent refresh calls on one object run one at a time.
     */
    public synchronized void refreshIndex(int index, boolean visible) {
        //不可见时不处理
        if (!visible) {
            return;
        }
        super.refreshIndex(index);
    }

    public void setResetting(boolean isResetting) {
        this.isResetting = isResetting;
    }



}
