/*
 * Lists three bracket style constants, with no fields or behaviour besides them.
 */
package app.wheelview.style;

public enum BracketStyle {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE;

    BracketStyle() {
    }
}
