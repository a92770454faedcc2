/*
 * Holds typed references to the drawer_image layout (a profile image, two LinearLayouts, and name
 * and email text views) plus a nullable Drawer variable, and offers static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() forward. The
 * four-argument inflate and the two-argument bind resolve R.layout.drawer_image through
 * ViewDataBinding. setDrawer is implemented by the subclass, and getDrawer reads the field that
 * setter writes.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solvivel.trading.R;
import solvivel.trading.model.Drawer;
import solvivel.trading.utils.CustomTextView;

public abstract class DrawerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Null until the subclass's setDrawer stores a value.
   */
  @Bindable
  protected Drawer mDrawer;

  /**
   * Every view field is final and assigned once here. The subclass supplies the views from its
   * slot array.
   */
  protected DrawerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, LinearLayout linHeader, LinearLayout profileLayout,
      CustomTextView txtEmail, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linHeader = linHeader;
    this.profileLayout = profileLayout;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  public abstract void setDrawer(@Nullable Drawer drawer);

  @Nullable
  public Drawer getDrawer() {
    return mDrawer;
  }

  @NonNull
  public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate rules for root and attachToRoot.
    return ViewDataBinding.<DrawerImageBinding>inflateInternal(inflater, R.layout.drawer_image, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree that has no parent.
    return ViewDataBinding.<DrawerImageBinding>inflateInternal(inflater, R.layout.drawer_image, null, false, component);
  }

  public static DrawerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, with the layout fixed to drawer_image.
    return (DrawerImageBinding)bind(component, view, R.layout.drawer_image);
  }
}
