/*
 * Listener with a single onDone method, invoked when its implementer should react.
 */
package com.obmebex.lms.zhcourse.feedback.callback;

/**
 * 回调接口
 */
public interface Callback {

    void onDone();

}
