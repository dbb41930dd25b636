package common.lib.app.startup;

import android.app.Application;

/**
 * Keeps the app for the core modules, which have no context of their own.
 */
public class AppInitializer {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
