/*
 * Engine stand-in (not the maker's engine): a game's item table, the ItemInfo class of the
 * game's package (or the variant for the lesson's first item), with lookups by name and random
 * picks of choices.
 */
package com.obmebex.gdx.jade;

import engine.base.core.util.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JadeItem {

    protected final JadeGame<?, ?> game;
    private List<JadeItemInfo> items;

    public JadeItem(JadeGame<?, ?> game) {
        this.game = game;
    }

    public List<JadeItemInfo> getItemInfos() {
        if (items == null) {
            items = new ArrayList<>(Arrays.asList(JadeAsset.readTable(game, "ItemInfo", JadeItemInfo.class)));
        }
        return items;
    }

    public List<JadeItemInfo> getItems() {
        return getItemInfos();
    }

    public List<JadeItemInfo> getAllItems() {
        return getItemInfos();
    }

    public Map<String, JadeItemInfo> getItemsByName() {
        Map<String, JadeItemInfo> map = new LinkedHashMap<>();
        for (JadeItemInfo info : getItemInfos()) {
            map.put(info.Name, info);
        }
        return map;
    }

    /** The row named name, or null. */
    public JadeItemInfo getItemInfo(String name) {
        for (JadeItemInfo info : getItemInfos()) {
            if (info.Name != null && info.Name.equals(name)) {
                return info;
            }
        }
        return null;
    }

    public JadeItemInfo find(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo findItem(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo findEntry(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo getItem(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo getInfo(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo getCorrectItem(String name) {
        return getItemInfo(name);
    }

    public JadeItemInfo randomItem() {
        List<JadeItemInfo> all = getItemInfos();
        return all.isEmpty() ? null : ListUtils.pickRandom(all, 1).get(0);
    }

    public JadeItemInfo getRandomItem() {
        return randomItem();
    }

    public JadeItemInfo pickRandomItem() {
        return randomItem();
    }

    /** A random row other than the one named name. */
    public JadeItemInfo getOtherItem(String name) {
        List<JadeItemInfo> others = new ArrayList<>(getItemInfos());
        others.remove(getItemInfo(name));
        return others.isEmpty() ? null : ListUtils.pickRandom(others, 1).get(0);
    }

    /** The rows named, then random others up to count, shuffled. */
    public List<JadeItemInfo> pickRandomItems(String[] names, int count) {
        List<JadeItemInfo> chosen = new ArrayList<>();
        for (String name : names) {
            JadeItemInfo info = getItemInfo(name);
            if (info != null) {
                chosen.add(info);
            }
        }
        chosen.addAll(ListUtils.pick(getItemInfos(), count - chosen.size(), chosen));
        return ListUtils.shuffle(chosen);
    }

    public List<JadeItemInfo> pickRandomItems(String name, int count) {
        return pickRandomItems(new String[] {name}, count);
    }

    public List<JadeItemInfo> pickRandomItems(int count) {
        return pickRandomItems(new String[0], count);
    }

    public List<JadeItemInfo> pickItems(String[] names, int count) {
        return pickRandomItems(names, count);
    }

    public List<JadeItemInfo> pickItems(String name, int count) {
        return pickRandomItems(name, count);
    }

    public List<JadeItemInfo> selectItems(String[] names, int count) {
        return pickRandomItems(names, count);
    }

    public List<JadeItemInfo> selectItems(String name, int count) {
        return pickRandomItems(name, count);
    }

    public List<JadeItemInfo> getItems(String[] names, int count) {
        return pickRandomItems(names, count);
    }

    public List<JadeItemInfo> getItems(String name, int count) {
        return pickRandomItems(name, count);
    }

    public List<JadeItemInfo> getItemInfos(String[] names, int count) {
        return pickRandomItems(names, count);
    }

    public List<JadeItemInfo> generateItems(String[] names, int count) {
        return pickRandomItems(names, count);
    }

    public List<JadeItemInfo> randomItems(List<String> names, int count) {
        return pickRandomItems(names.toArray(new String[0]), count);
    }
}
