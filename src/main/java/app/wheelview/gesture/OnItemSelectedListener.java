package app.wheelview.gesture;

/**
 * 文件描述：监听子控件选中状态
 */
public interface OnItemSelectedListener {


    /**
     * Called with the index of the selected item.
     *
     * @param index the picked index
     */
    void onItemSelected(int index);
}
