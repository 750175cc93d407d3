/*
 * Engine stand-in (not the maker's engine): downloads the packs of the app's asset configuration.
 * The course's files are not part of the project, so there is nothing to fetch: a unit's pack
 * counts as present at once, and a DLCInstallEvent tells the listeners.
 */
package com.obmebex.lib.gdx.core.iap;

import java.util.HashSet;
import java.util.Set;

import com.obmebex.gdx.event.object.DLCInstallEvent;

import common.engine.core.asset.AssetConfig;
import engine.base.core.service.EventBus;

public class AssetDownloader implements Juice {

    private static final Set<String> PRESENT = new HashSet<>();

    /** Whether the unit's pack has been downloaded. */
    public static boolean isPresent(String unitName) {
        return PRESENT.contains(unitName);
    }

    public static void reset() {
        PRESENT.clear();
    }

    /** The packs are those of the app's asset configuration. */
    public AssetDownloader(AssetConfig config) {
    }

    @Override
    public void download(String groupKey, String unitName, String bundleName) {
        PRESENT.add(unitName);
        EventBus.instance.post(new DLCInstallEvent());
    }
}
