/*
 * Engine stand-in (not the maker's engine): a game, the pair of its asset set and its world. The
 * asset and world classes are the game's type arguments; both are created on first use, the
 * asset first. The game manager launches it; its world then runs on game time.
 */
package com.obmebex.gdx.jade;

import com.obmebex.gdx.game.BaseGame;
import com.obmebex.gdx.game.GameManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JadeGame<W extends JadeWorld, A extends JadeAsset> extends BaseGame {

    protected W world;
    protected A asset;
    protected boolean paused;
    protected String[] arguments = new String[0];
    private Runnable onProceed;

    // ---- identity: the type getter goes by several names; getId asks them in turn ----

    public String getId() {
        return getType();
    }

    public String getType() {
        return getAssetType();
    }

    public String getAssetType() {
        return getAssetInfoType();
    }

    public String getAssetInfoType() {
        return getTypeName();
    }

    public String getTypeName() {
        return getGameType();
    }

    public String getGameType() {
        return null;
    }

    public String getAssetPrefix() {
        return "";
    }

    public String getGroupName() {
        return "zhcourse";
    }

    public String getGameName() {
        return getId();
    }

    public String getName() {
        return getGroupName();
    }

    // ---- content: the lesson's list of items ----

    public String[] getArguments() {
        return arguments;
    }

    /** Hands the game its content; the game's setup hook sees it first. */
    public void setArguments(String[] arguments) {
        setup(arguments);
    }

    /** Hook: the game is set up with its content. */
    public void setup(String... arguments) {
        setArgs(arguments);
    }

    /** Stores the content. */
    public void setArgs(String... arguments) {
        this.arguments = arguments == null ? new String[0] : arguments;
    }

    // ---- parts ----

    public W getWorld() {
        if (world == null) {
            create();
        }
        return world;
    }

    public A getAsset() {
        if (asset == null) {
            create();
        }
        return asset;
    }

    /** Builds the asset set (and loads it), then the world. */
    @SuppressWarnings("unchecked")
    public void create() {
        if (asset == null) {
            asset = (A) instantiate(1, this);
            asset.load();
        }
        if (world == null) {
            world = (W) instantiate(0, asset);
        }
    }

    private Object instantiate(int index, Object argument) {
        Class<?> type = typeArgument(index);
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(argument)) {
                    return constructor.newInstance(argument);
                }
            }
            throw new IllegalStateException("no constructor " + type.getName() + "(" + argument.getClass().getName() + ")");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    private Class<?> typeArgument(int index) {
        Class<?> c = getClass();
        while (c != null && c != JadeGame.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                if (args.length == 2 && args[index] instanceof Class) {
                    return (Class<?>) args[index];
                }
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " names no world and asset classes");
    }

    // ---- running ----

    /** Starts (or restarts) the world of this game; the game manager calls it. */
    public void launch() {
        getWorld();
        paused = false;
        world.startWorld();
    }

    /** The world is left for another game. */
    public void leave() {
        if (world != null) {
            world.leave();
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (world != null) {
            world.onResume();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Shows this game (a splash); once its world proceeds (or after duration seconds when it
     * never does), next starts and then runs.
     */
    public void show(final JadeGame<?, ?> next, final Runnable then, float duration) {
        final boolean[] done = {false};
        onProceed = () -> {
            if (!done[0]) {
                done[0] = true;
                GameManager.getInstance().startGame(next);
                if (then != null) {
                    then.run();
                }
            }
        };
        GameManager.getInstance().startGame(this);
        world.schedule(onProceed, duration);
    }

    /** Leaves this game for the home game. */
    public void back() {
        GameManager.getInstance().backToMain();
    }

    /** Called by the world's handler when the world is done with its part. */
    public void proceed() {
        if (onProceed != null) {
            onProceed.run();
        }
    }
}
