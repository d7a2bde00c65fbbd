/*
 * Holds the view references of a personal information screen: an included toolbar binding, a
 * ShapeImageView, an ImageView, a root LinearLayout, ten TextViews and four plain Views, plus a
 * bindable view model slot. A subclass maps each view from its own slot of the inflated layout and
 * passes them in constructor order. This class only stores them, and the subclass's bindings later
 * write text, click commands and an image into some of these fields.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.PersonalInfoViewModel;

public abstract class AppActivityPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbar;
    /**
     * The subclass binds both a click command and an image load to this view, under different
     * dirty bits.
     */
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nicknameLabel;
    @NonNull
    public final TextView avatarLabel;
    @NonNull
    public final TextView genderLabel;
    /**
     * The subclass sets this view's text from the user info name and also attaches a click command
     * to it.
     */
    @NonNull
    public final TextView nameValue;
    @NonNull
    public final TextView birthdayLabel;
    @NonNull
    public final TextView phoneValue;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView registrationValue;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView signLabel;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;

    /**
     * Eighteen views follow the local field count, and the subclass takes them from slots in a
     * different order (toolbar from slot 6, avatarImage from slot 1), so this parameter list and
     * the subclass's casts must change together.
     */
    public AppActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbar, ShapeImageView avatarImage, ImageView arrowImage, LinearLayout container, TextView titleText, TextView nicknameLabel, TextView avatarLabel, TextView genderLabel, TextView nameValue, TextView birthdayLabel, TextView phoneValue, TextView addressLabel, TextView registrationValue, View firstDivider, TextView signLabel, View secondDivider, View thirdDivider, View fourthDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.container = container;
        this.titleText = titleText;
        this.nicknameLabel = nicknameLabel;
        this.avatarLabel = avatarLabel;
        this.genderLabel = genderLabel;
        this.nameValue = nameValue;
        this.birthdayLabel = birthdayLabel;
        this.phoneValue = phoneValue;
        this.addressLabel = addressLabel;
        this.registrationValue = registrationValue;
        this.firstDivider = firstDivider;
        this.signLabel = signLabel;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }

    /**
     * Assigning this field directly does not mark the view model bit or request a rebind, so it
     * should be set through setViewModel.
     */
    @Bindable
    public PersonalInfoViewModel viewModel;

}
