/* Engine stand-in: fetches a unit's downloadable pack (with the bundle it depends on). */
package com.obmebex.lib.gdx.core.iap;

public interface Juice {
    void download(String groupKey, String unitName, String bundleName);
}
