// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureParameterStyle.
package com.luck.picture.lib.style;

/** The picker's colours and drawables, as the app sets them. */
public class PictureParameterStyle {
    public boolean isChangeStatusBarFontColor;
    public boolean isOpenCompletedNumStyle;
    public boolean isOpenCheckNumStyle;
    public boolean pictureExternalPreviewGonePreviewDelete;
    public int pictureStatusBarColor;
    public int pictureTitleBarBackgroundColor;
    public int pictureTitleUpResId;
    public int pictureTitleDownResId;
    public int pictureFolderCheckedDotStyle;
    public int pictureLeftBackIcon;
    public int pictureTitleTextColor;
    public int pictureCancelTextColor;
    public int pictureCheckedStyle;
    public int pictureBottomBgColor;
    public int pictureCheckNumBgStyle;
    public int picturePreviewTextColor;
    public int pictureUnPreviewTextColor;
    public int pictureCompleteTextColor;
    public int pictureUnCompleteTextColor;
    public int picturePreviewBottomBgColor;
    public int pictureExternalPreviewDeleteStyle;
    public int pictureOriginalControlStyle;
    public int pictureOriginalFontColor;
    public int pictureNavBarColor;
}
