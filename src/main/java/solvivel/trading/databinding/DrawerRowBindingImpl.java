/*
 * Concrete binding for drawer_row. mapBindings fills a 3-slot array: the root LinearLayout, which
 * becomes linMain, in slot 0, then imgDrawer and txtName from the id table. Rebind state is
 * mDirtyFlags under synchronized(this). invalidateAll assigns 0x2, a BR._all change on the Drawer
 * ORs in 0x1, and executeBindings resets the flags to zero without updating any view. setDrawer
 * stores the reference and nothing more.
 */
package solvivel.trading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solvivel.trading.BR;
import solvivel.trading.R;

public class DrawerRowBindingImpl extends DrawerRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDrawer, 1);
        sViewsWithIds.put(R.id.txtName, 2);
    }

    public DrawerRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as linMain, and slots 1 and 2 match the id table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (solvivel.trading.utils.CustomTextView) bindings[2]
            );
        // linMain is the root view; its tag is cleared before setRootTag stores this binding
        // there.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2), tied to no variable, marks the binding as pending.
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
        // Accepts only variable id BR.drawer. Anything else returns false.
        if (BR.drawer == variableId) {
            setDrawer((solvivel.trading.model.Drawer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawer(@Nullable solvivel.trading.model.Drawer Drawer) {
        this.mDrawer = Drawer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((solvivel.trading.model.Drawer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(solvivel.trading.model.Drawer Drawer, int fieldId) {
        // Only BR._all sets the Drawer bit. Other field ids return false.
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
            // Clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending bindings from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Drawer
        flag 1 (0x2L): null
    flag mapping end*/
}
