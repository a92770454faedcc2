/*
 * Lists products from the server in a vertical RecyclerView. onCreateView calls initViews, which
 * starts one request to a fixed URL. When the reply comes back, the listener parses it as a JSON
 * array into Product objects. It then sets up the list, hands the objects to a new ProductAdapter,
 * and attaches it to rlProduct.
 */
package solvivel.trading.fargment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.adapter.ProductAdapter;
import solvivel.trading.baseComponent.BaseFragment;
import solvivel.trading.databinding.FragmentProductBinding;
import solvivel.trading.model.MainModel;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.viewModel.Product;

public class ProductFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "SlugDetailActivity";
    /**
     * Replaced with a new adapter on each reply, so it is null until the first list loads.
     */
    public ProductAdapter productAdapter;
    /**
     * Filled only by the reply listener and passed to the adapter, which shows its contents.
     */
    public ArrayList<Product> productArrayList;
    private FragmentProductBinding binding;
    /**
     * Built once per instance. String.format receives only the pattern, with no arguments.
     */
    String url = AppConstant.BASE_URL + String.format(AppConstant.PRODUCT);
    private MainModel model;
    private int revardPositon;

    @Override
    public void onResume() {
        if (openFrag != null) {
            // Sets a fixed "Product" title when the host supplied openFrag.
            openFrag.setTitleAndToolbar("Product", true, false, true, false, false);
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        binding.setMainModel(model);
        initViews();

        return binding.getRoot();
    }

    public void initViews() {
        // Every view creation calls this, so returning to the fragment fetches the list again.
        ProductApi();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }

    //product

    private void ProductApi() {
        // Runs when the response arrives, with the body as result.
        OnAsyncLitioner asyncLitioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                // A fragment left while the request ran has no context and a stale list.
                if (!isAdded()) return;
                try {
                    // A non-array reply throws here, and the catch only prints it. The list then
                    // keeps its old adapter, or stays empty on first load.
                    JSONArray jsonArray = new JSONArray(result);
                    productArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Product product = new Product();
                        JSONObject object = jsonArray.getJSONObject(i);
                        // Each element needs all six keys. One missing key throws and skips the
                        // adapter setup below, so none of the parsed items appear.
                        String category_id = object.getString("category_id");

                        String error = object.getString("error");
                        String message = object.getString("message");
                        String photo = object.getString("photo");
                        String title = object.getString("title");
                        // isgread is read and stored as a string, with no parsing to a number or
                        // boolean here.
                        String isgread = object.getString("isgread");
                        Log.e("photos", photo);

                        product.setCategory_id(category_id);
                        product.setError(error);
                        product.setMessage(message);
                        product.setPhoto(photo);
                        product.setTitle(title);
                        product.setIsgread(isgread);

                        productArrayList.add(product);
                    }
                    // Layout manager and fixed size are set again on every reply, before the
                    // adapter is attached.
                    binding.rlProduct.setHasFixedSize(true);
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.rlProduct.setLayoutManager(manager);
                    // The adapter gets the list just built, and the context is checked by isAdded
                    // above.
                    productAdapter = new ProductAdapter(getContext(), productArrayList);
                    binding.rlProduct.setAdapter(productAdapter);
                    binding.rlProduct.getAdapter().notifyDataSetChanged();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        // The listener above receives this call's result.
        new AsyncTask(getContext(), url, asyncLitioner).execute();
    }
}
