/*
 * Called once the finish animation completes, in place of the default back button.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

public interface SoupCallback {

    void onFinish();
}
