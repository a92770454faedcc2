/*
 * Describes the views of one product row and the MainModel bound to it. The row's text views and
 * title layout are public final fields, set once by the constructor. The static inflate and bind
 * factories build or attach the layout through ViewDataBinding and return it as this type. The
 * overloads without a component use DataBindingUtil's default one. getMainModel returns
 * mMainModel, which only subclasses can assign.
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

/**
 * Views of one newproduct_detail_row_item row, plus the bound MainModel.
 */
public abstract class NewproductDetailRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line12;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CustomTextView txtFinished;

  @NonNull
  public final CustomTextView txtPrize;

  @NonNull
  public final CustomTextView txtQuntity;

  @NonNull
  public final CustomTextView txtSize;

  @NonNull
  public final CustomTextView txttitle;

  @Bindable
  protected MainModel mMainModel;

  /**
   * Parameters follow the alphabetical order of the fields; the Impl passes its slots to match.
   */
  protected NewproductDetailRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line11, TextView line12, TextView line2, LinearLayout llTitle,
      CustomTextView txtFinished, CustomTextView txtPrize, CustomTextView txtQuntity,
      CustomTextView txtSize, CustomTextView txttitle) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.txtFinished = txtFinished;
    this.txtPrize = txtPrize;
    this.txtQuntity = txtQuntity;
    this.txtSize = txtSize;
    this.txttitle = txttitle;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static NewproductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewproductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the result, so the object returned is the
    // concrete subclass registered for this layout.
    return ViewDataBinding.<NewproductDetailRowItemBinding>inflateInternal(inflater, R.layout.newproduct_detail_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewproductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewproductDetailRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<NewproductDetailRowItemBinding>inflateInternal(inflater, R.layout.newproduct_detail_row_item, null, false, component);
  }

  public static NewproductDetailRowItemBinding bind(@NonNull View view) {
    // bind() wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewproductDetailRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of newproduct_detail_row_item.
    return (NewproductDetailRowItemBinding)bind(component, view, R.layout.newproduct_detail_row_item);
  }
}
