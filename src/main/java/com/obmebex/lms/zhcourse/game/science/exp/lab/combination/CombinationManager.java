/*
 * Controls which bodies and additions are marked as answers, following ordered index sequences set
 * in LevelConfigs for the current item. activate builds the allowed sequences for each key, such
 * as "body0" or "addition0". The refresh methods read the current stage and group from the entity
 * manager and enable only the units whose index appears at the current position of some remaining
 * sequence. The filter methods drop sequences that disagree with a choice made at that position.
 * As a shared singleton, its filtered state lasts until activate rebuilds it.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.combination;

import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabAdditionEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabBodyEntity;
import com.obmebex.lms.zhcourse.game.science.exp.lab.entity.ScienceExpLabEntityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 根据关卡配置，限制当前可选择的物体和添加物
 */
public class CombinationManager {
    /**
     * Set by activate to the entity manager's body list; body i here is index i in the rules.
     */
    private List<ScienceExpLabBodyEntity> bodies = new ArrayList<ScienceExpLabBodyEntity>();
    private List<ScienceExpLabAdditionEntity> additions = new ArrayList<ScienceExpLabAdditionEntity>();

    private static CombinationManager instance = null;// 单例

    /**
     * Position within each sequence, taken from the manager's getStage; stageIndex comes from
     * getGroup and is used as the key suffix.
     */
    private int colorIndex;// 在第几层操作
    private int stageIndex;
    private HashMap<String, List<List<Integer>>> combinations = new HashMap<String, List<List<Integer>>>();
    /**
     * Scratch list that buildPermutations refills; addCombinations stores a copy of it.
     */
    private List<List<Integer>> permutations = new ArrayList<List<Integer>>();
    private boolean hasConfig;

    private CombinationManager() {

    }

    private void loadEntities() {
        this.bodies = ScienceExpLabEntityManager.getInstance().mBodies;
        this.additions = ScienceExpLabEntityManager.getInstance().mAdditions;
    }

    public static CombinationManager getInstance() {
        if (instance == null) {
            instance = new CombinationManager();
        }
        return instance;
    }

    private void loadIndices() {
        colorIndex = ScienceExpLabEntityManager.getInstance().getStage();
        // The filter methods use the indices from the most recent refresh call, because they do
        // not call loadIndices themselves.
        stageIndex = ScienceExpLabEntityManager.getInstance().getGroup();
    }

    /**
     * 判断有没有相应的配置
     * @param name
     */
    public void activate(String name) {
        loadEntities();

        hasConfig = containsConfig(name);

        if (hasConfig) {
            buildCombinations(name);
        }
    }

    /**
     * 刷新用户可操作界面
     */
    public void refreshBodies() {
        // A body is enabled only if some remaining combination puts its index at the current
        // layer. With only [1, 0], layer 0 enables body 1 and layer 1 enables body 0. Only the
        // first count bodies are touched, count being the combination length, or all bodies
        // when the stage has no rule.
        loadIndices();

        if (hasConfig) {
            String key = "body" + stageIndex;
            List<List<Integer>> lists = combinations.get(key);
            int count = lists != null ? lists.get(0).size() : bodies.size();
            if (combinations.containsKey(key)) {
                for (int i = 0; i < count; i++) {
                    bodies.get(i).setAnswer(false);
                }

                for (int j = 0; j < lists.size(); j++) {
                    for (int i = 0; i < count; i++) {
                        if (i == lists.get(j).get(colorIndex)) {
                            bodies.get(i).setAnswer(true);
                        }
                    }
                }
            } else {
                for (int i = 0; i < count; i++) {
                    bodies.get(i).setAnswer(true);
                }
            }
        }
    }

    private void buildCombinations(String item) {
        // Clearing first means a new item name starts without the previous item's keys or filtered
        // lists.
        combinations.clear();
        // 构造答案
        List<LevelConfigs.LevelConfig> list = LevelConfigs.configs.get(item);
        for (int i = 0; i < list.size(); ++i) {
            LevelConfigs.LevelConfig config = list.get(i);
            String key = config.partType;
            String rules = config.rules;
            addCombinations(key, config.count, config.offset, rules);
        }
    }

    /**
     * Works like refreshBodies, using the "addition" keys. With the volcano rules at layer 0,
     * additions 0, 1 and 2 each start some sequence, so all three are enabled.
     */
    public void refreshAdditions() {
        loadIndices();

        if (hasConfig) {
            String key = "addition" + stageIndex;
            List<List<Integer>> lists = combinations.get(key);
            int count = lists != null ? lists.get(0).size() : additions.size();
            if (combinations.containsKey(key)) {
                for (int i = 0; i < count; i++) {
                    additions.get(i).setAnswer(false);
                }

                for (int j = 0; j < lists.size(); j++) {
                    for (int i = 0; i < count; i++) {
                        if (i == lists.get(j).get(colorIndex)) {
                            additions.get(i).setAnswer(true);
                        }
                    }
                }
            } else {
                for (int i = 0; i < count; i++) {
                    additions.get(i).setAnswer(true);
                }
            }
        }
    }

    private boolean containsConfig(String item) {
        return LevelConfigs.configs.containsKey(item);
    }

    /**
     * @param key 关键字比如body
     * @param layerLimit 配置中的数量（未使用）
     * @param layerOffset 层数偏移，拼接在关键字之后
     * @param ruleString 规则字符串
     */
    public void addCombinations(String key, int layerLimit, int layerOffset, String ruleString) {
        // The first rule seen for a key sets the starting list. A plain rule starts from an empty
        // list and adds itself. A "!" rule starts from every permutation of 0..n-1, where n is the
        // rule's length, and removes itself. Later rules for the same key only add or remove, so
        // "!1,2,0;!2,1,0" leaves [0,1,2], [0,2,1], [1,0,2] and [2,0,1].
        if (!ruleString.equals("")) {
            ruleString = ruleString.trim();
            String[] rules = ruleString.split(";");
            for (int i = 0; i < rules.length; i++) {
                String rule = rules[i];
                boolean operate;
                if (rule.startsWith("!")) {
                    rule = rule.replace("!", "");
                    operate = false;
                } else {
                    operate = true;
                }
                String[] numbers = rule.split(",");
                List<Integer> nums = new ArrayList<Integer>();
                for (int j = 0; j < numbers.length; j++) {
                    nums.add(Integer.parseInt(numbers[j]));
                }
                String layerKey = key + layerOffset;// 使用偏移量设置key对应的值

                if (!combinations.containsKey(layerKey)) {
                    if (operate) {
                        combinations.put(layerKey, new ArrayList<List<Integer>>());
                    } else {
                        buildPermutations(nums.size(), 0);
                        // A copy is stored because the next buildPermutations call clears the
                        // shared list.
                        ArrayList<List<Integer>> permutations1 = new ArrayList<List<Integer>>(permutations);
                        combinations.put(layerKey, permutations1);
                    }
                }

                if (operate) {
                    combinations.get(layerKey).add(nums);
                } else {
                    // remove compares with List.equals, so the parsed list matches a permutation
                    // with the same numbers in the same order; a sequence that is not present is
                    // left as is.
                    combinations.get(layerKey).remove(nums);
                }
            }
        }
    }

    /**
     * 只保留当前层取值为index的组合
     * @param index
     */
    public void filterAdditions(int index) {
        // With the volcano additions, choosing 1 at layer 0 leaves only [1,0,2], so once the stage
        // reaches 1, refreshAdditions enables addition 0 alone. A group with no rules is not
        // filtered.
        String key = "addition" + stageIndex;
        if (combinations.containsKey(key)) {
            List<List<Integer>> lists = combinations.get(key);
            List<List<Integer>> listFilter = new ArrayList<List<Integer>>();
            for (int i = 0; i < lists.size(); ++i) {
                List<Integer> ints = lists.get(i);
                // The Integer is unboxed before being compared with index.
                if (ints.get(colorIndex) == index) {
                    listFilter.add(ints);
                }
            }
            combinations.put(key, listFilter);
        }
    }

    public void filterBodies(int index) {
        String key = "body" + stageIndex;
        if (combinations.containsKey(key)) {
            List<List<Integer>> lists = combinations.get(key);
            List<List<Integer>> listFilter = new ArrayList<List<Integer>>();
            for (int i = 0; i < lists.size(); ++i) {
                List<Integer> ints = lists.get(i);
                if (ints.get(colorIndex) == index) {
                    listFilter.add(ints);
                }
            }
            combinations.put(key, listFilter);
        }
    }


    /**
     * Fills a with startWith..startWith+n-1 and lets permute store all n! orderings in
     * permutations.
     */
    private void buildPermutations(int n, int startWith) {
        // Creating a sequence of numbers to choose
        // from. startWith start the sequence with a
        // given value. if startWith == 0, then the
        // sequence start with 0.
        // n定义生成长度为n的排列数组a[0]~a[n-1]
        // startWith定义数组元素的起始值
        permutations.clear();

        Integer[] a = new Integer[n];
        for (int i = 0; i < n; i++)
            a[i] = i + startWith;
        permute(a, 0);

        // 到此为止，所有数组已经存在list里面
    }

    /* permutation function 排列函数
     * i定义要产生排列的下一位
    */
    private void permute(Integer[] a, int i) {
        if (i == a.length) {
            // a is swapped in place during recursion; cloning keeps each stored list from being a
            // view of the same array. For n = 3 the order is [0,1,2], [0,2,1], [1,0,2], [1,2,0],
            // [2,1,0], [2,0,1].
            List<Integer> iList = Arrays.asList(a.clone());
            permutations.add(iList);
        } else {
            for (int j = i; j < a.length; j++) {
                swap(a, i, j);
                permute(a, i + 1);
                // Swapping back restores the prefix, so the next j starts from the same
                // arrangement.
                swap(a, i, j);
            }
        }
    }

    /* swap function that swap two elements 交换函数
     * x, y是需要交换的两个元素的数组下标
     */
    private void swap(Integer[] a, int x, int y) {
        int t;
        t = a[x];
        a[x] = a[y];
        a[y] = t;
    }

}
