/*
 * Declares the view references and view model slot for the merchant detail form screen as an
 * abstract ViewDataBinding, so it is only created through a subclass. The constructor reads no
 * data. It passes the binding component, root and observable slot count to ViewDataBinding and
 * stores each view it receives in the matching public final field. mViewModel is a @Bindable slot
 * that the constructor leaves null, to be set afterwards.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PartakeActivityMerchantInfoFillDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ConstraintLayout containers. Like every view field here, each is set once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCertificationType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEnvironment;

    /**
     * MyEditView input from the shared library. The other five inputs, editPhone through
     * editRemark, come after the four title TextViews in both the field list and the constructor
     * parameters.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editName;

    /**
     * Four title TextViews, taken by the constructor in this same order.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editPhone;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editEmail;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editAddress;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editDetail;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editCode;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView editRemark;

    /**
     * ConstraintLayout Group references; a Group applies visibility changes to all the views it
     * lists together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFirst;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupSecond;

    /**
     * The binding of an included toolbar layout rather than a View, so the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

    /**
     * Image views of three kinds: Material ShapeableImageView, plain ImageView, and the shared
     * library's ShapeImageView for ivExample. The constructor takes them in this order.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAddDoorway;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCertificateBack;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCertificateFront;

    @NonNull
    public final ImageView ivAddDelete1;

    @NonNull
    public final ImageView ivAddDelete2;

    @NonNull
    public final ImageView ivAddDelete3;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.ShapeImageView ivExample;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSelectBusinessLicense;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSpecialDocumentsPhoto;

    /**
     * List of images. It comes after layoutContainer in the constructor parameters, although it is
     * declared before it here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;

    /**
     * Second layout guideline. The constructor takes it after rvImages and before the spinner.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;

    /**
     * Spinner for picking a value from a list; the constructor passes the view on as given.
     */
    @NonNull
    public final Spinner spinnerSelectCertificateType;

    /**
     * LinearLayout container that the constructor takes right after ivSpecialDocumentsPhoto and
     * before rvImages, so declaration order and parameter order differ here.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * Plain TextView labels. The numbering runs from 22 to 43 and then from 1 to 21. Within the
     * second run, tvIndividualBusiness, tvPersonalCertification and tvUnitMerchant appear among
     * the numbered labels. The constructor takes all of them in this same order.
     */
    @NonNull
    public final TextView tvLabel22;

    @NonNull
    public final TextView tvLabel23;

    @NonNull
    public final TextView tvLabel24;

    @NonNull
    public final TextView tvLabel25;

    @NonNull
    public final TextView tvLabel26;

    @NonNull
    public final TextView tvLabel27;

    @NonNull
    public final TextView tvLabel28;

    @NonNull
    public final TextView tvLabel29;

    @NonNull
    public final TextView tvLabel30;

    @NonNull
    public final TextView tvLabel31;

    @NonNull
    public final TextView tvLabel32;

    @NonNull
    public final TextView tvLabel33;

    @NonNull
    public final TextView tvLabel34;

    @NonNull
    public final TextView tvLabel35;

    @NonNull
    public final TextView tvLabel36;

    @NonNull
    public final TextView tvLabel37;

    @NonNull
    public final TextView tvLabel38;

    @NonNull
    public final TextView tvLabel39;

    @NonNull
    public final TextView tvLabel40;

    @NonNull
    public final TextView tvLabel41;

    @NonNull
    public final TextView tvLabel42;

    @NonNull
    public final TextView tvLabel43;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvIndividualBusiness;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvPersonalCertification;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLabel6;

    @NonNull
    public final TextView tvLabel7;

    @NonNull
    public final TextView tvLabel8;

    @NonNull
    public final TextView tvLabel9;

    @NonNull
    public final TextView tvLabel10;

    @NonNull
    public final TextView tvLabel11;

    @NonNull
    public final TextView tvLabel12;

    @NonNull
    public final TextView tvLabel13;

    @NonNull
    public final TextView tvLabel14;

    @NonNull
    public final TextView tvLabel15;

    @NonNull
    public final TextView tvLabel16;

    @NonNull
    public final TextView tvLabel17;

    @NonNull
    public final TextView tvLabel18;

    @NonNull
    public final TextView tvUnitMerchant;

    @NonNull
    public final TextView tvLabel20;

    @NonNull
    public final TextView tvLabel21;

    /**
     * Declared last, but the constructor takes it right after groupSecond. The compiler catches a
     * misplaced view of a different type. Swapped TextView arguments among the many labels would
     * still compile and store the wrong views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @Bindable()
    public com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel mViewModel;

    /**
     * Parameters follow the field order except for guideline, which comes after groupSecond, and
     * layoutContainer, which comes before rvImages. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots. The views are stored as given, with no null checks here.
     */
    public PartakeActivityMerchantInfoFillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCertificationType
        , androidx.constraintlayout.widget.ConstraintLayout layoutName
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhone
        , androidx.constraintlayout.widget.ConstraintLayout layoutImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutEnvironment
        , com.solvirix.zxy.library_base.customview.MyEditView editName
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        , TextView tvTitle4
        , com.solvirix.zxy.library_base.customview.MyEditView editPhone
        , com.solvirix.zxy.library_base.customview.MyEditView editEmail
        , com.solvirix.zxy.library_base.customview.MyEditView editAddress
        , com.solvirix.zxy.library_base.customview.MyEditView editDetail
        , com.solvirix.zxy.library_base.customview.MyEditView editCode
        , com.solvirix.zxy.library_base.customview.MyEditView editRemark
        , androidx.constraintlayout.widget.Group groupFirst
        , androidx.constraintlayout.widget.Group groupSecond
        , androidx.constraintlayout.widget.Guideline guideline
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , com.google.android.material.imageview.ShapeableImageView ivAddDoorway
        , com.google.android.material.imageview.ShapeableImageView ivCertificateBack
        , com.google.android.material.imageview.ShapeableImageView ivCertificateFront
        , ImageView ivAddDelete1
        , ImageView ivAddDelete2
        , ImageView ivAddDelete3
        , ImageView ivDelete
        , com.solvirix.zxy.library_base.customview.ShapeImageView ivExample
        , com.google.android.material.imageview.ShapeableImageView ivSelectBusinessLicense
        , ImageView ivArrow
        , com.google.android.material.imageview.ShapeableImageView ivSpecialDocumentsPhoto
        , LinearLayout layoutContainer
        , androidx.recyclerview.widget.RecyclerView rvImages
        , androidx.constraintlayout.widget.Guideline guideline2
        , Spinner spinnerSelectCertificateType
        , TextView tvLabel22
        , TextView tvLabel23
        , TextView tvLabel24
        , TextView tvLabel25
        , TextView tvLabel26
        , TextView tvLabel27
        , TextView tvLabel28
        , TextView tvLabel29
        , TextView tvLabel30
        , TextView tvLabel31
        , TextView tvLabel32
        , TextView tvLabel33
        , TextView tvLabel34
        , TextView tvLabel35
        , TextView tvLabel36
        , TextView tvLabel37
        , TextView tvLabel38
        , TextView tvLabel39
        , TextView tvLabel40
        , TextView tvLabel41
        , TextView tvLabel42
        , TextView tvLabel43
        , TextView tvLabel1
        , TextView tvIndividualBusiness
        , TextView tvLabel3
        , TextView tvPersonalCertification
        , TextView tvLabel5
        , TextView tvLabel6
        , TextView tvLabel7
        , TextView tvLabel8
        , TextView tvLabel9
        , TextView tvLabel10
        , TextView tvLabel11
        , TextView tvLabel12
        , TextView tvLabel13
        , TextView tvLabel14
        , TextView tvLabel15
        , TextView tvLabel16
        , TextView tvLabel17
        , TextView tvLabel18
        , TextView tvUnitMerchant
        , TextView tvLabel20
        , TextView tvLabel21
    ) {
        // Must come first, as Java requires. The fields are then assigned by name, one per
        // parameter, so the order of the assignments below does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCertificationType = clCertificationType;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.layoutImage = layoutImage;
        this.layoutEnvironment = layoutEnvironment;
        this.editName = editName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.editPhone = editPhone;
        this.editEmail = editEmail;
        this.editAddress = editAddress;
        this.editDetail = editDetail;
        this.editCode = editCode;
        this.editRemark = editRemark;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.toolbar = toolbar;
        this.ivAddDoorway = ivAddDoorway;
        this.ivCertificateBack = ivCertificateBack;
        this.ivCertificateFront = ivCertificateFront;
        this.ivAddDelete1 = ivAddDelete1;
        this.ivAddDelete2 = ivAddDelete2;
        this.ivAddDelete3 = ivAddDelete3;
        this.ivDelete = ivDelete;
        this.ivExample = ivExample;
        this.ivSelectBusinessLicense = ivSelectBusinessLicense;
        this.ivArrow = ivArrow;
        this.ivSpecialDocumentsPhoto = ivSpecialDocumentsPhoto;
        this.rvImages = rvImages;
        this.guideline2 = guideline2;
        this.spinnerSelectCertificateType = spinnerSelectCertificateType;
        this.layoutContainer = layoutContainer;
        this.tvLabel22 = tvLabel22;
        this.tvLabel23 = tvLabel23;
        this.tvLabel24 = tvLabel24;
        this.tvLabel25 = tvLabel25;
        this.tvLabel26 = tvLabel26;
        this.tvLabel27 = tvLabel27;
        this.tvLabel28 = tvLabel28;
        this.tvLabel29 = tvLabel29;
        this.tvLabel30 = tvLabel30;
        this.tvLabel31 = tvLabel31;
        this.tvLabel32 = tvLabel32;
        this.tvLabel33 = tvLabel33;
        this.tvLabel34 = tvLabel34;
        this.tvLabel35 = tvLabel35;
        this.tvLabel36 = tvLabel36;
        this.tvLabel37 = tvLabel37;
        this.tvLabel38 = tvLabel38;
        this.tvLabel39 = tvLabel39;
        this.tvLabel40 = tvLabel40;
        this.tvLabel41 = tvLabel41;
        this.tvLabel42 = tvLabel42;
        this.tvLabel43 = tvLabel43;
        this.tvLabel1 = tvLabel1;
        this.tvIndividualBusiness = tvIndividualBusiness;
        this.tvLabel3 = tvLabel3;
        this.tvPersonalCertification = tvPersonalCertification;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvUnitMerchant = tvUnitMerchant;
        this.tvLabel20 = tvLabel20;
        this.tvLabel21 = tvLabel21;
        this.guideline = guideline;
    }
}
