/*
 * Binds the chat VIP screen: an included toolbar, twenty mapped view slots, and two TextViews
 * whose text follows the ObservableField<String> values operationCount and vipTitle of
 * ChatVipViewModel. Each source has its own dirtyFlags bit: 0x1 operationCount, 0x2 toolbar, 0x4
 * vipTitle, 0x8 viewModel and 0x10 full refresh. onFieldChange sets the first three from observer
 * callbacks, setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings then updates only
 * the parts whose mask matches, re-registering the observed fields so that later set() calls on
 * them come back through onFieldChange.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

/**
 * 会话vip
 */
public class ChatActivityChatVipBindingImpl extends ChatActivityChatVipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: the include_toolbar include under the root goes to slot 3, and sixteen
        // views are found by id in slots 4 to 19. Slots 0 to 2 are not listed here and are mapped
        // from their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{3}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_num, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.tv_remaining, 6);
        sViewsWithIds.put(R.id.tv_remainingUnit, 7);
        sViewsWithIds.put(R.id.tv_tip1, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.tv_content1, 13);
        sViewsWithIds.put(R.id.v_2, 14);
        sViewsWithIds.put(R.id.tv_content2, 15);
        sViewsWithIds.put(R.id.v_3, 16);
        sViewsWithIds.put(R.id.tv_content3, 17);
        sViewsWithIds.put(R.id.v_4, 18);
        sViewsWithIds.put(R.id.tv_content4, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long dirtyFlags = -1;

    public ChatActivityChatVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ChatActivityChatVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer ids 0 (operationCount), 1 (toolbar binding) and
        // 2 (vipTitle), matching the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (com.solvirix.zxy.library_base.customview.STextButton) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
        );
        setContainedBinding(this.includeToolbar);
        // Only the root and the two views whose text is bound have their tags cleared.
        this.rootLayout.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x1d, 0x19, 0x1c, 0x18), so a full
            // refresh rereads both fields, resets the toolbar view model and sets both texts.
            dirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in masks 0x19, 0x1c and 0x18, so a new view model refreshes both texts and
            // the toolbar view model in one pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, 1 or 2 returns false without marking anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeOperationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2:
                return onChangeVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOperationCount(androidx.databinding.ObservableField<java.lang.String> OperationCount, int fieldId) {
        // Example: operationCount.set("5") arrives here with BR._all and sets 0x1. In
        // executeBindings, 0x1 matches 0x1d and 0x19 but not 0x1c or 0x18, so only tvRemaining is
        // updated and vipTitle and the toolbar stay as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings contains 0x2, so a toolbar change only leads to the
                // closing executeBindingsOn call.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipTitle(androidx.databinding.ObservableField<java.lang.String> VipTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelOperationCountJavaLangStringGet
        java.lang.String viewModelOperationCountJavaLangStringGet = null;
        // viewModelSelf
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // viewModelVipTitleJavaLangStringGet
        java.lang.String viewModelVipTitleJavaLangStringGet = null;
        // viewModel
        com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.vipTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTitle = null;
        // viewModel.operationCount
        androidx.databinding.ObservableField<java.lang.String> viewModelOperationCount = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelOperationCount = viewModel.getOperationCount();
                }
                // Registering null when viewModel is absent drops the observer on the previous
                // field. Registering the new field makes its later set() calls reach
                // onChangeOperationCount.
                updateRegistration(0, viewModelOperationCount);
                if (viewModelOperationCount != null) {
                    // read viewModel.operationCount.get()
                    viewModelOperationCountJavaLangStringGet = viewModelOperationCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelVipTitle = viewModel.getVipTitle();
                }
                updateRegistration(2, viewModelVipTitle);
                if (viewModelVipTitle != null) {
                    // read viewModel.vipTitle.get()
                    viewModelVipTitleJavaLangStringGet = viewModelVipTitle.get();
                }
            }
            // Only the viewModel or full-refresh bits reach getSelf(); a changed text field alone
            // does not replace the toolbar view model.
            if ((dirtyFlags & 0x18L) != 0 && viewModelJavaLangObjectNull) {
                viewModelSelf = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null string, from a missing viewModel, a missing field or an unset value, is
            // passed to the TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, viewModelOperationCountJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVipTitleJavaLangStringGet);
        }
        // Runs after this binding's own updates, so the toolbar binds with the view model set just
        // above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.operationCount
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.vipTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
