/*
 * Checks the about, contact and enquiry screens, each both as its own activity and as a tab of the
 * main activity, against the server that ServiceTestBase starts. Screen text and request answers
 * arrive on other threads, so tests wait with waitFor or waitForText before asserting. The enquiry
 * helpers work as a pair. submitPrefilledForm records how many AddFeedback requests the server
 * held before the tap, and after a wait, assertEnquirySent uses that count to find the new one.
 * The server is shared by every test in the class, so request counts are always compared to a
 * baseline and never to a fixed number.
 */
package solvivel.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solvivel.trading.activity.AboutActivity;
import solvivel.trading.activity.ContactActivity;
import solvivel.trading.activity.EnquiryActivity;
import solvivel.trading.activity.MainActivity;
import solvivel.trading.utils.AppConstant;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest extends ServiceTestBase {
    /**
     * Both about tests compare against this after trim(), so only leading and trailing whitespace
     * in the shown text is tolerated.
     */
    private static final String ABOUT_TEXT =
            "Example Agro Trading supplies rice, spices and pulses to wholesalers and retailers.";

    /**
     * setupActivity takes the activity through create, start and resume. selectTab then idles the
     * main looper so the tab's fragment and its views exist before the caller looks them up
     * through the activity.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        selectTab(main, tab);
        return main;
    }

    @Test
    public void aboutScreenShowsTheCompanyPageWithoutMarkup() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        // The description is filled in only after the page request answers on another thread, so
        // reading it straight away would see an empty view.
        waitForText(activity, R.id.txtDes);
        assertEquals(ABOUT_TEXT, text(activity, R.id.txtDes).trim());
    }

    @Test
    public void aboutTabShowsTheCompanyPageWithoutMarkup() {
        MainActivity main = mainOnTab(R.id.navigation_about);
        waitForText(main, R.id.txtDes);
        assertEquals(ABOUT_TEXT, text(main, R.id.txtDes).trim());
    }

    @Test
    public void contactScreenShowsAddressEmailAndPhoneUnderUnderlinedLabels() {
        ContactActivity activity = Robolectric.setupActivity(ContactActivity.class);
        // Only the address is waited for, so the email and phone checks below assume they are
        // filled by the time the address is.
        waitForText(activity, R.id.txtAdd);
        assertEquals("12 Market Yard Road, Sample Town 400001", text(activity, R.id.txtAdd));
        assertEquals("info@agro-trading.example", text(activity, R.id.txtEmail));
        assertEquals("+91 98765 43210", text(activity, R.id.txtNumber));
        assertUnderlined(activity, R.id.lebelAdd, "Address");
        assertUnderlined(activity, R.id.lebelPhone, "Phone");
        assertUnderlined(activity, R.id.lebelEmail, "Email / Website");
    }

    /**
     * The cast to Spanned also requires styled text, since a label set as a plain String fails
     * here. Exactly one UnderlineSpan must cover the whole label: for "Phone" it must run from 0
     * to 5, so a partial span or two adjoining spans fail.
     */
    private static void assertUnderlined(Activity activity, int id, String label) {
        Spanned shown = (Spanned) ((TextView) activity.findViewById(id)).getText();
        assertEquals(label, shown.toString());
        UnderlineSpan[] spans = shown.getSpans(0, shown.length(), UnderlineSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, shown.getSpanStart(spans[0]));
        assertEquals(label.length(), shown.getSpanEnd(spans[0]));
    }

    /**
     * Must run before the screen is created, because the form reads these values when it starts;
     * storing them afterwards would leave the company and contact fields empty.
     */
    private static void storeCompanyAndNumber() {
        BaseAppClass.getPreferences().saveCompanyName("Acme Foods");
        BaseAppClass.getPreferences().saveNumber("9876543210");
    }

    /** Checks the prefilled form, completes it and submits it; returns how many enquiries were sent before. */
    private static int submitPrefilledForm(Activity activity) {
        assertEquals("Acme Foods", text(activity, R.id.edtCompanyName));
        assertEquals("9876543210", text(activity, R.id.edtContact));
        type(activity, R.id.edtEmail, "ravi@acme.example");
        type(activity, R.id.edtComment, "Need 20 bags of rice & dal #2");
        // Taken before the click, so the new request's index in the server's list equals this
        // count.
        int sentBefore = server.received("AddFeedback").size();
        // The click only starts the request; callers must wait for its effect before calling
        // assertEnquirySent.
        activity.findViewById(R.id.txtSubmit).performClick();
        return sentBefore;
    }

    /**
     * Expects exactly one new request, found at index sentBefore: with 3 earlier entries the list
     * must hold 4 and the new one is at index 3. The '&' and '#' in the comment check that the
     * text reaches the server unaltered through request encoding.
     */
    private static void assertEnquirySent(int sentBefore) {
        List<Map<String, String>> sent = server.received("AddFeedback");
        assertEquals(sentBefore + 1, sent.size());
        Map<String, String> last = sent.get(sentBefore);
        assertEquals("Acme Foods", last.get("name"));
        assertEquals("9876543210", last.get("phone"));
        assertEquals("ravi@acme.example", last.get("email"));
        assertEquals("Need 20 bags of rice & dal #2", last.get("comment"));
        assertEquals("Thank You", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enquiryScreenSendsThePrefilledFormThanksAndOpensMain() {
        storeCompanyAndNumber();
        EnquiryActivity activity = Robolectric.setupActivity(EnquiryActivity.class);
        int sentBefore = submitPrefilledForm(activity);

        // peekNextStartedActivity does not consume the intent, so nextStarted below still sees it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEnquirySent(sentBefore);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enquiryTabSendsThePrefilledFormThanksHidesTheKeyboardAndClearsTheForm() {
        storeCompanyAndNumber();
        MainActivity main = mainOnTab(R.id.navigation_enquiry);
        // The keyboard is shown first, so the later false check proves that submitting hid it, not
        // that it was never open.
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(main.findViewById(R.id.edtComment), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        int sentBefore = submitPrefilledForm(main);

        // The comment field emptying is the sign that the answer arrived, since the tab clears the
        // form instead of starting a screen.
        waitFor(() -> text(main, R.id.edtComment).isEmpty());
        assertEnquirySent(sentBefore);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        for (int field : new int[] {R.id.edtCompanyName, R.id.edtEmail, R.id.edtContact, R.id.edtComment}) {
            assertEquals("", text(main, field));
        }
        // Unlike the standalone screen, the tab leaves the main activity open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void enquiryTabLeftBeforeTheAnswerSendsTheEnquiryAndShowsNothing() {
        storeCompanyAndNumber();
        // Must be called before the activity is created, so the enquiry's request goes into held
        // instead of running.
        List<Runnable> held = holdRequests();
        MainActivity main = mainOnTab(R.id.navigation_enquiry);
        int sentBefore = submitPrefilledForm(main);
        // Leaving the tab before the answer means the result arrives after the enquiry fragment
        // has gone. The toast count is taken after the switch so that only toasts from the answer
        // are compared.
        selectTab(main, R.id.navigation_home);
        int toasts = ShadowToast.shownToastCount();

        answer(held);
        // The request still reaches the server, but the unchanged toast count shows that the late
        // answer displays nothing.
        assertEquals(sentBefore + 1, server.received("AddFeedback").size());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aboutScreenToastsWhenTheServerDoesNotAnswerInHttp() throws IOException {
        // Port 0 lets the system choose a free loopback port. The thread accepts one connection,
        // writes a line that is not an HTTP status line, and closes the socket.
        try (ServerSocket notHttp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = notHttp.accept()) {
                    socket.getOutputStream().write("hello\r\n".getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).start();
            // This overrides the URL for this test only; pointAppAtServer sets it back before the
            // next test.
            AppConstant.BASE_URL = "http://127.0.0.1:" + notHttp.getLocalPort() + "/";
            Robolectric.setupActivity(AboutActivity.class);

            // The test passes once the connection toast is the latest one; otherwise waitFor fails
            // after 15 seconds.
            waitFor(() -> "Please Check Your Internet Connection".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void enquiryScreenToastsTheFirstBadFieldAndSendsNothing() {
        EnquiryActivity activity = Robolectric.setupActivity(EnquiryActivity.class);
        assertFirstBadFieldWins(activity);
        // Nothing must have been started, since every tap stopped at validation.
        assertNull(nextStarted(activity));
    }

    @Test
    public void enquiryTabToastsTheFirstBadFieldAndSendsNothing() {
        assertFirstBadFieldWins(mainOnTab(R.id.navigation_enquiry));
    }

    /** Fields in screen order are company, e-mail, contact, comment; nothing is stored, so company and contact start empty. */
    private static void assertFirstBadFieldWins(Activity activity) {
        int sentBefore = server.received("AddFeedback").size();
        // The email is already malformed, so the company toast appearing first shows that fields
        // are checked in screen order and that only the first bad one is reported.
        type(activity, R.id.edtEmail, "ravi@");
        assertTapToasts(activity, R.id.txtSubmit, "Please Enter Company Name");
        type(activity, R.id.edtCompanyName, "Acme Foods");
        // The rejected forms are: no domain after '@', no '@' at all, a space, and empty.
        for (String malformed : new String[] {"ravi@", "ravi.example.com", "a b@x.com", ""}) {
            type(activity, R.id.edtEmail, malformed);
            assertTapToasts(activity, R.id.txtSubmit, "Please Enter Email");
        }
        type(activity, R.id.edtEmail, "ravi@acme.example");
        assertTapToasts(activity, R.id.txtSubmit, "Please Enter Contact Number");
        type(activity, R.id.edtContact, "9876543210");
        assertTapToasts(activity, R.id.txtSubmit, "Please Enter Your Comment");
        // A comment of only spaces is refused like an empty one, so the check ignores whitespace.
        type(activity, R.id.edtComment, "   ");
        assertTapToasts(activity, R.id.txtSubmit, "Please Enter Your Comment");

        // No dialog was shown during this test, which the message takes as proof that no request
        // began.
        assertNull("no request started", ShadowDialog.getLatestDialog());
        assertEquals(sentBefore, server.received("AddFeedback").size());
    }
}
