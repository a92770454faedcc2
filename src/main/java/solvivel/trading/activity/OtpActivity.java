/*
 * Checks the code the user types against the one passed in the launching intent. The extras are
 * read under the static key names declared here, which NumberActivity uses when it starts this
 * screen. A text watcher keeps the latest input in userEnter, and the next button compares it. On
 * a match, the name, company and number are stored in the shared preferences, the token flag is
 * set and MainActivity opens; otherwise the field is cleared.
 */
package solvivel.trading.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import solvivel.trading.BaseAppClass;
import solvivel.trading.R;
import solvivel.trading.baseComponent.BaseActivity;
import solvivel.trading.databinding.ActivityOtpBinding;
import solvivel.trading.model.MainModel;

public class OtpActivity extends BaseActivity implements View.OnClickListener {
    ActivityOtpBinding binding;
    private MainModel model;
    CharSequence userEnter;
    /**
     * All four are read from the intent in initViews, and each is null if the sender left it out.
     */
    String otp,name,companyname,number;
    public static String OTP = "otp";
    public static String NAME = "name";
    public static String COMPANYNAME = "companyname";
    public static String NUMBER = "number";
    public static String REQUEST_CODE = "requestCode";
    @Override
    public void setModelAndBinding() {
        model = new MainModel();
        // initViews dereferences binding, so this must run before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        binding.setOtp(model);
    }

    @Override
    public void initViews() {
         otp = getIntent().getStringExtra(OTP);
         name = getIntent().getStringExtra(NAME);
         companyname = getIntent().getStringExtra(COMPANYNAME);
         number = getIntent().getStringExtra(NUMBER);
        binding.btnNext.setOnClickListener(this);
        binding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stays null until the user types; pressing next before that fails the null check
                // and shows "Incorrect".
                userEnter = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
        // Applies the slide animation after finishing; both the toolbar home item and the back key
        // come through here.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                closeActivity();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext){
            // The comparison is exact and case-sensitive, so any leading or trailing space makes
            // it fail.
            if (userEnter != null && userEnter.toString().equals(otp)){
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this,MainActivity.class));
                BaseAppClass.getPreferences().saveName(name);
                BaseAppClass.getPreferences().saveCompanyName(companyname);
                BaseAppClass.getPreferences().saveNumber(number);
                BaseAppClass.getPreferences().saveIsTokenAvailable(true);
                finish();
            }else {
                Toast.makeText(this, "Incorrect", Toast.LENGTH_SHORT).show();
                // Clearing the field also passes the empty text through the watcher, so userEnter
                // becomes empty instead of keeping the rejected code.
                binding.etOtp.setText(null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }
}
