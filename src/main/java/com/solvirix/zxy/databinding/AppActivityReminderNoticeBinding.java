/*
 * Holds the reminder-notice screen's views as typed fields and a bindable slot for its view model.
 * The only factory is the parent-less inflate, so callers attach the returned root themselves, and
 * no bind method exists here for a view that is already inflated.
 */
package com.solvirix.zxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_activity_reminder_notice (data binding's abstract class, in the order AppActivityReminderNoticeBindingImpl passes its views). */
public abstract class AppActivityReminderNoticeBinding extends ViewDataBinding {
  /**
   * Three ConstraintLayouts and two Guidelines lead the list; the Guidelines only position views
   * and draw nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlBackground;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlG;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlF2;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline ctlC;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline ctlH;
  /**
   * The included toolbar is held as its own binding, not as a View.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final android.widget.ImageView ivIcon;
  /**
   * The mboundView fields keep slot numbers in their names and, unlike in the message-center
   * bindings, are public fields of this abstract class.
   */
  @NonNull
  public final android.widget.ImageView mboundView7;
  @NonNull
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * cvIcon, cvButton, cvSpeakButton, cvAvatar and cvBackground are all typed TextView, as are
   * ctlD, ctlE, ctlAvatar and ctlM; among the ctl fields only ctlBackground, ctlG, ctlF2, ctlC and
   * ctlH are layouts or guidelines.
   */
  @NonNull
  public final android.widget.TextView cvIcon;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView ctlD;
  @NonNull
  public final android.widget.TextView ctlE;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView cvButton;
  @NonNull
  public final android.widget.TextView tvStartDate;
  @NonNull
  public final android.widget.TextView cvSpeakButton;
  @NonNull
  public final android.widget.TextView ctlAvatar;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView tvEndDate;
  @NonNull
  public final android.widget.TextView ctlM;
  @NonNull
  public final android.widget.TextView cvAvatar;
  @NonNull
  public final android.widget.TextView cvBackground;
  /**
   * Null until setViewModel runs; the getter returns the field as it is.
   */
  @Bindable
  protected com.solvirix.zxy.viewmodel.ReminderNoticeViewModel viewModel;
  /**
   * Takes twenty-three views and the toolbar binding in a fixed order; fourteen of them are
   * TextViews in a row, so a mix-up among them compiles and binds the wrong views.
   */
  protected AppActivityReminderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlBackground, androidx.constraintlayout.widget.ConstraintLayout ctlG, androidx.constraintlayout.widget.ConstraintLayout ctlF2, androidx.constraintlayout.widget.Guideline ctlC, androidx.constraintlayout.widget.Guideline ctlH, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, android.widget.ImageView ivIcon, android.widget.ImageView mboundView7, android.widget.ImageView mboundView2, android.widget.LinearLayout mboundView0, android.widget.TextView cvIcon, android.widget.TextView mboundView4, android.widget.TextView ctlD, android.widget.TextView ctlE, android.widget.TextView mboundView6, android.widget.TextView cvButton, android.widget.TextView tvStartDate, android.widget.TextView cvSpeakButton, android.widget.TextView ctlAvatar, android.widget.TextView mboundView3, android.widget.TextView tvEndDate, android.widget.TextView ctlM, android.widget.TextView cvAvatar, android.widget.TextView cvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBackground = ctlBackground;
    this.ctlG = ctlG;
    this.ctlF2 = ctlF2;
    this.ctlC = ctlC;
    this.ctlH = ctlH;
    this.toolbar = toolbar;
    this.ivIcon = ivIcon;
    this.mboundView7 = mboundView7;
    this.mboundView2 = mboundView2;
    this.mboundView0 = mboundView0;
    this.cvIcon = cvIcon;
    this.mboundView4 = mboundView4;
    this.ctlD = ctlD;
    this.ctlE = ctlE;
    this.mboundView6 = mboundView6;
    this.cvButton = cvButton;
    this.tvStartDate = tvStartDate;
    this.cvSpeakButton = cvSpeakButton;
    this.ctlAvatar = ctlAvatar;
    this.mboundView3 = mboundView3;
    this.tvEndDate = tvEndDate;
    this.ctlM = ctlM;
    this.cvAvatar = cvAvatar;
    this.cvBackground = cvBackground;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.viewmodel.ReminderNoticeViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.viewmodel.ReminderNoticeViewModel getViewModel() {
    return viewModel;
  }
  /**
   * Inflates without a parent, so the root's layout_* attributes are dropped and the caller must
   * attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static AppActivityReminderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_reminder_notice, null, false);
  }
}
