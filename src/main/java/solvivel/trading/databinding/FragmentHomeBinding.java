/*
 * Declares fragment_home's four ImageView fields and the MainModel variable, plus static factories
 * that inflate or bind that layout. Overloads without a component use DataBindingUtil's default
 * component and call inflateInternal or bind with R.layout.fragment_home. A subclass supplies the
 * views through the protected constructor.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;

/**
 * Views of fragment_home: the four menu images, plus the bound MainModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgEnquiry;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Keeps the lowercase c, matching the id R.id.imgcontact.
   */
  @NonNull
  public final ImageView imgcontact;

  /**
   * Kept here so getMainModel can read it; only the subclass setter writes it.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * All four parameters are ImageViews in String order of their names (imgcontact sorts last), so
   * the subclass must pass its slots in that same order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAbout, ImageView imgEnquiry, ImageView imgProduct, ImageView imgcontact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAbout = imgAbout;
    this.imgEnquiry = imgEnquiry;
    this.imgProduct = imgProduct;
    this.imgcontact = imgcontact;
  }

  /**
   * FragmentHomeBindingImpl implements this by assigning the field only.
   */
  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
