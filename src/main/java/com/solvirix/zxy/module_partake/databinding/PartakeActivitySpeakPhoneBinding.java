/*
 * Declares the speak-phone screen's binding base: six view references fixed at construction and a
 * bindable PartakeSpeakPhoneViewModel field. A subclass passes views in the constructor's
 * parameter order, and that order, not the field order, decides which view lands in which field.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.PartakeSpeakPhoneViewModel;

public abstract class PartakeActivitySpeakPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hangUpImage;

    @NonNull
    public final TextView hangUpText;

    @NonNull
    public final ImageView speakPhoneImage;

    @NonNull
    public final TextView switchToText;

    @NonNull
    public final ImageView switchToVoiceImage;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PartakeSpeakPhoneViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the speak-phone
     * implementation passes 0.
     */
    public PartakeActivitySpeakPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hangUpImage, TextView hangUpText, ImageView speakPhoneImage, TextView switchToText,
        ImageView switchToVoiceImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hangUpImage = hangUpImage;
        this.hangUpText = hangUpText;
        this.speakPhoneImage = speakPhoneImage;
        this.switchToText = switchToText;
        this.switchToVoiceImage = switchToVoiceImage;
        this.toolbar = toolbar;
    }

}
