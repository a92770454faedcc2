/*
 * Concrete binding for activity_newproductdetail. Its constructor collects the layout's views into
 * an array by id, passes them to the abstract base and leaves a rebind pending. A long of dirty
 * bits records pending work: invalidateAll and whole-model change notices set bits,
 * hasPendingBindings reports any nonzero value, and executeBindings resets the bits to zero
 * without writing to any view.
 */
package solvivel.trading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import solvivel.trading.BR;
import solvivel.trading.R;

public class ActivityNewproductdetailBindingImpl extends ActivityNewproductdetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set; bit 0x1 marks a MainModel change and 0x2 is what invalidateAll
     * writes.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.customTextViewBold, 4);
        sViewsWithIds.put(R.id.line11, 5);
        sViewsWithIds.put(R.id.customTextViewBold2, 6);
        sViewsWithIds.put(R.id.line12, 7);
        sViewsWithIds.put(R.id.customTextViewBold3, 8);
        sViewsWithIds.put(R.id.newLay, 9);
        sViewsWithIds.put(R.id.sizeline, 10);
        sViewsWithIds.put(R.id.txtSize, 11);
        sViewsWithIds.put(R.id.finishedline, 12);
        sViewsWithIds.put(R.id.txtFinished, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.rlProduct, 15);
        sViewsWithIds.put(R.id.txtNoti, 16);
        sViewsWithIds.put(R.id.txtAbout, 17);
        sViewsWithIds.put(R.id.line1, 18);
    }


    public ActivityNewproductdetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and the eighteen mapped ids at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNewproductdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable field slot, id 0, handled in onFieldChange. Each cast reads
        // a fixed slot: bindings[15] holds R.id.rlProduct and becomes rlProduct, and bindings[18]
        // holds R.id.line1 and becomes line1.
        super(bindingComponent, root, 1
                , (solvivel.trading.utils.CustomTextView) bindings[4]
                , (solvivel.trading.utils.CustomTextView) bindings[6]
                , (solvivel.trading.utils.CustomTextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[1]
                , (solvivel.trading.utils.CustomTextView) bindings[17]
                , (solvivel.trading.utils.CustomTextView) bindings[13]
                , (solvivel.trading.utils.CustomTextView) bindings[16]
                , (solvivel.trading.utils.CustomTextView) bindings[11]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root so it can be found from that view; invalidateAll
        // then sets the flags to 0x2, so hasPendingBindings is true until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier 0x1 bit is dropped before requestRebind.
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
        // BR.mainModel selects the MainModel variable; any other id is rejected with false.
        if (BR.mainModel == variableId) {
            setMainModel((solvivel.trading.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets a dirty bit nor requests a rebind.
     */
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // return false and leave the flags alone.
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
        // Resetting to 0 ends the pending state; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
