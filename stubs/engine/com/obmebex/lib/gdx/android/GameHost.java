/*
 * Engine stand-in (not the maker's engine): hosts the game on libGDX's headless backend. The
 * backend's loop thread is the game thread; everything that touches the game runs there. Game
 * time is driven by frames: it passes only when advance() asks for it (a tap, a wait), one
 * FRAME of game time per step, so minutes of play pass in a moment. There is no GPU: the GL
 * calls that making placeholder images needs go to a GL stand-in that does nothing.
 */
package com.obmebex.lib.gdx.android;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.obmebex.gdx.game.GameManager;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class GameHost {

    /** Game time of one frame. */
    public static final float FRAME = 1f / 60f;

    private static GameHost current;

    private final GdxAndroidLauncher launcher;
    private HeadlessApplication application;
    private Thread gameThread;

    public GameHost(GdxAndroidLauncher launcher) {
        this.launcher = launcher;
    }

    /** The host of the running app, or null. */
    public static GameHost current() {
        return current;
    }

    /** Starts the backend; returns once the splash has been launched on the game thread. */
    public void start() {
        GameManager.reset();
        current = this;
        final CountDownLatch created = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = 120;
        config.preferencesDirectory = System.getProperty("zhcourse.prefs", ".prefs/");
        application = new HeadlessApplication(new ApplicationAdapter() {
            @Override
            public void create() {
                gameThread = Thread.currentThread();
                try {
                    installGl();
                    launcher.launchSplash();
                } catch (Throwable t) {
                    failure[0] = t;
                } finally {
                    created.countDown();
                }
            }
        }, config);
        await(created);
        rethrow(failure[0]);
    }

    public void stop() {
        if (application != null) {
            application.exit();
            application = null;
        }
        if (current == this) {
            current = null;
        }
    }

    public boolean isGameThread() {
        return Thread.currentThread() == gameThread;
    }

    /** Runs the task on the game thread and waits for it; its exception is thrown here. */
    public void runOnGameThread(final Runnable task) {
        if (isGameThread()) {
            task.run();
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        Gdx.app.postRunnable(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                failure[0] = t;
            } finally {
                done.countDown();
            }
        });
        await(done);
        rethrow(failure[0]);
    }

    /** Lets seconds of game time pass, frame by frame. */
    public void advance(float seconds) {
        final int frames = Math.max(1, Math.round(seconds / FRAME));
        runOnGameThread(() -> {
            for (int i = 0; i < frames; i++) {
                GameManager.getInstance().update(FRAME);
            }
        });
    }

    private static void await(CountDownLatch latch) {
        try {
            if (!latch.await(120, TimeUnit.SECONDS)) {
                throw new IllegalStateException("the game thread did not answer");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static void rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t != null) {
            throw new IllegalStateException(t);
        }
    }

    /** A GL that does nothing: object names are 1, and status queries answer "fine". */
    private static void installGl() {
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> {
                    if (args != null) {
                        for (Object arg : args) {
                            if (arg instanceof IntBuffer) {
                                IntBuffer buffer = (IntBuffer) arg;
                                if (buffer.remaining() > 0) {
                                    buffer.put(buffer.position(), 1);
                                }
                            }
                        }
                    }
                    Class<?> type = method.getReturnType();
                    if (type == int.class) {
                        return 1;
                    }
                    if (type == boolean.class) {
                        return true;
                    }
                    if (type == float.class) {
                        return 0f;
                    }
                    if (type == String.class) {
                        return "";
                    }
                    return null;
                });
        Gdx.gl = gl;
        Gdx.gl20 = gl;
    }
}
