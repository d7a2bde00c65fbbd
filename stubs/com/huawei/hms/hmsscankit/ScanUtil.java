// Stand-in for HMS ScanKit (com.huawei.hms:scan, not served on Maven Central; it decodes with native
// code and the camera): ScanUtil.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * buildBitmap draws a plain placeholder (background with a frame in the code colour), not a
 * readable code; decodeWithBitmap finds nothing unless a test has set what it decodes.
 */
public class ScanUtil {
    private static volatile String[] testDecoded;

    /** Test hook: the codes every later decodeWithBitmap call finds; null finds nothing again. */
    public static void setTestDecodeResult(String... codes) {
        testDecoded = codes;
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("content and size must not be empty");
        }
        HmsBuildBitmapOption o = options != null ? options : new HmsBuildBitmapOption.Creator().create();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(o.backgroundColor);
        Paint paint = new Paint();
        paint.setColor(o.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2, width / 25f));
        float inset = o.margin * width / 25f + paint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, width - inset, height - inset, paint);
        return bitmap;
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        String[] codes = testDecoded;
        if (codes == null || bitmap == null) {
            return new HmsScan[0];
        }
        HmsScan[] result = new HmsScan[codes.length];
        for (int i = 0; i < codes.length; i++) {
            result[i] = new HmsScan(codes[i]);
        }
        return result;
    }
}
