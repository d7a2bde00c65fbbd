/*
 * Holds the views of a search screen with a map, a search field, a result list and an included
 * toolbar, together with the bindable view model these views bind to.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel;

/**
 * Each view field is final and set once by the constructor, and is annotated as non-null.
 */
public abstract class EquipmentActivityBdmapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The bindable variable stays null until something assigns it; it is public and not final.
   */
  @Bindable
  public BDMapSearchViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the remaining
   * arguments are stored in the matching fields.
   */
  public EquipmentActivityBdmapSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView searchImage, View topView, View bottomView,
      EditText etSearch, FrameLayout resultContainer, IncludeToolbarBinding includeToolbar,
      MapView mapView, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchImage = searchImage;
    this.topView = topView;
    this.bottomView = bottomView;
    this.etSearch = etSearch;
    this.resultContainer = resultContainer;
    this.includeToolbar = includeToolbar;
    this.mapView = mapView;
    this.resultList = resultList;
  }
}
