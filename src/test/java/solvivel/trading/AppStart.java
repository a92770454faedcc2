/*
 * Follows one launch across two activities. start builds the launcher from the package's launch
 * intent and waits for it to ask for a next activity. It then builds that one the same way and
 * walks its view tree with print. server and waitFor come from ServiceTestBase.
 */
package solvivel.trading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host (README: mvn test -Dtest=AppStart): Robolectric starts the launcher
 * activity that the manifest names, with the app pointed at the stand-in web service, follows it to
 * the screen it opens and prints that screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends ServiceTestBase {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so no activity class is named here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = open(launch);
        System.out.println("Started " + launcher.getClass().getSimpleName() + ", web service at " + server.baseUrl());
        // The next activity may be requested later, so the test polls; peek leaves the intent
        // queued for getNextStartedActivity to take.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Reached " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent carries only a class name, so the class is loaded by reflection and cast
        // unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextInputLayout is not a TextView, so its hint gets its own branch; its children are
        // still walked below.
        if (view instanceof TextInputLayout) {
            System.out.println("  " + view.getClass().getSimpleName() + ": [" + ((TextInputLayout) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
