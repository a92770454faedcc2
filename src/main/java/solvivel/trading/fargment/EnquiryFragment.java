/*
 * Collects an enquiry form with company, email, contact and comment. Company and contact are
 * pre-filled from stored preferences. On submit the fields are validated and encoded into the
 * request URL, which is sent through AsyncTask. The JSON array reply becomes Enquiry objects, and
 * each element shows a thank-you toast and clears the form.
 */
package solvivel.trading.fargment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.BaseAppClass;
import solvivel.trading.R;
import solvivel.trading.baseComponent.BaseFragment;
import solvivel.trading.databinding.FragmentEnquiryBinding;
import solvivel.trading.model.MainModel;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.Validator;
import solvivel.trading.viewModel.Enquiry;

public class EnquiryFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "EnquiryFragment";
    private FragmentEnquiryBinding binding;
    private MainModel model;

    /**
     * Replaced with a new list on every reply that parses as an array.
     */
    public ArrayList<Enquiry> enquiryArrayList;

    @Override
    public void onResume() {
        if (openFrag != null) {
            openFrag.setTitleAndToolbar("Enquiry", true, false, true, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enquiry, container, false);
        // A fresh model is created for each view creation and bound before initViews runs.
        model = new MainModel();
        binding.setMainModel(model);
        initViews();

        return binding.getRoot();
    }

    public void initViews() {
        // The method reference behaves the same as passing this, since onClick is this fragment's
        // own listener method.
        binding.txtSubmit.setOnClickListener(this::onClick);

        // Both stored values are dereferenced with length(), so the preferences must return
        // non-null strings. Empty values leave the field blank.
        if (BaseAppClass.getPreferences().getCompanyname().length() > 0) {
            binding.edtCompanyName.setText(BaseAppClass.getPreferences().getCompanyname());
        }
        if (BaseAppClass.getPreferences().getmobileNumber().length() > 0) {
            binding.edtContact.setText(BaseAppClass.getPreferences().getmobileNumber());
        }
    }

    /**
     * Checks run in form order, and the first failing field shows its toast and stops the rest.
     * For example, an empty company name is reported even when the email is also bad. Only the
     * email field goes through isValidEmail.
     */
    private boolean validateInput() {
        if (!Validator.validateString(binding.edtCompanyName.getText().toString())) {
            Toast.makeText(getContext(), "Please Enter Company Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Validator.isValidEmail(binding.edtEmail.getText().toString())) {
            Toast.makeText(getContext(), "Please Enter Email", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Validator.validateString(binding.edtContact.getText().toString())) {
            Toast.makeText(getContext(), "Please Enter Contact Number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Validator.validateString(binding.edtComment.getText().toString())) {
            Toast.makeText(getContext(), "Please Enter Your Comment", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Submit is the only id handled. The request starts only after every field passes.
            case R.id.txtSubmit:
                if (validateInput()) {
                    EnquiryApi();
                }
                break;
        }
    }

    public void EnquiryApi() {
        // The keyboard is hidden before the request, anchored on the comment field.
        AppConstant.hideKeyboard(getContext(), binding.edtComment);

        // The trimmed values fill ENQUIRY in the order company, contact, email, comment. Each is
        // URL-encoded, so "Acme Ltd" becomes "Acme%20Ltd" and "&" becomes "%26". The space
        // replacement applies to BASE_URL.
        String url = (AppConstant.BASE_URL + String.format(AppConstant.ENQUIRY, Uri.encode(binding.edtCompanyName.getText().toString().trim()), Uri.encode(binding.edtContact.getText().toString().trim()), Uri.encode(binding.edtEmail.getText().toString().trim()), Uri.encode(binding.edtComment.getText().toString().trim()))).replaceAll(" ", "%20");
        // Logs the full URL and the trimmed comment, which include the user's input.
        Log.e("RESULT", url);
        Log.e("RESULT", binding.edtComment.getText().toString().trim());

        OnAsyncLitioner asyncLitioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                // A fragment left while the request ran has no context and a stale form.
                if (!isAdded()) return;

                try {
                    // A reply that is not a JSON array throws here and is only printed, so no
                    // toast shows and the form keeps its input.
                    JSONArray jsonArray = new JSONArray(result);
                    enquiryArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Enquiry enquiry = new Enquiry();
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each element must carry all six keys, or getString throws. Elements
                        // before the failing one have already cleared the form.
                        String comment = object.getString("comment");
                        String email = object.getString("email");
                        String error = object.getString("error");
                        String message = object.getString("message");
                        String name = object.getString("name");
                        String phone = object.getString("phone");
                        enquiry.setComment(comment);
                        enquiry.setEmail(email);
                        enquiry.setError(error);
                        enquiry.setMessage(message);
                        enquiry.setName(name);
                        enquiry.setPhone(phone);
                        enquiryArrayList.add(enquiry);
                        // The toast and clearing sit inside the loop. A two-element reply shows
                        // two toasts, and an empty array shows none and keeps the form filled.
                        Toast.makeText(getContext(), "Thank You", Toast.LENGTH_SHORT).show();
                        binding.edtCompanyName.setText("");
                        binding.edtEmail.setText("");
                        binding.edtContact.setText("");
                        binding.edtComment.setText("");

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        };
        // Each valid submit sends a new request, so tapping twice sends two enquiries.
        new AsyncTask(getContext(), url, asyncLitioner).execute();
    }
}
