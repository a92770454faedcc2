/*
 * Binds Product items to row_item_product rows, each showing an image loaded by Glide and a title.
 * Tapping the image opens a detail screen chosen by the item's isgread flag: "0" goes to
 * ProductsDetailActivity, and any other value goes to NewProductsDetailActivity. Both intents
 * carry the same four extras under ID, TITLE, IMAGE and ISGARDE. These are the keys
 * ProductsDetailActivity reads.
 */
package solvivel.trading.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import solvivel.trading.R;
import solvivel.trading.activity.NewProductsDetailActivity;
import solvivel.trading.activity.ProductsDetailActivity;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.Product;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    public ArrayList<Product> dataArray;
    Context context;

    public ProductAdapter(Context context, ArrayList<Product> dataArray) {
        this.context = context;
        this.dataArray = dataArray;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // dontAnimate turns off Glide's cross-fade, so a recycled row shows its new image with no
        // fade.
        Glide.with(context).load(dataArray.get(position).getPhoto()).dontAnimate().into(holder.imgProduct);
        Log.e("Name",dataArray.get(position).getPhoto());
        holder.txtName.setText(dataArray.get(position).getTitle());
        // Only the image reacts to taps; the title has no listener, and the bind-time position is
        // captured for the click.
        holder.imgProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a value equal to "0" picks the first screen, so "1" and "2" both lead to
                // NewProductsDetailActivity.
                if (dataArray.get(position).getIsgread().equalsIgnoreCase("0")){
                    Intent i = new Intent(context, ProductsDetailActivity.class);
                    // ID carries the category id, which ProductsDetailActivity appends to its
                    // product-detail URL.
                    i.putExtra("ID", dataArray.get(position).getCategory_id());
                    i.putExtra("TITLE", dataArray.get(position).getTitle());
                    i.putExtra("IMAGE", dataArray.get(position).getPhoto());
                    i.putExtra("ISGARDE", dataArray.get(position).getIsgread());
                    context.startActivity(i);
                }else{
                    Intent i = new Intent(context, NewProductsDetailActivity.class);
                    i.putExtra("ID", dataArray.get(position).getCategory_id());
                    i.putExtra("TITLE", dataArray.get(position).getTitle());
                    i.putExtra("IMAGE", dataArray.get(position).getPhoto());
                    i.putExtra("ISGARDE", dataArray.get(position).getIsgread());
                    context.startActivity(i);
                }

            }
        });

    }
    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgProduct;
        CustomTextView txtName;

        public ViewHolder(View view) {
            super(view);
            imgProduct = view.findViewById(R.id.imgProduct);
            txtName = view.findViewById(R.id.txtName);
        }

    }
}
