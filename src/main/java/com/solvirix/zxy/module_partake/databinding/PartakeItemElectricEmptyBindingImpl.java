/*
 * Concrete binding for the empty-state item. mapBindings fills a 6-slot array using viewIdMap,
 * slots 1 to 5 go to the parent's typed fields, and slot 0 becomes rootLayout. dirtyFlags marks a
 * pending rebind from invalidateAll until executeBindings clears it. No view changes during a
 * rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricEmptyBindingImpl extends PartakeItemElectricEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
static{
    // Five ids take slots 1 to 5, and the root takes slot 0. The view with id
    // partake_go_scan_video is slot 4, although it reaches the parent as the goScanVideoView
    // field.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.go_scan_video_container,1);
        viewIdMap.put(R.id.partake_proprietor,2);
        viewIdMap.put(R.id.partake_video_play,3);
        viewIdMap.put(R.id.partake_go_scan_video,4);
        viewIdMap.put(R.id.tv_addRental,5);
    }

    public PartakeItemElectricEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 equals five mapped ids plus the root. A smaller number would leave out a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }
    public PartakeItemElectricEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast only to View, so the layout can use any view type there. The other four
        // slots need the exact widget types named in the casts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        
        // Slot 0 is always the root view passed in, and it is kept as a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        // Sets the flag to 0x1 and schedules the rebind only after every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; the views keep whatever state other code gives them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
