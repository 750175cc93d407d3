/*
 * Engine stand-in (not the maker's engine): a game's asset set. It finds the game's layout table
 * (the AssetInfo class of the game's package, or the variant for the lesson's first item) and
 * hands out images, atlas regions, skeletons, fonts and audio by path. The course's files are
 * not part of the project: images are PlaceholderArt, skeletons are placeholder skeletons, and
 * audio is silent clips that complete.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.animation.SkeletonData;
import com.obmebex.gdx.text.TextStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.SoundClip;

public class JadeAsset {

    /** Called when a batch of assets has loaded (always at once here). */
    public interface LoadListener {
        void onLoaded();

        default void onFailed() {
        }
    }

    public static final String ROOT = "zhcourse";

    protected final JadeGame<?, ?> game;
    protected final Files.FileType fileType;
    private final Map<String, AudioEvent> clips = new LinkedHashMap<>();

    public String commonPath = ROOT + "/game/shared";
    public String sharedDirectory = ROOT + "/game/shared";
    public String sharedAnimationPath = ROOT + "/game/shared/animation";
    public String soundPath = ROOT + "/sound";
    public String soundDir = soundPath;
    public String soundDirectory = soundPath;
    public String fontFolder = ROOT + "/font";
    public String folder;

    public JadeAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        this.game = game;
        this.fileType = fileType;
    }

    public JadeGame<?, ?> getGame() {
        return game;
    }

    /** Hook run once when the game creates its asset set. */
    public void load() {
        folder = getDirectory();
    }

    /** The item loaded last (a round's word), which "{0}" stands for; a world's start clears it. */
    String loaded;

    public void load(String[] names, LoadListener listener) {
        loaded = names[0];
        if (listener != null) {
            listener.onLoaded();
        }
    }

    public void loadAssets(String[] names, LoadListener listener) {
        load(names, listener);
    }

    public void loadItems(String[] names, LoadListener listener) {
        load(names, listener);
    }

    public void loadWords(String[] names, LoadListener listener) {
        load(names, listener);
    }

    // ---- layout table ----

    /**
     * The rows of the game's layout: the AssetInfo variant named after the first item of the
     * lesson's content (each non-ASCII character written u + 4 hex digits) laid over AssetInfo,
     * else AssetInfo.
     */
    public JadeAssetInfo[] getAssetInfos() {
        JadeAssetInfo[] rows = readTable(game, "AssetInfo", JadeAssetInfo.class);
        String pkg = game.getClass().getPackage().getName();
        String first = firstArgument(game);
        Object variant = first == null ? null : newTable(pkg + ".AssetInfo" + escape(first));
        Object base = newTable(pkg + ".AssetInfo");
        if (variant == null || base == null || ((JadeAssetInfo) base).data == null) {
            return rows;
        }
        // A variant lays its rows over AssetInfo's: each takes the place of the row of its name,
        // and rows of names AssetInfo lacks come after.
        List<JadeAssetInfo> merged = new ArrayList<>(java.util.Arrays.asList(((JadeAssetInfo) base).data));
        for (JadeAssetInfo row : rows) {
            int at = -1;
            for (int i = 0; i < merged.size() && at < 0; i++) {
                at = row.Name.equals(merged.get(i).Name) ? i : -1;
            }
            if (at >= 0) {
                merged.set(at, row);
            } else {
                merged.add(row);
            }
        }
        return merged.toArray(new JadeAssetInfo[0]);
    }

    public JadeAssetInfo[] getEntries() {
        return getAssetInfos();
    }

    /** The rows of a table class of the game's package (AssetInfo or ItemInfo), by variant. */
    @SuppressWarnings("unchecked")
    public static <T> T[] readTable(JadeGame<?, ?> game, String base, Class<T> rowType) {
        String pkg = game.getClass().getPackage().getName();
        String first = firstArgument(game);
        Object table = null;
        if (first != null) {
            table = newTable(pkg + "." + base + escape(first));
        }
        if (table == null) {
            table = newTable(pkg + "." + base);
        }
        if (table == null) {
            return (T[]) java.lang.reflect.Array.newInstance(rowType, 0);
        }
        try {
            Object data = table.getClass().getField("data").get(table);
            return data == null ? (T[]) java.lang.reflect.Array.newInstance(rowType, 0) : (T[]) data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newTable(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 自然1 is u81eau71361: every non-ASCII character as u + 4 hex digits. */
    public static String escape(String item) {
        StringBuilder sb = new StringBuilder();
        for (char c : item.toCharArray()) {
            if (c < 128) {
                sb.append(c);
            } else {
                sb.append('u').append(String.format("%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /** The first item of the content the game was launched with, or null. */
    public String firstArgument() {
        return firstArgument(game);
    }

    public static String firstArgument(JadeGame<?, ?> game) {
        String[] args = game.getArguments();
        if (args == null || args.length == 0 || args[0] == null || args[0].isEmpty()) {
            return null;
        }
        return args[0];
    }

    /** "{0}" in a layout path stands for the item loaded last, else the lesson's first item. */
    public String resolve(String path) {
        String first = loaded != null ? loaded : firstArgument();
        String[] args = game.getArguments();
        for (int i = 1; args != null && i < args.length; i++) {
            // {1}, {2}... stand for the content's later items
            path = path.replace("{" + i + "}", args[i]);
        }
        return first == null ? path : path.replace("{0}", first);
    }

    // ---- paths ----

    public String getRootPath() {
        return ROOT;
    }

    public String getAssetRoot() {
        return ROOT;
    }

    public String getDirectory() {
        String id = game.getId();
        return ROOT + "/game/" + (id == null ? "" : id.replace('.', '/'));
    }

    public String getFolder() {
        return getDirectory();
    }

    public String getPath() {
        return getDirectory();
    }

    public String getBasePath() {
        return getDirectory();
    }

    public String getAssetPath() {
        return getDirectory();
    }

    public String getAssetDirectory() {
        return getDirectory();
    }

    public String getBaseDirectory() {
        return getDirectory();
    }

    public String getDir() {
        return getDirectory();
    }

    public String getFolderPath() {
        return getDirectory();
    }

    public String getItemDirectory() {
        return getDirectory();
    }

    public String getItemPath() {
        return getDirectory();
    }

    public String getAtlasDir() {
        return getDirectory();
    }

    public String getAnimationPath() {
        return getDirectory() + "/animation";
    }

    public String getVoiceDirectory() {
        return sharedDirectory;
    }

    /**
     * The file at path, of the asset's file type; one that is not there is looked for among the
     * files bundled with the program (its class path), as an app's packaged assets. A lesson's
     * data file that neither holds stands in as its kind's one placeholder, where the program
     * bundles one: trace_下.txt is the trace.txt of the same folder.
     */
    public FileHandle getFile(String path) {
        FileHandle file = Gdx.files.getFileHandle(path, fileType);
        String placeholder = path.replaceFirst("_[^/]*(\\.txt)$", "$1");
        if (!file.exists() && Gdx.files.classpath(path).exists()) {
            return Gdx.files.classpath(path);
        }
        if (!file.exists() && !placeholder.equals(path) && Gdx.files.classpath(placeholder).exists()) {
            return Gdx.files.classpath(placeholder);
        }
        return file;
    }

    /**
     * Whether the asset is there. Art (images and skeletons) always is: what the project lacks
     * stands in as placeholders. Other files (data, audio) must be there.
     */
    public boolean exists(String path) {
        String lower = path.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".skel") || lower.endsWith(".atlas")) {
            return true;
        }
        return Gdx.files != null && getFile(path).exists();
    }

    /** The text of a file, or "" when the file is not there. */
    public String readText(String path) {
        FileHandle file = Gdx.files == null ? null : getFile(path);
        return file != null && file.exists() ? file.readString("UTF-8") : "";
    }

    // ---- images ----

    /**
     * The images of the layout table's LIST row named name, as the world builds its level lists
     * (the row's path, or its name when it has none, with _1 to _3).
     */
    public TextureRegion[] getLevelList(String name) {
        String key = name;
        for (JadeAssetInfo row : getAssetInfos()) {
            if (name.equals(row.Name) && row.Path != null && !row.Path.isEmpty()) {
                key = resolve(row.Path);
            }
        }
        return new TextureRegion[] {
                PlaceholderArt.region(key + "_1"), PlaceholderArt.region(key + "_2"), PlaceholderArt.region(key + "_3")};
    }

    public TextureRegion getRegion(String path) {
        return PlaceholderArt.region(resolve(path));
    }

    public TextureRegion getRegion(String atlas, String name) {
        return PlaceholderArt.region(resolve(atlas) + "/" + name);
    }

    public TextureRegion getRegion(String atlas, String name, int index) {
        return PlaceholderArt.region(resolve(atlas) + "/" + name + "_" + index);
    }

    /** The frame an atlas gives for a region it lacks (none lacks one here). */
    public TextureRegion getEmptyFrame() {
        return PlaceholderArt.region("", 0, 0);
    }

    public boolean hasRegion(String atlas, String name) {
        return true;
    }

    /** The numbered regions name_1 to name_6 of an atlas (a picture set has up to six). */
    public Array<TextureRegion> getRegions(String atlas, String name) {
        Array<TextureRegion> regions = new Array<>(TextureRegion.class);
        for (int i = 1; i <= 6; i++) {
            regions.add(getRegion(atlas, name, i));
        }
        return regions;
    }

    public TextureRegion getImage(String path) {
        return getRegion(path);
    }

    public TextureRegion getTexture(String path) {
        return getRegion(path);
    }

    /** The images of the layout's list row of that name, as the layout builds a LIST row. */
    public AnimationData getTextureGroup(String name) {
        String key = name;
        for (JadeAssetInfo row : getAssetInfos()) {
            if (name.equals(row.Name) && row.Path != null && !row.Path.isEmpty()) {
                key = resolve(row.Path);
            }
        }
        return new AnimationData(new TextureRegion[] {
                PlaceholderArt.region(key + "_1"), PlaceholderArt.region(key + "_2"), PlaceholderArt.region(key + "_3")});
    }

    public TextureRegion getTexture(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion getTextureRegion(String path) {
        return getRegion(path);
    }

    public TextureRegion getTextureRegion(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion getAtlasRegion(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion findRegion(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion loadTexture(String path) {
        return getRegion(path);
    }

    public TextureRegion loadTexture(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion loadRegion(String path) {
        return getRegion(path);
    }

    public TextureRegion loadRegion(String atlas, String name) {
        return getRegion(atlas, name);
    }

    public TextureRegion loadImage(String path) {
        return getRegion(path);
    }

    public TextureRegion loadSprite(String path) {
        return getRegion(path);
    }

    public AnimationData loadAnimation(String atlas, String name) {
        return new AnimationData(getRegions(atlas, name).toArray());
    }

    // ---- skeletons ----

    public SkeletonData loadSkeleton(String path) {
        return new SkeletonData(resolve(path));
    }

    public SkeletonData getSkeleton(String path) {
        return loadSkeleton(path);
    }

    public SkeletonData getSkeletonData(String path) {
        return loadSkeleton(path);
    }

    public SkeletonData loadSkeletonData(String path) {
        return loadSkeleton(path);
    }

    public SkeletonData getSpine(String path) {
        return loadSkeleton(path);
    }

    public SkeletonData getSpineData(String path) {
        return loadSkeleton(path);
    }

    public SkeletonData loadSpine(String path) {
        return loadSkeleton(path);
    }

    // ---- fonts ----

    public TextStyle getFont(String name) {
        return new TextStyle(name);
    }

    public TextStyle loadFont(String name) {
        return getFont(name);
    }

    // ---- audio ----

    /** Every clip handed out, one per path: asking again for a path gives the same clip. */
    public List<AudioEvent> getPlayables() {
        return new ArrayList<>(clips.values());
    }

    public AudioClip getAudio(String path) {
        AudioEvent clip = clips.get(path);
        if (!(clip instanceof AudioClip)) {
            clip = new AudioClip(path);
            clips.put(path, clip);
        }
        return (AudioClip) clip;
    }

    public AudioClip getAudioByName(String name) {
        return getAudio(getRootPath() + "/game/shared/" + name + ".mp3");
    }

    public AudioClip getMusic(String path) {
        return getAudio(path);
    }

    public AudioClip getInstructionAudio(String name) {
        return getAudio("voice/instruction/" + name + ".ogg");
    }

    public AudioClip getPrefixedAudio(String name) {
        return getAudioByName(name);
    }

    public SoundClip getSound(String path) {
        AudioEvent clip = clips.get(path + "#sound");
        if (clip == null) {
            clip = new SoundClip(path);
            clips.put(path + "#sound", clip);
        }
        return (SoundClip) clip;
    }

    public SoundClip getSoundEffect(String path) {
        return getSound(path);
    }

    public SoundClip loadSoundEffect(String path) {
        return getSound(path);
    }

    public SoundClip loadSound(String path) {
        return getSound(path);
    }
}
