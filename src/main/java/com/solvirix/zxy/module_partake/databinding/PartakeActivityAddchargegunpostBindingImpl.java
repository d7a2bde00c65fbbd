/*
 * Builds the add-charge-gun binding. A static table maps each of the 23 layout ids to an array
 * slot, mapBindings fills a 24-slot array from the inflated root, and the private constructor
 * hands slots 1 through 23 to the parent's fields in order. There are no variables or observable
 * fields, so setVariable and onFieldChange always return false and executeBindings only clears the
 * dirty flag. The constructor then tags the root and calls invalidateAll, which sets the flag to 1
 * and requests a rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_addchargegunpost, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityAddchargegunpostBindingImpl extends PartakeActivityAddchargegunpostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the mapBindings array, and the constructor reads the same
        // indexes, so changing a number here means changing the matching bindings[n] below.
        sViewsWithIds.put(R.id.clDevL, 1);
        sViewsWithIds.put(R.id.clDevR, 2);
        sViewsWithIds.put(R.id.deviceId, 3);
        sViewsWithIds.put(R.id.edChargName, 4);
        // Snake_case ids such as ed_mounting_position and tv_sure_save still reach the camelCase
        // fields edMountingPosition and tvSureSave, because slots 5 and 23 carry them by position
        // and not by name.
        sViewsWithIds.put(R.id.ed_mounting_position, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.isSelect, 7);
        sViewsWithIds.put(R.id.llDevL, 8);
        sViewsWithIds.put(R.id.llDevR, 9);
        sViewsWithIds.put(R.id.postion, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.transverseLocation, 12);
        sViewsWithIds.put(R.id.tvChargL, 13);
        sViewsWithIds.put(R.id.tvChargNumberL, 14);
        sViewsWithIds.put(R.id.tvChargNumberR, 15);
        sViewsWithIds.put(R.id.tvChargR, 16);
        sViewsWithIds.put(R.id.tvLocationL, 17);
        sViewsWithIds.put(R.id.tvLocationR, 18);
        sViewsWithIds.put(R.id.tvNodataL, 19);
        sViewsWithIds.put(R.id.tvNodataR, 20);
        sViewsWithIds.put(R.id.tvSncodeL, 21);
        sViewsWithIds.put(R.id.tvSncodeR, 22);
        sViewsWithIds.put(R.id.tv_sure_save, 23);
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 1; hasPendingBindings treats
     * any nonzero value as pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityAddchargegunpostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for slot 0, so the returned array has indexes 0 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PartakeActivityAddchargegunpostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth view parameter of the parent, so bindings[5] becomes
        // edMountingPosition and bindings[23] becomes tvSureSave. Each class argument equals the
        // declared type of that parent parameter.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[2], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.EditText.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[9], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[12], root, android.view.View.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, android.widget.TextView.class)
            , BindingViews.of(bindings[20], root, android.widget.TextView.class)
            , BindingViews.of(bindings[21], root, android.widget.TextView.class)
            , BindingViews.of(bindings[22], root, android.widget.TextView.class)
            , BindingViews.of(bindings[23], root, android.widget.TextView.class)
            );
        // Runs only after super has assigned every field. invalidateAll comes last, once the
        // object is complete, and queues the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a value of 1 means this variable-free binding still needs
                // one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id; false tells the caller that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions exist to evaluate;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
