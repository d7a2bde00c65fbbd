// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureWindowAnimationStyle.
package com.luck.picture.lib.style;

/** The picker's window animations (default ones). */
public class PictureWindowAnimationStyle {
}
