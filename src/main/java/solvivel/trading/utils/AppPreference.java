/*
 * Stores app flags and the user's details in two private SharedPreferences files: one holds the
 * intro and load flags, the other holds user data. Each getter reopens its file and falls back to
 * a default. Each setter writes with commit, which blocks until the value is on disk.
 * clearUserData wipes only the user file, so the intro and load flags survive it.
 */
package solvivel.trading.utils;

import android.content.Context;

import static android.content.Context.MODE_PRIVATE;

public class AppPreference {
    private static final String INTRO_PREF = "introPref";
    /**
     * Names the user file, which also holds the notification switch and the token, so
     * clearUserData resets those too.
     */
    private static String SAVE_USER_DATA = "saveUserID";
    private static final String IS_USER_TOKEN = "isUserToken";
    private static final String USER_TOKEN = "userToken";
    /**
     * Public key names; renaming one leaves values stored under the old name unread.
     */
    public static String isFlashIntro = "isFlashIntro";
    public static String loadData = "loadData";
    public static String name = "name";
    public static String number = "number";
    public static String companyname = "companyname";
    public static String noti = "noti";

    private Context context;


    public AppPreference(Context context) {
        this.context = context;
    }


    /**
     * Returns true until saveIsFlashIntro stores a value; getIsData behaves the same for its own
     * key.
     */
    public boolean getIsFlashInfo() {
        return context.getSharedPreferences(INTRO_PREF, MODE_PRIVATE).getBoolean(isFlashIntro, true);
    }

    public void saveIsFlashIntro(boolean isIntro) {
        context.getSharedPreferences(INTRO_PREF, MODE_PRIVATE).edit().putBoolean(isFlashIntro, isIntro).commit();
    }

    public boolean getIsData() {
        return context.getSharedPreferences(INTRO_PREF, MODE_PRIVATE).getBoolean(loadData, true);
    }

    public void saveIsData(boolean isIntro) {
        context.getSharedPreferences(INTRO_PREF, MODE_PRIVATE).edit().putBoolean(loadData, isIntro).commit();
    }

    /**
     * Defaults to true, and falls back to true again after clearUserData, because this flag lives
     * in the user file.
     */
    public boolean getIsNotification() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getBoolean(noti, true);
    }

    public void saveIsNotification(boolean isIntro) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putBoolean(noti, isIntro).commit();
    }

    /**
     * Defaults to false, so on a new install or after clearUserData no token is reported.
     */
    public boolean isTokenAvailable() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getBoolean(IS_USER_TOKEN, false);
    }

    public void saveIsTokenAvailable(boolean isToken) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putBoolean(IS_USER_TOKEN, isToken).commit();
    }

    public void saveName(String token) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putString(name, token).commit();
    }

    public String getuserName() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(name, "");
    }

    public void saveNumber(String token) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putString(number, token).commit();
    }

    public String getmobileNumber() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(number, "");
    }

    public void saveCompanyName(String token) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putString(companyname, token).commit();
    }

    public String getCompanyname() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(companyname, "");
    }


    public void saveToken(String token) {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().putString(USER_TOKEN, token).commit();
    }

    /**
     * Returns an empty string when no token has been saved, or after clearUserData.
     */
    public String getToken() {
        return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_TOKEN, "");
    }


    public void clearUserPrefs() {
        clearUserData();
    }

    /**
     * Clears every key in the user file in one commit: name, number, company, token, token flag
     * and notification switch.
     */
    public void clearUserData() {
        context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).edit().clear().commit();
    }


}
