/* Engine stand-in: marks data classes whose fields are read by name (kept by the shrinker). */
package com.obmebex.gdx.proguard;

public interface KeepClass {
}
