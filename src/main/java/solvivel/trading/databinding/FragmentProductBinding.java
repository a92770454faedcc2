/*
 * Declares the RecyclerView field and the MainModel variable for fragment_product, plus static
 * factories that inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default component and call inflateInternal or bind with R.layout.fragment_product. A subclass
 * passes the mapped list view into the protected constructor.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;

/**
 * Views of fragment_product: the product list, plus the bound MainModel.
 */
public abstract class FragmentProductBinding extends ViewDataBinding {
  /**
   * Only the view is exposed here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rlProduct;

  /**
   * Kept here so getMainModel can read it; only the subclass setter writes it.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProduct = rlProduct;
  }

  /**
   * A subclass supplies this method; getMainModel returns whatever it last stored.
   */
  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from fragment_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_product.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
