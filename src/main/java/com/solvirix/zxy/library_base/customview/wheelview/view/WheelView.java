package com.solvirix.zxy.library_base.customview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.wheelview.adapter.WheelAdapter;
import app.wheelview.data.PickerViewData;
import app.wheelview.gesture.OnItemSelectedListener;

/**
 * 滚轮选择器：显示适配器的当前条目（PickerViewData 显示其 getPickerViewText），
 * setCurrentItem 选中条目并回调 OnItemSelectedListener。
 */
public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private int dividerColor = Color.LTGRAY;
    private DividerType dividerType = DividerType.FILL;
    private float textSize = 40f;
    private float lineSpacingMultiplier = 1.6f;
    private int gravity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setIsOptions(boolean options) {
    }

    public void setItemsVisibleCount(int count) {
        this.itemsVisibleCount = count;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setTextSize(float size) {
        this.textSize = size;
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** 条目显示的文字 */
    public String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof PickerViewData) return ((PickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || currentItem < 0 || currentItem >= adapter.getItemCount()) return;
        paint.setColor(textColorCenter);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getContentText(adapter.getItem(currentItem)), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
