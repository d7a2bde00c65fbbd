package app.ui.graphics

/**
 * Mutable integer pair; x and y can change after construction.
 */
class Point(x: Int, y: Int) {
    //x坐标
    var x = x;

    //y坐标
    var y = y;
}
