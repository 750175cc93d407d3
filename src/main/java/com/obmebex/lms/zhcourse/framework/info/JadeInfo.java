/*
 * Plain record of a group name plus positional string attributes whose meaning each manager
 * defines; IsAvailable stays false until activate is called.
 */
package com.obmebex.lms.zhcourse.framework.info;

import com.obmebex.gdx.proguard.KeepClass;

/**
 * 各种信息的基类
 *
 *
 */
public class JadeInfo implements KeepClass {
    public String Name;              //名称

    public boolean IsAvailable;//是否可用
    public String[] Attributes; // 各个字段

    public JadeInfo(String name, String... attributes) {
        Name = name;
        Attributes = attributes;
    }

    public void activate() {
        IsAvailable = true;
    }
}
