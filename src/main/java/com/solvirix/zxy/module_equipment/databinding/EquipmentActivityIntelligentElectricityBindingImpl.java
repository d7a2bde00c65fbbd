/*
 * Connects the equipment_activity_intelligent_electricity layout to its abstract binding. A static
 * table maps the toolbar include and 81 views with ids to slots of an 83-entry array. mapBindings
 * fills that array from the inflated tree, and the private constructor casts each slot and passes
 * it up in a fixed order. No expression reads the stored view model and no observable field is
 * tracked, so a rebind only clears mDirtyFlags and hands the work to the nested toolbar binding.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag first and
 * then on toolbarBinding, so the toolbar follows this binding's rebind cycle.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModel;

import app.common.base.databinding.BR;

/**
 * Binding of layout equipment_activity_intelligent_electricity: the included toolbar and the views
 * with ids, which the activity sets itself; the view model is kept, no binding expressions.
 */
public class EquipmentActivityIntelligentElectricityBindingImpl extends EquipmentActivityIntelligentElectricityBinding {

    /**
     * The 83 given below is the size of the bindings array and must equal the count passed to
     * mapBindings: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 82 the views
     * with ids (81 entries), so 2 + 81 = 83.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings looks ids up here while it
     * walks the tree, so a view whose id is not listed is not captured. Every value must stay
     * below 83.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // Registers the include under the root (slot 0) that carries the include_toolbar tag. It
        // is bound with the include_toolbar layout, and the nested binding goes into slot 1, which
        // the constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cl_first lands in bindings[2], which the constructor casts
        // to ConstraintLayout and passes as the first view argument. If the layout's view with
        // that id has another type, the cast throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.cl_first, 2);
        sViewsWithIds.put(R.id.cl_second, 3);
        sViewsWithIds.put(R.id.llc_first, 4);
        sViewsWithIds.put(R.id.cl_third, 5);
        sViewsWithIds.put(R.id.cl_fourth, 6);
        sViewsWithIds.put(R.id.cl_fifth, 7);
        sViewsWithIds.put(R.id.cl_sixth, 8);
        sViewsWithIds.put(R.id.cl_seventh, 9);
        sViewsWithIds.put(R.id.cl_eighth, 10);
        sViewsWithIds.put(R.id.cl_ninth, 11);
        sViewsWithIds.put(R.id.cl_tenth, 12);
        sViewsWithIds.put(R.id.cl_eleventh, 13);
        sViewsWithIds.put(R.id.cl_twelfth, 14);
        sViewsWithIds.put(R.id.et_input, 15);
        sViewsWithIds.put(R.id.ev_start, 16);
        sViewsWithIds.put(R.id.ev_end, 17);
        sViewsWithIds.put(R.id.guideline_first, 18);
        sViewsWithIds.put(R.id.guideline_second, 19);
        sViewsWithIds.put(R.id.iv_first, 20);
        sViewsWithIds.put(R.id.iv_second, 21);
        sViewsWithIds.put(R.id.iv_third, 22);
        sViewsWithIds.put(R.id.iv_fourth, 23);
        sViewsWithIds.put(R.id.iv_fifth, 24);
        sViewsWithIds.put(R.id.iv_sixth, 25);
        sViewsWithIds.put(R.id.iv_seventh, 26);
        sViewsWithIds.put(R.id.iv_eighth, 27);
        sViewsWithIds.put(R.id.iv_ninth, 28);
        sViewsWithIds.put(R.id.iv_tenth, 29);
        sViewsWithIds.put(R.id.llc_second, 30);
        sViewsWithIds.put(R.id.ll_first, 31);
        sViewsWithIds.put(R.id.llc_third, 32);
        sViewsWithIds.put(R.id.llc_fourth, 33);
        sViewsWithIds.put(R.id.scroll_content, 34);
        sViewsWithIds.put(R.id.recorder_button, 35);
        sViewsWithIds.put(R.id.refresh_layout, 36);
        sViewsWithIds.put(R.id.ll_second, 37);
        sViewsWithIds.put(R.id.view_first, 38);
        sViewsWithIds.put(R.id.view_second, 39);
        sViewsWithIds.put(R.id.view_third, 40);
        sViewsWithIds.put(R.id.view_fourth, 41);
        sViewsWithIds.put(R.id.btn_switch, 42);
        sViewsWithIds.put(R.id.tv_first, 43);
        sViewsWithIds.put(R.id.tv_second, 44);
        sViewsWithIds.put(R.id.tv_third, 45);
        sViewsWithIds.put(R.id.tv_fourth, 46);
        sViewsWithIds.put(R.id.tv_fifth, 47);
        sViewsWithIds.put(R.id.tv_sixth, 48);
        sViewsWithIds.put(R.id.tv_seventh, 49);
        sViewsWithIds.put(R.id.tv_eighth, 50);
        sViewsWithIds.put(R.id.tv_ninth, 51);
        sViewsWithIds.put(R.id.tv_tenth, 52);
        sViewsWithIds.put(R.id.tv_eleventh, 53);
        sViewsWithIds.put(R.id.tv_twelfth, 54);
        sViewsWithIds.put(R.id.tv_thirteenth, 55);
        sViewsWithIds.put(R.id.tv_fourteenth, 56);
        sViewsWithIds.put(R.id.tv_fifteenth, 57);
        sViewsWithIds.put(R.id.tv_sixteenth, 58);
        sViewsWithIds.put(R.id.tv_seventeenth, 59);
        sViewsWithIds.put(R.id.tv_eighteenth, 60);
        sViewsWithIds.put(R.id.tv_nineteenth, 61);
        sViewsWithIds.put(R.id.tv_twentieth, 62);
        sViewsWithIds.put(R.id.tv_twenty_first, 63);
        sViewsWithIds.put(R.id.tv_twenty_second, 64);
        sViewsWithIds.put(R.id.tv_twenty_third, 65);
        sViewsWithIds.put(R.id.tv_twenty_fourth, 66);
        sViewsWithIds.put(R.id.tv_twenty_fifth, 67);
        sViewsWithIds.put(R.id.tv_twenty_sixth, 68);
        sViewsWithIds.put(R.id.tv_twenty_seventh, 69);
        sViewsWithIds.put(R.id.tv_twenty_eighth, 70);
        sViewsWithIds.put(R.id.tv_twenty_ninth, 71);
        sViewsWithIds.put(R.id.tv_thirtieth, 72);
        sViewsWithIds.put(R.id.tv_thirty_first, 73);
        sViewsWithIds.put(R.id.tv_thirty_second, 74);
        sViewsWithIds.put(R.id.tv_thirty_third, 75);
        sViewsWithIds.put(R.id.tv_thirty_fourth, 76);
        sViewsWithIds.put(R.id.tv_thirty_fifth, 77);
        sViewsWithIds.put(R.id.tv_thirty_sixth, 78);
        sViewsWithIds.put(R.id.tv_thirty_seventh, 79);
        sViewsWithIds.put(R.id.tv_thirty_eighth, 80);
        sViewsWithIds.put(R.id.tv_thirty_ninth, 81);
        sViewsWithIds.put(R.id.view_fifth, 82);
    }

    /**
     * Bit set of pending work. -1 sets every bit, so the binding counts as pending from the moment
     * it exists; invalidateAll narrows it to 0x1, the only bit used here, and executeBindings
     * clears it to 0. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks root and fills an 83-slot array using sIncludes and
     * sViewsWithIds, and the private constructor consumes that array.
     */
    public EquipmentActivityIntelligentElectricityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must be the array mapBindings built with the size 83 and both static tables,
     * because each slot is read at a fixed index and cast to a fixed type.
     */
    private EquipmentActivityIntelligentElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered. The arguments
        // follow slots 2 to 82 in order, except the toolbar from slot 1, which sits between slots
        // 19 and 20. Swapping two arguments of the same type still compiles but gives each view to
        // the wrong parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[16]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[35]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[82]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the toolbar binding, so settings made on this
        // binding, such as a lifecycle owner, also reach the toolbar.
        setContainedBinding(this.toolbarBinding);
        // Attaches this binding to root, so the data binding library can return it later for that
        // view, for example from DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, once the toolbar link and the root tag are in place. It marks this binding
        // and the toolbar dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the lock, then invalidates the toolbar outside it.
     * requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flag is set; otherwise it returns the toolbar's answer.
     * The toolbar is asked after the synchronized block ends, so this binding's lock is not held
     * while the toolbar takes its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings();
    }

    /**
     * Accepts only BR.viewModel and returns true for it; any other id returns false and changes
     * nothing. The value is cast, so a non-null object of another type throws ClassCastException,
     * and null is stored as is. No flag is set and requestRebind is not called, since no
     * expression reads the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            intelligentElectricityViewModel = (IntelligentElectricityViewModel) variable;
            return true;
        }
        return false;
    }

    /**
     * Always returns false: with a local field count of 0 nothing is observed, so no field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before doing the work, so an invalidateAll that arrives
     * during the pass sets them again and is not lost. With no expressions, the only work is
     * running the toolbar's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
