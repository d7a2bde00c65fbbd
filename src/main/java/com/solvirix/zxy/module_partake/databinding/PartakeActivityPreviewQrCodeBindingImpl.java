/*
 * Binds a QR-code preview screen. The screen has a root LinearLayout holding an included toolbar
 * layout, an included QR-code layout, a PDFView and a page TextView. Pending work is kept as bits
 * in mDirtyFlags, which setViewModel, invalidateAll and whole-object changes of the nested QR-code
 * binding set under this object's lock. executeBindings takes and clears those bits, passes the
 * view model's toolbar view model to the toolbar binding when needed, and then runs both nested
 * bindings. The constructor ends with invalidateAll so the first pass binds everything.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;

public class PartakeActivityPreviewQrCodeBindingImpl extends PartakeActivityPreviewQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 and 2 are the two includes, and 3 and 4 are the PDF
        // view and the page text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root; each include tag is paired with its slot index
        // (1 or 2) and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "partake_qr_code_layout"},
            new int[] {1, 2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar,
                com.solvirix.zxy.module_partake.R.layout.partake_qr_code_layout});
        // Views that carry an id but no binding expression are found by id and placed in slots 3
        // and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.pdfview, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_page, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView1;

    public PartakeActivityPreviewQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a five-entry array, which the second
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartakeActivityPreviewQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange routes to
        // the nested QR-code binding.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.solvirix.zxy.module_partake.databinding.PartakeQrCodeLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained makes this binding observe it and pass
        // lifecycle and rebind calls to it.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.qrCodeLayout);
        setRootTag(root);
        // Running invalidateAll last, after every field is assigned, lets it call into both nested
        // bindings without hitting null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 2 (0x4) on its own marks a full refresh, and it
                // falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        qrCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still has pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeLayoutBinding((com.solvirix.zxy.module_partake.databinding.PartakeQrCodeLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQrCodeLayoutBinding(com.solvirix.zxy.module_partake.databinding.PartakeQrCodeLayoutBinding QrCodeLayout, int fieldId) {
        // Only the whole-object notification counts; any other field id returns false and sets no
        // bit. Bit 0 is not in the 0x6 mask, so it only keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel selfViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel viewModel = mViewModel;

        // 0x6 joins bit 1 (view model replaced) and bit 2 (full refresh). For example, after
        // setViewModel alone the flags are 0x2, and 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, selfViewModel stays null and the toolbar binding is
                // handed null.
                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    selfViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(selfViewModel);
        }
        // Nested bindings run after this binding's own writes, so the toolbar sees its new view
        // model in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(qrCodeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
