/*
 * Offers a static helper that puts a yes/no exit question over the given activity; nothing is kept
 * between calls.
 */
package solvivel.trading.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogAndIntents {

    /**
     * Asks whether to close the app: yes finishes every activity of the task, no only dismisses
     * the question.
     */
    public static void CloseApp(final Activity activity) {
        // The activity is the dialog's context, so the question is shown over that activity's
        // window.
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to close the app?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity parameter is final so this listener can still reach it when
                        // the button is pressed later.
                        activity.finishAffinity();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
