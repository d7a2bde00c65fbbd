/*
 * Keeps this layout's views in step with a ReportEvaluationViewModel and an included toolbar
 * binding. Observable changes and setViewModel only set bits in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears those bits in one step and refreshes only the views
 * whose mask matches. Bit 0x1 marks the toolbar, 0x2 the content field, 0x4 the int field shown
 * through tvFirst, 0x8 the view model and 0x10 a full refresh. Text typed into editContent flows
 * back into the content field through remarkInverseListener, so that text travels both ways.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.radio.RadioBindings;
import app.binding.command.BindingCommand;

/**
 * <p>
 * 举报评价
 */
public class ShopActivityReportEvaluationBindingImpl extends ShopActivityReportEvaluationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has fourteen slots: 0 is the root layout, 1 to 3 are views with bound
        // expressions, 4 is the included toolbar and 5 to 13 are the id-only views listed below.
        // This size must equal the 14 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{4}
                , new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Gives each id-only view a fixed slot, so the constructor can cast it out of the bindings
        // array by index; none of these views receives an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 5);
        sViewsWithIds.put(R.id.tv_goodEvaluation, 6);
        sViewsWithIds.put(R.id.rb_evaluationGood, 7);
        sViewsWithIds.put(R.id.rb_evaluationMiddle, 8);
        sViewsWithIds.put(R.id.rb_evaluationBad, 9);
        sViewsWithIds.put(R.id.v, 10);
        sViewsWithIds.put(R.id.lLayout_image, 11);
        sViewsWithIds.put(R.id.rv_image, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
    }

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener remarkInverseListener = new androidx.databinding.InverseBindingListener() {

        // Runs when the text of editContent changes and copies that text into the view model's
        // content field. It does nothing when either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            String viewModelContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.getContent();
                viewModelContentJavaLangObjectNull = ((viewModelContent) != (null));
                if (viewModelContentJavaLangObjectNull) {
                    viewModelContent.set(viewModelContentGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with exactly 0x10.
     */
    public long mDirtyFlags = -1L;

    public ShopActivityReportEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views under root into an array, using the include and id tables above,
        // and hands that array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ShopActivityReportEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: the toolbar plus the two view-model fields registered in
        // executeBindings, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[3]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[10]
        );
        // Views driven by expressions have their tags cleared once they are mapped. The toolbar is
        // registered as a nested binding, so it is invalidated and executed together with this
        // one.
        this.editContent.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.layoutSecond.setTag(null);
        this.rgEvaluation.setTag(null);
        this.tvFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings
            // (0x1e, 0x18, 0x1a, 0x1c and 0x10), so bits already pending are covered anyway.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state apart from these flags, so it has to be
        // invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the view-model id; any other id returns false. A value of the wrong type
        // for that id throws on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls in masks 0x18, 0x1a and 0x1c, so a new view model re-reads the
            // commands, the toolbar model, the content and the int field. The 0x10-only
            // text-watcher step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot that was passed to updateRegistration: 0 is the toolbar, 1
        // the content field and 2 the int field. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onIncludeToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1:
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onIncludeToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbarBinding, int fieldId) {
        // Sets bit 0x1 only when fieldId equals BR._all. No mask in executeBindings contains 0x1,
        // so the toolbar is refreshed only through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        // Bit 0x2 falls only in masks 0x1e and 0x1a, so a content change re-reads the text and
        // sets it on editContent while leaving the commands alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountChanged(androidx.databinding.ObservableInt viewModelCount, int fieldId) {
        // Bit 0x4 falls only in masks 0x1e and 0x1c, so this change updates nothing but tvFirst.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelContentGet = null;
        BindingCommand<java.lang.String> viewModelContentChangeAppBindingCommandBindingCommandString = null;
        BindingCommand<java.lang.String> viewModelLevelSelectorAppBindingCommandBindingCommandString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel viewModel = mViewModel;
        int viewModelCountGet = 0;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // Mask 0x1e is the union of every mask that needs a view-model read, so a pass carrying
        // only the toolbar bit 0x1 reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentChange
                    viewModelContentChangeAppBindingCommandBindingCommandString = viewModel.getContentChange();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.levelSelector
                    viewModelLevelSelectorAppBindingCommandBindingCommandString = viewModel.getLevelSelector();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Called even when the field is null, so slot 1 follows whichever content field
                // the current view model returns.
                updateRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getImageVisibility();
                }
                updateRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text-changed command, the toolbar model and the radio-group command are bound
            // again only when the view model changes or on a full refresh. With a null view model
            // they are bound as null.
            EditTextBindingAdapter.bindTextChanged(this.editContent, viewModelContentChangeAppBindingCommandBindingCommandString);
            this.toolbarBinding.setViewModel(viewModelSelf);
            RadioBindings.bindCheckedChange(this.rgEvaluation, viewModelLevelSelectorAppBindingCommandBindingCommandString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse watcher is attached only on a full refresh (0x10), so it is not attached
            // again when the view model changes. It reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, remarkInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvFirst.setVisibility(viewModelCountGet);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings on every pass.
        executeBindingsOn(toolbarBinding);
    }
}
