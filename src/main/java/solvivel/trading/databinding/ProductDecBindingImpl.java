/*
 * Binds the product_dec layout, whose root is a LinearLayout holding eight views with ids, to the
 * typed fields declared by ProductDecBinding. The static table gives each id a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the base fields.
 * mDirtyFlags, changed only under this object's lock, records whether a rebind is pending. The
 * constructor marks it, executeBindings clears it, and no view text is written here.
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

public class ProductDecBindingImpl extends ProductDecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.qty, 2);
        sViewsWithIds.put(R.id.prize, 3);
        sViewsWithIds.put(R.id.llSecond, 4);
        sViewsWithIds.put(R.id.txtQuntity, 5);
        sViewsWithIds.put(R.id.txtPrize, 6);
        sViewsWithIds.put(R.id.line11, 7);
        sViewsWithIds.put(R.id.txtDes, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProductDecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root slot plus eight mapped ids. mapBindings builds the array that
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductDecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for mainModel. For example, R.id.toolbar maps to 1, so
        // bindings[1] is passed as a plain View rather than a typed widget.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (solvivel.trading.utils.CustomBoldTextView) bindings[3]
            , (solvivel.trading.utils.CustomBoldTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[8]
            , (solvivel.trading.utils.CustomTextView) bindings[6]
            , (solvivel.trading.utils.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so a new binding reports pending until its first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2L alone.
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
        // BR.mainModel is the only variable id handled here. For any other id it returns false so
        // the caller knows nothing was set.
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
        // Stores the reference only, with no dirty flag set and no rebind requested.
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
        // Only BR._all, a whole-object change, marks flag 0x1L and returns true. Other field ids
        // return false.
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
            // Resets every flag without touching a view, which ends the pending state.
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
