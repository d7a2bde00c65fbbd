// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, shipped inside the app under
// R8 names and not served on Maven Central): the time picker dialog. It has no wheels here: the
// picker shows its custom layout and submit() hands back the date it was opened on.
package app.binding.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import app.binding.picker.listener.UiEvents;

public class TimePickerItem {
    /** Called with the chosen date and the view that was clicked. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    protected final Context context;
    protected final OnTimeSelectListener listener;
    protected Calendar date = Calendar.getInstance();
    protected int layoutRes;
    protected UiEvents<TimePickerItem> customListener;
    private boolean lunarCalendar;
    private Dialog dialog;
    private View contentView;

    protected TimePickerItem(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setLayout(int layoutRes, UiEvents<TimePickerItem> customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            contentView = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null) : new View(context);
            if (customListener != null) customListener.bind(this, contentView);
            dialog.setContentView(contentView);
        }
        dialog.show();
    }

    public void submit() {
        if (listener != null) listener.onTimeSelect(date.getTime(), contentView);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }
}
