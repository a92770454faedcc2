/*
 * Holds typed references to the drawer_row layout (an icon, a container LinearLayout and a name
 * text view) plus a nullable Drawer variable, and offers static inflate and bind factories.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads pass R.layout.drawer_row to ViewDataBinding. The subclass implements setDrawer, and
 * getDrawer returns what that setter stored.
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

public abstract class DrawerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Null until setDrawer is called in the subclass.
   */
  @Bindable
  protected Drawer mDrawer;

  /**
   * The three view fields are final and set once from the subclass's slot array.
   */
  protected DrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDrawer, LinearLayout linMain, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrawer = imgDrawer;
    this.linMain = linMain;
    this.txtName = txtName;
  }

  public abstract void setDrawer(@Nullable Drawer drawer);

  @Nullable
  public Drawer getDrawer() {
    return mDrawer;
  }

  @NonNull
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DrawerRowBinding>inflateInternal(inflater, R.layout.drawer_row, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the row has no parent and no parent
    // layout params.
    return ViewDataBinding.<DrawerRowBinding>inflateInternal(inflater, R.layout.drawer_row, null, false, component);
  }

  public static DrawerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the drawer_row layout.
    return (DrawerRowBinding)bind(component, view, R.layout.drawer_row);
  }
}
