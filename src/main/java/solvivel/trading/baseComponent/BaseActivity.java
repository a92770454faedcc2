/*
 * Abstract activity base whose onCreate runs the subclass setup hooks in a fixed order after the
 * platform's own onCreate.
 */
package solvivel.trading.baseComponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public abstract void setModelAndBinding();

    public abstract void initViews();

    public abstract void setToolBar();

    public abstract void closeActivity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setModelAndBinding();
        initViews();
        setToolBar();
    }

    @Override
    public void onBackPressed() {
        // The default back handling is skipped, so the activity closes only if closeActivity
        // finishes it.
        closeActivity();
    }

}
