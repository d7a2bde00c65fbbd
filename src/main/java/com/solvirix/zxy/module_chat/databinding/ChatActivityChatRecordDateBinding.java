/*
 * Declares the views of the chat record date layout, namely a calendar view, an included toolbar
 * binding and a days label, plus a bindable ChatRecordDateViewModel reference. The constructor
 * only stores them.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ChatActivityChatRecordDateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView calendarView;
    /**
     * A nested binding object for the included toolbar layout rather than a view; the subclass
     * forwards its view model and lifecycle owner to it.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout labelDays;
    /**
     * Public and non-final. The subclass's setViewModel assigns it and marks dirty bit 0x2;
     * assigning it directly schedules no rebind.
     */
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.ChatRecordDateViewModel mViewModel;

    public ChatActivityChatRecordDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.verticalcalendarview.VerticalCalendarView calendarView
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , LinearLayout labelDays
    ) {
        // The local field count comes from the subclass, which passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.includeToolbar = includeToolbar;
        this.labelDays = labelDays;
    }
}
