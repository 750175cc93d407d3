/*
 * Supplies the asset loader's configuration: twelve category bundles plus one shared bundle. Each
 * category bundle depends on the shared bundle. Versions come from VersionMap, and the game id,
 * data version and flags come from AppConstants.
 */
package com.obmebex.lms.zhcourse.catalog;

import common.engine.core.asset.AssetConfig;

import com.obmebex.lms.zhcourse.AppConstants;

public class ResourceConfig implements AssetConfig {

    /**
     * The static fields are filled only by the constructor, so they stay null until an instance
     * exists.
     */
    public static String bundleName;

    public static String[] allAssets;

    public static String[] bundleAssets;

    public ResourceConfig() {
        bundleName = "bundle";
        allAssets = new String[]{
                Category.NATURE, Category.PLANT, Category.ANIMAL, Category.FAMILY,
                Category.BODY, Category.COLOR, Category.FOOD, Category.ACTION,
                Category.TRANSPORTATION, Category.SEASON, Category.OCCUPATION,
                Category.HOME, bundleName
        };
        bundleAssets = new String[]{bundleName};
    }

    @Override
    public String[] getAssetNames() {
        return allAssets;
    }

    @Override
    public String getDataVersion() {
        return AppConstants.dataVersion;
    }

    @Override
    public String getGameId() {
        return AppConstants.gameId;
    }

    @Override
    public String[] getDependencies(String name) {
        // The shared bundle gets the interface's default dependencies. Every other name, unknown
        // ones included, depends on the shared bundle.
        if (name.equals(bundleName)) {
            return DEFAULT_DEPENDENCIES;
        }

        return bundleAssets;
    }

    @Override
    public String getVersion(String name) {
        // The shared bundle has no VersionMap entry, so its version is null.
        return VersionMap.getVersion(name);
    }

    @Override
    public boolean isAvailable(String name, String locale) {
        // The asset name is ignored; any asset counts as available only when the locale equals one
        // of AppConstants.tags.
        for (int index = 0; index < AppConstants.tags.length; index++) {
            if (AppConstants.tags[index].equals(locale)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isLoggingEnabled(String category) {
        return AppConstants.enableLogging;
    }

    @Override
    public boolean isStatsEnabled(String category) {
        return AppConstants.enableStats;
    }

    @Override
    public String getFileName(String id) {
        // Ids are used as file names unchanged.
        return id;
    }

}
