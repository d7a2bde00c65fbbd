/*
 * Maps an inflated view tree onto fields: the static block builds the id-to-slot table and
 * mapBindings fills five slots from it. The private constructor casts slots 1 to 4 into the
 * superclass fields and keeps the root LinearLayout from slot 0. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, while the variable and field
 * hooks do nothing.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_im.R;

/** Data-binding class for a layout with no bound variables: it keeps references to its views. */
public class ImItemChatToVideoBindingImpl extends ImItemChatToVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        // The video_image view lands in slot 3, which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.video_image, 3);
        sViewsWithIds.put(R.id.tv_readStatus, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ImItemChatToVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImItemChatToVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after the fields and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; setting it marks the whole layout as needing a
                // rebind.
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing it, as there are no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
