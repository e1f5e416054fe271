package com.telnovan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import nspserver.NspServer;

/**
 * Test helper: one server stand-in for the whole test run, on a free loopback port, with the app
 * pointed at it before its URL constants load; and a wait that runs the main looper until the
 * app's replies have arrived.
 */
public final class StandIn {

    public static final NspServer SERVER = NspServer.start(0);

    static {
        System.setProperty("nsp.server", SERVER.baseUrl());
    }

    private StandIn() {
    }

    /** Runs the main looper (its clock too) until the condition holds; fails after ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
