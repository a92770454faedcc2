/*
 * Declares typed handles to the views of the product_dec layout and to its mainModel variable,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads call into ViewDataBinding with R.layout.product_dec. A subclass supplies setMainModel,
 * and getMainModel reads the field that setter writes.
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
import solvivel.trading.utils.CustomBoldTextView;
import solvivel.trading.utils.CustomTextView;

public abstract class ProductDecBinding extends ViewDataBinding {
  @NonNull
  public final TextView line11;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final CustomBoldTextView prize;

  @NonNull
  public final CustomBoldTextView qty;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView txtDes;

  @NonNull
  public final CustomTextView txtPrize;

  @NonNull
  public final CustomTextView txtQuntity;

  /**
   * Written only by the subclass's setMainModel, so it stays null until that is called.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast from the subclass's bindings array and are stored once in final fields.
   */
  protected ProductDecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line11, LinearLayout llSecond, CustomBoldTextView prize, CustomBoldTextView qty,
      View toolbar, CustomTextView txtDes, CustomTextView txtPrize, CustomTextView txtQuntity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line11 = line11;
    this.llSecond = llSecond;
    this.prize = prize;
    this.qty = qty;
    this.toolbar = toolbar;
    this.txtDes = txtDes;
    this.txtPrize = txtPrize;
    this.txtQuntity = txtQuntity;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    // May be null, for example right after inflate, before any model has been set.
    return mMainModel;
  }

  @NonNull
  public static ProductDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDecBinding>inflateInternal(inflater, R.layout.product_dec, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ProductDecBinding>inflateInternal(inflater, R.layout.product_dec, null, false, component);
  }

  public static ProductDecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a product_dec layout, whose binding is a
    // subclass of this type.
    return (ProductDecBinding)bind(component, view, R.layout.product_dec);
  }
}
