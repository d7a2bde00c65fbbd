/*
 * Declares typed references to the views of a layout, plus a bindable view-model slot, and leaves
 * all binding logic to a subclass. The constructor hands the component, root and local field count
 * to ViewDataBinding. It then stores each of its 71 view arguments in the field of the same name,
 * in parameter order. Every view field is final and marked @NonNull, so it is set once during
 * construction and is meant to hold a real view. The viewModel field is public and not final, so
 * it can be replaced later, and it starts null.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeFragmentRenterReceivablesBinding extends ViewDataBinding {
    @Bindable
    public com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel viewModel;
    /**
     * The twenty TextView fields are numbered 1 to 20 but are declared in several separate runs.
     * The order counts only because the constructor parameters follow this same declaration order.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * The seven RecyclerView fields only hold references. Nothing here sets an adapter or layout
     * manager, so the code that uses this binding must attach them before any list can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    /**
     * linearLayout1 is declared apart from linearLayout2 to linearLayout8, which appear much
     * later, so a new linear layout must be placed where its constructor parameter sits, not next
     * to its number.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    /**
     * The seven EditText fields give direct access to input boxes. This class defines no two-way
     * binding, so reading or validating their text is left to the caller.
     */
    @NonNull
    public final android.widget.EditText editText1;
    @NonNull
    public final android.widget.EditText editText2;
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final android.widget.EditText editText4;
    @NonNull
    public final android.widget.EditText editText5;
    @NonNull
    public final android.widget.EditText editText6;
    @NonNull
    public final android.widget.EditText editText7;
    /**
     * imageView1 to imageView8 form the first of three ImageView runs. The others are imageView9
     * to imageView15 and imageView16 to imageView22, 22 in all.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView8;
    /**
     * textView6 to textView10 continue the TextView numbering after the first ImageView run,
     * matching their place in the parameter list.
     */
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView10;
    /**
     * This second ImageView run sits between two TextView runs. A parameter inserted here shifts
     * the meaning of every later argument a caller passes.
     */
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    /**
     * textView11 to textView19 form the longest run of one type. Nine neighbouring parameters of
     * the same type mean that swapped arguments still compile but bind the wrong views.
     */
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    /**
     * The seven ConstraintLayout fields are containers. Like every view here they are final, so a
     * container cannot be swapped after construction, only changed in place.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    /**
     * textView20 stands alone between the ConstraintLayout and LinearLayout runs, and its
     * parameter sits in the same spot.
     */
    @NonNull
    public final android.widget.TextView textView20;
    /**
     * linearLayout2 to linearLayout8 complete the eight LinearLayout references started by
     * linearLayout1.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout8;
    /**
     * imageView16 to imageView22 close the field list, and their parameters are the last seven
     * constructor arguments.
     */
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.ImageView imageView22;

    /**
     * Arguments are positional and must arrive in exactly this sequence. Because many neighbours
     * share a type, such as textView3, textView4 and textView5, passing two of them in swapped
     * order compiles yet points each field at the other view.
     */
    public PartakeFragmentRenterReceivablesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , androidx.recyclerview.widget.RecyclerView recyclerView4
        , androidx.recyclerview.widget.RecyclerView recyclerView5
        , androidx.recyclerview.widget.RecyclerView recyclerView6
        , androidx.recyclerview.widget.RecyclerView recyclerView7
        , android.widget.LinearLayout linearLayout1
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.EditText editText1
        , android.widget.EditText editText2
        , android.widget.EditText editText3
        , android.widget.EditText editText4
        , android.widget.EditText editText5
        , android.widget.EditText editText6
        , android.widget.EditText editText7
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3
        , android.widget.ImageView imageView4
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView8
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.ImageView imageView9
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView11
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView13
        , android.widget.ImageView imageView14
        , android.widget.ImageView imageView15
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , android.widget.TextView textView20
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.ImageView imageView16
        , android.widget.ImageView imageView17
        , android.widget.ImageView imageView18
        , android.widget.ImageView imageView19
        , android.widget.ImageView imageView20
        , android.widget.ImageView imageView21
        , android.widget.ImageView imageView22
     ) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
        // base class tracks. A subclass with no observables passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored as given, without any checks. The @NonNull marks are annotations
        // only, so each field holds whatever the caller passed.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.linearLayout1 = linearLayout1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        // Being final, each field must be assigned exactly once on every path through this
        // constructor, or the class does not compile. Adding a field therefore means adding a
        // parameter and an assignment here.
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        // The assignment order follows the declaration order. Nothing reads one field while
        // setting another, so reordering these lines does not change the result.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        // Assigning a container does not attach it or its children to anything; the views already
        // live under _root, which was passed to the superclass first.
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        // The super call must come first in the constructor, so the base class already knows the
        // root before any of these view references are stored.
        this.textView20 = textView20;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        // No field is set from any other field, so each line depends only on its own parameter.
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        // After this last assignment all 71 final view fields are set. viewModel remains unset,
        // because the constructor takes no model.
        this.imageView22 = imageView22;
    }
}
