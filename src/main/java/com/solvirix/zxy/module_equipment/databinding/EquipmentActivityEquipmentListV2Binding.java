package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel;

/**
 * Holds the views of the version 2 equipment list screen. The subclass sets every field once in
 * the constructor.
 */
public abstract class EquipmentActivityEquipmentListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayoutCompat llTabs;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @NonNull
  public final View divider2;

  /**
   * Bound through the data binding variable viewModel. Assigning this field directly does not
   * start a rebind.
   */
  @Bindable
  public EquipmentListV2ViewModel viewModel;

  /**
   * The order of the view parameters must match the bindings array casts in the subclass
   * constructor. Swapping two views of the same type, such as the TextViews tvTab1 to tvTab7 or
   * the two dividers, would still compile but would wire the wrong views.
   */
  public EquipmentActivityEquipmentListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutSearch,
      EditText etSearch, ImageView ivSearch, ImageView ivFilter, ImageView ivSort,
      ImageView ivScan, ImageView ivAdd, LinearLayoutCompat llTabs, ConstraintLayout layoutContent,
      LinearLayout llEmpty, NestedScrollView nsvContent, RefreshLoadLayout refreshLayout,
      RecyclerView rvEquipment, RecyclerView rvTabs, View divider, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivScan = ivScan;
    this.ivAdd = ivAdd;
    this.llTabs = llTabs;
    this.layoutContent = layoutContent;
    this.llEmpty = llEmpty;
    this.nsvContent = nsvContent;
    this.refreshLayout = refreshLayout;
    this.rvEquipment = rvEquipment;
    this.rvTabs = rvTabs;
    this.divider = divider;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
    this.divider2 = divider2;
  }
}
