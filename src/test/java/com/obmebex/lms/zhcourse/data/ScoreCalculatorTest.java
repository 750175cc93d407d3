/*
 * Checks ScoreCalculator's two scores. One is the percentage worked out from answers or extra
 * moves, the other is the star count taken from that percentage.
 */
package com.obmebex.lms.zhcourse.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoreCalculatorTest {

    @Test
    public void answersGiveTheirPercentage() {
        // 3 of 4 answers right gives 75; with nothing answered the result is 0, not a division
        // error.
        assertEquals(75f, ScoreCalculator.calculateStars(3, 1, 0, 0), 0.001f);
        assertEquals(0f, ScoreCalculator.calculateStars(0, 0, 0, 0), 0.001f);
    }

    @Test
    public void extraMovesFallIntoBands() {
        // With a fourth argument of 4, a third argument of 5 gives 100, 7 gives 75, 9 gives 50 and
        // 10 gives 30.
        assertEquals(100f, ScoreCalculator.calculateStars(0, 0, 5, 4), 0.001f);
        assertEquals(75f, ScoreCalculator.calculateStars(0, 0, 7, 4), 0.001f);
        assertEquals(50f, ScoreCalculator.calculateStars(0, 0, 9, 4), 0.001f);
        assertEquals(30f, ScoreCalculator.calculateStars(0, 0, 10, 4), 0.001f);
    }

    @Test
    public void percentagesGiveStars() {
        // 100 gives 3 stars, anything from 40 to 75 gives 2, 30 gives 1 and 0 gives none.
        assertEquals(3, ScoreCalculator.toStarCount(100));
        assertEquals(2, ScoreCalculator.toStarCount(75));
        assertEquals(2, ScoreCalculator.toStarCount(40));
        assertEquals(1, ScoreCalculator.toStarCount(30));
        assertEquals(0, ScoreCalculator.toStarCount(0));
    }
}
