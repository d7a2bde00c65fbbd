/*
 * Implements PathPainter for one icon shape: a two-pass outline, a gray fill blurred inward,
 * preset round-jointed paints, and random points within bounds. Each method builds a fresh Paint
 * or Random, so calls share no state apart from the inherited context. createPath delegates to
 * createIconPath, which scales the shape to fit a viewWidth square.
 */
package app.ui.graphics

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import java.util.Random

/**
 * Throws if context is null, because the base class needs a non-null Context.
 */
class OutlinePathPainter(context: Context?) : PathPainter(context!!) {

    /**
     * 描轮廓线
     */
    override fun drawStrokeOutline(canvas: Canvas?, path: Path) {
        //临时path
        val tmpPath = Path(path);
        //画笔
        val paint = Paint();
        //抗锯齿
        paint.isAntiAlias = true;
        // The 20px white stroke drawn first leaves a 5px white rim on each side of the 10px black
        // stroke drawn over it.
        paint.strokeJoin = Paint.Join.ROUND;
        paint.strokeCap = Paint.Cap.ROUND;
        //白色边框[案例色白色]
        paint.color = Color.parseColor("#FFFFFF");
        //描边
        paint.style = Paint.Style.STROKE;
        //描边宽度
        paint.strokeWidth = 20f;
        //绘制
        canvas?.drawPath(tmpPath, paint);

        //黑色边框[案例色黑色]
        paint.color = Color.parseColor("#000000");
        //描边
        paint.style = Paint.Style.STROKE;
        //描边宽度
        paint.strokeWidth = 10f;
        //绘制
        canvas?.drawPath(tmpPath, paint);
    }

    /**
     * 柳墨设置
     */
    override fun drawBlur(canvas: Canvas?, path: Path) {
        //临时path
        val tmpPath = Path(path);
        //画笔
        val paint = Paint();
        //抗锯齿
        paint.isAntiAlias = true;
        // FILL_AND_STROKE with an INNER BlurMaskFilter of radius 10 softens the fill only inward
        // from the path edge.
        paint.strokeJoin = Paint.Join.ROUND;
        paint.strokeCap = Paint.Cap.ROUND;
        //阴影颜色
        paint.color = Color.parseColor("#BBBBBB");
        //填充
        paint.style = Paint.Style.FILL_AND_STROKE;
        //柳墨设置
        paint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER);
        //绘制
        canvas?.drawPath(tmpPath, paint);
    }

    /**
     * 创建基础画笔
     */
    override fun createBasePaint(): Paint {
        //画笔
        val paint = Paint();
        //抗锯齿
        paint.isAntiAlias = true;
        paint.strokeJoin = Paint.Join.ROUND;
        paint.strokeCap = Paint.Cap.ROUND;
        return paint;
    }

    /**
     * 限定坐标
     */
    override fun randomPointClamped(maxX: Int, maxY: Int, min: Int): Point {
        // Requires maxX and maxY of at least min, or nextInt throws. With maxX 100 and min 10, x
        // is drawn from 0..90 and raised to 10 when lower, so it lands in 10..90; y is drawn from
        // 0..maxY-min.
        val random = Random();
        //随机x坐标
        var tmpX = random.nextInt(maxX - min + 1);
        //限定边界(左边)
        if (tmpX < min) {
            tmpX = min;
        }
        //随机y坐标
        var tmpY = random.nextInt(maxY - min + 1);
        //限定边界(上边)
        if (tmpY < 0) {
            tmpY = 0;
        }
        return Point(tmpX, tmpY)
    }

    /**
     * 创建描边画笔
     */
    override fun createStrokePaint(): Paint {
        //画笔
        val paint = Paint();
        //抗锯齿
        paint.isAntiAlias = true;
        paint.strokeJoin = Paint.Join.ROUND;
        paint.strokeCap = Paint.Cap.ROUND;
        //黑色边框[案例色黑色]
        paint.color = Color.parseColor("#000000");
        return paint;
    }

    /**
     * 创建图标path
     */
    override fun createPath(viewWidth: Int): Path {
        return createIconPath(viewWidth);
    }

    /**
     * 获取随机点
     */
    override fun randomPoint(maxX: Int, maxY: Int, min: Int): Point {
        // Unlike randomPointClamped, x is not raised to min, so it spans 0..maxX-min.
        val random = Random();
        //随机x坐标
        val tmpX = random.nextInt(maxX - min + 1);
        //随机y坐标
        var tmpY = random.nextInt(maxY - min + 1);
        //限定边界(上边)
        if (tmpY < 0) {
            tmpY = 0;
        }
        return Point(tmpX, tmpY)
    }

    /**
     * 创建图标path
     */
    private fun createIconPath(viewWidth: Int): Path {
        // With viewWidth 400, cdBlockW is 100: the body is the square x 0..300, y 100..400, with a
        // semicircular tab above its top edge and another to the right of its right edge.
        val cdBlockW = viewWidth.toFloat() / 4;//符号的高度
        val path = Path()
        path.moveTo(0f, cdBlockW)
        path.rLineTo(cdBlockW, 0f)
        val r1 = cdBlockW / 2
        // Oval x 100..200, y 50..150, swept 180° clockwise from its left point (100,100) over the
        // top to (200,100).
        path.arcTo(cdBlockW, r1, viewWidth.toFloat() / 2, 3 * r1, 180f, 180f, false)
        path.lineTo(3 * cdBlockW, cdBlockW)
        path.lineTo(3 * cdBlockW, 2 * cdBlockW)
        // At width 400 the right half-circle
        // spans x 250..350, y 200..300.
        path.arcTo(cdBlockW * 2.5f, 2 * cdBlockW, cdBlockW * 3.5f, 2 * cdBlockW + cdBlockW, -90f, 180f, false)
        // Runs from the lower tab's end at (300,300) down to (300,400); close then returns to
        // (0,100).
        path.lineTo(3 * cdBlockW, viewWidth.toFloat())
        path.lineTo(0f, viewWidth.toFloat())
        path.close()
        return path
    }
}
