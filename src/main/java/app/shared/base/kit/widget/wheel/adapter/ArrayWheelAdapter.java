/*
 * Serves a List to a wheel by reference, so the count and lookups always reflect the list's
 * current contents.
 */
package app.shared.base.kit.widget.wheel.adapter;

import java.util.List;

import app.wheelview.adapter.WheelAdapter;

/**
 * 滚轮的列表数据适配器：条目即 List 中的对象。
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // Out-of-range indexes, including negatives, return null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int indexOf(T item) {
        // Compares with equals and returns -1 when absent.
        return items.indexOf(item);
    }
}
