/*
 * Keeps shared settings: a base address with endpoint paths relative to it, String.format request
 * templates, a timeout in milliseconds and a keyboard helper. The non-final strings can be
 * reassigned at run time; the tests set BASE_URL this way to send requests to a local server.
 */
package solvivel.trading.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppConstant {
    public static final String GAME_PACKAGE = "com.productmadness.lightninglink";
    /**
     * 1000 * 30 = 30,000 ms, which is 30 seconds.
     */
    public static final int CONNECTION_TIMEOUT = 1000 * 30;
    public static final int ROW_CLICK = 1;
    public static final String HOME = "0";
    public static String FB_BLOG = "https://www.facebook.com/groups/example-group";
    public static String PRIVACY_URL = "https://sites.google.com/view/example-privacy/home";
    /**
     * The service paths below are relative, and this base ends in a slash.
     */
    public static String BASE_URL = "https://app.storefront.example/";
    /**
     * Paths that end in a slash, such as this one and ABOUT, expect a further segment after them;
     * the others are complete.
     */
    public static String PRODUCT_DEATIL = "ProductService.svc/Products/";

    public static String GAME_ID = "15";
    public static String BANNER = "CmsService.svc/GetBanner";
    public static String ABOUT = "CmsService.svc/GetCms/";
    public static String PRODUCT = "ProductService.svc/GetCategory";
    public static String PRODUCT_DEC = "ProductService.svc/ViewProduct/";
    public static String CONTACT = "CmsService.svc/GetContact";
    /**
     * These are String.format templates. Values are inserted as given, so URL-encoding is up to
     * the caller.
     */
    public static String NUMBER = "FeedbackService.svc/AddPhone?company=%s&name=%s&phone=%s";
    public static String ENQUIRY = "FeedbackService.svc/AddFeedback?name=%s&phone=%s&email=%s&comment=%s";

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the view, so the view must be attached to a window; flag 0 asks for
        // no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
