/*
 * Shows one product's detail screen. onCreate reads the ID, TITLE, IMAGE and ISGARDE extras from
 * the launching intent, loads the image with Glide, and sets up the toolbar and a one-column list.
 * It then starts two independent requests: one to a URL built from the product id, and one to the
 * fixed urlAbout. The first response becomes ProductDetail rows shown through
 * NewProductDetailAdapter, which also receives the grade flag, and the second fills the about
 * text. Each callback writes only its own list and views, so the two responses can be handled in
 * either order.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.adapter.NewProductDetailAdapter;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.AboutProduct;
import solvivel.trading.viewModel.ProductDetail;

public class NewProductsDetailActivity extends AppCompatActivity {
    public NewProductDetailAdapter productDetailAdapter;
    /**
     * Replaced with a new list on every parsed detail response, and null until the first one
     * arrives.
     */
    public ArrayList<ProductDetail> productDetailArrayList;
    public ArrayList<AboutProduct> aboutProducts;
    RecyclerView rlProduct;
    Toolbar toolbar;
    CustomTextView txt_title,txtAbout;
    ImageView imgProduct;
    private GridLayoutManager mLayoutManager;
    String id;
    String title;
    String image;
    String isgrade;
    String url;
    CustomTextView txtNoti;
    /**
     * Built once when the activity object is created, from a constant plus a fixed suffix, so it
     * does not depend on any intent extra.
     */
    String urlAbout = AppConstant.BASE_URL + String.format(AppConstant.ABOUT +"2");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newproductdetail);
        rlProduct = findViewById(R.id.rlProduct);
        toolbar = findViewById(R.id.toolbar);
        txt_title = findViewById(R.id.txt_title);
        imgProduct = findViewById(R.id.imgProduct);
        txtAbout = findViewById(R.id.txtAbout);
        txtNoti = findViewById(R.id.txtNoti);
        // The underline span covers the whole label, from index 0 to its length.
        SpannableString content = new SpannableString("Notification");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtNoti.setText(content);
        id = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("TITLE");
        image = getIntent().getStringExtra("IMAGE");
        // The key is spelled "ISGARDE", so the sender must use that exact spelling; otherwise
        // isgrade stays null, and null is what the adapter receives.
        isgrade = getIntent().getStringExtra("ISGARDE");
        Glide.with(this)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .into(imgProduct);
        // The id is appended as a string, so a missing ID extra ends the URL with the text "null".
        url = AppConstant.BASE_URL + String.format(AppConstant.PRODUCT_DEATIL + id);
        Log.e("url",url);
        setupToolbar();
        // One span with vertical orientation makes the grid behave as a single-column list.
        mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rlProduct.setLayoutManager(mLayoutManager);
        // Both requests start only after the layout manager is set, so the adapter attached later
        // in the callback already has a layout to use.
        ProductDetgailApi();
        AboutApi();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txt_title.setText(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("");
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void ProductDetgailApi() {
        OnAsyncLitioner listener = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    // A response that is not a JSON array, or an element missing any of the nine
                    // keys, throws JSONException. The catch only prints it, so no adapter is set
                    // and the list stays empty.
                    JSONArray jsonArray = new JSONArray(result);
                    productDetailArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ProductDetail productDetail = new ProductDetail();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String category_name = jsonObject.getString("category_name");
                        String description = jsonObject.getString("description");
                        String error = jsonObject.getString("error");
                        String price = jsonObject.getString("price");
                        String message = jsonObject.getString("message");
                        String quantity = jsonObject.getString("quantity");
                        String finished = jsonObject.getString("finished");
                        String size = jsonObject.getString("size");
                        String title = jsonObject.getString("title");
                        productDetail.setCategory_name(category_name);
                        productDetail.setDescription(description);
                        productDetail.setError(error);
                        productDetail.setMessage(message);
                        productDetail.setPrice(price);
                        productDetail.setQuantity(quantity);
                        productDetail.setFinished(finished);
                        productDetail.setSize(size);
                        productDetail.setTitle(title);
                        productDetailArrayList.add(productDetail);

                    }
                    // The adapter is created once, after the loop, over the complete list; an
                    // empty array gives an adapter with no rows.
                    productDetailAdapter = new NewProductDetailAdapter(NewProductsDetailActivity.this,productDetailArrayList,isgrade);
                    rlProduct.setAdapter(productDetailAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(this, url, listener).execute();
    }
    private void AboutApi() {
        OnAsyncLitioner listener = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    // Same failure rule as the detail request: invalid JSON or a missing key
                    // leaves txtAbout unchanged.
                    JSONArray jsonArray = new JSONArray(result);
                    aboutProducts = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AboutProduct aboutProduct = new AboutProduct();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String description = jsonObject.getString("description");
                        String error = jsonObject.getString("error");
                        String message = jsonObject.getString("message");
                        aboutProduct.setDescription(description);
                        aboutProduct.setError(error);
                        aboutProduct.setMessage(message);
                        aboutProducts.add(aboutProduct);
                        // This is set inside the loop, so with several elements the last one's
                        // description stays shown; for example, three entries leave the third's
                        // text. Html.fromHtml interprets the markup and toString drops the styling
                        // spans, leaving plain text.
                        txtAbout.setText(Html.fromHtml(description).toString());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(this, urlAbout, listener).execute();
    }

}
