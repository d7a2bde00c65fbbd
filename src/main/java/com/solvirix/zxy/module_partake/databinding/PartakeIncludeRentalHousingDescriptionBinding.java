/*
 * Declares the typed view references and the view-model slot for a rental housing description
 * layout: an edit text, a constraint group, seven guidelines, fifteen dividers, sixteen image
 * views, three recycler views and many text views. A subclass supplies every view through the
 * constructor in a fixed positional order and implements setViewModel. The class holds no binding
 * logic of its own. Every field except mViewModel is final, so the set of views is fixed once the
 * object is built.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingDescriptionViewModel;

/**
 * Callers reach the layout's views through these public fields instead of looking them up by id.
 */
public abstract class PartakeIncludeRentalHousingDescriptionBinding extends ViewDataBinding {
    @Bindable
    public OwnerEditRentalHousingDescriptionViewModel mViewModel;

    /**
     * Declared first, but its constructor parameter sits after recyclerTwo; the order of fields
     * does not matter, only the order of parameters does.
     */
    @NonNull
    public final TextView textThirty;

    /**
     * The only editable view here; no listener or text watcher is attached in this class.
     */
    @NonNull
    public final EditText descriptionEditText;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references together, so one
     * call on contentGroup shows or hides that whole set.
     */
    @NonNull
    public final Group contentGroup;

    /**
     * Dividers are plain Views with no behavior here; they only take part in layout.
     */
    @NonNull
    public final View dividerEight;

    @NonNull
    public final View dividerEleven;

    @NonNull
    public final View dividerFifteen;

    @NonNull
    public final View dividerFive;

    @NonNull
    public final View dividerFour;

    @NonNull
    public final View dividerFourteen;

    @NonNull
    public final View dividerNine;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerSeven;

    @NonNull
    public final View dividerSix;

    @NonNull
    public final View dividerTen;

    @NonNull
    public final View dividerThirteen;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final View dividerTwelve;

    @NonNull
    public final View dividerTwo;

    /**
     * Guidelines are invisible layout anchors; their positions come from the layout, not from this
     * class.
     */
    @NonNull
    public final Guideline guidelineFive;

    @NonNull
    public final Guideline guidelineFour;

    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineSeven;

    @NonNull
    public final Guideline guidelineSix;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final Guideline guidelineTwo;

    /**
     * Image views with no images or click handlers assigned here; the numbering in their names
     * differs from the dividers', since there is an imageSixteen but no dividerSixteen.
     */
    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ImageView imageEleven;

    @NonNull
    public final ImageView imageFifteen;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFourteen;

    @NonNull
    public final ImageView imageNine;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSixteen;

    @NonNull
    public final ImageView imageTen;

    @NonNull
    public final ImageView imageThirteen;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwelve;

    @NonNull
    public final ImageView imageTwo;

    /**
     * No adapter or layout manager is set on these in this class, so the owner of the binding has
     * to attach them before the lists show anything.
     */
    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final RecyclerView recyclerTwo;

    /**
     * Text views named with spelled-out numbers; the names by themselves do not give their order
     * on screen.
     */
    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textEighteen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textForty;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textNineteen;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSeventeen;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSixteen;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textThirtyEight;

    @NonNull
    public final TextView textThirtyFive;

    @NonNull
    public final TextView textThirtyFour;

    @NonNull
    public final TextView textThirtyNine;

    @NonNull
    public final TextView textThirtyOne;

    @NonNull
    public final TextView textThirtySeven;

    @NonNull
    public final TextView textThirtySix;

    @NonNull
    public final TextView textThirtyThree;

    @NonNull
    public final TextView textThirtyTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textTwenty;

    @NonNull
    public final TextView textTwentyEight;

    @NonNull
    public final TextView textTwentyFive;

    @NonNull
    public final TextView textTwentyFour;

    @NonNull
    public final TextView textTwentyNine;

    @NonNull
    public final TextView textTwentyOne;

    @NonNull
    public final TextView textTwentySeven;

    @NonNull
    public final TextView textTwentySix;

    @NonNull
    public final TextView textTwentyThree;

    @NonNull
    public final TextView textTwentyTwo;

    @NonNull
    public final TextView textTwo;

    /**
     * Parameters are grouped by type: EditText, Group, Guidelines, ImageViews, RecyclerViews,
     * TextViews, then Views. Because many neighbours share a type, a swapped argument still
     * compiles and silently binds the wrong view, so a subclass must keep this exact order.
     * _localFieldCount is the number of observables the subclass will register.
     */
    public PartakeIncludeRentalHousingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText descriptionEditText
            , Group contentGroup
            , Guideline guidelineFive
            , Guideline guidelineFour
            , Guideline guidelineOne
            , Guideline guidelineSeven
            , Guideline guidelineSix
            , Guideline guidelineThree
            , Guideline guidelineTwo
            , ImageView imageEight
            , ImageView imageEleven
            , ImageView imageFifteen
            , ImageView imageFive
            , ImageView imageFour
            , ImageView imageFourteen
            , ImageView imageNine
            , ImageView imageOne
            , ImageView imageSeven
            , ImageView imageSix
            , ImageView imageSixteen
            , ImageView imageTen
            , ImageView imageThirteen
            , ImageView imageThree
            , ImageView imageTwelve
            , ImageView imageTwo
            , RecyclerView recyclerOne
            , RecyclerView recyclerThree
            , RecyclerView recyclerTwo
            , TextView textThirty
            , TextView textEight
            , TextView textEighteen
            , TextView textEleven
            , TextView textFifteen
            , TextView textFive
            , TextView textFour
            , TextView textForty
            , TextView textFourteen
            , TextView textNine
            , TextView textNineteen
            , TextView textOne
            , TextView textSeven
            , TextView textSeventeen
            , TextView textSix
            , TextView textSixteen
            , TextView textTen
            , TextView textThirteen
            , TextView textThirtyEight
            , TextView textThirtyFive
            , TextView textThirtyFour
            , TextView textThirtyNine
            , TextView textThirtyOne
            , TextView textThirtySeven
            , TextView textThirtySix
            , TextView textThirtyThree
            , TextView textThirtyTwo
            , TextView textThree
            , TextView textTwelve
            , TextView textTwenty
            , TextView textTwentyEight
            , TextView textTwentyFive
            , TextView textTwentyFour
            , TextView textTwentyNine
            , TextView textTwentyOne
            , TextView textTwentySeven
            , TextView textTwentySix
            , TextView textTwentyThree
            , TextView textTwentyTwo
            , TextView textTwo
            , View dividerEight
            , View dividerEleven
            , View dividerFifteen
            , View dividerFive
            , View dividerFour
            , View dividerFourteen
            , View dividerNine
            , View dividerOne
            , View dividerSeven
            , View dividerSix
            , View dividerTen
            , View dividerThirteen
            , View dividerThree
            , View dividerTwelve
            , View dividerTwo
    ) {
        // Java requires the super call first; ViewDataBinding keeps the component, the root view
        // and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Only references are stored; there is no null check here despite the @NonNull annotations
        // on the fields.
        this.textThirty = textThirty;
        this.descriptionEditText = descriptionEditText;
        this.contentGroup = contentGroup;
        this.dividerEight = dividerEight;
        this.dividerEleven = dividerEleven;
        this.dividerFifteen = dividerFifteen;
        this.dividerFive = dividerFive;
        this.dividerFour = dividerFour;
        this.dividerFourteen = dividerFourteen;
        this.dividerNine = dividerNine;
        this.dividerOne = dividerOne;
        this.dividerSeven = dividerSeven;
        this.dividerSix = dividerSix;
        this.dividerTen = dividerTen;
        this.dividerThirteen = dividerThirteen;
        this.dividerThree = dividerThree;
        this.dividerTwelve = dividerTwelve;
        this.dividerTwo = dividerTwo;
        this.guidelineFive = guidelineFive;
        this.guidelineFour = guidelineFour;
        this.guidelineOne = guidelineOne;
        this.guidelineSeven = guidelineSeven;
        this.guidelineSix = guidelineSix;
        this.guidelineThree = guidelineThree;
        this.guidelineTwo = guidelineTwo;
        this.imageEight = imageEight;
        this.imageEleven = imageEleven;
        this.imageFifteen = imageFifteen;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageFourteen = imageFourteen;
        this.imageNine = imageNine;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageSixteen = imageSixteen;
        this.imageTen = imageTen;
        this.imageThirteen = imageThirteen;
        this.imageThree = imageThree;
        this.imageTwelve = imageTwelve;
        this.imageTwo = imageTwo;
        this.recyclerOne = recyclerOne;
        this.recyclerThree = recyclerThree;
        this.recyclerTwo = recyclerTwo;
        this.textEight = textEight;
        this.textEighteen = textEighteen;
        this.textEleven = textEleven;
        this.textFifteen = textFifteen;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textForty = textForty;
        this.textFourteen = textFourteen;
        this.textNine = textNine;
        this.textNineteen = textNineteen;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSeventeen = textSeventeen;
        this.textSix = textSix;
        this.textSixteen = textSixteen;
        this.textTen = textTen;
        this.textThirteen = textThirteen;
        this.textThirtyEight = textThirtyEight;
        this.textThirtyFive = textThirtyFive;
        this.textThirtyFour = textThirtyFour;
        this.textThirtyNine = textThirtyNine;
        this.textThirtyOne = textThirtyOne;
        this.textThirtySeven = textThirtySeven;
        this.textThirtySix = textThirtySix;
        this.textThirtyThree = textThirtyThree;
        this.textThirtyTwo = textThirtyTwo;
        this.textThree = textThree;
        this.textTwelve = textTwelve;
        this.textTwenty = textTwenty;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyFive = textTwentyFive;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyNine = textTwentyNine;
        this.textTwentyOne = textTwentyOne;
        this.textTwentySeven = textTwentySeven;
        this.textTwentySix = textTwentySix;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwo = textTwo;
    }

    /**
     * Accepts null; the subclass decides how setting it updates mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable OwnerEditRentalHousingDescriptionViewModel ViewModel);
}
