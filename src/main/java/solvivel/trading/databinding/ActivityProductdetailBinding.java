/*
 * Holds typed references to the views of the activity_productdetail layout and one nullable
 * MainModel variable, and offers static factories that inflate that layout or bind an existing
 * view into an instance. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. Those overloads resolve R.layout.activity_productdetail
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * implements setMainModel and fills every view field through the protected constructor.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;
import solvivel.trading.utils.CustomBoldTextView;
import solvivel.trading.utils.CustomTextView;

public abstract class ActivityProductdetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldTextView customTextViewBold;

  @NonNull
  public final CustomBoldTextView customTextViewBold2;

  @NonNull
  public final CustomBoldTextView customTextViewBold3;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line12;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlProduct;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView txtAbout;

  @NonNull
  public final CustomTextView txtNoti;

  /**
   * Written only by the subclass's setMainModel. getMainModel returns it as stored, so it is null
   * until a model is set.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * Each view is stored once in a final field, so a binding keeps the views it was built with for
   * its whole life. _localFieldCount goes to ViewDataBinding as the number of observed-field slots
   * the subclass uses.
   */
  protected ActivityProductdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBoldTextView customTextViewBold,
      CustomBoldTextView customTextViewBold2, CustomBoldTextView customTextViewBold3,
      ImageView imgProduct, TextView line1, TextView line11, TextView line12, TextView line2,
      LinearLayout llTitle, RecyclerView rlProduct, View toolbar, CustomTextView txtAbout,
      CustomTextView txtNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextViewBold = customTextViewBold;
    this.customTextViewBold2 = customTextViewBold2;
    this.customTextViewBold3 = customTextViewBold3;
    this.imgProduct = imgProduct;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.rlProduct = rlProduct;
    this.toolbar = toolbar;
    this.txtAbout = txtAbout;
    this.txtNoti = txtNoti;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, a non-null
    // root only supplies layout params, and the returned view is not added to it.
    return ViewDataBinding.<ActivityProductdetailBinding>inflateInternal(inflater, R.layout.activity_productdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree that has no layout params
    // from a parent.
    return ViewDataBinding.<ActivityProductdetailBinding>inflateInternal(inflater, R.layout.activity_productdetail, null, false, component);
  }

  public static ActivityProductdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id fixed to
    // activity_productdetail.
    return (ActivityProductdetailBinding)bind(component, view, R.layout.activity_productdetail);
  }
}
