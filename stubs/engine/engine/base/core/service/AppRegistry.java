/*
 * Engine stand-in (not the maker's engine): the app's asset configuration, registered by the
 * launcher under its game id and asked for it by the purchase and download code.
 */
package engine.base.core.service;

import common.engine.core.asset.AssetConfig;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {

    public static final AppRegistry instance = new AppRegistry();

    private final Map<String, AssetConfig> configs = new HashMap<>();

    public void register(AssetConfig config) {
        configs.put(config.getGameId(), config);
    }

    /** The configuration registered for the game id, or null. */
    public AssetConfig get(String gameId) {
        return configs.get(gameId);
    }
}
