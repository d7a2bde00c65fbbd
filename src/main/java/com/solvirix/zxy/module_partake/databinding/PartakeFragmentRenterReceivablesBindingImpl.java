/*
 * Binds one fragment layout of 72 view slots to a RenterFragmentViewModel through the Android data
 * binding library, for seven service rows (rent, electricity, water, property, sanitation, wifi,
 * cable TV) plus a payment text, a bottom layout and a recharge button. Each row gets a
 * text-changed command on its EditText, a toggle command on its row and on its arrow ImageView, an
 * observable arrow drawable and an observable detail-section visibility. Observable changes reach
 * onFieldChange, which sets one dirty bit per observable; setViewModel sets bit 16 and
 * invalidateAll sets bit 17. When the library runs executeBindings, it takes and clears the dirty
 * bits under the instance lock. It then reads only the values those bits cover, moves its 16
 * listeners onto the current observables and writes the values into the matching views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Extends the layout's binding base class, which holds the found views as fields and the viewModel
 * field that setViewModel fills. Every read or write of mDirtyFlags here happens inside
 * synchronized(this), so observable callbacks and the rebind pass can run on different threads
 * without losing bits.
 */
public class PartakeFragmentRenterReceivablesBindingImpl extends PartakeFragmentRenterReceivablesBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout resource id to its slot in the bindings array. The entries cover slots 32
     * through 71: views that only need an id. Slots 0 through 31 are absent here; mapBindings
     * finds them from their layout tags, and they are the 32 views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
      static {

        // Assigned inside the static block so that the field can stay final.
        sIncludes = null;

        // Filled once per class load and shared by every instance; lookups go by resource id, not
        // by insertion order.
        sViewsWithIds = new android.util.SparseIntArray();
        // The renter_iv id goes to slot 32, and the constructor casts bindings[32] to ImageView,
        // so the widget type in the layout must match that cast.
        sViewsWithIds.put(R.id.renter_iv, 32);
        sViewsWithIds.put(R.id.renter_type, 33);
        sViewsWithIds.put(R.id.renter_balance, 34);
        sViewsWithIds.put(R.id.renter_cost, 35);
        // Each service takes five consecutive slots in the same order (select, icon, cost, text,
        // list). Rent, for example, uses slots 36 to 40, and slot 40 is cast to RecyclerView in
        // the constructor.
        sViewsWithIds.put(R.id.renter_rent_cost_select_rent, 36);
        sViewsWithIds.put(R.id.renter_iv_rent, 37);
        sViewsWithIds.put(R.id.renter_rent_cost_rent, 38);
        sViewsWithIds.put(R.id.renter_rent_cost_text_rent, 39);
        sViewsWithIds.put(R.id.recharge_balance_rv_rent, 40);
        sViewsWithIds.put(R.id.renter_rent_cost_select_electricity, 41);
        sViewsWithIds.put(R.id.renter_iv_electricity, 42);
        sViewsWithIds.put(R.id.renter_rent_cost_electricity, 43);
        sViewsWithIds.put(R.id.renter_rent_cost_text_electricity, 44);
        // Electricity uses slots 41 to 45. Each later service is shifted by five: water 46–50,
        // property 51–55, sanitation 56–60, wifi 61–65, cable TV 66–70.
        sViewsWithIds.put(R.id.recharge_balance_rv_electricity, 45);
        sViewsWithIds.put(R.id.renter_rent_cost_select_water, 46);
        sViewsWithIds.put(R.id.renter_iv_water, 47);
        sViewsWithIds.put(R.id.renter_rent_cost_water, 48);
        sViewsWithIds.put(R.id.renter_rent_cost_text_water, 49);
        sViewsWithIds.put(R.id.recharge_balance_rv_water, 50);
        sViewsWithIds.put(R.id.renter_rent_cost_select_property, 51);
        sViewsWithIds.put(R.id.renter_iv_property, 52);
        sViewsWithIds.put(R.id.renter_rent_cost_property, 53);
        sViewsWithIds.put(R.id.renter_rent_cost_text_property, 54);
        sViewsWithIds.put(R.id.recharge_balance_rv_property, 55);
        sViewsWithIds.put(R.id.renter_rent_cost_select_sanitation, 56);
        sViewsWithIds.put(R.id.renter_iv_sanitation, 57);
        sViewsWithIds.put(R.id.renter_rent_cost_sanitation, 58);
        sViewsWithIds.put(R.id.renter_rent_cost_text_sanitation, 59);
        sViewsWithIds.put(R.id.recharge_balance_rv_sanitation, 60);
        sViewsWithIds.put(R.id.renter_rent_cost_select_wifi, 61);
        sViewsWithIds.put(R.id.renter_iv_wifi, 62);
        sViewsWithIds.put(R.id.renter_rent_cost_wifi, 63);
        sViewsWithIds.put(R.id.renter_rent_cost_text_wifi, 64);
        sViewsWithIds.put(R.id.recharge_balance_rv_wifi, 65);
        sViewsWithIds.put(R.id.renter_rent_cost_select_cable_tv, 66);
        sViewsWithIds.put(R.id.renter_iv_cable_tv, 67);
        sViewsWithIds.put(R.id.renter_rent_cost_cable_tv, 68);
        sViewsWithIds.put(R.id.renter_rent_cost_text_cable_tv, 69);
        sViewsWithIds.put(R.id.recharge_balance_rv_cable_tv, 70);
        // Slot 71 is the highest index in use, which is why the first constructor asks mapBindings
        // for 72 slots. A new id placed past 71 would need a larger count there.
        sViewsWithIds.put(R.id.one_key_desc, 71);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 72-slot array. It uses sViewsWithIds
     * for slots 32–71 and layout tags for 0–31, then hands the array to the second constructor.
     */
    public PartakeFragmentRenterReceivablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegation keeps all field assignment in one constructor, so both entry points end in
        // the same invalidateAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of observable registrations this binding
     * keeps. They are numbered 0 to 15, exactly the indices used by updateRegistration in
     * executeBindings and by the switch in onFieldChange. Every slot is cast to a concrete widget
     * type. If the layout changes a widget's class, construction fails with ClassCastException
     * rather than failing later.
     */
    public PartakeFragmentRenterReceivablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            );
        // Slot 0 is the root LinearLayout. It is held here rather than in the base class and is
        // only used to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags let mapBindings locate these views. Once the views are held in fields,
        // the tags are set to null so they do not stay on the views.
        this.mboundView0.setTag(null);
        // The 31 base-class fields cleared from here on are exactly the views executeBindings
        // writes to. Together with mboundView0 they fill slots 0 through 31.
        this.textView1.setTag(null);
        this.linearLayout1.setTag(null);
        this.textView3.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        // The seven row containers, constraintLayout1 to 7, receive the row toggle commands. Their
        // order is cable TV, electricity, property, rent, sanitation, water, wifi, the same order
        // used for editText1–7, linearLayout2–8 and imageView16–22.
        this.constraintLayout1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        // Stores this binding on the root view, so that the library can later find the binding
        // starting from the view.
        setRootTag(root);
        // Called last, after every field is set, so the first pass only touches assigned views. It
        // also replaces the starting value of mDirtyFlags (all bits set) with bit 17 alone.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 17 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x20000, so the next pass re-reads and rewrites everything. For example, 0x20000 &
     * 0x30400 is non-zero, so the payment text is set again even if its observable never fired.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending observable bits are dropped by the overwrite. That is harmless, because
                // bit 17 already selects every branch they would have selected.
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock, so the lock is held only for the flag write. It asks the
        // library to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. This includes bits set after a rebind was requested
     * but before the pass has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by code that only knows variable ids. Only BR2.viewModel is accepted; any
     * other id returns false, telling the caller this layout has no such variable. A non-null
     * value of another type throws ClassCastException at the cast, and null is passed through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds every observable null, drops all 16 registrations,
     * passes null commands to the adapters and leaves the drawables null and the visibilities 0.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 is OR-ed in, so observable bits already pending are kept. Every mask in
            // executeBindings also contains 0x10000, so a new view model refreshes all views.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding's own properties that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * The library calls this with the index that was given to updateRegistration when the
     * observable was registered. Each case casts to the type registered at that index, so the
     * indices here and in executeBindings must stay in step. An index outside 0 to 15 returns
     * false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWaterDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCableTvDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelRentArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelPropertyDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelElectricityArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelCableTvArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelSanitationDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSanitationArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWaterArrowDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelWifiDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelElectricityDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRentDetailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelRechargeLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Index 0. Whole-object change notifications arrive with BR2._all; for those, bit 0x1 is set
     * and true is returned so the library requests a rebind. Any other field id is ignored. On the
     * next pass bit 0 re-reads the wifi arrow drawable into imageView22.
     */
    public final boolean onChangeViewModelWifiArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWifiArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1, bit 0x2. The next pass re-reads the water visibility int and applies it to
     * linearLayout7.
     */
    public final boolean onChangeViewModelWaterDetailVisibility(androidx.databinding.ObservableInt ViewModelWaterDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2, bit 0x4. Drives the visibility of linearLayout2, the cable TV detail section.
     */
    public final boolean onChangeViewModelCableTvDetailVisibility(androidx.databinding.ObservableInt ViewModelCableTvDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3, bit 0x8. Drives the drawable shown in imageView18, the property arrow.
     */
    public final boolean onChangeViewModelPropertyArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPropertyArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4, bit 0x10. Drives the drawable shown in imageView19, the rent arrow.
     */
    public final boolean onChangeViewModelRentArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRentArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5, bit 0x20. Drives the visibility of linearLayout4, the property detail section.
     */
    public final boolean onChangeViewModelPropertyDetailVisibility(androidx.databinding.ObservableInt ViewModelPropertyDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6, bit 0x40. Drives the drawable shown in imageView17, the electricity arrow.
     */
    public final boolean onChangeViewModelElectricityArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelElectricityArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7, bit 0x80. Drives the drawable shown in imageView16, the cable TV arrow.
     */
    public final boolean onChangeViewModelCableTvArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCableTvArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8, bit 0x100. Drives the visibility of linearLayout6, the sanitation detail section.
     */
    public final boolean onChangeViewModelSanitationDetailVisibility(androidx.databinding.ObservableInt ViewModelSanitationDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9, bit 0x200. Drives the drawable shown in imageView20, the sanitation arrow.
     */
    public final boolean onChangeViewModelSanitationArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSanitationArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 10, bit 0x400. The only String observable; its value becomes the text of textView1.
     */
    public final boolean onChangeViewModelPaymentSum(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentSum, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 11, bit 0x800. Drives the drawable shown in imageView21, the water arrow.
     */
    public final boolean onChangeViewModelWaterArrowDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWaterArrowDrawable, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12, bit 0x1000. Drives the visibility of linearLayout8, the wifi detail section.
     */
    public final boolean onChangeViewModelWifiDetailVisibility(androidx.databinding.ObservableInt ViewModelWifiDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 13, bit 0x2000. Drives the visibility of linearLayout3, the electricity detail
     * section.
     */
    public final boolean onChangeViewModelElectricityDetailVisibility(androidx.databinding.ObservableInt ViewModelElectricityDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 14, bit 0x4000. Drives the visibility of linearLayout5, the rent detail section.
     */
    public final boolean onChangeViewModelRentDetailVisibility(androidx.databinding.ObservableInt ViewModelRentDetailVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15, bit 0x8000. Drives the visibility of linearLayout1, which holds the payment text
     * and recharge button area.
     */
    public final boolean onChangeViewModelRechargeLayoutVisibility(androidx.databinding.ObservableInt ViewModelRechargeLayoutVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bit is set into locals, updating
     * listener registrations along the way. Then it writes those locals into views, guarded by the
     * same masks. Each mask is one observable bit plus 0x30000, so a new view model (bit 16) or a
     * full invalidate (bit 17) selects every branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while this pass is
        // running then sets a fresh bit and gets its own later pass instead of being wiped out at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel from another thread mid-pass cannot mix two
        // view models within one pass.
        com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel viewModel = this.viewModel;
        // These defaults of null and 0 stay unchanged when the view model or an observable is
        // null, and they are what the views then receive. An int visibility of 0 equals
        // View.VISIBLE, so a missing view model leaves every detail section shown.
        BindingCommand<View> viewModelElectricityClickCommand = null;
        BindingCommand<View> viewModelWaterClickCommand = null;
        BindingCommand<View> viewModelCableTvArrowClickCommand = null;
        BindingCommand<View> viewModelWaterArrowClickCommand = null;
        BindingCommand<View> viewModelCableTvClickCommand = null;
        BindingCommand<View> viewModelWifiArrowClickCommand = null;
        BindingCommand<java.lang.String> viewModelWifiTextChangedCommand = null;
        BindingCommand<View> viewModelSanitationArrowClickCommand = null;
        BindingCommand<View> viewModelSanitationClickCommand = null;
        BindingCommand<java.lang.String> viewModelPropertyTextChangedCommand = null;
        BindingCommand<View> viewModelElectricityArrowClickCommand = null;
        BindingCommand<View> viewModelRentClickCommand = null;
        BindingCommand<java.lang.String> viewModelWaterTextChangedCommand = null;
        BindingCommand<View> viewModelRentArrowClickCommand = null;
        BindingCommand<View> viewModelPropertyArrowClickCommand = null;
        BindingCommand<View> viewModelWifiClickCommand = null;
        BindingCommand<java.lang.String> viewModelRentTextChangedCommand = null;
        BindingCommand<java.lang.String> viewModelElectricityTextChangedCommand = null;
        BindingCommand<View> viewModelPropertyClickCommand = null;
        BindingCommand<java.lang.String> viewModelSanitationTextChangedCommand = null;
        BindingCommand<View> viewModelRechargeClickCommand = null;
        BindingCommand<java.lang.String> viewModelCableTvTextChangedCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWifiArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelWifiArrowDrawableGet = null;
        androidx.databinding.ObservableInt viewModelWaterDetailVisibility = null;
        int viewModelWaterDetailVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCableTvDetailVisibility = null;
        int viewModelCableTvDetailVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPropertyArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelPropertyArrowDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRentArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelRentArrowDrawableGet = null;
        androidx.databinding.ObservableInt viewModelPropertyDetailVisibility = null;
        int viewModelPropertyDetailVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelElectricityArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelElectricityArrowDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCableTvArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelCableTvArrowDrawableGet = null;
        androidx.databinding.ObservableInt viewModelSanitationDetailVisibility = null;
        int viewModelSanitationDetailVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSanitationArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelSanitationArrowDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentSum = null;
        java.lang.String viewModelPaymentSumGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWaterArrowDrawable = null;
        android.graphics.drawable.Drawable viewModelWaterArrowDrawableGet = null;
        androidx.databinding.ObservableInt viewModelWifiDetailVisibility = null;
        int viewModelWifiDetailVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelElectricityDetailVisibility = null;
        int viewModelElectricityDetailVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRentDetailVisibility = null;
        int viewModelRentDetailVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRechargeLayoutVisibility = null;
        int viewModelRechargeLayoutVisibilityGet = 0;

        // 0x3ffff covers bits 0 through 17, every bit this class sets, so this block runs whenever
        // anything is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // The commands are plain getters, not observables, so they are fetched only when the
            // view model is new or everything is invalidated. A command object replaced inside the
            // same view model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // The same getter feeds both the row and its arrow. getElectricityToggleClick
                    // is fetched here and again below, and goes to constraintLayout2 and
                    // imageView17, so a tap on either runs the same command.
                    viewModelElectricityClickCommand = viewModel.getElectricityToggleClick();
                    viewModelWaterClickCommand = viewModel.getWaterToggleClick();
                    viewModelCableTvArrowClickCommand = viewModel.getCableTvToggleClick();
                    viewModelWaterArrowClickCommand = viewModel.getWaterToggleClick();
                    viewModelCableTvClickCommand = viewModel.getCableTvToggleClick();
                    viewModelWifiArrowClickCommand = viewModel.getWifiToggleClick();
                    // The "Selected" getters supply String commands. They are bound as
                    // text-changed listeners, so edits in editText7 reach getWifiSelected's
                    // command.
                    viewModelWifiTextChangedCommand = viewModel.getWifiSelected();
                    viewModelSanitationArrowClickCommand = viewModel.getSanitationToggleClick();
                    viewModelSanitationClickCommand = viewModel.getSanitationToggleClick();
                    viewModelPropertyTextChangedCommand = viewModel.getPropertySelected();
                    viewModelElectricityArrowClickCommand = viewModel.getElectricityToggleClick();
                    viewModelRentClickCommand = viewModel.getRentToggleClick();
                    viewModelWaterTextChangedCommand = viewModel.getWaterSelected();
                    viewModelRentArrowClickCommand = viewModel.getRentToggleClick();
                    viewModelPropertyArrowClickCommand = viewModel.getPropertyToggleClick();
                    viewModelWifiClickCommand = viewModel.getWifiToggleClick();
                    viewModelRentTextChangedCommand = viewModel.getRentSelected();
                    viewModelElectricityTextChangedCommand = viewModel.getElectricitySelected();
                    viewModelPropertyClickCommand = viewModel.getPropertyToggleClick();
                    viewModelSanitationTextChangedCommand = viewModel.getSanitationSelected();
                    // The recharge command is the only one with no matching row; it goes to
                    // textView3.
                    viewModelRechargeClickCommand = viewModel.getRechargeAllClick();
                    viewModelCableTvTextChangedCommand = viewModel.getCableTvSelected();
                }
            }
            // The first of sixteen blocks with the same shape: fetch the observable, move the
            // registration, read the value. Each runs for its own bit or for bits 16 and 17.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiArrowDrawable
                    viewModelWifiArrowDrawable = viewModel.getWifiArrowIcon();
                }
                // Moves the listener at index 0 from whatever observable it watched before onto
                // this one, or drops it when this is null. Later changes to this observable come
                // back to onFieldChange as localFieldId 0. Skipping this call would leave the view
                // following an old view model's observable.
                updateRegistration(0, viewModelWifiArrowDrawable);

                // A view model may return a null observable. The drawable then stays null and the
                // ImageView is cleared.
                if (viewModelWifiArrowDrawable != null) {
                    viewModelWifiArrowDrawableGet = viewModelWifiArrowDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waterDetailVisibility
                    viewModelWaterDetailVisibility = viewModel.getWaterVisibility();
                }
                // Index 1 must match case 1 in onFieldChange, which casts to ObservableInt.
                // Registering a different type here would make that cast fail on the next change.
                updateRegistration(1, viewModelWaterDetailVisibility);

                if (viewModelWaterDetailVisibility != null) {
                    viewModelWaterDetailVisibilityGet = viewModelWaterDetailVisibility.get();
                }
            }
            // Each block reads only when its own bit or bit 16/17 is set. With flags 0x4 alone,
            // only this block and the matching linearLayout2 write run.
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cableTvDetailVisibility
                    viewModelCableTvDetailVisibility = viewModel.getCableTvVisibility();
                }
                updateRegistration(2, viewModelCableTvDetailVisibility);

                if (viewModelCableTvDetailVisibility != null) {
                    viewModelCableTvDetailVisibilityGet = viewModelCableTvDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.propertyArrowDrawable
                    viewModelPropertyArrowDrawable = viewModel.getPropertyArrowIcon();
                }
                updateRegistration(3, viewModelPropertyArrowDrawable);

                if (viewModelPropertyArrowDrawable != null) {
                    viewModelPropertyArrowDrawableGet = viewModelPropertyArrowDrawable.get();
                }
            }
            // Rent arrow block. As in every block, updateRegistration runs even when the view
            // model is null, so a cleared view model also releases the old listener.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentArrowDrawable
                    viewModelRentArrowDrawable = viewModel.getRentArrowIcon();
                }
                updateRegistration(4, viewModelRentArrowDrawable);

                if (viewModelRentArrowDrawable != null) {
                    viewModelRentArrowDrawableGet = viewModelRentArrowDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.propertyDetailVisibility
                    viewModelPropertyDetailVisibility = viewModel.getPropertyVisibility();
                }
                updateRegistration(5, viewModelPropertyDetailVisibility);

                if (viewModelPropertyDetailVisibility != null) {
                    viewModelPropertyDetailVisibilityGet = viewModelPropertyDetailVisibility.get();
                }
            }
            // Electricity arrow block, registration index 6. Its drawable goes to imageView17, the
            // same view that takes the electricity arrow click.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.electricityArrowDrawable
                    viewModelElectricityArrowDrawable = viewModel.getElectricityArrowIcon();
                }
                updateRegistration(6, viewModelElectricityArrowDrawable);

                if (viewModelElectricityArrowDrawable != null) {
                    viewModelElectricityArrowDrawableGet = viewModelElectricityArrowDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cableTvArrowDrawable
                    viewModelCableTvArrowDrawable = viewModel.getCableTvArrowIcon();
                }
                updateRegistration(7, viewModelCableTvArrowDrawable);

                if (viewModelCableTvArrowDrawable != null) {
                    viewModelCableTvArrowDrawableGet = viewModelCableTvArrowDrawable.get();
                }
            }
            // Sanitation visibility block, registration index 8. A value such as View.GONE (8)
            // read here later hides linearLayout6.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sanitationDetailVisibility
                    viewModelSanitationDetailVisibility = viewModel.getSanitationVisibility();
                }
                updateRegistration(8, viewModelSanitationDetailVisibility);

                if (viewModelSanitationDetailVisibility != null) {
                    viewModelSanitationDetailVisibilityGet = viewModelSanitationDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sanitationArrowDrawable
                    viewModelSanitationArrowDrawable = viewModel.getSanitationArrowIcon();
                }
                updateRegistration(9, viewModelSanitationArrowDrawable);

                if (viewModelSanitationArrowDrawable != null) {
                    viewModelSanitationArrowDrawableGet = viewModelSanitationArrowDrawable.get();
                }
            }
            // The observable fetched under the paymentSum name comes from getRechargeAmount. Its
            // String, possibly null, becomes textView1's text.
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentSum
                    viewModelPaymentSum = viewModel.getRechargeAmount();
                }
                updateRegistration(10, viewModelPaymentSum);

                if (viewModelPaymentSum != null) {
                    viewModelPaymentSumGet = viewModelPaymentSum.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waterArrowDrawable
                    viewModelWaterArrowDrawable = viewModel.getWaterArrowIcon();
                }
                updateRegistration(11, viewModelWaterArrowDrawable);

                if (viewModelWaterArrowDrawable != null) {
                    viewModelWaterArrowDrawableGet = viewModelWaterArrowDrawable.get();
                }
            }
            // The wifi, electricity and rent visibility blocks use bits 12 to 14. Their masks
            // 0x31000, 0x32000 and 0x34000 each add bits 16 and 17 to that single bit.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiDetailVisibility
                    viewModelWifiDetailVisibility = viewModel.getWifiVisibility();
                }
                updateRegistration(12, viewModelWifiDetailVisibility);

                if (viewModelWifiDetailVisibility != null) {
                    viewModelWifiDetailVisibilityGet = viewModelWifiDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.electricityDetailVisibility
                    viewModelElectricityDetailVisibility = viewModel.getElectricityVisibility();
                }
                updateRegistration(13, viewModelElectricityDetailVisibility);

                if (viewModelElectricityDetailVisibility != null) {
                    viewModelElectricityDetailVisibilityGet = viewModelElectricityDetailVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentDetailVisibility
                    viewModelRentDetailVisibility = viewModel.getRentVisibility();
                }
                updateRegistration(14, viewModelRentDetailVisibility);

                if (viewModelRentDetailVisibility != null) {
                    viewModelRentDetailVisibilityGet = viewModelRentDetailVisibility.get();
                }
            }
            // The rechargeLayoutVisibility observable comes from getBottomVisibility and, under
            // bit 15, controls linearLayout1.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rechargeLayoutVisibility
                    viewModelRechargeLayoutVisibility = viewModel.getBottomVisibility();
                }
                updateRegistration(15, viewModelRechargeLayoutVisibility);

                if (viewModelRechargeLayoutVisibility != null) {
                    viewModelRechargeLayoutVisibilityGet = viewModelRechargeLayoutVisibility.get();
                }
            }
        }
        // Write phase. Each write is guarded by the same mask as its read, so a view is touched
        // only in a pass that freshly read its value. For example, flags 0x400 set only the text
        // of textView1, and every other view is left as it was.
        if ((dirtyFlags & 0x30400L) != 0) {
            // The library adapter compares the new text with the current one and skips the set
            // when they match, which avoids extra text-change events.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelPaymentSumGet);
        }
        // The int goes straight to setVisibility. The view model must therefore hold one of the
        // View visibility constants.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.linearLayout1.setVisibility(viewModelRechargeLayoutVisibilityGet);
        }
        // Commands are bound only under bits 16/17, matching when they were fetched.
        // Observable-only passes never rebind listeners.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindings.bindClickCommand(this.textView3, viewModelRechargeClickCommand);
            // editText1 through editText7 take cable TV, electricity, property, rent, sanitation,
            // water and wifi in that order, so each edit field feeds its own service's command.
            EditTextBindingAdapter.bindTextChanged(this.editText1, viewModelCableTvTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText2, viewModelElectricityTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText3, viewModelPropertyTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText4, viewModelRentTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText5, viewModelSanitationTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText6, viewModelWaterTextChangedCommand);
            EditTextBindingAdapter.bindTextChanged(this.editText7, viewModelWifiTextChangedCommand);
            // The row containers get the same toggle commands as the arrow images bound just
            // below, in the same service order.
            ViewBindings.bindClickCommand(this.constraintLayout1, viewModelCableTvClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout2, viewModelElectricityClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout3, viewModelPropertyClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout4, viewModelRentClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout5, viewModelSanitationClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout6, viewModelWaterClickCommand);
            ViewBindings.bindClickCommand(this.constraintLayout7, viewModelWifiClickCommand);
            // imageView16–22 take both an arrow click here and an arrow drawable further down.
            // These are two separate properties of the same view, so the order of the writes does
            // not matter.
            ViewBindings.bindClickCommand(this.imageView16, viewModelCableTvArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView17, viewModelElectricityArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView18, viewModelPropertyArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView19, viewModelRentArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView20, viewModelSanitationArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView21, viewModelWaterArrowClickCommand);
            ViewBindings.bindClickCommand(this.imageView22, viewModelWifiArrowClickCommand);
        }
        // linearLayout2–8 are the detail sections for cable TV, electricity, property, rent,
        // sanitation, water and wifi, each shown or hidden by its own ObservableInt.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.linearLayout2.setVisibility(viewModelCableTvDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.linearLayout3.setVisibility(viewModelElectricityDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.linearLayout4.setVisibility(viewModelPropertyDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.linearLayout5.setVisibility(viewModelRentDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.linearLayout6.setVisibility(viewModelSanitationDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.linearLayout7.setVisibility(viewModelWaterDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.linearLayout8.setVisibility(viewModelWifiDetailVisibilityGet);
        }
        // Arrow icons are written with the image adapter. A null drawable, left when the view
        // model or observable is null, clears the image.
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView16, viewModelCableTvArrowDrawableGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView17, viewModelElectricityArrowDrawableGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, viewModelPropertyArrowDrawableGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView19, viewModelRentArrowDrawableGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView20, viewModelSanitationArrowDrawableGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView21, viewModelWaterArrowDrawableGet);
        }
        // The last write, for wifi, uses bit 0. Each view property in this phase is written by
        // exactly one guarded statement.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView22, viewModelWifiArrowDrawableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiArrowDrawable
        flag 1 (0x2L): viewModel.waterDetailVisibility
        flag 2 (0x4L): viewModel.cableTvDetailVisibility
        flag 3 (0x8L): viewModel.propertyArrowDrawable
        flag 4 (0x10L): viewModel.rentArrowDrawable
        flag 5 (0x20L): viewModel.propertyDetailVisibility
        flag 6 (0x40L): viewModel.electricityArrowDrawable
        flag 7 (0x80L): viewModel.cableTvArrowDrawable
        flag 8 (0x100L): viewModel.sanitationDetailVisibility
        flag 9 (0x200L): viewModel.sanitationArrowDrawable
        flag 10 (0x400L): viewModel.paymentSum
        flag 11 (0x800L): viewModel.waterArrowDrawable
        flag 12 (0x1000L): viewModel.wifiDetailVisibility
        flag 13 (0x2000L): viewModel.electricityDetailVisibility
        flag 14 (0x4000L): viewModel.rentDetailVisibility
        flag 15 (0x8000L): viewModel.rechargeLayoutVisibility
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
