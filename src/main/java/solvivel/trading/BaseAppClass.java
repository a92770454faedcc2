/*
 * Creates one AppPreference when the Application starts and keeps it in a static field so any code
 * can read it.
 */
package solvivel.trading;

import android.app.Application;

import solvivel.trading.utils.AppPreference;

/**
 * The app's Application: hands out the one AppPreference over the application context.
 */
public class BaseAppClass extends Application {
    private static AppPreference preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new AppPreference(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static AppPreference getPreferences() {
        return preferences;
    }
}
