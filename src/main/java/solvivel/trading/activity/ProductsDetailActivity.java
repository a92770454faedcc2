/*
 * Shows one category's product detail screen. It reads the ID, TITLE, IMAGE and ISGARDE extras
 * from the launching intent, shows the image and title, and then starts two requests through the
 * app's AsyncTask. The first request's URL is built from the ID, and its JSON array becomes
 * ProductDetail objects shown by a ProductDetailAdapter in a one-column RecyclerView. The second
 * request uses a fixed URL and writes a plain-text description into txtAbout. Neither request uses
 * the other's result, and each callback writes only its own fields and views.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import solvivel.trading.adapter.ProductDetailAdapter;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.AboutProduct;
import solvivel.trading.viewModel.ProductDetail;

public class ProductsDetailActivity extends AppCompatActivity {
    CustomTextView txt_title, txtNoti,txtAbout;
    RecyclerView rlProduct;
    private GridLayoutManager mLayoutManager;
    public ArrayList<ProductDetail> productDetailArrayList;
    Toolbar toolbar;
    public ProductDetailAdapter productDetailAdapter;
    /**
     * Values copied from the launching intent; url is filled in only after id is known.
     */
    String id, title, image,isgrade,url;
    ImageView imgProduct;
    LinearLayout newLay;
    /**
     * Built when the activity object is created from AppConstant values and a fixed suffix, so
     * unlike url it does not depend on which product was opened.
     */
    String urlAbout = AppConstant.BASE_URL + String.format(AppConstant.ABOUT+"2");
    /**
     * Filled by AboutApi; a new list replaces it on every response.
     */
    public ArrayList<AboutProduct> aboutProducts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productdetail);
        rlProduct = findViewById(R.id.rlProduct);
        toolbar = findViewById(R.id.toolbar);
        txt_title = findViewById(R.id.txt_title);
        imgProduct = findViewById(R.id.imgProduct);
        txtAbout = findViewById(R.id.txtAbout);
        txtNoti = findViewById(R.id.txtNoti);
        newLay = findViewById(R.id.newLay);
        // The underline span runs from 0 to the label's length, so it covers the whole
        // "Notification" word.
        SpannableString content = new SpannableString("Notification");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtNoti.setText(content);
        id = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("TITLE");
        image = getIntent().getStringExtra("IMAGE");
        // The key is spelled "ISGARDE", the same spelling ProductAdapter uses when it puts the
        // flag in the intent.
        isgrade = getIntent().getStringExtra("ISGARDE");
        // newLay is made visible only when the flag is "1"; any other value leaves it at the
        // visibility set in the layout file.
        if (isgrade.equalsIgnoreCase("1")){
            newLay.setVisibility(View.VISIBLE);
        }
        // Glide shows a copy at 10% of full size until the full image loads; DiskCacheStrategy.ALL
        // caches both the source and the resized result on disk.
        Glide.with(this).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.10f).into(imgProduct);
        // The product URL depends on id, so it has to be built after the extras are read and
        // before ProductDetgailApi runs.
        url = AppConstant.BASE_URL + String.format(AppConstant.PRODUCT_DEATIL+id);
        Log.e("url",url);
        setupToolbar();
        // A span count of 1 with vertical orientation makes the grid behave as a single-column
        // list.
        mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rlProduct.setLayoutManager(mLayoutManager);
        // Both requests start here, and the list and the about text appear only when their
        // callbacks run.
        ProductDetgailApi();
        AboutApi();
    }

    /**
     * Makes the toolbar the action bar and puts the title in the custom title view. The built-in
     * title is blanked so the text does not show twice, and the up arrow acts like Back.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        txt_title.setText(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
     * Fetches the product list from url. The response must be a JSON array of objects that each
     * carry all nine keys read below. getString throws on a missing key and control jumps to the
     * catch, so one incomplete item leaves no adapter set and nothing is listed. An empty array
     * gives an empty adapter.
     */
    private void ProductDetgailApi() {
        OnAsyncLitioner myAsyncLitioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    productDetailArrayList = new ArrayList<ProductDetail>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ProductDetail productDetail = new ProductDetail();
                        JSONObject item_obj = jsonArray.getJSONObject(i);
                        String category_name = item_obj.getString("category_name");
                        String description = item_obj.getString("description");
                        String error = item_obj.getString("error");
                        String price = item_obj.getString("price");
                        String message = item_obj.getString("message");
                        String quantity = item_obj.getString("quantity");
                        String finished = item_obj.getString("finished");
                        String size = item_obj.getString("size");
                        String title = item_obj.getString("title");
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
                    // isgrade is passed on so the adapter gets the same flag the activity
                    // received.
                    productDetailAdapter = new ProductDetailAdapter(ProductsDetailActivity.this, productDetailArrayList,isgrade);
                    rlProduct.setAdapter(productDetailAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(ProductsDetailActivity.this, url, myAsyncLitioner).execute();
    }
    /**
     * Fetches the about entries from urlAbout, stores each one in aboutProducts, and shows a
     * description in txtAbout.
     */
    private void AboutApi() {
        OnAsyncLitioner myAsyncLitioner = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    aboutProducts = new ArrayList<AboutProduct>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        AboutProduct aboutProduct = new AboutProduct();
                        JSONObject item_obj = jsonArray.getJSONObject(i);
                        String description = item_obj.getString("description");
                        String error = item_obj.getString("error");
                        String message = item_obj.getString("message");
                        aboutProduct.setDescription(description);
                        aboutProduct.setError(error);
                        aboutProduct.setMessage(message);
                        aboutProducts.add(aboutProduct);
                        // This runs inside the loop, so each entry overwrites the last; for three
                        // entries the third description stays shown. fromHtml(...).toString()
                        // drops tags and styling and keeps only the plain text. With an empty
                        // array txtAbout keeps its layout text.
                        txtAbout.setText(Html.fromHtml(description).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(ProductsDetailActivity.this, urlAbout, myAsyncLitioner).execute();
    }
}
