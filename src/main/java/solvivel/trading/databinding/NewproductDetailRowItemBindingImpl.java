/*
 * Binds a row layout, whose root is a LinearLayout holding nine views with ids, to typed fields,
 * and tracks whether a rebind is pending. The static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor then casts those slots into the base class
 * fields. All state is in mDirtyFlags, guarded by this object's monitor: invalidateAll and
 * onChangeMainModel set bits, hasPendingBindings reads them, and executeBindings clears them
 * without writing to any view.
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

public class NewproductDetailRowItemBindingImpl extends NewproductDetailRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.txttitle, 2);
        sViewsWithIds.put(R.id.line11, 3);
        sViewsWithIds.put(R.id.txtQuntity, 4);
        sViewsWithIds.put(R.id.line12, 5);
        sViewsWithIds.put(R.id.txtPrize, 6);
        sViewsWithIds.put(R.id.txtSize, 7);
        sViewsWithIds.put(R.id.txtFinished, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NewproductDetailRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root slot plus the nine mapped ids, so R.id.line2 at index 9 is
        // the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewproductDetailRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, which onFieldChange routes to
        // mainModel. Each cast reads the slot the table gave that id: for example,
        // R.id.txtFinished maps to 8 and is read from bindings[8].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[8]
            , (solvivel.trading.utils.CustomTextView) bindings[6]
            , (solvivel.trading.utils.CustomTextView) bindings[4]
            , (solvivel.trading.utils.CustomTextView) bindings[7]
            , (solvivel.trading.utils.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 1 and schedules a first executeBindings, so a new binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id BR.mainModel is accepted and passed to setMainModel. Other ids return
        // false, and a value of another type throws ClassCastException.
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
        // Only the reference is stored. No dirty flag is set and no rebind is requested here.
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
        // Only a whole-object change (BR._all) sets flag 0x1L and returns true. Any other field id
        // returns false and leaves the flags as they were.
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
            // Clearing the flags is the whole bind step. After it, hasPendingBindings returns
            // false until a bit is set again.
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
