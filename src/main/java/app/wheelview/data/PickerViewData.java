package app.wheelview.data;

/**
 * Provides the text shown for an item in the WheelView.
 */
public interface PickerViewData {
    /**
     * @return the text for an item in WheelView.
     */
    String getPickerViewText();
}
