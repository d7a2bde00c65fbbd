/*
 * Keeps the contract screen's two buttons and two list views in step with a MyContractViewModel by
 * way of a dirty bit mask. Observable callbacks arrive in onFieldChange, which routes each local
 * field slot to a small method that sets that field's bit. setViewModel adds bit 0x40 and
 * invalidateAll sets bit 0x80. executeBindings later takes and clears the mask under the lock,
 * re-reads only the view-model values whose mask overlaps the dirty bits, re-registers their
 * observables, and then applies text colors, backgrounds, visibilities and click commands.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel;

public class PartakeFragmentMyContractBindingImpl extends PartakeFragmentMyContractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, so no view id has to be
     * mapped to an array slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits of the pending bindings
    public long pendingFlags = -1L;
    /**
     * Slot numbers passed to updateRegistration; slot n is marked dirty as bit 1<<n, so
     * FIRST_VISIBILITY (3) sets 0x8 and LEFT_TEXT_COLOR (4) sets 0x10 even though they are
     * declared out of order.
     */
    private static final int LOCAL_FIELD_LEFT_BACKGROUND = 0;
    private static final int LOCAL_FIELD_RIGHT_TEXT_COLOR = 1;
    private static final int LOCAL_FIELD_SECOND_VISIBILITY = 2;
    private static final int LOCAL_FIELD_LEFT_TEXT_COLOR = 4;
    private static final int LOCAL_FIELD_FIRST_VISIBILITY = 3;
    private static final int LOCAL_FIELD_RIGHT_BACKGROUND = 5;
    /**
     * Six observable slots, one per watched value; the view model and the full refresh use bits 6
     * and 7, which need no slot.
     */
    private static final int LOCAL_FIELDS_COUNT = 6;

    /**
     * Inflation path: mapBindings collects the root and the four tagged child views into a
     * five-entry array by their binding tags, and the array constructor then wires them up.
     */
    public PartakeFragmentMyContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentMyContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, LOCAL_FIELDS_COUNT
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root layout; slots 1 to 4 went to the superclass above by position, so
        // changing those indexes would hand the wrong view to a field or fail a cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read; setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.secondView.setTag(null);
        this.firstView.setTag(null);
        this.rightButton.setTag(null);
        this.leftButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of pendingFlags with the single full-refresh bit 0x80
        // and schedules the first executeBindings pass, which reads every view-model value.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the slot it
     * was registered under. The result says whether this binding marked itself dirty; an unknown
     * slot returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
        Object localFieldObject, int fieldId) {
            switch(localFieldId) {
                case LOCAL_FIELD_LEFT_BACKGROUND: {
                    return executeOnDrawableField1Changed((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_RIGHT_TEXT_COLOR: {
                    return executeOnIntField1Changed((androidx.databinding.ObservableInt) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_SECOND_VISIBILITY: {
                    return executeOnIntField2Changed((androidx.databinding.ObservableInt) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_LEFT_TEXT_COLOR: {
                    return executeOnIntField3Changed((androidx.databinding.ObservableInt) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_FIRST_VISIBILITY: {
                    return executeOnIntField4Changed((androidx.databinding.ObservableInt) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_RIGHT_BACKGROUND: {
                    return executeOnDrawableField2Changed((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) localFieldObject, fieldId);
                }
            }
        return false;
    }
    /**
     * Marks the left background dirty (bit 0x1) only for the whole-object change id BR._all, which
     * ObservableField and ObservableInt send from set(); any other property id is ignored and
     * returns false.
     */
    public final boolean executeOnDrawableField1Changed(
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> DrawableField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule for the right text color slot, setting bit 0x2.
     */
    public final boolean executeOnIntField1Changed(
        androidx.databinding.ObservableInt IntField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule for the second visibility slot, setting bit 0x4.
     */
    public final boolean executeOnIntField2Changed(
        androidx.databinding.ObservableInt IntField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Reached from the FIRST_VISIBILITY slot (3), so it sets bit 0x8, matching firstVisibility in
     * the flag mapping.
     */
    public final boolean executeOnIntField4Changed(
        androidx.databinding.ObservableInt IntField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    /**
     * Reached from the LEFT_TEXT_COLOR slot (4), so it sets bit 0x10.
     */
    public final boolean executeOnIntField3Changed(
        androidx.databinding.ObservableInt IntField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule for the right background slot, setting bit 0x20.
     */
    public final boolean executeOnDrawableField2Changed(
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> DrawableField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }

    /**
     * Snapshots the dirty mask and zeroes it inside the lock, so a change that lands while views
     * are being updated sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Defaults used when the view model or an observable is null: 0 for colors and
        // visibilities (a visibility of 0 is View.VISIBLE) and null for drawables and commands, so
        // a missing view model still produces a full set of view calls.
        int javaDataRightTextColor = 0;
        com.solvirix.zxy.module_partake.viewmodel.MyContractViewModel javaDataViewModel = mViewModel;
        int javaDataSecondVisibility = 0;
        BindingCommand<android.view.View> javaDataLeftClick = null;
        android.graphics.drawable.GradientDrawable androidDataLeftBackgroundGet = null;
        androidx.databinding.ObservableInt javaDataRightTextColor1 = null;
        int javaDataLeftTextColor = 0;
        androidx.databinding.ObservableInt javaDataSecondVisibility2 = null;
        androidx.databinding.ObservableInt javaDataLeftTextColor2 = null;
        android.graphics.drawable.GradientDrawable androidDataRightBackgroundGet = null;
        int javaDataFirstVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> javaDataLeftBackground = null;
        BindingCommand<android.view.View> javaDataRightClick = null;
        androidx.databinding.ObservableInt javaDataFirstVisibility2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> javaDataRightBackground = null;

        // 0xff covers all eight bits, so any dirty bit enters the read phase. Each inner mask is
        // one value's own bit plus 0x40 (view model) and 0x80 (full refresh), for example 0xc1 =
        // 0x80 | 0x40 | 0x1 for the left background.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.leftBackground
                        javaDataLeftBackground = javaDataViewModel.getLeftBackground();
                    }
                    // Registers the current leftBackground observable in slot 0, in place of one
                    // from an earlier view model, so its next change calls back into
                    // onFieldChange; a null observable clears the slot.
                    updateRegistration(LOCAL_FIELD_LEFT_BACKGROUND, javaDataLeftBackground);
                    if (javaDataLeftBackground != null) {
                        // read viewModel.leftBackground.get()
                        androidDataLeftBackgroundGet = javaDataLeftBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.rightTextColor
                        javaDataRightTextColor1 = javaDataViewModel.getRightTextColor();
                    }
                    updateRegistration(LOCAL_FIELD_RIGHT_TEXT_COLOR, javaDataRightTextColor1);
                    if (javaDataRightTextColor1 != null) {
                        // read viewModel.rightTextColor.get()
                        javaDataRightTextColor = javaDataRightTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.secondVisibility
                        javaDataSecondVisibility2 = javaDataViewModel.getSecondVisibility();
                    }
                    updateRegistration(LOCAL_FIELD_SECOND_VISIBILITY, javaDataSecondVisibility2);
                    if (javaDataSecondVisibility2 != null) {
                        // read viewModel.secondVisibility.get()
                        javaDataSecondVisibility = javaDataSecondVisibility2.get();
                    }
            }
            // The two click commands are plain values, not observables, so they have no bit of
            // their own and are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.rightClick
                        javaDataRightClick = javaDataViewModel.getRightClick();
                        // read viewModel.leftClick
                        javaDataLeftClick = javaDataViewModel.getLeftClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.firstVisibility
                        javaDataFirstVisibility2 = javaDataViewModel.getFirstVisibility();
                    }
                    updateRegistration(LOCAL_FIELD_FIRST_VISIBILITY, javaDataFirstVisibility2);
                    if (javaDataFirstVisibility2 != null) {
                        // read viewModel.firstVisibility.get()
                        javaDataFirstVisibility = javaDataFirstVisibility2.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.leftTextColor
                        javaDataLeftTextColor2 = javaDataViewModel.getLeftTextColor();
                    }
                    updateRegistration(LOCAL_FIELD_LEFT_TEXT_COLOR, javaDataLeftTextColor2);
                    if (javaDataLeftTextColor2 != null) {
                        // read viewModel.leftTextColor.get()
                        javaDataLeftTextColor = javaDataLeftTextColor2.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.rightBackground
                        javaDataRightBackground = javaDataViewModel.getRightBackground();
                    }
                    updateRegistration(LOCAL_FIELD_RIGHT_BACKGROUND, javaDataRightBackground);
                    if (javaDataRightBackground != null) {
                        // read viewModel.rightBackground.get()
                        androidDataRightBackgroundGet = javaDataRightBackground.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was re-read. For example, after rightTextColor.set(...) the dirty mask is 0x2,
        // only 0x2 & 0xc2 is non-zero, and only rightButton.setTextColor runs.
        if ((dirtyFlags & 0xc4L) != 0) {
                this.secondView.setVisibility(javaDataSecondVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.firstView.setVisibility(javaDataFirstVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.rightButton.setTextColor(javaDataRightTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightButton, androidDataRightBackgroundGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // Both buttons share the 0xc0 condition, so they always get their commands in the
                // same pass.
                ViewBindings.bindDelayedClickCommand(this.rightButton, javaDataRightClick);
                ViewBindings.bindDelayedClickCommand(this.leftButton, javaDataLeftClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.leftButton.setTextColor(javaDataLeftTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, androidDataLeftBackgroundGet);
        }
    }

    /**
     * Stores the new view model, sets bit 0x40 so every mask matches on the next pass, tells
     * listeners of this binding that viewModel changed, and asks for a rebind. Observables of the
     * old view model stay registered until executeBindings calls updateRegistration with the new
     * ones.
     */
    public void setViewModel(@Nullable MyContractViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * True while any dirty bit, including the initial full-refresh bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs 0x80, because that bit alone already matches every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves state unchanged and returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyContractViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): leftBackground
        flag 1 (0x2L): rightTextColor
        flag 2 (0x4L): secondVisibility
        flag 3 (0x8L): firstVisibility
        flag 4 (0x10L): leftTextColor
        flag 5 (0x20L): rightBackground
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
