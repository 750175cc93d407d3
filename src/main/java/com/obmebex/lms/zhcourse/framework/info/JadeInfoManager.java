/*
 * Base for managers that get a full JadeInfo array from a subclass's loadData and keep only the
 * entries whose Name equals the manager's name. Lookups and activation then act on that filtered
 * list alone.
 */
package com.obmebex.lms.zhcourse.framework.info;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息管理, 从全部信息中筛选出名称相同的信息
 */
public abstract class JadeInfoManager {

    static final String MANAGER_TAG = "JadeInfoManager";
    protected static final String TAG = "GameInfo";

    protected List<JadeInfo> infos = new ArrayList<JadeInfo>(); //名称相同的信息
    protected JadeInfo[] allInfos = {}; //全部信息
    protected String name;          //JadeInfoManager命名

    public JadeInfoManager(String name) {
        this.name = name;
    }

    /**
     * 加载全部信息，由子类实现
     */
    public abstract void loadData();

    /**
     * 通过attributes[index]的某个特征查找info
     * @param value 要匹配的值
     * @param index 信息结构的某个特征(名称)下标
     */
    public JadeInfo findInfo(String value, int index) {
        for (JadeInfo info : infos) {
            // Returns the first filtered entry whose attribute at index equals value, or null when
            // none does.
            if (info.Attributes[index].equals(value)) {
                return info;
            }
        }
        return null;
    }

    /** 全部设为可用 */
    public void activateAll() {
        for (JadeInfo info : infos) {
            info.activate();
        }
    }

    /**
     * 从全部信息中收集跟Name相同的信息
     */
    protected void loadInfos() {
        // Appends without clearing infos, so calling it twice adds every matching entry a second
        // time.
        for (int i = 0; i < allInfos.length; i++) {
            JadeInfo info = allInfos[i];
            if (info.Name.equals(name)) {
                this.infos.add(info);
            }
        }
    }
}
