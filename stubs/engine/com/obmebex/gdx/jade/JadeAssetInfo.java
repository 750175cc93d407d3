/*
 * Engine stand-in (not the maker's engine): one row of a game's layout table (name, kind, path,
 * x, y). A game package's AssetInfo subclass fills data with its rows; RadWorld builds the
 * world's entities from them.
 */
package com.obmebex.gdx.jade;

public class JadeAssetInfo {

    public JadeAssetInfo[] data;

    public String Name;
    public String Type;
    public String Path;
    public String X;
    public String Y;

    public JadeAssetInfo() {
    }

    public JadeAssetInfo(String name, String type, String path) {
        this(name, type, path, "", "");
    }

    public JadeAssetInfo(String name, String type, String path, String x, String y) {
        Name = name;
        Type = type;
        Path = path;
        X = x;
        Y = y;
    }
}
