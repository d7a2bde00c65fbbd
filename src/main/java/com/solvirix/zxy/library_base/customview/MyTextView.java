/*
 * Draws a single string wrapped character by character to the width left after its own left and
 * right padding, and sizes its height to the resulting line count. Attributes are read first and
 * the Paint is built from them. onMeasure then fixes maxWidth from the measured width and asks
 * getViewHeight for the height, and onDraw runs drawLines with the same wrap rule. Both loops must
 * split text identically, or the measured height and the drawn lines disagree.
 */
package com.solvirix.zxy.library_base.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solvirix.zxy.library_base.R;

/**
 * 按可用宽度逐字换行绘制文字的View，高度随行数变化
 */
public class MyTextView extends View {
    public Paint fontPaint;
    /**
     * Extra pixels between lines, read as a plain integer attribute rather than a dimension, so
     * density does not scale it.
     */
    public float lineSpace;
    public Paint.FontMetricsInt fontMetrics;
    // 可用于绘制文字的宽度
    public int maxWidth;
    /**
     * Line height from the font metrics' top to bottom; baselines step by this plus lineSpace.
     */
    public int fontHeight;
    /**
     * Read from custom attributes, and used instead of the View's own padding in both measuring
     * and drawing.
     */
    public int textPaddingLeft;
    public int textPaddingRight;
    public int textPaddingTop;
    public int textPaddingBottom;
    public String grayColor = "#737373";
    public String darkColor = "#333333";
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public int textStyle = 1;
    public String textColor = "#444444";
    public int textSize = 60;
    public String msg = "\u6d4b\u8bd5\u7684\u6587\u5b57\u4fe1\u606f";
    public float startX = 0.0F;
    public float startY = 0.0F;
    public int fontPadding = 0;
    public String ellipsis = "...";

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be read before initPaint, which builds the Paint from textSize and
        // textColor.
        initAttrs(context, attrs);
        initPaint();
    }

    // 按行数计算整体高度：行高 * 行数 + 行间距 * (行数 - 1) + 上下内边距
    private float getViewHeight() {
        char[] chars = this.msg.toCharArray();
        StringBuilder line = new StringBuilder();
        int lines = 0;
        float lineWidth = 0.0F;
        for (int index = 0; index < chars.length; index++) {
            float measureText = fontPaint.measureText("" + chars[index]);
            lineWidth += measureText;
            if (lineWidth <= maxWidth) {
                line.append(chars[index]);
            } else {
                lines++;
                line = new StringBuilder();
                line.append(chars[index]);
                // The overflowing character opens the new line, so the running width restarts at
                // that character's width, not at 0.
                lineWidth = measureText + 0.0F;
            }
        }
        if (line.toString().length() != 0) {
            lines++;
        }
        float textHeight = fontHeight * lines;
        float spacing = this.lineSpace;
        // One fewer gap than lines; empty text has no gap.
        if (lines > 0) {
            lines--;
        }
        // For 3 lines: 3 * fontHeight + 2 * lineSpace + top and bottom padding; empty text yields
        // the padding alone.
        return textHeight + spacing * lines + textPaddingBottom + textPaddingTop;
    }

    public final int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: density 2.75 and 15 dp
        // give 41.25 + 0.5, which casts to 41.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5);
    }

    // 逐字累加宽度，超出可用宽度时绘制当前行并换行
    public final void drawLines(Canvas canvas) {
        char[] chars = this.msg.toCharArray();
        float x = textPaddingLeft + 0.0F;
        int centerY = textPaddingTop + fontHeight / 2;
        Paint.FontMetricsInt metrics = this.fontMetrics;
        int bottom = metrics.bottom;
        //第一行文字的baseline
        float baseline = centerY + (bottom - metrics.top) / 2 - bottom + 0.0F;
        StringBuilder line = new StringBuilder();
        float lineWidth = 0.0F;
        for (int index = 0; index < chars.length; index++) {
            float measureText = fontPaint.measureText("" + chars[index]);
            lineWidth += measureText;
            if (lineWidth <= maxWidth) {
                line.append(chars[index]);
            } else {
                // Draws the finished line before the overflowing character, mirroring where
                // getViewHeight counts a line, so the drawn rows match the measured height.
                canvas.drawText(line.toString(), x, baseline, fontPaint);
                //行间距 + 行高
                baseline += fontHeight + lineSpace;
                line = new StringBuilder();
                line.append(chars[index]);
                lineWidth = measureText + 0.0F;
            }
        }
        // The last line never triggers the overflow branch, so it is drawn here after the loop.
        if (line.toString().length() > 0) {
            canvas.drawText(line.toString(), x, baseline, fontPaint);
        }
    }

    public final void initPaint() {
        fontPaint = new Paint();
        fontPaint.setTextSize(textSize);
        fontPaint.setAntiAlias(true);
        fontPaint.setStrokeWidth(2.0F);
        // parseColor throws on a string it cannot parse, so the textColor attribute must hold a
        // colour string such as #444444.
        fontPaint.setColor(Color.parseColor(textColor));
        fontPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetricsInt fontMetricsInt = fontPaint.getFontMetricsInt();
        fontMetrics = fontMetricsInt;
        //计算文字高度
        fontHeight = Math.abs(fontMetricsInt.top - fontMetricsInt.bottom);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        textPaddingLeft = array.getDimensionPixelSize(R.styleable.MyTextView_paddingLeft, 0);
        textPaddingRight = array.getDimensionPixelSize(R.styleable.MyTextView_paddingRight, 0);
        textPaddingTop = array.getDimensionPixelSize(R.styleable.MyTextView_paddingTop, 0);
        textPaddingBottom = array.getDimensionPixelSize(R.styleable.MyTextView_paddingBottom, 0);
        String text = array.getString(R.styleable.MyTextView_text1);
        if (text != null) {
            msg = text;
        }
        // When the attribute is missing, the field falls back to the same default it started with.
        if ((textColor = array.getString(R.styleable.MyTextView_textColor)) == null) {
            textColor = "#444444";
        }
        // Defaults to 15 dp in pixels, replacing the field's initial 60.
        textSize = array.getDimensionPixelSize(R.styleable.MyTextView_textSize, dp2px(15.0F));
        lineSpace = array.getInteger(R.styleable.MyTextView_lineSpacing1, 20);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawLines(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure settles the width from the spec, and maxWidth must be derived here
        // before getViewHeight wraps against it; before the first measure it is 0.
        maxWidth = (measuredWidth = getMeasuredWidth()) - textPaddingLeft - textPaddingRight;
        int height = measuredHeight = (int) getViewHeight();
        // The height the spec offered is replaced by the text height, so the view's height always
        // follows its line count.
        setMeasuredDimension(measuredWidth, height);
    }

    public void setText(String msg) {
        this.msg = msg;
        // Remeasures so the height follows the new text's line count, then redraws.
        requestLayout();
        invalidate();
    }
}
