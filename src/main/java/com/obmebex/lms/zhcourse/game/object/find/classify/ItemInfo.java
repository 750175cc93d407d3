/*
 * Defines the categories the classify game can use, each holding two comma-separated lists that
 * the world splits and pairs by position into image names and card texts.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] { 
                new JadeItemInfo("身体", "脸,口,目,耳,头", "脸,口,目,耳,头"), 
                new JadeItemInfo("动物", "狮子,猪,狗,猫,猫头鹰", "老虎,猪,狗,猫,牛"), 
                new JadeItemInfo("植物", "仙人掌,盆栽,花,草", "花,草,树叶,苗"), 
                new JadeItemInfo("浅色", "浅紫,浅白,浅粉,浅蓝,浅绿,浅黄", "浅紫,浅白,浅粉,浅蓝,浅绿,浅黄"), 
                new JadeItemInfo("深色", "深紫,深蓝,深黑,深红,深绿,深黄", "深紫,深蓝,深黑,深红,深绿,深黄"), 
        };
    }
}
