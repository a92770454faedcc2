/*
 * Home screen with four image tiles that each open their own activity: about, contact, products
 * and enquiry. initViews registers this fragment as the click listener on all four, and onClick
 * maps the tapped view's id to an activity class.
 */
package solvivel.trading.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import solvivel.trading.R;
import solvivel.trading.activity.AboutActivity;
import solvivel.trading.activity.ContactActivity;
import solvivel.trading.activity.EnquiryActivity;
import solvivel.trading.activity.ProductsActivity;
import solvivel.trading.baseComponent.BaseFragment;
import solvivel.trading.databinding.FragmentHomeBinding;
import solvivel.trading.model.MainModel;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";
    private FragmentHomeBinding binding;
    private MainModel model;
    private int revardPositon;

    @Override
    public void onResume() {
        if (openFrag != null) {
            openFrag.setTitleAndToolbar(getString(R.string.app_name), true, false, true, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, which reads its image views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setMainModel(model);

        initViews();

        return binding.getRoot();
    }

    public void initViews() {
        // A tile without a listener here does nothing when tapped, even if onClick has a case for
        // it.
        binding.imgAbout.setOnClickListener(this);
        binding.imgcontact.setOnClickListener(this);
        binding.imgProduct.setOnClickListener(this);
        binding.imgEnquiry.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Ids without a case fall through the switch and are ignored.
        switch (v.getId()) {

            case R.id.imgAbout:
                // Each tap builds a plain explicit Intent with no extras from the fragment's
                // context.
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;


            case R.id.imgcontact:
                startActivity(new Intent(getContext(), ContactActivity.class));
                break;


            case R.id.imgProduct:
                startActivity(new Intent(getContext(), ProductsActivity.class));
                break;

            case R.id.imgEnquiry:
                // An enquiry tile opens a separate activity.
                startActivity(new Intent(getContext(), EnquiryActivity.class));
                break;

        }
    }
}
