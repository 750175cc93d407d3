/*
 * Holds the rule sets for each item name as static data, built once in the static initializer;
 * CombinationManager looks up configs by item name to build its combinations.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.combination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关卡规则配置，多条规则以分号分隔，以!开头的规则表示排除该排列
 */
public class LevelConfigs {
    public static class LevelConfig {
        public String name;// 关键字
        public String rules;// 规则
        public String partType;//物质类型
        public int count;
        public int offset;// 偏移
    }

    public static HashMap<String, List<LevelConfig>> configs = new HashMap<String, List<LevelConfig>>();

    static {
        List<LevelConfig> levelConfigs = new ArrayList<LevelConfig>();

        {
            LevelConfig levelConfig = new LevelConfig();
            levelConfig.name = "火山";
            levelConfig.partType = "body";
            levelConfig.count = 2;
            levelConfig.offset = 0;
            levelConfig.rules = "1,0";// 使用半角的逗号连接

            levelConfigs.add(levelConfig);
        }

        LevelConfig levelConfig = new LevelConfig();
        levelConfig.name = "火山";
        levelConfig.partType = "addition";
        levelConfig.count = 3;
        levelConfig.offset = 0;
        // Both configs are stored under the item "火山" with offset 0, which gives the keys "body0"
        // and "addition0". The bodies must go 1 then 0, and the three additions may go in any
        // order except the two excluded ones.
        levelConfig.rules = "!1,2,0;!2,1,0";// 使用半角的逗号连接

        levelConfigs.add(levelConfig);

        configs.put(levelConfig.name, levelConfigs);
    }
}
