/*
 * Turns a layout resource id into the binding object for a view inflated from that layout. The
 * data-binding runtime passes the layout id. Each case builds the matching BindingImpl, whose
 * constructor maps the view tree and schedules the first bind. Ids outside the listed layouts fall
 * through to null.
 */
package solvivel.trading;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solvivel.trading.databinding.ActivityContactBindingImpl;
import solvivel.trading.databinding.ActivityMainBindingImpl;
import solvivel.trading.databinding.ActivityNewproductdetailBindingImpl;
import solvivel.trading.databinding.ActivityOtpBindingImpl;
import solvivel.trading.databinding.ActivityProductdetailBindingImpl;
import solvivel.trading.databinding.DrawerImageBindingImpl;
import solvivel.trading.databinding.DrawerRowBindingImpl;
import solvivel.trading.databinding.FragmentAboutBindingImpl;
import solvivel.trading.databinding.FragmentEnquiryBindingImpl;
import solvivel.trading.databinding.FragmentFavouriteBindingImpl;
import solvivel.trading.databinding.FragmentHomeBindingImpl;
import solvivel.trading.databinding.FragmentProductBindingImpl;
import solvivel.trading.databinding.NewproductDetailRowItemBindingImpl;
import solvivel.trading.databinding.ProductDecBindingImpl;
import solvivel.trading.databinding.ProductDetailRowItemBindingImpl;
import solvivel.trading.databinding.ToolbarLayoutBindingImpl;

/**
 * Maps each binding layout to its binding, as the data-binding build generates it; other layouts
 * have none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case must pair a layout with the Impl written for that layout's structure. The Impl
    // casts the mapped views, so a wrong pairing fails with ClassCastException during
    // construction.
    switch (layoutId) {
      case R.layout.activity_contact:
        return new ActivityContactBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_newproductdetail:
        return new ActivityNewproductdetailBindingImpl(component, view);
      case R.layout.activity_otp:
        return new ActivityOtpBindingImpl(component, view);
      case R.layout.activity_productdetail:
        return new ActivityProductdetailBindingImpl(component, view);
      case R.layout.drawer_image:
        return new DrawerImageBindingImpl(component, view);
      case R.layout.drawer_row:
        return new DrawerRowBindingImpl(component, view);
      case R.layout.fragment_about:
        return new FragmentAboutBindingImpl(component, view);
      case R.layout.fragment_enquiry:
        return new FragmentEnquiryBindingImpl(component, view);
      case R.layout.fragment_favourite:
        return new FragmentFavouriteBindingImpl(component, view);
      case R.layout.fragment_home:
        return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_product:
        return new FragmentProductBindingImpl(component, view);
      case R.layout.newproduct_detail_row_item:
        return new NewproductDetailRowItemBindingImpl(component, view);
      case R.layout.product_dec:
        return new ProductDecBindingImpl(component, view);
      case R.layout.product_detail_row_item:
        return new ProductDetailRowItemBindingImpl(component, view);
      case R.layout.toolbar_layout:
        return new ToolbarLayoutBindingImpl(component, view);
    }
    // Null tells the caller this mapper has no binding for the given id, for example any layout
    // not listed above.
    return null;
  }
}
