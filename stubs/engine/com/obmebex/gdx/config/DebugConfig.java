/* Engine stand-in: debugging switches. */
package com.obmebex.gdx.config;

public class DebugConfig {
    public static boolean LOG_SCORE = false;
    public static boolean PRINT_STACK_TRACE = false;
}
