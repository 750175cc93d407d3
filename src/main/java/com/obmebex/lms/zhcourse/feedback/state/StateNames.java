/*
 * String constants naming three states: composite, effect and idle.
 */
package com.obmebex.lms.zhcourse.feedback.state;

/**
 * 状态变量名
 * 
 */
public class StateNames {

    public static final String COMPOSITE = "composite";

    public static final String EFFECT = "effect";

    public static final String IDLE = "idle";

}
