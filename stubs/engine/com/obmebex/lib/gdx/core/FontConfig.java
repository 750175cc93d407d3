/* Engine stand-in: the font the course's text is set in. */
package com.obmebex.lib.gdx.core;

public class FontConfig {
    public static String defaultFont = "default";
}
