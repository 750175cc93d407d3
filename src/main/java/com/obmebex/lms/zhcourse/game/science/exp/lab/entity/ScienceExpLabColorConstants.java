/*
 * Defines four public static string constants, one written with Unicode escapes.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

// names shared by the lab entities
public class ScienceExpLabColorConstants {
    public static final String BODY = "body";
    public static final String ADDITION = "addition";
    public static final String EFFECT = "effect";
    public static final String COLOR_MIX = "\u8c03\u8272";
}
