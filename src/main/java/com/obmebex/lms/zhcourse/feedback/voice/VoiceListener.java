/*
 * Receives start, correct, incorrect, repeat and completion events of voice feedback.
 */
package com.obmebex.lms.zhcourse.feedback.voice;

/**
 * 教学法语音回调接口
 */
public interface VoiceListener {


    void onStart();

    void onCorrect();

    void onComplete();

    void onIncorrect();

    void onRepeat();

}
