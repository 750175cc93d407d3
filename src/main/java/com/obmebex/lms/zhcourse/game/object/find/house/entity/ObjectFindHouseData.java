/*
 * Holds three strings for one scene object as public, mutable fields; the constructor stores its
 * arguments in the order itemName, englishName, objectName, with no null checks.
 */
package com.obmebex.lms.zhcourse.game.object.find.house.entity;

/**
 * One object of the scene that a keyword names: the keyword (englishName, the key its board text
 * is matched by and the voice it plays) and the object's layout name.
 */
public class ObjectFindHouseData {
    public String itemName;
    public String englishName;
    public String objectName;

    public ObjectFindHouseData(String itemName, String englishName, String objectName) {
        this.itemName = itemName;
        this.englishName = englishName;
        this.objectName = objectName;
    }
}
