package com.obmebex.lms.zhcourse.framework.soundeffect;

/**
 * 控制所有声音音效的开关等操作
 */
public interface SoundEffectController {

    /**
     * 停止全部声音音效
     */
    void stopAll();

    /**
     * 暂停全部声音音效
     */
    void pauseAll();

    /**
     * 重启暂停的所有声音音效
     */
    void resumeAll();

    /**
     * 释放所有声音音效
     */
    void release();

    /**
     * 初始化所有声音音效
     */
    void reset();

}
