/*
 * Holds typed references to the fragment_enquiry layout: four CustomEditText inputs (comment,
 * company name, contact, email), a submit text view and the ToolbarLayoutBinding of an included
 * toolbar. It also holds a nullable MainModel variable and static inflate and bind factories.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take R.layout.fragment_enquiry through ViewDataBinding. The subclass implements
 * setMainModel, and getMainModel returns what it stored.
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
import solvivel.trading.utils.CustomEditText;
import solvivel.trading.utils.CustomTextView;

public abstract class FragmentEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtComment;

  @NonNull
  public final CustomEditText edtCompanyName;

  @NonNull
  public final CustomEditText edtContact;

  @NonNull
  public final CustomEditText edtEmail;

  /**
   * A nested binding for the included layout, not a view; its views are reached through this
   * object, and toolbar.getRoot() gives its top view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView txtSubmit;

  /**
   * Null until the subclass's setMainModel stores a model.
   */
  @Bindable
  protected MainModel mMainModel;

  /**
   * Every field is final and assigned once, including the nested toolbar binding.
   */
  protected FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtComment, CustomEditText edtCompanyName, CustomEditText edtContact,
      CustomEditText edtEmail, ToolbarLayoutBinding toolbar, CustomTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtCompanyName = edtCompanyName;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.toolbar = toolbar;
    this.txtSubmit = txtSubmit;
  }

  public abstract void setMainModel(@Nullable MainModel mainModel);

  @Nullable
  public MainModel getMainModel() {
    return mMainModel;
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules.
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that has no parent.
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, null, false, component);
  }

  public static FragmentEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, with the layout fixed to fragment_enquiry.
    return (FragmentEnquiryBinding)bind(component, view, R.layout.fragment_enquiry);
  }
}
