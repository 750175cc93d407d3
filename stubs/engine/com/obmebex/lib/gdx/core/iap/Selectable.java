/*
 * Engine stand-in (not the maker's engine): an in-app purchase unit (a unit of a category). Selected,
 * it opens when it is available: free (the registered AssetConfig says so), or bought and
 * downloaded. A bought unit not yet downloaded is downloaded; any other unit asks the payment
 * stand-in, which answers unpaid, and stays shut.
 */
package com.obmebex.lib.gdx.core.iap;

import com.obmebex.lib.payment.Payment;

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

    /** Free by the app's registered configuration, or bought and downloaded. */
    public boolean isAvailable() {
        AssetConfig config = AppRegistry.instance.get(gameId);
        boolean free = config != null && config.isAvailable(groupKey, unitName);
        return free || isPaid() && AssetDownloader.isPresent(unitName);
    }

    public boolean isPaid() {
        return Payment.isPaid(unitName);
    }

    public void select() {
        if (isAvailable()) {
            onOpen(groupKey, unitName);
        } else if (isPaid()) {
            onDownload();
        } else {
            Payment.purchase(unitName);
        }
    }

    public abstract void onDownload();

    public abstract void onOpen(String from, String to);
}
