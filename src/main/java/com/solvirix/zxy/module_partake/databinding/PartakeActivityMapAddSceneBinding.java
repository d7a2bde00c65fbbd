package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel;

/**
 * 地图新增场景
 */
public abstract class PartakeActivityMapAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;
  @NonNull
  public final EditText editText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout secondLinearLayout;
  @NonNull
  public final TextView firstTextView;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView thirdTextView;
  @NonNull
  public final TextView fourthTextView;
  @NonNull
  public final TextView fifthTextView;
  @NonNull
  public final TextView sixthTextView;
  @NonNull
  public final View divider;
  @Bindable
  public MapAddSceneViewModel viewModel;
  /**
   * Base binding for adding a scene on a Baidu map; it holds the MapView, the input row, the text
   * fields and a divider. Only the view model is bindable, and the argument order must match the
   * Impl's bindings[] casts.
   */
  public PartakeActivityMapAddSceneBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, MapView mapView, EditText editText,
      ImageView imageView, LinearLayout linearLayout, LinearLayout secondLinearLayout, TextView firstTextView, TextView secondTextView, ConstraintLayout constraintLayout,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.constraintLayout = constraintLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.divider = divider;
  }
}
