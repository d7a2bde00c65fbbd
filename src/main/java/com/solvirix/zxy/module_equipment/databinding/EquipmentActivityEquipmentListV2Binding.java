/*
 * Declares the abstract data binding for the second version of the equipment list screen. It holds
 * twenty-four non-null view references of mixed types, among them three ConstraintLayouts, five
 * ImageViews, two RecyclerViews, a NestedScrollView, a RefreshLoadLayout, seven TextViews and two
 * plain Views. The constructor hands the root and the observed-field count to the base class
 * first, then stores every view in a final field, so the view set is fixed for the binding's life.
 * Only mViewModel can change afterward.
 */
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

public abstract class EquipmentActivityEquipmentListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutEditScene;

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
  public final ImageView ivListChange;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat lLayoutRv;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSingle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvSceneTitle;

  @NonNull
  public final View divider2;

  /**
   * Named mViewModel, unlike viewModel in the sibling bindings; it is the only mutable field, and
   * assigning it directly just stores the reference.
   */
  @Bindable
  public EquipmentListV2ViewModel mViewModel;

  /**
   * The order of the view parameters must match the bindings array casts in the subclass
   * constructor. Swapping two views of the same type, such as the TextViews tvAdd to tvSceneTitle or
   * the two dividers, would still compile but would wire the wrong views.
   */
  public EquipmentActivityEquipmentListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutEditScene, ConstraintLayout layoutSearch,
      EditText etSearch, ImageView ivSearch, ImageView ivFilter, ImageView ivSort,
      ImageView ivListChange, ImageView ivMore, LinearLayoutCompat lLayoutRv, ConstraintLayout layoutContent,
      LinearLayout llEmpty, NestedScrollView nsvContent, RefreshLoadLayout refreshLayout,
      RecyclerView rv, RecyclerView rvSingle, View divider, TextView tvAdd, TextView tvAddress,
      TextView tvAddressTitle, TextView tvTab4, TextView tvSave, TextView tvScene, TextView tvSceneTitle,
      View divider2) {
    // The base constructor must run before any store; the stores then follow in parameter order,
    // each view landing in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutEditScene = cLayoutEditScene;
    this.layoutSearch = layoutSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivListChange = ivListChange;
    this.ivMore = ivMore;
    this.lLayoutRv = lLayoutRv;
    this.layoutContent = layoutContent;
    this.llEmpty = llEmpty;
    this.nsvContent = nsvContent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvSingle = rvSingle;
    // divider and divider2 are both plain Views, so only their position in the parameter list
    // tells them apart.
    this.divider = divider;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvTab4 = tvTab4;
    this.tvSave = tvSave;
    this.tvScene = tvScene;
    this.tvSceneTitle = tvSceneTitle;
    this.divider2 = divider2;
  }
}
