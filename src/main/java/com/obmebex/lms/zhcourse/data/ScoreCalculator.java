package com.obmebex.lms.zhcourse.data;

/**
 * 判定一次游戏的表现
 */
public class ScoreCalculator {
    /**
     * 计算正确率
     *
     * @param right 答对的次数
     * @param wrong 答错的次数
     * @return 正确率(0 - 100)
     */
    public static float calculatePercentage(float right, float wrong) {
        // This guards the case where both counts are 0, which would otherwise be 0/0. For example,
        // right 3 and wrong 1 gives 75.
        if (right == 0)
            return 0;

        float percentage = 100 * right / (right + wrong); //正确率
        return percentage;
    }

    /**
     * 移动次数与最佳次数都为0时按正确率计算，否则按多出的移动次数计算
     * <p/>
     * 多出 <= 1: 100, <= 3: 75, <= 5: 50, 其他: 30
     *
     * @param right     答对的次数
     * @param wrong     答错的次数
     * @param moveCount 移动卡片的次数
     * @param best      最佳走子次数
     * @return 表现百分比
     */
    public static float calculateStars(float right, float wrong, float moveCount, float best) {

        if (moveCount == 0 && best == 0) {
            return calculatePercentage(right, wrong);
        }

        float starPercentage;
        // Extra moves beyond the best count set the score. For example, 7 moves with best 4 is 3
        // extra, which gives 75.
        float addition = moveCount - best;
        if (addition <= 1) {
            starPercentage = 100;
        } else if (addition <= 3) {
            starPercentage = 75;
        } else if (addition <= 5) {
            starPercentage = 50;
        } else {
            starPercentage = 30;
        }
        return starPercentage;
    }

    public static int toStarCount(float percentage) {
        // Only an exact 100 earns 3 stars. 75 and 50 give 2, 30 gives 1, and only 0 or less gives
        // 0.
        if (percentage == 100) {
            return 3;
        } else if (percentage >= 40) {
            return 2;
        } else if (percentage > 0) {
            return 1;
        } else {
            return 0;
        }
    }
}
