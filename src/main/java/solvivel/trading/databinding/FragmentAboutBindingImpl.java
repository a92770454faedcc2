/*
 * Concrete binding for a layout whose root RelativeLayout holds an included toolbar_layout and a
 * txtDes text view. Its 3-slot array puts the root in slot 0, the include's ToolbarLayoutBinding
 * in slot 1 and txtDes in slot 2. The include acts as a child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to toolbar. Changes
 * reported by toolbar set flag 0x2, and MainModel changes set 0x1. setMainModel only stores the
 * model.
 */
package solvivel.trading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solvivel.trading.BR;
import solvivel.trading.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 slots. setIncludes(0, …) declares that the view in slot 0 contains one
        // include, tagged "toolbar_layout", that goes to slot 1 and uses layout toolbar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {solvivel.trading.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDes, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAboutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included toolbar and txtDes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 for mainModel and id 1 for toolbar, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (solvivel.trading.databinding.ToolbarLayoutBinding) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so the changes it reports arrive in
        // onFieldChange with local id 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags 0 and 1 belong to mainModel and toolbar, so the variable-free bit here is
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means both bindings rebind together.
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
        // Own flags are checked first. If they are clear, the result still depends on the child: a
        // pending toolbar rebind makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainModel == variableId) {
            // Only variable id BR.mainModel is accepted. Other ids return false.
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
        // The included binding gets the same lifecycle owner as this one.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(solvivel.trading.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 records a whole-object change in the included toolbar binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears own flags first, then runs any pending bindings in the toolbar child.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits set at construction, so a rebind is pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
