/*
 * Engine stand-in: what the app tells the engine about its downloadable asset packs: their
 * names, versions and dependencies, and which units are available without a purchase.
 */
package common.engine.core.asset;

public interface AssetConfig {

    String[] DEFAULT_DEPENDENCIES = new String[0];

    String[] getAssetNames();

    String getDataVersion();

    String getGameId();

    String[] getDependencies(String name);

    String getVersion(String name);

    /** Whether the unit of the category may be opened without buying it. */
    boolean isAvailable(String category, String unit);

    boolean isLoggingEnabled(String category);

    boolean isStatsEnabled(String category);

    String getFileName(String id);
}
