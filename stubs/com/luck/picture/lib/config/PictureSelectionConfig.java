// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureSelectionConfig.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

/** The options of one picker call, as the builder set them. */
public final class PictureSelectionConfig {
    /** ofAll / ofImage / ofVideo. */
    public int chooseMode;
    /** Opens the camera instead of the gallery. */
    public boolean camera;
    public int withAspectRatioX;
    public int withAspectRatioY;
    public List<LocalMedia> selectionMedias = new ArrayList<>();
    public ImageEngine imageEngine;
    public int themeStyleId;
    public boolean isWeChatStyle;
    public int language = -1;
    public PictureParameterStyle style;
    public PictureCropParameterStyle cropStyle;
    public PictureWindowAnimationStyle windowAnimationStyle;
    public boolean isWithVideoImage;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int maxVideoSelectNum = 1;
    public int minVideoSelectNum;
    public int imageSpanCount = 4;
    public boolean returnEmpty;
    public boolean isAndroidQTransform;
    public int requestedOrientation = -1;
    public boolean isOriginalControl;
    public int selectionMode = PictureConfig.MULTIPLE;
    public boolean isSingleDirectReturn;
    public boolean enablePreview;
    public boolean enPreviewVideo;
    public boolean enablePreviewAudio;
    public boolean isCamera;
    public boolean zoomAnim;
    public boolean enableCrop;
    public boolean isCompress;
    public int compressQuality = 80;
    public String cropCompressFormat;
    public boolean synOrAsy;
    public long filterFileSize;
    public boolean hideBottomControls;
    public boolean isGif;
    public boolean freeStyleCropEnabled;
    public boolean circleDimmedLayer;
    public boolean showCropFrame;
    public boolean showCropGrid;
    public boolean openClickSound;
    public int cropCompressQuality;
    public int minimumCompressSize;
    public boolean isUseCustomCamera;
    public int videoQuality;
    public int videoMaxSecond = 0;
    public int recordVideoSecond;
}
