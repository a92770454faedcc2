/*
 * Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding:databinding-runtime,
 * which no registry reachable here serves): what the generated mapper of an app implements.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * The library class also declares an array-of-views getDataBinder and getLayoutId, which this
     * one lacks.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
