/*
 * Binds the product_detail_row_item layout, whose root is a LinearLayout with seven views that
 * have ids, to the typed fields of ProductDetailRowItemBinding. The static table assigns each id a
 * slot in the array that mapBindings fills, and the private constructor casts each slot into its
 * base field. Pending work is a bit mask in mDirtyFlags, guarded by this object's monitor.
 * invalidateAll and onChangeMainModel set bits, executeBindings clears them, and no view content
 * is written.
 */
package solvivel.trading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import solvivel.trading.BR;
import solvivel.trading.R;

public class ProductDetailRowItemBindingImpl extends ProductDetailRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root, so the seven ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.txttitle, 2);
        sViewsWithIds.put(R.id.line11, 3);
        sViewsWithIds.put(R.id.txtQuntity, 4);
        sViewsWithIds.put(R.id.line12, 5);
        sViewsWithIds.put(R.id.txtPrize, 6);
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProductDetailRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus seven mapped ids, which covers index 7 used by
        // R.id.line2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, id 0, is tied to mainModel. For example, R.id.txttitle maps to
        // 2, so bindings[2] becomes the title field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[6]
            , (solvivel.trading.utils.CustomTextView) bindings[4]
            , (solvivel.trading.utils.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with flag 1 set and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only 0x2L remains after this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.mainModel maps to mainModel; other ids leave state unchanged and return
        // false.
        if (BR.mainModel == variableId) {
            setMainModel((solvivel.trading.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable solvivel.trading.model.MainModel MainModel) {
        // Stores the model reference without marking any flag or scheduling a rebind.
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((solvivel.trading.model.MainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(solvivel.trading.model.MainModel MainModel, int fieldId) {
        // A whole-object change (BR._all) sets 0x1L and returns true. A change to any single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this bind step does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): null
    flag mapping end*/
}
