/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry reachable here serves. It holds only the members that the generated bindings call, and
 * does their real work: it finds the bound views by id, binds included binding layouts, tags the
 * root and runs pending bindings on the main thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static final String LAYOUT_TAG = "layout/";

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;

    /**
     * bindingComponent and localFieldCount are ignored here; the library keeps the component and
     * sizes its field observers by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /** The app's bindings observe no LiveData, so there is nothing to tie to the owner. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag, replacing any tag it had; the library stores the binding
        // under its own data-binding tag key.
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings on the next main-thread turn; an included binding asks its parent. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posts to a main-thread Handler, where the library uses a Choreographer frame
        // callback when it can.
        UI_HANDLER.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executeBindingsOn(this);
        });
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Slot 0 holds the root; a view whose id is in viewsWithIds takes that slot; the root of an
     * included binding layout (tagged "layout/NAME_0") is bound with its own binding, which takes
     * the slot that includes gives it, and its views are left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        // Only view ids and layout/ tags fill slots here; the library also puts views tagged
        // binding_N into slot N.
        if (!isRoot && includes != null && tag instanceof String
                && ((String) tag).startsWith(LAYOUT_TAG)) {
            String name = ((String) tag).substring(LAYOUT_TAG.length(), ((String) tag).lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                for (int j = 0; includes.layouts[i] != null && j < includes.layouts[i].length; j++) {
                    int index = includes.indexes[i][j];
                    if (includes.layouts[i][j].equals(name) && bindings[index] == null) {
                        bindings[index] = bind(bindingComponent, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (isRoot) {
            bindings[0] = view;
        } else if (viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The binding layouts that a layout includes: for each parent slot, their names, slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
