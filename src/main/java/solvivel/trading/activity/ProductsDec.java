/*
 * Shows the minimum quantity, price and description of one product. The ID and TITLE extras supply
 * the request URL and the toolbar title; two labels are underlined, and then the request starts.
 * The callback parses a JSON array and writes each element's description, quantity and price
 * straight into the text views, so the screen ends up showing the last element.
 */
package solvivel.trading.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import solvivel.trading.R;
import solvivel.trading.net.AsyncTask;
import solvivel.trading.net.OnAsyncLitioner;
import solvivel.trading.utils.AppConstant;
import solvivel.trading.utils.CustomBoldTextView;
import solvivel.trading.utils.CustomTextView;

public class ProductsDec extends AppCompatActivity {
    Toolbar toolbar;
    String url ;
    public ArrayList<ProductsDec> productArrayList;
    String id,title;
    /**
     * Fixed labels placed above the values; their text is set once in onCreate and never from the
     * response.
     */
    CustomBoldTextView qty,prize;
    CustomTextView txt_title,txtQuntity,txtPrize,txtDes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_dec);
        id = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("TITLE");
        toolbar = findViewById(R.id.toolbar);
        txt_title = findViewById(R.id.txt_title);
        txtQuntity = findViewById(R.id.txtQuntity);
        txtPrize = findViewById(R.id.txtPrize);
        txtDes = findViewById(R.id.txtDes);
        qty =findViewById(R.id.qty);
        prize =findViewById(R.id.prize);

        // The underline span runs over the whole label text.
        SpannableString content = new SpannableString("Min. Quantity");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        qty.setText(content);

        SpannableString content2 = new SpannableString("Price(Rs Per Kg)");
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        prize.setText(content2);
        // The id is appended as is, so a missing ID extra ends the URL with the text "null".
        url = AppConstant.BASE_URL + String.format(AppConstant.PRODUCT_DEC +id);
        Log.e("url",url);
        setupToolbar();
        ProductApi();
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

    private void ProductApi() {
        OnAsyncLitioner listener = new OnAsyncLitioner() {
            @Override
            public void onAsync(String result) {
                Log.e("RESULT", result);
                try {
                    // If parsing fails partway, for example on a missing key, views already
                    // written by earlier elements keep their values and later elements are
                    // skipped.
                    JSONArray jsonArray = new JSONArray(result);
                    productArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ProductsDec product = new ProductsDec();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // unused fields are still read so a missing key fails the parse
                        jsonObject.getString("category_name");
                        String description = jsonObject.getString("description");
                        jsonObject.getString("error");
                        jsonObject.getString("message");
                        String price = jsonObject.getString("price");
                        String quantity = jsonObject.getString("quantity");
                        jsonObject.getString("title");
                        Log.e("photos",price);
                        // Html.fromHtml interprets the markup and toString drops the styling,
                        // giving plain text. Each element overwrites what the previous one wrote,
                        // so with two entries the second entry's values remain.
                        txtDes.setText(Html.fromHtml(description).toString());
                        txtQuntity.setText(quantity);
                        txtPrize.setText(price);
                        productArrayList.add(product);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        new AsyncTask(this, url, listener).execute();
    }
}
