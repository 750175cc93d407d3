/*
 * Holds data for the current run, here only the module number, which DataManager stores as JSON
 * under ID on saveSession and reloads on its first getSessionData.
 */
package com.obmebex.lms.zhcourse.data;

import com.obmebex.gdx.proguard.KeepClass;

/**
 * 游戏Session这次开启中的临时数据
 */
public class SessionData implements KeepClass {

    public static final String ID = "com.obmebex.lms.zhcourse.data.session";

    private int mModuleNumber = 0; // 目前模块编号

    /** @return 目前模块编号 */
    public int getModuleNumber() {
        return mModuleNumber;
    }

    public void setModuleNumber(int moduleNumber) {
        mModuleNumber = moduleNumber;
    }

}
