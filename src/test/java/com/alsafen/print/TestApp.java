package com.alsafen.print;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test support: the backend replacement, the router on this test's application, and waiting on the main looper. */
public final class TestApp {
    private TestApp() {
    }

    /**
     * Call from @Before: starts the server once, points the router at this test's application, and
     * re-enables ButterKnife's click guard, whose re-enabling task an earlier test's looper dropped,
     * and empties FileProvider's cache of an earlier test's folders.
     */
    public static void setUp() {
        BackendServer.start(URI.create(System.getProperty("print.server", "http://127.0.0.1:8090/")).getPort());
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            set(router, "mContext", RuntimeEnvironment.getApplication());
            set(router, "mHandler", new Handler(Looper.getMainLooper()));
            set(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
            set(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds; server replies arrive from worker threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
