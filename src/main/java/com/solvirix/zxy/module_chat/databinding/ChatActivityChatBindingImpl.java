/*
 * Wires the chat screen layout to its view model and keeps the bound views in step with it through
 * a bit set of dirty flags. The static tables map each view id and the included toolbar to a slot
 * in the array that mapBindings fills, and the array constructor casts those slots into the
 * parent's fields and forces a full bind. Setters and change callbacks only set flag bits under a
 * lock and request a rebind; executeBindings later reads and clears the bits, updates the toolbar
 * view model and go-home click command, and always lets the include bind its own changes.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

public class ChatActivityChatBindingImpl extends ChatActivityChatBinding {

    /**
     * One included layout: it sits inside the view at slot 1 and its binding lands in slot 3,
     * which the constructor casts to IncludeToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 40 matches the slot count passed to mapBindings: slots 0 to 2 are found by the layout's
        // binding tags, slot 3 holds the include, and slots 4 to 39 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, new String[]{"include_toolbar"}, new int[]{3}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_eqToolbar, 4);
        sViewsWithIds.put(R.id.iv_eqTitle, 5);
        sViewsWithIds.put(R.id.tv_eqTitle, 6);
        sViewsWithIds.put(R.id.iv_goHome2, 7);
        sViewsWithIds.put(R.id.tv_eqAddressTitle, 8);
        sViewsWithIds.put(R.id.lLayout_wifi, 9);
        sViewsWithIds.put(R.id.iv_wifi, 10);
        sViewsWithIds.put(R.id.lLayout_4G, 11);
        sViewsWithIds.put(R.id.iv_4G, 12);
        sViewsWithIds.put(R.id.tv_moreShareNum, 13);
        sViewsWithIds.put(R.id.cLayout_installPosition, 14);
        sViewsWithIds.put(R.id.tv_installPosition, 15);
        sViewsWithIds.put(R.id.tv_installPositionNum, 16);
        sViewsWithIds.put(R.id.cLayout_eq, 17);
        sViewsWithIds.put(R.id.tv_eq, 18);
        sViewsWithIds.put(R.id.tv_eqNum, 19);
        sViewsWithIds.put(R.id.cLayout_sharedMember, 20);
        sViewsWithIds.put(R.id.tv_sharedMember, 21);
        sViewsWithIds.put(R.id.tv_sharedMemberNum, 22);
        sViewsWithIds.put(R.id.cLayout_metering, 23);
        sViewsWithIds.put(R.id.tv_metering, 24);
        sViewsWithIds.put(R.id.lLayout_notice, 25);
        sViewsWithIds.put(R.id.iv_notice, 26);
        sViewsWithIds.put(R.id.tv_notice, 27);
        sViewsWithIds.put(R.id.lLayout_content, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.chat_line, 30);
        sViewsWithIds.put(R.id.chat_input_panel, 31);
        sViewsWithIds.put(R.id.cLayout_multipleChoice, 32);
        sViewsWithIds.put(R.id.iv_forward, 33);
        sViewsWithIds.put(R.id.iv_pending, 34);
        sViewsWithIds.put(R.id.iv_delete, 35);
        sViewsWithIds.put(R.id.expression_panel, 36);
        sViewsWithIds.put(R.id.more_panel, 37);
        sViewsWithIds.put(R.id.iv, 38);
        sViewsWithIds.put(R.id.iv_cancel, 39);
    }

    public ChatActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order fixes which view each parent field gets, e.g. slot 17 (cLayout_eq) comes first
     * because cLayoutEq is the first field, and slot 0 is passed as mainContainer.
     */
    public ChatActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the included toolbar at local id 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.solvirix.zxy.module_chat.panel.SInputPanel) bindings[31]
                , (android.view.View) bindings[30]
                , (com.solvirix.zxy.module_chat.panel.SExpressionPanel) bindings[36]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[39]
                , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[35]
                , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
                , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[33]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[26]
                , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[34]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.solvirix.zxy.module_chat.panel.SMorePanel) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // Registers the include so its changes reach onFieldChange under local id 0 and it is
        // bound along with this binding.
        setContainedBinding(this.includeToolbar);
        // Views in slots 0 to 2 carried tags that served only to locate them, so the tags are
        // cleared once the views are found.
        this.ivGoHome.setTag(null);
        this.lLayoutToolbar.setTag(null);
        this.mainContainer.setTag(null);
        // Tags the root with this binding so it can be fetched from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so only the full-invalidate bit 0x4 remains; the 0x6
            // mask in executeBindings treats it like a view model change, and the include is
            // invalidated too so both layouts refresh.
            mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding has any dirty bit or the include reports pending work; the
            // lock guards only the read of the flags, not the include's check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, returning false for any other id so the caller knows the
        // variable is not part of this layout; a value that is not a ChatViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatViewModel ViewModel) {
        // The field is set before the bit so the next executeBindings reads the new model; the
        // rebind request runs that pass later, not inline.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes lifecycle-aware data on the same
        // lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR.self marks bit 0x1; other field ids return false and are
        // left to the include itself.
        if (fieldId == BR.self) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarBase0 = null;
        BindingCommand<View> backClick = null;

        // 0x6 is the view model bit (0x2) plus the full-invalidate bit (0x4), so a toolbar-only
        // change (0x1) skips this block; with a null view model both values stay null, and the
        // include gets no view model while the go-home button gets a null command.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read toolbar.base
                    toolbarBase0 = viewModel.getSelf();
                    // read viewModel.backClick
                    backClick = viewModel.getBackClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(toolbarBase0);
            ViewAdapter.onClickCommand(this.ivGoHome, backClick);
        }
        // Runs on every pass, so the include applies its own pending changes even when none of
        // this binding's bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
