/*
 * Connects the about screen's layout to its view model by holding a typed, fixed reference to each
 * view the layout exposes, plus the slot for that view model. AppActivityAboutZxyBindingImpl maps
 * the inflated view tree, passes every view into the constructor once, and later writes the view
 * model into mViewModel through its setViewModel. Callers then read the views straight from these
 * fields.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.AboutZXYViewModel;

public abstract class AppActivityAboutZxyBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLogoutLine;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyRegistrationNumber;
    @NonNull
    public final TextView tvItemThree;
    @NonNull
    public final TextView tvItemFour;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvServiceTerms;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    /**
     * AppActivityAboutZxyBindingImpl writes this in setViewModel and reads it once at the start of
     * each executeBindings pass. It is null until a view model is set.
     */
    @Bindable
    public AboutZXYViewModel mViewModel;

    /**
     * Views must arrive in exactly this parameter order. Many of them share a type (TextView or
     * View), so a swapped pair would still compile but bind the wrong widget. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public AppActivityAboutZxyBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, ImageView ivLogo, ImageView ivArrow, LinearLayout layoutRoot, TextView tvTitle, View viewLogoutLine, TextView tvCompanyName, TextView tvCompanyRegistrationNumber, TextView tvItemThree, TextView tvItemFour, TextView tvKey, TextView tvServiceTerms, TextView tvUserAgreement, TextView tvPrivacyPolicy, TextView tvVersion, View dividerOne, View dividerTwo, View dividerThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivLogo = ivLogo;
        this.ivArrow = ivArrow;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.viewLogoutLine = viewLogoutLine;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyRegistrationNumber = tvCompanyRegistrationNumber;
        this.tvItemThree = tvItemThree;
        this.tvItemFour = tvItemFour;
        this.tvKey = tvKey;
        this.tvServiceTerms = tvServiceTerms;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvVersion = tvVersion;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
