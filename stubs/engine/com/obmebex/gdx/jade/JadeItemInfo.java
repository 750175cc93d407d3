/*
 * Engine stand-in: one row of a game's item table, a name and its attributes. A game package's
 * ItemInfo subclass fills data with its rows.
 */
package com.obmebex.gdx.jade;

public class JadeItemInfo {

    public JadeItemInfo[] data;

    public String Name;
    public String[] Attributes = new String[0];

    public JadeItemInfo() {
    }

    public JadeItemInfo(String name, String... attributes) {
        Name = name;
        Attributes = attributes == null ? new String[0] : attributes;
    }

    @Override
    public String toString() {
        return Name;
    }
}
