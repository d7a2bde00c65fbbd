/*
 * Abstract set of drawing operations: outline and blur passes over a given Path, factories for
 * paints and for the shape path, and random point generation. It holds only a mutable context and
 * no drawing state of its own.
 */
package app.ui.graphics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

abstract class PathPainter(context: Context) {

    var context: Context = context

    /**
     * 描轮廓线
     */
    abstract fun drawStrokeOutline(canvas: Canvas?, path: Path)

    /**
     * 柳墨设置
     */
    abstract fun drawBlur(canvas: Canvas?, path: Path)

    /**
     * 创建基础画笔
     */
    abstract fun createBasePaint(): Paint

    /**
     * 限定坐标
     */
    abstract fun randomPointClamped(maxX: Int, maxY: Int, min: Int): Point

    /**
     * 创建描边画笔
     */
    abstract fun createStrokePaint(): Paint

    /**
     * 创建图标path
     */
    abstract fun createPath(viewWidth: Int): Path

    /**
     * 获取随机点
     */
    abstract fun randomPoint(maxX: Int, maxY: Int, min: Int): Point

}
