/*
 * Tests the main activity: the fragment and toolbar title of each bottom-bar tab, the close-app
 * question, the home tiles that start other screens, the bottom bar's scroll behavior, and the
 * title over the favourite fragment. openMain creates a fresh activity before each test and idles
 * the main looper, so the first fragment transaction is committed before shown() reads
 * contentFrame. Every step that changes the fragment is followed by a looper idle, through
 * selectTab or directly, before the state is read.
 */
package solvivel.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import solvivel.trading.activity.AboutActivity;
import solvivel.trading.activity.ContactActivity;
import solvivel.trading.activity.EnquiryActivity;
import solvivel.trading.activity.MainActivity;
import solvivel.trading.activity.ProductsActivity;
import solvivel.trading.fargment.AboutFragment;
import solvivel.trading.fargment.EnquiryFragment;
import solvivel.trading.fargment.FavouriteFragment;
import solvivel.trading.fargment.HomeFragment;
import solvivel.trading.fargment.ProductFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServiceTestBase {
    private MainActivity main;

    @Before
    public void openMain() {
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns whichever fragment currently fills contentFrame, or null if none does.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /**
     * The title view is looked up inside the included toolbar layout, so a txt_title elsewhere in
     * the activity is not matched.
     */
    private String title() {
        return ((TextView) main.findViewById(R.id.included).findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Solvivel", title());
        selectTab(main, R.id.navigation_product);
        assertTrue(shown() instanceof ProductFragment);
        assertEquals("Product", title());
        selectTab(main, R.id.navigation_enquiry);
        assertTrue(shown() instanceof EnquiryFragment);
        assertEquals("Enquiry", title());
        selectTab(main, R.id.navigation_about);
        assertTrue(shown() instanceof AboutFragment);
        assertEquals("Solvivel Trading", title());
        selectTab(main, R.id.navigation_home);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Solvivel", title());
        // After five tab switches the back stack still has one entry, so switching replaces the
        // entry instead of adding one per tab.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    private AlertDialog closeQuestion() {
        // The cast fails if the latest dialog is not an androidx AlertDialog, and the message
        // check makes sure it is the close question.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to close the app?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        // System back and the toolbar's imgBack are both tested: No must keep the activity open,
        // and Yes must finish it.
        main.onBackPressed();
        AlertDialog dialog = closeQuestion();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismissal is processed only when the looper runs, so isShowing is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        View back = main.findViewById(R.id.imgBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // A new dialog is shown for the second question, so closeQuestion fetches the latest one
        // again.
        closeQuestion().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        // nextStarted consumes each intent, so each assertion sees only the screen that the tile
        // just tapped started.
        main.findViewById(R.id.imgAbout).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.imgcontact).performClick();
        assertEquals(ContactActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.imgProduct).performClick();
        assertEquals(ProductsActivity.class.getName(), nextStarted(main));
        main.findViewById(R.id.imgEnquiry).performClick();
        assertEquals(EnquiryActivity.class.getName(), nextStarted(main));
    }

    /**
     * The behavior is called directly with nested-scroll events instead of real touches; consumed
     * is passed in but never checked.
     */
    @Test
    public void bottomBarSlidesAwayWhileContentScrollsUpAndBackWhenItScrollsDown() {
        BottomNavigationView bar = main.findViewById(R.id.navigation);
        CoordinatorLayout parent = (CoordinatorLayout) bar.getParent();
        @SuppressWarnings("unchecked")
        CoordinatorLayout.Behavior<BottomNavigationView> behavior =
                ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();
        View content = main.findViewById(R.id.contentFrame);
        int[] consumed = new int[2];
        // A positive height is needed for the clamping checks below to tell the bar's full height
        // apart from zero.
        assertTrue(bar.getHeight() > 0);
        assertTrue(behavior.onStartNestedScroll(parent, bar, content, content,
                ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        assertFalse(behavior.onStartNestedScroll(parent, bar, content, content,
                ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH));

        // Each scroll moves the bar by the distance and clamps the result between 0 and the bar's
        // height. A 10 px scroll gives translationY 10, 10 000 stops at the height, and -10 000
        // brings the bar back to 0.
        behavior.onNestedPreScroll(parent, bar, content, 0, 10, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(10f, bar.getTranslationY(), 0f);
        behavior.onNestedPreScroll(parent, bar, content, 0, 10_000, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0f);
        behavior.onNestedPreScroll(parent, bar, content, 0, -10_000, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(0f, bar.getTranslationY(), 0f);
    }

    @Test
    public void favouriteScreenShowsTheAppNameAsTitle() {
        selectTab(main, R.id.navigation_product);
        FavouriteFragment favourite = new FavouriteFragment();
        // The fragment is shown with the name "Favourite", yet the toolbar is expected to keep the
        // app name.
        main.makeFilterFragmentVisible(favourite, "Favourite");
        shadowOf(Looper.getMainLooper()).idle();

        // A non-null view shows that the fragment was actually created and attached after the
        // idle.
        assertNotNull(favourite.getView());
        assertEquals("Solvivel", title());
    }
}
