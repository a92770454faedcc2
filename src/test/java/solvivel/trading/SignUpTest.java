/*
 * Tests sign-up. The splash routes on the stored token flag. The number screen validates company,
 * name and mobile, sends them as AddPhone, and passes them with a four-digit code to the code
 * screen. Skip stores the flag, and the code screen compares the typed code with the one it was
 * given. State passes through BaseAppClass preferences, so what skip or a correct code stores
 * decides where the splash goes next. Tests that reach the server wait for a started screen, while
 * the held-request test closes the number screen before the answer arrives.
 */
package solvivel.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import solvivel.trading.activity.MainActivity;
import solvivel.trading.activity.NumberActivity;
import solvivel.trading.activity.OtpActivity;
import solvivel.trading.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ServiceTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSplashOpensSignUpThenMainOnceTheTokenIsStored() {
        // The launcher intent comes from the manifest, so this checks that the splash is the entry
        // point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // Order matters: the first route runs with no stored flag and leads to sign-up, and only
        // after the flag is saved does a second splash lead to main.
        assertEquals(NumberActivity.class.getName(), routeFromSplash(launch));
        BaseAppClass.getPreferences().saveIsTokenAvailable(true);
        assertEquals(MainActivity.class.getName(), routeFromSplash(launch));
    }

    /**
     * Each call builds a fresh splash from the same launch intent. The splash routes
     * asynchronously, so the helper waits for a started screen and then expects the splash to be
     * finishing.
     */
    private String routeFromSplash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    @Test
    public void signUpSendsCompanyNameAndPhoneAndOpensTheCodeScreen() {
        NumberActivity activity = Robolectric.setupActivity(NumberActivity.class);
        // The '&' checks that the company name reaches the server and the intent extras unaltered.
        type(activity, R.id.inputCompny, "Rao & Sons");
        type(activity, R.id.inputname, "Ravi Kumar");
        type(activity, R.id.inputMobile, "9876543210");
        activity.findViewById(R.id.btnNext).performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        List<Map<String, String>> sent = server.received("AddPhone");
        // The last entry is this test's request, since the server's list may hold requests from
        // earlier tests.
        Map<String, String> last = sent.get(sent.size() - 1);
        assertEquals("Rao & Sons", last.get("company"));
        assertEquals("Ravi Kumar", last.get("name"));
        assertEquals("9876543210", last.get("phone"));
        assertEquals("Rao & Sons", otp.getStringExtra(OtpActivity.COMPANYNAME));
        assertEquals("Ravi Kumar", otp.getStringExtra(OtpActivity.NAME));
        assertEquals("9876543210", otp.getStringExtra(OtpActivity.NUMBER));
        // matches requires the whole code to be four digits, so three or five digits fail.
        assertTrue(otp.getStringExtra(OtpActivity.OTP).matches("\\d{4}"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signUpScreenClosedBeforeTheAnswerOpensNothing() {
        // Held before the screen is built, so the AddPhone request from the tap is captured
        // instead of sent.
        List<Runnable> held = holdRequests();
        ActivityController<NumberActivity> controller = Robolectric.buildActivity(NumberActivity.class).setup();
        NumberActivity activity = controller.get();
        type(activity, R.id.inputCompny, "Acme");
        type(activity, R.id.inputname, "Ravi");
        type(activity, R.id.inputMobile, "9876543210");
        activity.findViewById(R.id.btnNext).performClick();
        // The screen is destroyed before its request runs. held holding exactly one task shows
        // that one request was started, and the null result shows that its late answer opened
        // nothing.
        controller.pause().stop().destroy();

        answer(held);
        assertEquals(1, held.size());
        assertNull(nextStarted(activity));
    }

    @Test
    public void signUpToastsTheFirstMissingFieldOrShortNumberAndSendsNothing() {
        NumberActivity activity = Robolectric.setupActivity(NumberActivity.class);
        int sent = server.received("AddPhone").size();
        // Fields are checked in order: company, name, mobile.
        assertTapToasts(activity, R.id.btnNext, "Please Enter Company Name");
        type(activity, R.id.inputCompny, "Acme");
        assertTapToasts(activity, R.id.btnNext, "Please Enter Your Name");
        type(activity, R.id.inputname, "Ravi");
        assertTapToasts(activity, R.id.btnNext, "Please Enter Mobail Number");
        // Nine digits get the same toast as a missing number, so the mobile check also refuses a
        // short number.
        type(activity, R.id.inputMobile, "987654321");
        assertTapToasts(activity, R.id.btnNext, "Please Enter Mobail Number");
        type(activity, R.id.inputMobile, "9876543210");
        // With every other field valid, a company of only spaces still gets the company toast, so
        // that check ignores whitespace.
        type(activity, R.id.inputCompny, "   ");
        assertTapToasts(activity, R.id.btnNext, "Please Enter Company Name");

        assertEquals(sent, server.received("AddPhone").size());
        assertNull(nextStarted(activity));
    }

    @Test
    public void skipStoresTheTokenFlagAndOpensMain() {
        NumberActivity activity = Robolectric.setupActivity(NumberActivity.class);
        // Skip starts main and stores the flag without any server request; the test asserts both
        // directly, without waiting.
        activity.findViewById(R.id.btnSkip).performClick();

        assertTrue(BaseAppClass.getPreferences().isTokenAvailable());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    private OtpActivity codeScreen() {
        // Builds the intent that the number screen would send, with "4321" as the code to match.
        Intent intent = new Intent(context, OtpActivity.class)
                .putExtra(OtpActivity.OTP, "4321")
                .putExtra(OtpActivity.NAME, "Ravi")
                .putExtra(OtpActivity.COMPANYNAME, "Acme")
                .putExtra(OtpActivity.NUMBER, "9876543210");
        return Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
    }

    @Test
    public void rightCodeStoresTheUserAndOpensMain() {
        OtpActivity activity = codeScreen();
        type(activity, R.id.et_otp, "4321");
        // The code is compared on the device. No wait is needed, because the toast, the stored
        // user and the started main screen are all there when performClick returns.
        activity.findViewById(R.id.btnNext).performClick();

        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertEquals("Ravi", BaseAppClass.getPreferences().getuserName());
        assertEquals("Acme", BaseAppClass.getPreferences().getCompanyname());
        assertEquals("9876543210", BaseAppClass.getPreferences().getmobileNumber());
        assertTrue(BaseAppClass.getPreferences().isTokenAvailable());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedAndCleared() {
        OtpActivity activity = codeScreen();
        // The wrong code must clear the field, start nothing and store nothing, so the mobile
        // number read back is still empty.
        type(activity, R.id.et_otp, "1234");
        activity.findViewById(R.id.btnNext).performClick();

        assertEquals("Incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.et_otp));
        assertNull(nextStarted(activity));
        assertEquals("", BaseAppClass.getPreferences().getmobileNumber());
    }
}
