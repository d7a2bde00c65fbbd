// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureSelectionModel.
package com.luck.picture.lib;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

/** The builder of one picker call: stores the options, then forResult opens the picker. */
public class PictureSelectionModel {
    private final PictureSelector selector;
    final PictureSelectionConfig config = new PictureSelectionConfig();

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        config.chooseMode = chooseMode;
        config.camera = camera;
    }

    /**
     * Stored only: this stub opens the system picker and shows no thumbnail grid, so nothing in
     * forResult or obtainMultipleResult uses the engine, whereas the library loads its grid and
     * preview images through it.
     */
    public PictureSelectionModel imageEngine(ImageEngine value) {
        config.imageEngine = value;
        return this;
    }

    public PictureSelectionModel theme(int value) {
        config.themeStyleId = value;
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean value) {
        config.isWeChatStyle = value;
        return this;
    }

    public PictureSelectionModel setLanguage(int value) {
        config.language = value;
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle value) {
        config.style = value;
        return this;
    }

    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle value) {
        config.cropStyle = value;
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle value) {
        config.windowAnimationStyle = value;
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean value) {
        config.isWithVideoImage = value;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int value) {
        config.maxSelectNum = value;
        return this;
    }

    public PictureSelectionModel minSelectNum(int value) {
        config.minSelectNum = value;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int value) {
        config.maxVideoSelectNum = value;
        return this;
    }

    public PictureSelectionModel minVideoSelectNum(int value) {
        config.minVideoSelectNum = value;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int value) {
        config.imageSpanCount = value;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean value) {
        config.returnEmpty = value;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean value) {
        config.isAndroidQTransform = value;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int value) {
        config.requestedOrientation = value;
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean value) {
        config.isOriginalControl = value;
        return this;
    }

    public PictureSelectionModel selectionMode(int value) {
        config.selectionMode = value;
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean value) {
        config.isSingleDirectReturn = value;
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean value) {
        config.enablePreview = value;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean value) {
        config.enPreviewVideo = value;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean value) {
        config.enablePreviewAudio = value;
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean value) {
        config.enablePreviewAudio = value;
        return this;
    }

    public PictureSelectionModel isCamera(boolean value) {
        config.isCamera = value;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean value) {
        config.zoomAnim = value;
        return this;
    }

    /**
     * No crop screen opens here; instead obtainMultipleResult copies each picked file's real path
     * into its cut path when this is on, while the library runs its crop screen and sets the cut
     * path to the cropped output.
     */
    public PictureSelectionModel isEnableCrop(boolean value) {
        config.enableCrop = value;
        return this;
    }

    /**
     * Stored only: no compression runs and the result items get no compressed file, whereas the
     * library compresses the picked images when this is on.
     */
    public PictureSelectionModel isCompress(boolean value) {
        config.isCompress = value;
        return this;
    }

    public PictureSelectionModel compressQuality(int value) {
        config.compressQuality = value;
        return this;
    }

    public PictureSelectionModel cutCompressFormat(String value) {
        config.cropCompressFormat = value;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean value) {
        config.synOrAsy = value;
        return this;
    }

    public PictureSelectionModel filterMaxFileSize(long value) {
        config.filterFileSize = value;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean value) {
        config.hideBottomControls = value;
        return this;
    }

    public PictureSelectionModel isGif(boolean value) {
        config.isGif = value;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean value) {
        config.freeStyleCropEnabled = value;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean value) {
        config.circleDimmedLayer = value;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean value) {
        config.showCropFrame = value;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean value) {
        config.showCropGrid = value;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean value) {
        config.openClickSound = value;
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean value) {
        config.openClickSound = value;
        return this;
    }

    public PictureSelectionModel cutOutQuality(int value) {
        config.cropCompressQuality = value;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int value) {
        config.minimumCompressSize = value;
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean value) {
        config.isUseCustomCamera = value;
        return this;
    }

    public PictureSelectionModel videoQuality(int value) {
        config.videoQuality = value;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int value) {
        config.videoMaxSecond = value;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int value) {
        config.recordVideoSecond = value;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        config.withAspectRatioX = x;
        config.withAspectRatioY = y;
        return this;
    }

    /** The media already picked; the result holds them first. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        config.selectionMedias = selectionMedia == null ? new ArrayList<>() : new ArrayList<>(selectionMedia);
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        return selectionMedia(selectionData);
    }

    /** Opens the picker; its choice comes back to the activity's onActivityResult with this code. */
    public void forResult(int requestCode) {
        selector.start(config, requestCode);
    }
}
