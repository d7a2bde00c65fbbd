/*
 * Item source for a wheel: a count of items and a lookup by index.
 */
package app.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemCount();

    T getItem(int index);
}
