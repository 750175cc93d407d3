/*
 * Engine stand-in (not the maker's engine): downloads the packs of the app's asset configuration.
 * The course's files are not part of the project, so there is nothing to fetch: a pack counts as
 * installed at once, and a DLCInstallEvent tells the listeners.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.gdx.event.object.DLCInstallEvent;

import common.engine.core.asset.AssetConfig;
import engine.base.core.service.EventBus;

public class AssetDownloader implements Juice {

    /** The packs are those of the app's asset configuration. */
    public AssetDownloader(AssetConfig config) {
    }

    @Override
    public void download(String groupKey, String unitName, String bundleName) {
        EventBus.instance.post(new DLCInstallEvent());
    }
}
