/*
 * Shows an about text loaded from the server. When the view is created, initViews starts one
 * request to a fixed URL. The listener parses the reply as a JSON array of About objects and
 * writes each description into txtDes as plain text. In onResume the toolbar is set through
 * openFrag, which comes from the base fragment.
 */
package solvivel.trading.fargment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.baseComponent.BaseFragment;
import solvivel.trading.databinding.FragmentAboutBinding;
import solvivel.trading.model.MainModel;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.viewModel.About;

public class AboutFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";
    private FragmentAboutBinding binding;
    private MainModel model;
    /**
     * Built once per fragment instance as BASE_URL, then ABOUT, then "1". String.format gets no
     * arguments besides the pattern.
     */
    String url = AppConstant.BASE_URL + String.format(AppConstant.ABOUT + "1");
    private int revardPositon;

    /**
     * Null until the first reply parses, then replaced with a new list on each reply.
     */
    public ArrayList<About> aboutArrayList;

    @Override
    public void onResume() {
        // Without openFrag the title and toolbar are left as they are.
        if (openFrag != null) {
            openFrag.setTitleAndToolbar(getString(R.string.app_name_Full), true, false, true, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        binding.setMainModel(model);
        initViews();

        return binding.getRoot();
    }

    public void initViews() {
        AboutApi();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }
    //About

    public void AboutApi() {
        OnAsyncLitioner asyncLitioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);

                try {
                    // A reply that is not a JSON array throws here and is only printed, so the
                    // list stays as it was and the text is unchanged.
                    JSONArray jsonArray = new JSONArray(result);
                    aboutArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        About about = new About();
                        JSONObject object = jsonArray.getJSONObject(i);
                        // getString throws when a key is absent, so each element needs all three
                        // keys. A failure mid-array keeps the entries parsed so far.
                        String description = object.getString("description");
                        String error = object.getString("error");
                        String message = object.getString("message");

                        about.setDescription(description);
                        about.setError(error);
                        about.setMessage(message);

                        aboutArrayList.add(about);
                        // Each pass overwrites the text, so only the last element's description
                        // stays on screen. For example, "<b>Hi</b>" shows as "Hi".
                        binding.txtDes.setText(Html.fromHtml(description).toString());

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        };
        // Runs on every onCreateView, so recreating the view fetches again.
        new AsyncTask(getContext(), url, asyncLitioner).execute();
    }

}
