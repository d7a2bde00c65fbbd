/*
 * Holds the settings screen's views as typed fields and a public bindable slot for its view model.
 * The class is abstract and has no inflate or bind factory, so instances come only from a subclass
 * calling the public constructor.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.SettingViewModel;

/**
 * Binding of the settings screen: the toolbar, one row per entry (account, password, login
 * devices, reminders, storage, about, log off, sign out), the storage size and the version tip.
 */
public abstract class AppActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aboutRow;

  @NonNull
  public final ConstraintLayout dividerView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView changeAccountTitle;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final TextView changeAccountText;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView loginDeviceText;

  @NonNull
  public final TextView storageTextA;

  @NonNull
  public final TextView storageTextB;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView loginDeviceTitle;

  @NonNull
  public final TextView reminderNoticeView;

  @NonNull
  public final TextView tvVersion;

  /**
   * tvUpdateTip is a plain View, not a TextView, so setting text on it needs a cast.
   */
  @NonNull
  public final View tvUpdateTip;

  /**
   * Public, with no setter in this class; a plain write to it does not call notifyPropertyChanged,
   * so observers of the property are not told.
   */
  @Bindable
  public SettingViewModel viewModel;

  /**
   * Takes eighteen views and the toolbar binding in this order; the fourteen TextView parameters
   * run together, so swapping two still compiles but binds the wrong views.
   */
  public AppActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutRow, ConstraintLayout dividerView, IncludeToolbarBinding toolbar,
      LinearLayout rootLayout, TextView changeAccountTitle, TextView aboutText,
      TextView settingsTitle, TextView changeAccountText, TextView changePasswordText,
      TextView logoutText, TextView loginDeviceText, TextView storageTextA, TextView storageTextB,
      TextView dialogText, TextView tvStorage, TextView loginDeviceTitle,
      TextView reminderNoticeView, TextView tvVersion, View tvUpdateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRow = aboutRow;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.changeAccountTitle = changeAccountTitle;
    this.aboutText = aboutText;
    this.settingsTitle = settingsTitle;
    this.changeAccountText = changeAccountText;
    this.changePasswordText = changePasswordText;
    this.logoutText = logoutText;
    this.loginDeviceText = loginDeviceText;
    this.storageTextA = storageTextA;
    this.storageTextB = storageTextB;
    this.dialogText = dialogText;
    this.tvStorage = tvStorage;
    this.loginDeviceTitle = loginDeviceTitle;
    this.reminderNoticeView = reminderNoticeView;
    this.tvVersion = tvVersion;
    this.tvUpdateTip = tvUpdateTip;
  }
}
