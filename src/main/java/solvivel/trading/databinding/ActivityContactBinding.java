/*
 * Typed binding for the activity_contact layout that exposes its toolbar and the lebel* and txt*
 * text views as final fields and holds one MainModel variable. Every static factory ends in a
 * ViewDataBinding helper with R.layout.activity_contact. ActivityContactBindingImpl supplies the
 * view lookup and setMainModel.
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

import solvivel.trading.R;
import solvivel.trading.model.MainModel;
import solvivel.trading.utils.CustomTextView;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lebelAdd;

  @NonNull
  public final CustomTextView lebelEmail;

  @NonNull
  public final CustomTextView lebelPhone;

  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView txtAdd;

  @NonNull
  public final CustomTextView txtEmail;

  @NonNull
  public final CustomTextView txtNumber;

  /**
   * Backing field for the bindable MainModel variable; getMainModel returns it as is, so it is
   * null until setMainModel stores a model.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * Takes views the subclass has already looked up plus the count of observable field slots, and
   * stores each in its field; arguments must arrive in this exact order, since they are matched by
   * position, not by id.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lebelAdd, CustomTextView lebelEmail, CustomTextView lebelPhone, View toolbar,
      CustomTextView txtAdd, CustomTextView txtEmail, CustomTextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lebelAdd = lebelAdd;
    this.lebelEmail = lebelEmail;
    this.lebelPhone = lebelPhone;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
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
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates activity_contact with an explicit binding component instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation as above, but with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_contact using the default component.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
