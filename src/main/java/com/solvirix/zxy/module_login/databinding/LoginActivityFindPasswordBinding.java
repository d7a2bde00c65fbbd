/*
 * Holds the typed view references and the FindPasswordViewModel for a find-password screen layout.
 * A binding implementation class resolves each view and passes them all through the constructor,
 * which stores each one in a final public field. The view model field starts empty and is filled
 * later through a setter in that implementation.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_login.viewmodel.FindPasswordViewModel;

public abstract class LoginActivityFindPasswordBinding extends ViewDataBinding {

    /**
     * Annotated as bindable so a change to it can be announced by variable id. It stays null until
     * the implementation's setter runs, and binding code must handle that null.
     */
    @Bindable
    public FindPasswordViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    @NonNull
    public final android.widget.EditText firstEdit;

    @NonNull
    public final android.widget.EditText secondEdit;

    @NonNull
    public final android.widget.EditText thirdEdit;

    @NonNull
    public final android.widget.EditText fourthEdit;

    @NonNull
    public final android.widget.EditText fifthEdit;

    /**
     * The nested binding for an included toolbar layout rather than a plain view. It is registered
     * as a contained binding and refreshed together with this one.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout layoutOne;

    @NonNull
    public final android.widget.LinearLayout layoutTwo;

    @NonNull
    public final android.widget.LinearLayout layoutThree;

    @NonNull
    public final android.widget.LinearLayout layoutFour;

    @NonNull
    public final android.widget.TextView textOne;

    @NonNull
    public final android.widget.TextView textTwo;

    @NonNull
    public final android.widget.TextView textThree;
    /**
     * The local field count goes to ViewDataBinding, which uses it to size the list of observed
     * fields that report changes back to the binding.
     */
    public LoginActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootConstraint
        , androidx.constraintlayout.widget.ConstraintLayout constraintContainer
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.EditText thirdEdit
        , android.widget.EditText fourthEdit
        , android.widget.EditText fifthEdit
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.ImageView imageView
        , android.widget.LinearLayout layoutOne
        , android.widget.LinearLayout layoutTwo
        , android.widget.LinearLayout layoutThree
        , android.widget.LinearLayout layoutFour
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
    ) {
        // The base class must be built first, before any field is assigned; each final reference
        // is then set exactly once and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootConstraint = rootConstraint;
        this.constraintContainer = constraintContainer;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

}
