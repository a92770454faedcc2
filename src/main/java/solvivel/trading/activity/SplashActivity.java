/*
 * Shows a white spinner for 3000 ms on a background thread. It then opens MainActivity if a token
 * is stored, or NumberActivity if not. The splash finishes itself, so Back does not return to it.
 */
package solvivel.trading.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import solvivel.trading.BaseAppClass;
import solvivel.trading.R;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {
    private long secondsRemaining;
    private static final long COUNTER_TIME = 5;
    private static final long delay = 3000;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        // SRC_IN tints the spinner drawable white and keeps its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        initView();
    }

    private void initView() {
        // Both branches wait for the same delay; callHandler chooses the screen after the wait.
        if (BaseAppClass.getPreferences().isTokenAvailable()) {
            callHandler(delay);

        } else {
            callHandler(delay);
        }
    }

    public void callHandler(long delay) {
        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(delay);
                    // The token is checked after the sleep, so the chosen screen reflects the
                    // state at the end of the wait, not at the start.
                    if (BaseAppClass.getPreferences().isTokenAvailable()) {
                        final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        final Intent intent = new Intent(getApplicationContext(), NumberActivity.class);
                        startActivity(intent);
                        finish();

                    }

                } catch (Exception e) {

                }
                super.run();
            }

        };
        timerThread.start();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }
}
