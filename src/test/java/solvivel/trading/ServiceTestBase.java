/*
 * Base class for the Robolectric tests here. One ServiceStub per test class runs from before the
 * first test to after the last, and before every test AppConstant.BASE_URL is pointed back at it,
 * so a test that changes the URL cannot affect the next one. Robolectric's main looper runs posted
 * work only when idled. For that reason waitFor polls while idling, and holdRequests with answer
 * lets a test act between the moment a request starts and its answer. The other helpers read and
 * set view text, tap views and report started screens.
 */
package solvivel.trading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import solvivel.trading.utils.AppConstant;
import stub.ServiceStub;

/**
 * Starts the stand-in web service on a free loopback port and points the app at it.
 */
public abstract class ServiceTestBase {
    /**
     * Shared by every test in a class, so the requests it records pile up across tests.
     */
    protected static ServiceStub server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ServiceStub.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        AppConstant.BASE_URL = server.baseUrl();
    }

    /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, 15 seconds from the call. Each pass idles the looper to
        // deliver answers already posted, then sleeps 10 ms so that request threads can progress.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle after the condition holds also runs work posted together with the answer,
        // such as a toast that follows a field update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects a tab of the main screen's bottom bar and lets its fragment show. */
    protected static void selectTab(Activity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps the requests that the app starts from now on from running until the test runs them. */
    protected static List<Runnable> holdRequests() {
        List<Runnable> held = new ArrayList<>();
        // From now on, AsyncTask work is added to held instead of running, so only requests run as
        // AsyncTasks are caught.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return held;
    }

    /** Runs the held requests against the server and delivers their answers. */
    protected static void answer(List<Runnable> held) {
        // The held tasks run on the test thread, and the idle then delivers the results they
        // posted to the main looper.
        held.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForText(Activity activity, int id) {
        waitFor(() -> text(activity, id).length() > 0);
    }

    /**
     * Fails with ClassCastException if the id does not belong to a TextView.
     */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Taps the view and checks that it showed exactly one toast, this one. */
    protected static void assertTapToasts(Activity activity, int id, String toast) {
        // Comparing the counts requires exactly one new toast, so a tap that shows none, or two
        // with the right one last, still fails.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The screen that the activity started next, or null. */
    protected static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the
        // following screen or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
