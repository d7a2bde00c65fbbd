/*
 * Holds references to the subscription screen's header views, calendar, wheel picker and five
 * dividers, plus the bindable view model. The implementation finds each view and passes it through
 * the constructor. After that only mViewModel changes, through the implementation's setter, which
 * also queues the click commands and toolbar model for rebinding. The included toolbar binding is
 * held in the implementation rather than here.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;
import com.solvirix.zxy.module_partake.viewmodel.PartakeSubscribeViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class PartakeActivitySubscribeHouseBinding extends ViewDataBinding {
  @NonNull
  public final CardView calendarContainer;
  /**
   * 日历
   */
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final WheelView options1;
  /**
   * The implementation fills rootLayout from slot 0, the layout's root, and headerLayout from slot
   * 1. Neither has an entry in its id table, so both are found by their binding tags.
   */
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * 日历
   */
  @NonNull
  public final TextView partakeCalendar;
  @NonNull
  public final TextView partakeCallPhone;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView partakeCurYear;
  @NonNull
  public final TextView partakeLocation;
  @NonNull
  public final TextView partakeUser;
  /**
   * The implementation fills divider1 to divider5 from views with the layout ids view1 to view5.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final ConstraintLayout wheelContainer;
  /**
   * Set this through the implementation's setViewModel so that the four click commands and the
   * toolbar model are read again; assigning the field directly schedules nothing.
   */
  @Bindable
  public PartakeSubscribeViewModel mViewModel;

  /**
   * Parameter order must match the casts in the implementation; for example, calendarContainer
   * comes from slot 14 and wheelContainer from slot 17.
   */
  public PartakeActivitySubscribeHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView calendarContainer, CalendarView calendarView,
      WheelView options1, LinearLayout rootLayout, TextView partakeCalendar,
      TextView partakeCallPhone, LinearLayout headerLayout, TextView partakeCurYear,
      TextView partakeLocation, TextView partakeUser, View divider1, View divider2, View divider3,
      View divider4, View divider5, ConstraintLayout wheelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.calendarView = calendarView;
    this.options1 = options1;
    this.rootLayout = rootLayout;
    this.partakeCalendar = partakeCalendar;
    this.partakeCallPhone = partakeCallPhone;
    this.headerLayout = headerLayout;
    this.partakeCurYear = partakeCurYear;
    this.partakeLocation = partakeLocation;
    this.partakeUser = partakeUser;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.wheelContainer = wheelContainer;
  }
}
