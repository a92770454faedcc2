/*
 * Concrete binding for activity_productdetail. mapBindings fills a 14-slot array from the view
 * tree: slot 0 is the root RelativeLayout, and slots 1–13 come from the id table. The private
 * constructor casts each slot into the parent's fields. Binding state is mDirtyFlags, always
 * accessed under synchronized(this). invalidateAll assigns 0x2 and requests a rebind, a BR._all
 * change on the model ORs in 0x1, and executeBindings clears every bit without writing to any
 * view. setMainModel only stores the reference and neither marks a flag nor requests a rebind.
 */
package solvivel.trading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solvivel.trading.BR;
import solvivel.trading.R;

public class ActivityProductdetailBindingImpl extends ActivityProductdetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.toolbar maps to 1 and becomes the toolbar View field, and R.id.line1 maps to 13 and
        // becomes line1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.customTextViewBold, 4);
        sViewsWithIds.put(R.id.line11, 5);
        sViewsWithIds.put(R.id.customTextViewBold2, 6);
        sViewsWithIds.put(R.id.line12, 7);
        sViewsWithIds.put(R.id.customTextViewBold3, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.rlProduct, 10);
        sViewsWithIds.put(R.id.txtNoti, 11);
        sViewsWithIds.put(R.id.txtAbout, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductdetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot 0 plus the 13 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for mainModel. It matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (solvivel.trading.utils.CustomBoldTextView) bindings[4]
            , (solvivel.trading.utils.CustomBoldTextView) bindings[6]
            , (solvivel.trading.utils.CustomBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (solvivel.trading.utils.CustomTextView) bindings[12]
            , (solvivel.trading.utils.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the new binding starts with a pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below and is tied to no variable. Assigning it also
                // drops a set 0x1 bit, but the value stays non-zero, so hasPendingBindings still
                // returns true.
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
        // Only variable id BR.mainModel is accepted. Any other id returns false, so the caller knows
        // this layout lacks that variable.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((solvivel.trading.model.MainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModel(solvivel.trading.model.MainModel MainModel, int fieldId) {
        // Only the whole-object notification BR._all sets the dirty bit. Any other property id
        // returns false and causes no rebind.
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
            // No view is updated here; clearing the bits is the whole effect. After a rebind,
            // hasPendingBindings returns false until invalidateAll or a model change sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings true even before invalidateAll runs in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): null
    flag mapping end*/
}
