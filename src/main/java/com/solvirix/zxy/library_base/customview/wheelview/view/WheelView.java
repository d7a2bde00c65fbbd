/*
 * A vertical wheel picker that draws only the adapter item under the current scroll offset,
 * centred in the view. Dragging changes totalScrollY, and on release smoothScroll schedules a task
 * on a single-thread scheduler to ease the offset to a whole row. notifyItemSelected then turns
 * the resting offset into currentItem and calls the listener. indexAt is the one place that maps
 * an offset to an index, and the executor is shut down on detach and recreated on attach.
 */
package com.solvirix.zxy.library_base.customview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.wheelview.adapter.WheelAdapter;
import app.wheelview.data.PickerViewData;
import app.wheelview.gesture.FlingGestureListener;
import app.wheelview.gesture.OnItemSelectedListener;
import app.wheelview.scroll.DecelerateScrollTask;
import app.wheelview.scroll.FlingScrollTask;
import app.wheelview.scroll.WheelMessageHandler;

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

    /**
     * Jumps straight to an item. initPosition becomes the new base and totalScrollY is reset, so
     * indexAt(0) yields this item; the listener fires here too, not only after a user scroll.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        initPosition = currentItem;
        totalScrollY = 0;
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
        // Nothing is drawn without an adapter or while currentItem is out of range for it.
        if (adapter == null || currentItem < 0 || currentItem >= adapter.getItemCount()) return;
        paint.setColor(textColorCenter);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text comes from the item at the live offset, not from currentItem, so it changes
        // during a drag before any selection is made.
        canvas.drawText(getContentText(adapter.getItem(indexAt(totalScrollY))), getWidth() / 2f, getHeight() / 2f, paint);
    }

    // ---------------------------------------------------------------- 滚动：拖动、滑翔、回弹到整条目

    public enum ScrollAction { CLICK, FLING, DAGGLE }

    private final Handler handler = new WheelMessageHandler(this);
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new FlingGestureListener(this));
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private float totalScrollY;
    private int initPosition;
    private float previousY;

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return cyclic;
    }

    /**
     * Height of one row: with the defaults, 40 × 1.6 = 64 px. All offset maths uses this value.
     */
    public float getItemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int indexAt(float scrollY) {
        int count = getItemsCount();
        if (count == 0) return 0;
        // Example with 10 items, initPosition 2 and row height 64: scrollY -256 gives 2 + (-4) =
        // -2, which wraps to 8 when cyclic and clamps to 0 otherwise.
        int index = initPosition + Math.round(scrollY / getItemHeight());
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void cancelScroll() {
        // cancel(true) also interrupts a task that is running; future is cleared either way.
        if (future != null && !future.isCancelled()) future.cancel(true);
        future = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow shuts the executor down, and a shut-down executor takes no tasks,
        // so a view attached again needs a fresh one.
        if (executor.isShutdown()) executor = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    public void startFling(float velocityY) {
        cancelScroll();
        future = executor.scheduleWithFixedDelay(new FlingScrollTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void smoothScroll(ScrollAction action) {
        cancelScroll();
        if (executor.isShutdown()) return;
        float itemHeight = getItemHeight();
        // Distance to the nearest whole row, with row height 64. totalScrollY 100 is 36 past a
        // row, more than half, so the offset becomes +28 and the wheel ends at 128. totalScrollY
        // 10 gives -10, back to 0. The double modulo first makes a negative remainder positive, so
        // -20 gives 44 and then +20.
        int offset = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        offset = offset > itemHeight / 2f ? (int) (itemHeight - offset) : -offset;
        future = executor.scheduleWithFixedDelay(new DecelerateScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    /** 滚动停下：选中停住的条目并回调 */
    public void notifyItemSelected() {
        // Only currentItem changes; initPosition and totalScrollY stay, so indexAt keeps agreeing
        // with the item drawn.
        currentItem = indexAt(totalScrollY);
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the gesture detector first, and its result decides below whether a
        // release still needs the snap to a row.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up adds to the offset and so moves on to later items.
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!cyclic) {
                    float itemHeight = getItemHeight();
                    // Without looping, the offset is held between item 0 and the last item: with
                    // 10 items, initPosition 2 and row height 64, that is -128 to 448.
                    totalScrollY = Math.max(-initPosition * itemHeight, Math.min((getItemsCount() - 1 - initPosition) * itemHeight, totalScrollY));
                }
                break;
            default:
                // Up, cancel and any other action end a drag; unless the detector reported
                // handling the event, the wheel snaps to a whole row.
                if (!flung) smoothScroll(ScrollAction.DAGGLE);
                break;
        }
        invalidate();
        return true;
    }
}
