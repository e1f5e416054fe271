package com.telnovan;

import android.app.Application;

/**
 * The tests' application (robolectric.properties): it starts the server stand-in, and points the
 * app at it, before any of the app's classes load.
 */
public class StandInApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        StandIn.SERVER.port();
    }
}
