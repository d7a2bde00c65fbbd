/*
 * Creates a new TimePickerBinder on each call, typed as the UiEvents interface for TimePickerItem.
 */
package app.binding.helper

import app.binding.picker.listener.UiEvents
import app.binding.picker.view.TimePickerItem

class TimePickerFactory {
    fun createBinder(): UiEvents<TimePickerItem> {
        return TimePickerBinder()
    }
}
