package com.telnovan;

import android.app.Application;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The tests' application (robolectric.properties): it starts the server stand-in, and points the
 * app at it, before any of the app's classes load. Each test has its own external storage, so it
 * also makes FileProvider forget the roots it kept from an earlier test.
 */
public class StandInApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Touching SERVER loads StandIn, which starts the server and sets nsp.server before any
        // app class reads it; the returned port is not needed.
        StandIn.SERVER.port();
        try {
            // sCache is a private static field of FileProvider; if it cannot be found, the app
            // fails at start instead of keeping roots from an earlier test.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
