/*
 * Shows the favourite layout with no behaviour of its own. It inflates the view, binds the model
 * field, sets the app-name title on resume, and leaves initViews and onClick without actions.
 */
package solvivel.trading.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import solvivel.trading.R;
import solvivel.trading.baseComponent.BaseFragment;
import solvivel.trading.databinding.FragmentFavouriteBinding;
import solvivel.trading.model.MainModel;

public class FavouriteFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";
    private FragmentFavouriteBinding binding;
    private MainModel model;
    private int revardPositon;

    @Override
    public void onResume() {
        // The title is set only when the host supplied openFrag.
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
        // attachToRoot is false because the fragment's host adds the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        binding.setMainModel(model);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }

    /**
     * Called from onCreateView after the binding exists, so view setup added here can use binding.
     */
    public void initViews() {

    }
}
