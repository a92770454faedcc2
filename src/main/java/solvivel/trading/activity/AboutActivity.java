/*
 * Shows the about text. onCreate binds the views, sets up the toolbar and calls AboutApi, which
 * starts a request for the URL built from BASE_URL and ABOUT. The listener turns the response
 * string into a list of About objects and writes the description, with its HTML stripped, into
 * txtDes. The text appears only once the response has been parsed.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.About;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The views must be found after setContentView and before setupToolbar and AboutApi,
        // because both of those use them.
        txtDes= findViewById(R.id.txtDes);
        txt_title= findViewById(R.id.txt_title);
        toolbar= findViewById(R.id.toolbar);
        Log.i(TAG, "Setting screen name: " + TAG);
        setupToolbar();
        AboutApi();
    }


    String TAG = "AboutActivity";
    Toolbar toolbar;
    CustomTextView txt_title,txtDes;
    public ArrayList<About> aboutArrayList;
    /**
     * This is built when the activity object is constructed, before onCreate runs. The literal "1"
     * is appended to the ABOUT path, and String.format gets no arguments.
     */
    String url = AppConstant.BASE_URL
            + String.format(AppConstant.ABOUT+"1");

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txt_title.setText(R.string.app_name_Full);
        // The toolbar's navigation arrow acts like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void AboutApi() {

        OnAsyncLitioner litioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String s) {
                Log.e("RESULT", s);
                try {
                    JSONArray array = new JSONArray(s);
                    // The list is rebuilt on every response, so calling again replaces the earlier
                    // entries instead of adding to them.
                    aboutArrayList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        About about = new About();
                        JSONObject oj = array.getJSONObject(i);
                        // getString throws JSONException when a key is missing, which ends the
                        // loop at the catch below. Entries added before that stay in the list.
                        String description = oj.getString("description");
                        String error = oj.getString("error");
                        String message = oj.getString("message");

                        about.setDescription(description);
                        about.setError(error);
                        about.setMessage(message);
                        aboutArrayList.add(about);

                        // Each pass overwrites txtDes, so when the array has several elements the
                        // last description wins. An empty array leaves the text as it was.
                        // fromHtml(...).toString() keeps only the plain text, so "<b>Hi</b>" shows
                        // as "Hi".
                        txtDes.setText(Html.fromHtml(description).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(AboutActivity.this, url, litioner).execute();
    }
}
