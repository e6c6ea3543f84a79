package com.alsafen.print;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test support: the backend replacement in this JVM, and waiting for its replies on the main looper. */
public final class Waits {
    private Waits() {
    }

    public static void server() {
        BackendServer.start(8090);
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
