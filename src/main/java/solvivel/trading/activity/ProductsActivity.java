/*
 * Lists products fetched from a fixed URL. onCreate sets up the toolbar and a one-column
 * RecyclerView, then starts the request. The callback parses a JSON array into Product objects and
 * attaches a ProductAdapter built over the full list. Until a response parses, the list has no
 * adapter and shows nothing.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.adapter.ProductAdapter;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.Product;

public class ProductsActivity extends AppCompatActivity {
    RecyclerView rlProduct;
    Toolbar toolbar;
    CustomTextView txt_title;
    private GridLayoutManager mLayoutManager;
    /**
     * Built once at construction from constants only, so it takes no intent extra.
     */
    String url = AppConstant.BASE_URL + String.format(AppConstant.PRODUCT);
    public ProductAdapter productAdapter;
    public ArrayList<Product> productArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        rlProduct = findViewById(R.id.rlProduct);
        toolbar = findViewById(R.id.toolbar);
        txt_title = findViewById(R.id.txt_title);
        // Logged before the request starts, so the exact address appears in logcat.
        Log.e("url",url);
        setupToolbar();
        // One span with vertical orientation gives a single-column list.
        mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rlProduct.setLayoutManager(mLayoutManager);
        ProductApi();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txt_title.setText("Procuct");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon behaves the same as the back key.
                onBackPressed();
            }
        });
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // The empty action bar title leaves txt_title, set above, as the only visible title.
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void ProductApi() {
        OnAsyncLitioner listener = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    // Anything but a JSON array, or an element lacking any of the six keys,
                    // throws. The catch only prints the trace, so no adapter is attached.
                    JSONArray jsonArray = new JSONArray(result);
                    productArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Product product = new Product();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String category_id = jsonObject.getString("category_id");
                        String error = jsonObject.getString("error");
                        String message = jsonObject.getString("message");
                        String photo = jsonObject.getString("photo");
                        String title = jsonObject.getString("title");
                        // The key "isgread" is read exactly as spelled; a response that spells it
                        // differently fails the whole parse.
                        String isgread = jsonObject.getString("isgread");
                        Log.e("photos",photo);
                        product.setCategory_id(category_id);
                        product.setError(error);
                        product.setMessage(message);
                        product.setPhoto(photo);
                        product.setTitle(title);
                        product.setIsgread(isgread);
                        productArrayList.add(product);
                    }
                    // Created after the loop, so the adapter receives every parsed row at once.
                    productAdapter = new ProductAdapter(ProductsActivity.this,productArrayList);
                    rlProduct.setAdapter(productAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(this, url, listener).execute();
    }
}
