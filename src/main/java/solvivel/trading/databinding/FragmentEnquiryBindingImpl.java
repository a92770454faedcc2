/*
 * Builds fragment_enquiry's binding. mapBindings fills 7 slots: 0 is the root LinearLayout, 1 the
 * toolbar binding, 2 to 5 the four edit fields and 6 the submit text. The private constructor
 * hands these slots to the parent in the parent's parameter order, not in slot order. Dirty bits
 * in mDirtyFlags mark pending work, and executeBindings clears them and then binds the nested
 * toolbar.
 */
package solvivel.trading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solvivel.trading.BR;
import solvivel.trading.R;

/**
 * Concrete binding for fragment_enquiry. The included toolbar_layout binding sits in slot 1
 * and is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
public class FragmentEnquiryBindingImpl extends FragmentEnquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the slot count. setIncludes(0, ...) places the toolbar_layout include under the
        // root into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {solvivel.trading.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 must agree with the bindings[] casts in the constructor.
        sViewsWithIds.put(R.id.edtCompanyName, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtContact, 4);
        sViewsWithIds.put(R.id.edtComment, 5);
        sViewsWithIds.put(R.id.txtSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: 5 (edtComment), then 2 (edtCompanyName), 4
        // (edtContact) and 3 (edtEmail). All four are CustomEditText, so a swapped index would
        // still compile but would wire the wrong field. The 2 is the local field count, for
        // mainModel and toolbar.
        super(bindingComponent, root, 2
            , (solvivel.trading.utils.CustomEditText) bindings[5]
            , (solvivel.trading.utils.CustomEditText) bindings[2]
            , (solvivel.trading.utils.CustomEditText) bindings[4]
            , (solvivel.trading.utils.CustomEditText) bindings[3]
            , (solvivel.trading.databinding.ToolbarLayoutBinding) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so it is bound together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the bit for no variable. The assignment drops other pending
                // bits, which the full rebind covers anyway.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainModel (2) is known here; any other id returns false.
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
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((solvivel.trading.model.MainModel) object, fieldId);
            case 1 :
                return onChangeToolbar((solvivel.trading.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(solvivel.trading.model.MainModel MainModel, int fieldId) {
        // Any specific field id is ignored; only BR._all sets the model bit 0x1L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(solvivel.trading.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that arrives during binding sets
            // them again.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the model, so binding only runs the toolbar's pending work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
