/*
 * Declares the view fields of a reward-record layout (a ConstraintLayout, a toolbar include, a tab
 * layout and a ViewPager2) plus a bindable view-model slot that the implementing subclass fills
 * and binds.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PartakeActivitySuggestRewardRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReward;
  @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabLayoutNum tabLayout;
  @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Set through the subclass's setViewModel and read by its executeBindings to get the toolbar
   * view model.
   */
  @Bindable
    public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordViewModel mViewModel;

  /**
   * Stores the view references that the subclass casts out of its bindings array; _localFieldCount
   * sizes the library's listener table.
   */
  public PartakeActivitySuggestRewardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clReward,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      com.solvirix.zxy.library_base.customview.SHENTabLayoutNum tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReward = clReward;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
