/*
 * Binds ProductDetail items to newproduct_detail_row_item rows, showing the title, quantity,
 * price, size and finished values. The title is drawn underlined and works as a link: a tap opens
 * ProductsDec with the item's category name as "ID" and its title as "TITLE". The adapter holds
 * the caller's list rather than a copy, and the row count is that list's size.
 */
package solvivel.trading.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import solvivel.trading.R;
import solvivel.trading.activity.ProductsDec;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.viewModel.ProductDetail;

public class NewProductDetailAdapter extends RecyclerView.Adapter<NewProductDetailAdapter.ViewHolder> {
    public ArrayList<ProductDetail> dataArray;
    Context context;
    private String isgrade;
    /**
     * context is the object used to start ProductsDec when a title is tapped.
     */
    public NewProductDetailAdapter(Context context, ArrayList<ProductDetail> dataArray, String isgrade) {
        this.context = context;
        this.dataArray = dataArray;
        this.isgrade = isgrade;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newproduct_detail_row_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The underlined version set a few lines down replaces this plain title.
        holder.txttitle.setText(dataArray.get(position).getTitle());
        holder.txtQuntity.setText(dataArray.get(position).getQuantity());
        holder.txtPrize.setText(dataArray.get(position).getPrice());
        holder.txtSize.setText(dataArray.get(position).getSize());
        holder.txtFinished.setText(dataArray.get(position).getFinished());
        // The span runs from 0 to the title's length, so the whole title is underlined.
        SpannableString content = new SpannableString(dataArray.get(position).getTitle());
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.txttitle.setText(content);
        // The listener keeps the bind-time position and reads dataArray at that index when tapped.
        // The extra named "ID" holds the category name, not a numeric id.
        holder.txttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, ProductsDec.class);
                i.putExtra("ID", dataArray.get(position).getCategory_name());
                i.putExtra("TITLE", dataArray.get(position).getTitle());
                context.startActivity(i);
            }
        });

    }
    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView txtPrize,txttitle,txtQuntity,txtSize,txtFinished;

        public ViewHolder(View view) {
            super(view);
            txtPrize = view.findViewById(R.id.txtPrize);
            txttitle = view.findViewById(R.id.txttitle);
            txtQuntity = view.findViewById(R.id.txtQuntity);
            txtSize = view.findViewById(R.id.txtSize);
            txtFinished = view.findViewById(R.id.txtFinished);

        }

    }
}
