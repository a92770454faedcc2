/*
 * Shows the contact details. onCreate binds the views, underlines the three fixed labels, sets up
 * the toolbar and starts ContactApi. ContactApi requests the URL built from BASE_URL and CONTACT.
 * Its listener parses the response as a JSON array, keeps each element as a Contect in
 * contactArrayList, and copies the address, email and phone, stripped of HTML, into three text
 * views. The labels are set at once, while the details appear only after the response is parsed.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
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
import solvivel.trading.viewModel.Contect;

public class ContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        txtAdd= findViewById(R.id.txtAdd);
        txtEmail= findViewById(R.id.txtEmail);
        txtNumber= findViewById(R.id.txtNumber);
        lebelAdd= findViewById(R.id.lebelAdd);
        lebelPhone= findViewById(R.id.lebelPhone);
        lebelEmail= findViewById(R.id.lebelEmail);
        toolbar= findViewById(R.id.toolbar);
        txt_title= findViewById(R.id.txt_title);

        // The UnderlineSpan covers 0 to length, which is 0 to 7 for "Address", so the whole label
        // is underlined. The last argument, 0, sets no span flags.
        SpannableString content = new SpannableString("Address");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        lebelAdd.setText(content);

        SpannableString contentphone = new SpannableString("Phone");
        contentphone.setSpan(new UnderlineSpan(), 0, contentphone.length(), 0);
        lebelPhone.setText(contentphone);

        SpannableString contentEmail = new SpannableString("Email / Website");
        contentEmail.setSpan(new UnderlineSpan(), 0, contentEmail.length(), 0);
        lebelEmail.setText(contentEmail);

        setupToolbar();
        ContactApi();
        // url is a field set when the activity is constructed, so it already holds its full value
        // when logged here.
        Log.e("url",url);
    }

    Toolbar toolbar;
    CustomTextView txt_title,txtAdd,txtEmail,txtNumber,lebelAdd,lebelPhone,lebelEmail;
    /**
     * CONTACT is passed to String.format with no arguments and then appended to BASE_URL.
     */
    String url = AppConstant.BASE_URL
            + String.format(AppConstant.CONTACT);

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txt_title.setText(getString(R.string.app_name_Full));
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

    public ArrayList<Contect> contactArrayList;

    private void ContactApi() {


        OnAsyncLitioner litioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String s) {
                Log.e("RESULT", s);
                try {
                    JSONArray array = new JSONArray(s);
                    // A new list on every response replaces any earlier results.
                    contactArrayList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        Contect contect = new Contect();
                        JSONObject oj = array.getJSONObject(i);
                        // The address comes from the key "Contact" and goes only to txtAdd. Unlike
                        // the other five values, it is not set on the Contect object.
                        String Contact = oj.getString("Contact");
                        String contact_number = oj.getString("contact_number");
                        String email = oj.getString("email");
                        String error = oj.getString("error");
                        String message = oj.getString("message");
                        // If any of these keys is missing, getString throws JSONException, which
                        // is caught below. Views already filled from earlier elements keep their
                        // text.
                        String title = oj.getString("title");

                        contect.setContact_number(contact_number);
                        contect.setEmail(email);
                        contect.setError(error);
                        contect.setMessage(message);
                        contect.setTitle(title);
                        contactArrayList.add(contect);

                        // Each element overwrites all three views, so the last element in the
                        // array wins. With an empty array the views keep whatever text they had.
                        // fromHtml(...).toString() drops markup, so "<br>" contributes no visible
                        // tag text.
                        txtAdd.setText(Html.fromHtml(Contact).toString());
                        txtEmail.setText(Html.fromHtml(email).toString());
                        txtNumber.setText(Html.fromHtml(contact_number).toString());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(ContactActivity.this, url, litioner).execute();
    }
}
