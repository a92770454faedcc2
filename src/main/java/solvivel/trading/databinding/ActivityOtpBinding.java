/*
 * Typed binding for the activity_otp layout that exposes its two CustomTextView buttons,
 * OtpEditText, TextInputLayout and header RelativeLayout as final fields and holds one MainModel
 * variable named otp. Every static factory ends in a ViewDataBinding helper with
 * R.layout.activity_otp. ActivityOtpBindingImpl supplies the view lookup and setOtp.
 */
package solvivel.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import solvivel.trading.R;
import solvivel.trading.model.MainModel;
import solvivel.trading.utils.CustomTextView;
import solvivel.trading.utils.OtpEditText;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final TextInputLayout inputLayoutFname;

  @NonNull
  public final RelativeLayout llHeader;

  /**
   * Backing field for the bindable otp variable, typed as MainModel; getOtp returns it, null until
   * setOtp stores one.
   */
  @Bindable
  protected MainModel mOtp;

  /**
   * Stores each already-found view in its field; the views are matched by position, so the
   * subclass must pass them in this order.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnNext, CustomTextView btnSkip, OtpEditText etOtp,
      TextInputLayout inputLayoutFname, RelativeLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.etOtp = etOtp;
    this.inputLayoutFname = inputLayoutFname;
    this.llHeader = llHeader;
  }

  public abstract void setOtp(@Nullable MainModel otp);

  @Nullable
  public MainModel getOtp() {
    return mOtp;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates activity_otp with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_otp using the default component.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
