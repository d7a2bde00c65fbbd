/*
 * Holds twenty-eight public final view references for its layout, plus a protected view-model
 * field of type PartakeTenantViewModel. Twenty-one views arrive as constructor arguments and are
 * copied to same-named fields. The other seven, recyclerView, cityIcon and five selection
 * TextViews, are looked up by id beneath _root after ViewDataBinding's constructor returns.
 * Callers reach the toolbar, search, location and filter controls, the refresh layout and both
 * lists through these fields. A view added to the layout therefore needs either a new parameter or
 * a new lookup here before code can use it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_tenant_activity, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeTenantActivityBinding extends ViewDataBinding {
  /**
   * Java leaves this field null, and the constructor here never assigns it, so it holds a view
   * model only once other code sets it.
   */
  protected com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel viewModel;

  @NonNull
  public final android.widget.TextView partakeEtSearch;

  @NonNull
  public final android.widget.ImageView selectPageText;

  @NonNull
  public final android.widget.ImageView partakeIvLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partakeLayoutToolbar;

  @NonNull
  public final android.widget.LinearLayout actionIcon;

  @NonNull
  public final android.widget.LinearLayout locationContainer;

  @NonNull
  public final android.widget.LinearLayout areaContainer;

  @NonNull
  public final android.widget.TextView areaText;

  @NonNull
  public final android.widget.LinearLayout sortContainer;

  @NonNull
  public final android.widget.TextView sortText;

  @NonNull
  public final android.widget.LinearLayout layoutContainer;

  @NonNull
  public final android.widget.TextView layoutText;

  @NonNull
  public final android.widget.LinearLayout rentContainer;

  @NonNull
  public final android.widget.TextView rentText;

  /**
   * termContainer is declared as a TextView, unlike the LinearLayout containers for area, sort,
   * layout and rent.
   */
  @NonNull
  public final android.widget.TextView termContainer;

  @NonNull
  public final android.widget.TextView termText;

  @NonNull
  public final android.widget.TextView partakeTvCity;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout tenantRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tenantRv;

  /**
   * toolbar is an AppCompat Toolbar and is a separate view from partakeLayoutToolbar, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView cityIcon;

  @NonNull
  public final android.widget.TextView partakeSelectAreaText;

  @NonNull
  public final android.widget.TextView partakeSelectSortingText;

  @NonNull
  public final android.widget.TextView partakeTenantSelectHouseTypeText;

  @NonNull
  public final android.widget.TextView partakeTenantSelectReprisesText;

  @NonNull
  public final android.widget.TextView partakeTenantSelectTenancyText;

  /**
   * recyclerView and tenantRv are separate fields reached by different routes: tenantRv is passed
   * in, while recyclerView is looked up by its own id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments bind by name, not by field order. Area, sort, layout and rent pass their TextView
   * before their LinearLayout, while term passes termContainer before termText, and both of those
   * are TextViews, so swapping them still compiles.
   */
  public PartakeTenantActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeEtSearch,
      android.widget.ImageView selectPageText,
      android.widget.ImageView partakeIvLocation,
      androidx.constraintlayout.widget.ConstraintLayout partakeLayoutToolbar,
      android.widget.LinearLayout actionIcon,
      android.widget.LinearLayout locationContainer,
      android.widget.TextView areaText,
      android.widget.LinearLayout areaContainer,
      android.widget.TextView sortText,
      android.widget.LinearLayout sortContainer,
      android.widget.TextView layoutText,
      android.widget.LinearLayout layoutContainer,
      android.widget.TextView rentText,
      android.widget.LinearLayout rentContainer,
      android.widget.TextView termContainer,
      android.widget.TextView termText,
      android.widget.TextView partakeTvCity,
      android.widget.TextView emptyText,
      com.scwang.smart.refresh.layout.SmartRefreshLayout tenantRefreshLayout,
      androidx.recyclerview.widget.RecyclerView tenantRv,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The lookups below use _root only after super(...) has run, because Java requires the
    // superclass call to come first in any constructor.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns the first view with this id in _root's tree, or null if none has it,
    // and that result is passed to BindingViews.of with root and the expected class.
    this.recyclerView = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.recyclerView), _root, androidx.recyclerview.widget.RecyclerView.class);
    this.partakeTenantSelectTenancyText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeTenantSelectTenancyText), _root, android.widget.TextView.class);
    this.partakeTenantSelectReprisesText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeTenantSelectReprisesText), _root, android.widget.TextView.class);
    this.partakeTenantSelectHouseTypeText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeTenantSelectHouseTypeText), _root, android.widget.TextView.class);
    this.partakeSelectSortingText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeSelectSortingText), _root, android.widget.TextView.class);
    this.partakeSelectAreaText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeSelectAreaText), _root, android.widget.TextView.class);
    this.cityIcon = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.cityIcon), _root, android.widget.ImageView.class);
    // The remaining twenty-one fields copy their arguments directly; unlike the seven above, they
    // rely on the caller having already found the views.
    this.partakeEtSearch = partakeEtSearch;
    this.selectPageText = selectPageText;
    this.partakeIvLocation = partakeIvLocation;
    this.partakeLayoutToolbar = partakeLayoutToolbar;
    this.actionIcon = actionIcon;
    this.locationContainer = locationContainer;
    this.areaContainer = areaContainer;
    this.areaText = areaText;
    this.sortContainer = sortContainer;
    this.sortText = sortText;
    this.layoutContainer = layoutContainer;
    this.layoutText = layoutText;
    this.rentContainer = rentContainer;
    this.rentText = rentText;
    this.termContainer = termContainer;
    this.termText = termText;
    this.partakeTvCity = partakeTvCity;
    this.emptyText = emptyText;
    this.tenantRefreshLayout = tenantRefreshLayout;
    this.tenantRv = tenantRv;
    this.toolbar = toolbar;
  }
}
