/*
 * Concrete binding for drawer_image. mapBindings walks the root into a 5-slot array: slot 0 is the
 * root LinearLayout, which becomes linHeader, and slots 1–4 come from the id table. Dirty state is
 * kept in mDirtyFlags under synchronized(this). invalidateAll assigns 0x2 and requests a rebind, a
 * BR._all change on the Drawer ORs in 0x1, and executeBindings clears the bits without touching
 * any view. setDrawer only stores the reference.
 */
package solvivel.trading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solvivel.trading.BR;
import solvivel.trading.R;

public class DrawerImageBindingImpl extends DrawerImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtEmail, 4);
    }

    public DrawerImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as linHeader. imgProfile comes from slot 2 because
        // R.id.imgProfile maps to 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[4]
            , (solvivel.trading.utils.CustomTextView) bindings[3]
            );
        // linHeader is the root here, so its tag is cleared before setRootTag stores this binding
        // on the root.
        this.linHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit tied to no variable. Being non-zero, it makes
                // hasPendingBindings true until executeBindings runs.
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
        // The Drawer variable id here is BR.drawer. Other ids return false.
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
        // Only BR._all marks the Drawer dirty. A single-property id returns false.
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
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, so hasPendingBindings is true even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Drawer
        flag 1 (0x2L): null
    flag mapping end*/
}
