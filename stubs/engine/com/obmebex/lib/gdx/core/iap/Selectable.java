/*
 * Engine stand-in (not the maker's engine): an in-app purchase unit (a unit of a category). Selected,
 * it opens when it is available without a purchase (the registered AssetConfig says so), is
 * downloaded when it has been paid for, and otherwise stays shut. The payment stand-in answers
 * unpaid, so only the free units open.
 */
package com.obmebex.lib.gdx.core.iap;

import common.engine.core.asset.AssetConfig;
import engine.base.core.service.AppRegistry;

public abstract class Selectable {

    private final String gameId;
    private final String groupKey;
    private final String unitName;

    public Selectable(String gameId, String groupKey, String unitName, Juice juice) {
        this.gameId = gameId;
        this.groupKey = groupKey;
        this.unitName = unitName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getUnitName() {
        return unitName;
    }

    /** Available only when the app's registered configuration says so. */
    public boolean isAvailable() {
        AssetConfig config = AppRegistry.instance.get(gameId);
        return config != null && config.isAvailable(groupKey, unitName);
    }

    /** No payment is made in this stand-in. */
    public boolean isPaid() {
        return false;
    }

    public void select() {
        if (isAvailable()) {
            onOpen(groupKey, unitName);
        } else if (isPaid()) {
            onDownload();
        }
    }

    public abstract void onDownload();

    public abstract void onOpen(String from, String to);
}
