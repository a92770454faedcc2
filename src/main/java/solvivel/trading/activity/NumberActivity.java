/*
 * Collects a company name, person name and mobile number, checks them, and sends them in one
 * request whose URL embeds the three encoded values. For each element of a JSON array response,
 * its password, Name, Mobile and Company are passed as extras to OtpActivity, which then replaces
 * this screen. The skip button bypasses the request entirely: it marks a token as available in the
 * shared preferences and opens MainActivity.
 */
package solvivel.trading.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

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
import solvivel.trading.viewModel.Number;

public class NumberActivity extends AppCompatActivity {
    TextInputLayout input_layout_fname;
    CustomTextView btnNext,btnSkip;
    CustomEditText inputMobile,inputname,inputCompny;
    /**
     * Rebuilt from each response, and every element added here also triggers an OtpActivity
     * launch.
     */
    public ArrayList<Number> numberArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);
        input_layout_fname =findViewById(R.id.input_layout_fname);
        btnNext = findViewById(R.id.btnNext);
        btnSkip = findViewById(R.id.btnSkip);
        inputMobile = findViewById(R.id.inputMobile);
        inputname = findViewById(R.id.inputname);
        inputCompny = findViewById(R.id.inputCompny);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order company, name, mobile, and only the first failing one
                // shows a message; an empty company field reports the company even if the other
                // fields are empty too.
                if (Validator.validateString(inputCompny.getText().toString())) {
                    if (Validator.validateString(inputname.getText().toString())) {
                        // The mobile must pass validateString and have at least 10 characters:
                        // "98765" (5 characters) is rejected and "9876543210" (10) is accepted.
                        // Longer input is not refused.
                        if (Validator.validateString(inputMobile.getText().toString()) && inputMobile.getText().toString().length() >= 10) {
                            NumberApi();
                        } else {
                            Toast.makeText(NumberActivity.this, "Please Enter Mobail Number", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(NumberActivity.this, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NumberActivity.this, "Please Enter Company Name", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the same flag OtpActivity sets after a correct code, but without saving a
                // name, company or number.
                BaseAppClass.getPreferences().saveIsTokenAvailable(true);
                Intent intent = new Intent(NumberActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
    private void NumberApi() {
        // Each input goes through Uri.encode, so spaces and reserved characters become percent
        // escapes. The format also receives four empty strings for its remaining placeholders.
        String url = AppConstant.BASE_URL + String.format(AppConstant.NUMBER,Uri.encode(inputCompny.getText().toString()),Uri.encode(inputname.getText().toString()),Uri.encode(inputMobile.getText().toString()),"","","","");
        Log.e("RESULT",url);
        // Uri.encode has already turned user-typed spaces into %20, so this only removes spaces
        // that come from the constant parts of the URL.
        url= url.replace(" ", "");
        OnAsyncLitioner listener = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    // An empty array starts nothing and leaves the user on this screen; invalid
                    // JSON or a missing key is only logged.
                    JSONArray jsonArray = new JSONArray(result);
                    numberArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Number number = new Number();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String error = jsonObject.getString("error");
                        String message = jsonObject.getString("message");
                        String name = jsonObject.getString("Name");
                        String company = jsonObject.getString("Company");
                        String mobile = jsonObject.getString("Mobile");
                        String password = jsonObject.getString("Password");
                        number.setError(error);
                        number.setMessage(message);
                        number.setName(name);
                        number.setPassword(password);
                        numberArrayList.add(number);
                        // The launch happens inside the loop, so every element starts an
                        // OtpActivity. The password from the response is the code that OtpActivity
                        // compares the user's input against.
                        Intent intent = new Intent(NumberActivity.this,OtpActivity.class);
                        intent.putExtra(OtpActivity.OTP,password);
                        intent.putExtra(OtpActivity.NAME,name);
                        intent.putExtra(OtpActivity.NUMBER,mobile);
                        intent.putExtra(OtpActivity.COMPANYNAME,company);
                        startActivity(intent);
                        // Finishing removes this screen, so going back from the OTP screen does
                        // not return to the form.
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("RESULT",e.toString());
                }
            }
        };
        new AsyncTask(this, url, listener).execute();
    }
}
