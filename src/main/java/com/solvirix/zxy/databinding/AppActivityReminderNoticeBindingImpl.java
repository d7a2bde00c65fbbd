/*
 * Binds the reminder notice screen's views to a ReminderNoticeViewModel using a bit mask of dirty
 * flags. Setting the view model, invalidating, or a change event from one of seven observable
 * fields or the included toolbar binding sets a bit under the object lock and asks for a rebind.
 * executeBindings then takes and clears the mask, re-reads only the fields whose bits are set, and
 * re-registers listeners on those fields. It then pushes texts, backgrounds and click commands
 * onto the views. The included toolbar binding is invalidated, given the lifecycle owner and
 * flushed together with this binding.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivityReminderNoticeBindingImpl extends AppActivityReminderNoticeBinding  {

    /**
     * Describes the one included layout: under root slot 0, the toolbar layout's binding goes into
     * slot 9 of a 25-slot array, the same size later passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by id rather than by binding tag take slots 10 to 24 of the bindings array.
        // Slots 0 to 8 are the tagged views and slot 9 is the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_avatar, 10);
        sViewsWithIds.put(R.id.ctl_background, 11);
        sViewsWithIds.put(R.id.ctl_c, 12);
        sViewsWithIds.put(R.id.ctl_d, 13);
        sViewsWithIds.put(R.id.ctl_e, 14);
        sViewsWithIds.put(R.id.ctl_g, 15);
        sViewsWithIds.put(R.id.ctl_h, 16);
        sViewsWithIds.put(R.id.cv_avatar, 17);
        sViewsWithIds.put(R.id.cv_background, 18);
        sViewsWithIds.put(R.id.ctl_f_2, 19);
        sViewsWithIds.put(R.id.ctl_m, 20);
        sViewsWithIds.put(R.id.cv_icon, 21);
        sViewsWithIds.put(R.id.cv_editText, 22);
        sViewsWithIds.put(R.id.cv_speakButton, 23);
        sViewsWithIds.put(R.id.cv_button, 24);
    }
    /**
     * Slot 8 is kept as a plain View and receives only the picker click command in
     * executeBindings.
     */
    @NonNull
    public final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, which the second
     * constructor casts into typed fields.
     */
    public AppActivityReminderNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed local slots, matching localFieldId 0 to 7 in
     * onFieldChange. After assignment, tags are cleared, the toolbar is attached and invalidateAll
     * schedules the first full bind.
     */
    public AppActivityReminderNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag drops the marker mapBindings used to locate the view, so later tag use
        // on these views starts from null.
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView4.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.mboundView6.setTag(null);
        // Attaches the toolbar binding as a child of this one, so the two bindings are updated
        // together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 9 (0x200), which appears in every group mask in executeBindings
     * (for example 0x200 & 0x302 and 0x200 & 0x300 are both non-zero), so the next pass re-reads
     * every field and re-applies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while any bit is set here or the toolbar still has work; bits are cleared only at
     * the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted, and its value is cast to ReminderNoticeViewModel, so
     * another type under that id throws ClassCastException; any other id is ignored and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.ReminderNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which like bit 9 is in every group mask, so a new model or null re-reads
     * all seven fields, moves listener registrations to the new model's fields and rebinds
     * commands and the toolbar model.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.ReminderNoticeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included toolbar binding under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under: 0 is the toolbar binding and 1
     * to 7 are the fields registered in executeBindings. Returning true lets the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all; any specific property id returns false and leaves
     * the mask alone. The toolbar bit 0x1 lies outside every group mask, so it causes no re-read
     * here, only the toolbar flush at the end of executeBindings.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a label change sets 0x2, which later matches only the 0x302 read and the
     * matching text update on mboundView4.
     */
    public final boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> viewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three Drawable fields use bits 0x4, 0x10 and 0x80, and each is applied as a view
     * background rather than as an image.
     */
    public final boolean onChangeAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummary(androidx.databinding.ObservableField<java.lang.String> viewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. The model is read once into a local, and
     * every local starts null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.viewmodel.ReminderNoticeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAvatar = null;
        android.graphics.drawable.Drawable viewModelAvatarGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelViewClickCommand = null;
        BindingCommand<android.view.View> viewModelBackgroundClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        BindingCommand<android.view.View> viewModelIconClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelSummaryGet = null;
        BindingCommand<android.view.View> viewModelAvatarClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;

        // 0x3fe covers bits 1 to 9, so when only the toolbar bit 0x1 is set, this whole reading
        // block is skipped.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each group pairs one field bit with 0x300 (model replaced or full invalidate).
            // updateRegistration runs even with null, which drops the listener on the previous
            // field; the value is read only when the field exists.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.label : null
                    viewModelLabel = ((viewModel) != null) ? viewModel.getSmartSetBy() : null;
                    updateRegistration(1, viewModelLabel);

                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.avatar : null
                    viewModelAvatar = ((viewModel) != null) ? viewModel.getVoiceSwitchIcon() : null;
                    updateRegistration(2, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.subtitle : null
                    viewModelSubtitle = ((viewModel) != null) ? viewModel.getVoiceStart() : null;
                    updateRegistration(3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.icon : null
                    viewModelIcon = ((viewModel) != null) ? viewModel.getNewsSwitchIcon() : null;
                    updateRegistration(4, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.summary : null
                    viewModelSummary = ((viewModel) != null) ? viewModel.getVoiceEnd() : null;
                    updateRegistration(5, viewModelSummary);

                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.content : null
                    viewModelContent = ((viewModel) != null) ? viewModel.getSmartSetDate() : null;
                    updateRegistration(6, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel != null ? viewModel.background : null
                    viewModelBackground = ((viewModel) != null) ? viewModel.getWechatSwitchIcon() : null;
                    updateRegistration(7, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }


            // Commands and the toolbar model come from plain getters and are not observed, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read viewModel != null ? viewModel.getVoiceSwitchCommand() : null
                    viewModelAvatarClickCommand = ((viewModel) != null) ? viewModel.getVoiceSwitchCommand() : null;
                    // read viewModel != null ? viewModel.getPickerCommand() : null
                    viewModelViewClickCommand = ((viewModel) != null) ? viewModel.getPickerCommand() : null;
                    // read viewModel != null ? viewModel.getNewsSwitchCommand() : null
                    viewModelIconClickCommand = ((viewModel) != null) ? viewModel.getNewsSwitchCommand() : null;
                    // read viewModel != null ? viewModel.getWechatSwitchCommand() : null
                    viewModelBackgroundClickCommand = ((viewModel) != null) ? viewModel.getWechatSwitchCommand() : null;
                    // read viewModel != null ? viewModel.getSelf() : null
                    viewModelToolbarViewModel = ((viewModel) != null) ? viewModel.getSelf() : null;
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // source was just read. Here mboundView2 gets the news switch command, mboundView3 the
        // wechat command, mboundView7 the voice command and mboundView8 the picker command.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindClickCommand(this.mboundView2, viewModelIconClickCommand);
            ViewBindings.bindClickCommand(this.mboundView3, viewModelBackgroundClickCommand);
            ViewBindings.bindClickCommand(this.mboundView7, viewModelAvatarClickCommand);
            ViewBindings.bindClickCommand(this.mboundView8, viewModelViewClickCommand);
        }
        // With a null model or field, a null drawable is passed through, so the background is
        // cleared rather than kept.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIconGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelAvatarGet);
        }
        // Texts follow the same rule: a missing model or field sets null text on mboundView4,
        // tvStartDate, tvEndDate or mboundView6.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGet);
        }
        // Runs last, after the toolbar received its view model above, so the included binding
        // applies its own pending changes with the new model in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.summary
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): viewModel.background
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
