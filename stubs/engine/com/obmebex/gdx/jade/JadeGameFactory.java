/*
 * Engine stand-in: finds a game by its key. "word.match.object" under package p is the class
 * p.word.match.object.WordMatchObjectGame, whose static getInstance() gives the one game.
 */
package com.obmebex.gdx.jade;

public class JadeGameFactory {

    public static String className(String key, String gamePackage) {
        StringBuilder simple = new StringBuilder();
        for (String part : key.split("\\.")) {
            if (!part.isEmpty()) {
                simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return gamePackage + "." + key + "." + simple + "Game";
    }

    public static JadeGame<?, ?> create(String key, String gamePackage) {
        try {
            Class<?> type = Class.forName(className(key, gamePackage));
            return (JadeGame<?, ?>) type.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no game for " + key, e);
        }
    }
}
