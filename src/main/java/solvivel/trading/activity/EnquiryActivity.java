/*
 * Collects an enquiry (company name, contact number, email and comment) and sends it encoded in a
 * request URL. onCreate binds the fields, fills in the company name and contact number from the
 * stored preferences, and wires the submit button. The button calls validateInput, and only when
 * that returns true does it call EnquiryApi. EnquiryApi builds the URL from the fields' current
 * text. Its listener parses the JSON array reply into Enquiry objects, then shows a thank-you
 * toast, opens MainActivity and finishes this screen.
 */
package solvivel.trading.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.BaseAppClass;
import solvivel.trading.R;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomEditText;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.utils.Validator;
import solvivel.trading.viewModel.Enquiry;

public class EnquiryActivity extends AppCompatActivity {

    Toolbar toolbar;
    CustomTextView txt_title,txtSubmit;
    CustomEditText edtCompanyName,edtContact,edtEmail,edtComment;
    String name,contact,email,comment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry);

        edtCompanyName= findViewById(R.id.edtCompanyName);
        edtContact= findViewById(R.id.edtContact);
        edtEmail= findViewById(R.id.edtEmail);
        edtComment= findViewById(R.id.edtComment);
        txtSubmit= findViewById(R.id.txtSubmit);
        toolbar= findViewById(R.id.toolbar);
        txt_title= findViewById(R.id.txt_title);

        name=edtCompanyName.getText().toString();
        contact=edtContact.getText().toString();
        email=edtEmail.getText().toString();
        comment=edtComment.getText().toString();

        setupToolbar();

        // length() is called directly on the stored values, so the preferences must return
        // non-null strings. An empty stored value leaves the field untouched.
        if (BaseAppClass.getPreferences().getCompanyname().length() > 0) {
            edtCompanyName.setText(BaseAppClass.getPreferences().getCompanyname());
        }
        if (BaseAppClass.getPreferences().getmobileNumber().length() > 0) {
            edtContact.setText(BaseAppClass.getPreferences().getmobileNumber());
        }
        // When the input is invalid, nothing is sent; validateInput has already shown the reason
        // in a toast.
        txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateInput()) {
                    EnquiryApi();
                }
            }
        });

    }

    /**
     * Checks the fields in a fixed order: company name, email, contact number, comment. The first
     * check that fails shows its own toast and the method returns false, so at most one message
     * appears per click. For example, if both the company name and the email fail, only the
     * company-name toast is shown.
     */
    private boolean validateInput() {
        if (Validator.validateString(edtCompanyName.getText().toString())) {
            if (Validator.isValidEmail(edtEmail.getText().toString())) {
                if (Validator.validateString(edtContact.getText().toString())) {
                    if (Validator.validateString(edtComment.getText().toString())) {
                        return true;
                    } else {
                        Toast.makeText(EnquiryActivity.this, "Please Enter Your Comment", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(EnquiryActivity.this, "Please Enter Contact Number", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(EnquiryActivity.this, "Please Enter Email", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(EnquiryActivity.this, "Please Enter Company Name", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // This screen's toolbar shows the fixed title "Enquiry" rather than the app name.
        txt_title.setText("Enquiry");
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

    /**
     * Rebuilt from scratch each time onAsync parses a reply.
     */
    public ArrayList<Enquiry> enquiryArrayList;
    public void EnquiryApi() {

        // Trimmed values fill the ENQUIRY format in this order: name, contact, email, comment.
        // Each value is URL-encoded. For example, "Acme Ltd" becomes "Acme%20Ltd" and "&"
        // becomes "%26".
        String url = (AppConstant.BASE_URL
                + String.format(AppConstant.ENQUIRY, Uri.encode(edtCompanyName.getText().toString().trim())
                , Uri.encode(edtContact.getText().toString().trim()), Uri.encode(edtEmail.getText().toString().trim()), Uri.encode(edtComment.getText().toString().trim()))).replaceAll(" ", "%20");


        // The URL is read from the edit texts at click time, so changes made after a failed check
        // are sent. Uri.encode has already turned spaces in the four values into %20, so the
        // replaceAll only affects spaces left in BASE_URL or the ENQUIRY format.
        Log.e("RESULT", url);

        Log.e("RESULT", edtComment.getText().toString().trim());


        OnAsyncLitioner litioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String s) {
                Log.e("RESULT", s);
                try {
                    JSONArray array = new JSONArray(s);
                    enquiryArrayList = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {
                        Enquiry enquiry = new Enquiry();
                        JSONObject oj = array.getJSONObject(i);
                        // Inside onAsync these locals hide the activity's name, email and comment
                        // fields.
                        String comment = oj.getString("comment");
                        String email = oj.getString("email");
                        String error = oj.getString("error");
                        String message = oj.getString("message");
                        String name = oj.getString("name");
                        // A missing key throws JSONException, which is caught below. The user then
                        // stays on the form with no toast.
                        String phone = oj.getString("phone");

                        enquiry.setComment(comment);
                        enquiry.setEmail(email);
                        enquiry.setError(error);
                        enquiry.setMessage(message);
                        enquiry.setName(name);
                        enquiry.setPhone(phone);
                        enquiryArrayList.add(enquiry);
                        // The toast, navigation and finish run inside the loop, once per element.
                        // An empty array leaves the user on the form with no message. finish()
                        // closes this screen after MainActivity has been started.
                        Toast.makeText(EnquiryActivity.this, "Thank You", Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(EnquiryActivity.this,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(EnquiryActivity.this, url, litioner).execute();
    }


}
