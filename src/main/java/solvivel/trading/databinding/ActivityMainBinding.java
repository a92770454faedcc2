/*
 * Declares the typed view fields and the MainModel variable for activity_main, plus static entry
 * points that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_main. The concrete subclass fills the fields
 * through the protected constructor.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;

/**
 * Views of activity_main: the included toolbar, the content frame and the bottom navigation, plus
 * the bound MainModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Kept here so getMainModel can read it; only the subclass setter writes it.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * included is a nested binding for toolbar_layout, not a View; its root is included.getRoot().
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ToolbarLayoutBinding included, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.included = included;
    this.navigation = navigation;
  }

  /**
   * ActivityMainBindingImpl implements this by assigning the field and nothing more.
   */
  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
