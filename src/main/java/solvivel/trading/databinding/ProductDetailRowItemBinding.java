/*
 * Declares typed handles to the views of the product_detail_row_item layout, namely three
 * separator text views, a title container and three text fields, along with its mainModel
 * variable. Static inflate and bind overloads pass either a given component or DataBindingUtil's
 * default into ViewDataBinding with R.layout.product_detail_row_item. A subclass implements
 * setMainModel, and getMainModel returns the field that setter writes.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;
import solvivel.trading.utils.CustomTextView;

public abstract class ProductDetailRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line12;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomTextView txtPrize;

  @NonNull
  public final CustomTextView txtQuntity;

  @NonNull
  public final CustomTextView txttitle;

  /**
   * Set only through the subclass's setMainModel, and null before that.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * The subclass passes views it has already cast from its bindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ProductDetailRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line11, TextView line12, TextView line2, LinearLayout llTitle,
      CustomTextView txtPrize, CustomTextView txtQuntity, CustomTextView txttitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.txtPrize = txtPrize;
    this.txtQuntity = txtQuntity;
    this.txttitle = txttitle;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    // Returns null until a model has been set.
    return mMainModel;
  }

  @NonNull
  public static ProductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailRowItemBinding>inflateInternal(inflater, R.layout.product_detail_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must
    // attach it.
    return ViewDataBinding.<ProductDetailRowItemBinding>inflateInternal(inflater, R.layout.product_detail_row_item, null, false, component);
  }

  public static ProductDetailRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a product_detail_row_item layout for this cast to hold.
    return (ProductDetailRowItemBinding)bind(component, view, R.layout.product_detail_row_item);
  }
}
