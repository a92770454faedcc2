/*
 * Typed binding for the activity_newproductdetail layout. It exposes the layout's toolbar, image,
 * text views, two LinearLayouts and a RecyclerView as final fields, and holds one MainModel
 * variable read through getMainModel. The static inflate and bind factories each end in a
 * ViewDataBinding helper with R.layout.activity_newproductdetail, and
 * ActivityNewproductdetailBindingImpl supplies the view lookup and setMainModel.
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
import solvivel.trading.utils.CustomTextView;

public abstract class ActivityNewproductdetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextViewBold;

  @NonNull
  public final CustomTextView customTextViewBold2;

  @NonNull
  public final CustomTextView customTextViewBold3;

  @NonNull
  public final TextView finishedline;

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
  public final LinearLayout newLay;

  @NonNull
  public final RecyclerView rlProduct;

  @NonNull
  public final TextView sizeline;

  /**
   * Held as a plain View, so toolbar-specific calls need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView txtAbout;

  @NonNull
  public final CustomTextView txtFinished;

  @NonNull
  public final CustomTextView txtNoti;

  @NonNull
  public final CustomTextView txtSize;

  /**
   * Backing field for the bindable MainModel variable; it stays null until the subclass's
   * setMainModel stores a model.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * Stores each already-found view in the field of the same name. The eighteen view arguments are
   * matched by position, so the subclass must pass them in exactly this order; the int is the
   * number of observable field slots.
   */
  protected ActivityNewproductdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextViewBold, CustomTextView customTextViewBold2,
      CustomTextView customTextViewBold3, TextView finishedline, ImageView imgProduct,
      TextView line1, TextView line11, TextView line12, TextView line2, LinearLayout llTitle,
      LinearLayout newLay, RecyclerView rlProduct, TextView sizeline, View toolbar,
      CustomTextView txtAbout, CustomTextView txtFinished, CustomTextView txtNoti,
      CustomTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextViewBold = customTextViewBold;
    this.customTextViewBold2 = customTextViewBold2;
    this.customTextViewBold3 = customTextViewBold3;
    this.finishedline = finishedline;
    this.imgProduct = imgProduct;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.newLay = newLay;
    this.rlProduct = rlProduct;
    this.sizeline = sizeline;
    this.toolbar = toolbar;
    this.txtAbout = txtAbout;
    this.txtFinished = txtFinished;
    this.txtNoti = txtNoti;
    this.txtSize = txtSize;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or only returned.
   */
  @NonNull
  public static ActivityNewproductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; it is the path the three-argument
   * inflate ends in.
   */
  @NonNull
  @Deprecated
  public static ActivityNewproductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewproductdetailBinding>inflateInternal(inflater, R.layout.activity_newproductdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityNewproductdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated detached inflation with an explicit component; root is null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityNewproductdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewproductdetailBinding>inflateInternal(inflater, R.layout.activity_newproductdetail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_newproductdetail using the default binding
   * component.
   */
  public static ActivityNewproductdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewproductdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewproductdetailBinding)bind(component, view, R.layout.activity_newproductdetail);
  }
}
