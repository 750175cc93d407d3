/* Engine stand-in: how the app was launched. */
package com.obmebex.lib.gdx.core;

public enum LaunchType {
    App
}
