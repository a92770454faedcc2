/*
 * Concrete binding for activity_otp. Its constructor collects the layout's views into an array by
 * id, passes them to the abstract base and leaves a rebind pending. A long of dirty bits records
 * pending work, set by invalidateAll and by whole-model change notices, reported by
 * hasPendingBindings, and reset by executeBindings without writing to any view.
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

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set; bit 0x1 marks an otp model change and 0x2 is what invalidateAll
     * writes.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_fname, 1);
        sViewsWithIds.put(R.id.et_otp, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
    }


    public ActivityOtpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field slot, id 0. Casts read fixed slots: bindings[2]
        // holds R.id.et_otp and becomes etOtp, and bindings[1] holds R.id.input_layout_fname and
        // becomes inputLayoutFname.
        super(bindingComponent, root, 1
                , (solvivel.trading.utils.CustomTextView) bindings[3]
                , (solvivel.trading.utils.CustomTextView) bindings[4]
                , (solvivel.trading.utils.OtpEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then leaves the flags at 0x2, so a
        // first pass is pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so an earlier 0x1 bit is dropped.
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
        // BR.otp selects the otp variable; any other id is rejected with false.
        if (BR.otp == variableId) {
            setOtp((solvivel.trading.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setOtp(@Nullable solvivel.trading.model.MainModel Otp) {
        this.mOtp = Otp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtp((solvivel.trading.model.MainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtp(solvivel.trading.model.MainModel Otp, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids return false.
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
        // Resetting to 0 makes hasPendingBindings false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
