/*
 * Engine stand-in: the course's art is not part of the project, so every image asks for here is
 * a plain placeholder: one solid colour per name (so different images, and a control's states,
 * differ), at a size that fits what the name stands for. No file is read or fetched.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;
import java.util.Map;

public final class PlaceholderArt {

    /** A region of one solid colour that reports the size the placeholder stands for. */
    public static class Region extends TextureRegion {
        private final String key;
        private final int width;
        private final int height;
        private final Color color;

        Region(String key, int width, int height, Color color, Texture texture) {
            this.key = key;
            this.width = width;
            this.height = height;
            this.color = color;
            if (texture != null) {
                setTexture(texture);
                // real texture coordinates, so that a copy of the region (new TextureRegion(r)) keeps its size
                setRegion(0, 0, width, height);
            }
        }

        @Override
        public int getRegionWidth() {
            return width;
        }

        @Override
        public int getRegionHeight() {
            return height;
        }

        public String getKey() {
            return key;
        }

        public Color getColor() {
            return color;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public static final int BACKGROUND_WIDTH = 1200;
    public static final int BACKGROUND_HEIGHT = 800;
    public static final int ITEM_SIZE = 160;

    private static final Map<String, Region> CACHE = new HashMap<>();
    private static final Map<String, Texture> TEXTURES = new HashMap<>();
    private static final Map<Texture, String> KEYS = new HashMap<>();

    private PlaceholderArt() {
    }

    /** The placeholder for an image path or atlas region ("scene.jpg", "static.txt/line"). */
    public static Region region(String key) {
        boolean background = key.endsWith(".jpg") || key.endsWith("scene");
        return region(key, background ? BACKGROUND_WIDTH : ITEM_SIZE, background ? BACKGROUND_HEIGHT : ITEM_SIZE);
    }

    public static synchronized Region region(String key, int width, int height) {
        String cacheKey = key + "@" + width + "x" + height;
        Region region = CACHE.get(cacheKey);
        if (region == null) {
            Color color = colorOf(key);
            region = new Region(key, width, height, color, texture(key, color));
            CACHE.put(cacheKey, region);
        }
        return region;
    }

    /** A bright colour picked from the name, so that two names rarely look alike. */
    public static Color colorOf(String key) {
        int h = key.hashCode();
        float hue = ((h & 0x7fffffff) % 360);
        Color color = new Color();
        color.fromHsv(hue, 0.65f, 0.9f);
        color.a = 1f;
        return color;
    }

    /** The placeholder's name for a texture made here (what a renderer would have drawn). */
    public static synchronized String keyOf(Texture texture) {
        return KEYS.get(texture);
    }

    private static Texture texture(String key, Color color) {
        if (Gdx.gl == null) {
            return null;
        }
        Texture texture = TEXTURES.get(key);
        if (texture == null) {
            Pixmap pixmap = new Pixmap(2, 2, Pixmap.Format.RGBA8888);
            pixmap.setColor(color);
            pixmap.fill();
            texture = new Texture(pixmap);
            pixmap.dispose();
            TEXTURES.put(key, texture);
            KEYS.put(texture, key);
        }
        return texture;
    }
}
