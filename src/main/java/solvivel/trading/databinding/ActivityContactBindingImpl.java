/*
 * Concrete binding for activity_contact. Its constructor collects the layout's views into an array
 * by id, hands them to the abstract base and leaves a rebind pending. A long of dirty bits records
 * pending work: invalidateAll and model change notices set bits, hasPendingBindings reports them,
 * and executeBindings clears them without writing to any view.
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

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; bit 0x1 marks a MainModel change and 0x2 is the bit invalidateAll
     * sets.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lebelAdd, 2);
        sViewsWithIds.put(R.id.txtAdd, 3);
        sViewsWithIds.put(R.id.lebelPhone, 4);
        sViewsWithIds.put(R.id.txtNumber, 5);
        sViewsWithIds.put(R.id.lebelEmail, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
    }


    public ActivityContactBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids from sViewsWithIds at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field slot, id 0, which onFieldChange handles. Each cast
        // takes a fixed slot, for example bindings[2] holds R.id.lebelAdd and becomes lebelAdd.
        super(bindingComponent, root, 1
                , (solvivel.trading.utils.CustomTextView) bindings[2]
                , (solvivel.trading.utils.CustomTextView) bindings[6]
                , (solvivel.trading.utils.CustomTextView) bindings[4]
                , (android.view.View) bindings[1]
                , (solvivel.trading.utils.CustomTextView) bindings[3]
                , (solvivel.trading.utils.CustomTextView) bindings[7]
                , (solvivel.trading.utils.CustomTextView) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so it can be found from that view; invalidateAll
        // then leaves the flags at 0x2, so a first pass is pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so an earlier 0x1 bit is dropped before the rebind is
                // requested.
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
     * Only stores the reference; it sets no dirty bit and requests no rebind.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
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
        // Clearing to 0 makes hasPendingBindings false; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
