/*
 * Opens PictureSelector as soon as it is built. init first creates the shared styles, then picks
 * one launch mode from the flags. Each mode ends in forResult, so results come back to the
 * activity's onActivityResult. Gallery images use request code 188; gallery all-media and gallery
 * video share 166; camera image and camera video share 909, so the code alone does not tell either
 * pair apart. Every mode except camera image hands selectList over as pre-selected media.
 * maxVideoSecond defaults to recordVideoSecond.
 */
package app.ui.imageviewer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/**
 * 相册选图
 */
class PictureSelectorHelper(
    private val activity: Activity,
    private val selectList: MutableList<LocalMedia>,
    private val maxSelectNum: Int,
    //是否是拍摄
    private val isCamera: Boolean = false,
    //图片视频都加载
    private val isWithImage: Boolean = true,//图片视频都加载
    private val isVideo: Boolean = false,  //是否加载视频
    private val recordVideoSecond: Int = 60,//录制多长时间
    //裁剪
    private val isEnableCrop: Boolean = false,
    //是否是录像，isCamera==true时生效
    private val isRecordVideo: Boolean = false,
    private val aspectRatioX: Int = 1,
    private val aspectRatioY: Int = 1,
    private val  originalControl: Boolean = false,
    private val  singleDirectReturn: Boolean = true,
    private val  maxVideoSecond: Int = recordVideoSecond,//视频录制最大多长时间
    private val  filterMaxFileSize: Long = 512500,//过滤大文件
    private val compressQuality: Int = 80
    ) {

    /**
     * Set by initStyle, which init runs before any launch, so the launch methods pass built styles
     * and not null.
     */
    private var paramStyle: PictureParameterStyle? = null

    /**
     * Built inside initStyle from the same bar colour and status-bar font flag as paramStyle.
     */
    private var cropStyle: PictureCropParameterStyle? = null
    /**
     * Default animation style, passed as is to each gallery launch and to the camera-video launch.
     */
    private var animationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()
    private var path = ""

    /**
     * PictureSelector 入口
     */
    init {
        // Must run before launching, since every gallery mode reads paramStyle and cropStyle.
        initStyle()

        // Checked in order: with the default isWithImage = true, isVideo = true leads to
        // openGalleryAll. openGalleryVideo is reached only when isWithImage is false. isCamera
        // counts only when isVideo is false.
        if (isVideo && isWithImage) {
            openGalleryAll()
        } else if (isVideo) {
            openGalleryVideo()
        } else if (isCamera) {
            if (isRecordVideo) {
                openCameraVideo()
            } else {
                openCameraImage(isEnableCrop)
            }
        } else {
            // Fallback when no video or camera flag is set: the image gallery, using the
            // constructor's crop flag and compress quality.
            openGalleryImage(isEnableCrop, compressQuality)
        }
    }

    /**
     * 拍摄，单张图片，无视频
     */
    fun openCameraImage(enableCrop: Boolean) {
        val companion = ImageEngineImpl.Companion
        // Uses fixed compressQuality 80 and cutOutQuality 90, not the constructor's
        // compressQuality. It crops at aspectRatioX:aspectRatioY when crop is on and passes no
        // selectList. Request code 909.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(companion.getInstance)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl)  //是否显示原图选项
            .isZoomAnim(true) //启用动画效果
            .isEnableCrop(enableCrop) //裁剪
            .isCompress(true)
            .compressQuality(80)
            .synOrAsy(true) //同步true或异步false 压缩
            .withAspectRatio(aspectRatioX, aspectRatioY)//裁剪固定尺寸，如果裁剪需要固定尺寸，比例
            .hideBottomControls(false) //底部控制
            .isGif(false) //支持gif
            .freeStyleCropEnabled(true) //裁剪框是否可拖拽
            .circleDimmedLayer(false) //是否圆形裁剪
            .showCropFrame(true) //是否显示裁剪边框
            .showCropGrid(true) //是否显示裁剪时的网格
            .openClickSound(false) //是否开启点击声音
            .cutOutQuality(90)  //裁剪压缩质量
            .minimumCompressSize(1) //小于1kb
            .isUseCustomCamera(true)
            .forResult(909)    //结果回调onActivityResult  requestCode
    }

    fun openGalleryImage(
        enableCrop: Boolean,
        quality: Int//压缩质量
    ) {
        // Multiple selection when maxSelectNum > 1, otherwise single: with maxSelectNum 1 and
        // singleDirectReturn true, one tap returns the pick at once. At least one item is needed.
        val builder = PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
        val companion = ImageEngineImpl.Companion
        // quality sets both compressQuality and cutOutQuality, and cropped output is saved as PNG.
        // Files over filterMaxFileSize (default 512500) are filtered out. selectList comes in
        // pre-selected. Request code 188.
        builder.imageEngine(companion.getInstance)
            .theme(R.style.picture_default_style)
            .isWeChatStyle(true) //是否是微信风格
            .setLanguage(-1) //语言
            .setPictureStyle(paramStyle)
            .setPictureCropStyle(cropStyle)
            .setPictureWindowAnimationStyle(animationStyle)
            .isWithVideoImage(true) //isWithVideoImage 是否选择图片视频格式
            .maxSelectNum(maxSelectNum) //等同于设置MaxImageNumMaxImageNum
            .minSelectNum(1) //最小数量
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .isAndroidQTransform(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl) //是否显示原图选项
            .selectionMode(if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .isSingleDirectReturn(singleDirectReturn) // 单选时是否直接返回
            .isPreviewImage(true) //是否可预览图片
            .isPreviewVideo(true)//是否可预览视频
            .enablePreviewAudio(true) // 是否可播放音频
            .isCamera(true)//是否打开摄像头
            .isZoomAnim(true) //启用动画效果
            .isEnableCrop(enableCrop) //裁剪
            .isCompress(true)
            .compressQuality(quality)
            .cutCompressFormat(Bitmap.CompressFormat.PNG.name)
            .synOrAsy(true) //同步true或异步false 压缩
            .filterMaxFileSize(filterMaxFileSize)//过滤超过多大尺寸
            .withAspectRatio(aspectRatioX, aspectRatioY)//裁剪固定尺寸，如果裁剪需要固定尺寸，比例
            .hideBottomControls(false) //底部控制
            .isGif(false) //支持gif
            .freeStyleCropEnabled(true) //裁剪框是否可拖拽
            .circleDimmedLayer(false) //是否圆形裁剪
            .showCropFrame(true) //是否显示裁剪边框
            .showCropGrid(true) //是否显示裁剪时的网格
            .openClickSound(false) //是否开启点击声音
            .selectionMedia(selectList)
            .cutOutQuality(quality)
            .minimumCompressSize(1) //小于1kb
            .isUseCustomCamera(true)
            .forResult(188)
    }

    fun openGalleryAll() {
        // Example: maxSelectNum 9 gives MULTIPLE, and 1 gives SINGLE.
        val selectionMode = if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
        val companion = ImageEngineImpl.Companion
        // All media with minimum 0 and the same maxSelectNum cap for videos. minimumCompressSize
        // is 100 here, against 1 in the other modes. With the defaults, videoMaxSecond is 60 + 1 =
        // 61 while recordVideoSecond stays 60. Request code 166.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(companion.getInstance)
            .theme(R.style.picture_default_style)
            .isWeChatStyle(true)
            .setLanguage(-1)
            .setPictureStyle(paramStyle)
            .setPictureCropStyle(cropStyle)
            .setPictureWindowAnimationStyle(animationStyle)
            .isWithVideoImage(true)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(0)
            .maxVideoSelectNum(maxSelectNum)
            .minVideoSelectNum(0)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .isAndroidQTransform(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl)
            .selectionMode(selectionMode)
            .isSingleDirectReturn(singleDirectReturn)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isEnablePreviewAudio(true)
            .isCamera(true)
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(isEnableCrop)
            .isCompress(true)
            .compressQuality(80)
            .synOrAsy(true)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .isOpenClickSound(false)
            .selectionData(selectList)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .videoQuality(1)
            .videoMaxSecond(maxVideoSecond + 1)
            .recordVideoSecond(recordVideoSecond)
            .isUseCustomCamera(true)
            .forResult(166)
    }

    /**
     * 拍摄视频，必须是视频
     */
    fun openCameraVideo() {
        // selectionMode follows maxSelectNum even though this mode caps video selection at exactly
        // one.
        val selectionMode = if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
        val builder = PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofVideo())
        val companion = ImageEngineImpl.Companion
        // Crop ratio is fixed at 1:1, whatever aspectRatioX and aspectRatioY say. imageEngine,
        // orientation and original-image control are set twice with the same values. With the
        // defaults, both video limits become 60 + 1 = 61. Request code 909.
        builder.imageEngine(companion.getInstance)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl)
            .isZoomAnim(true)
            .isEnableCrop(isEnableCrop )
            .isCompress(true)
            .compressQuality(80)
            .synOrAsy(true)
            .withAspectRatio(1, 1)
            .hideBottomControls(false)
            .isGif(false)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .openClickSound(false)
            .cutOutQuality(90)
            .minimumCompressSize(1)
            .imageEngine(companion.getInstance)
            .theme(R.style.picture_default_style)
            .isWeChatStyle(true)
            .setLanguage(-1)
            .setPictureStyle(paramStyle)
            .setPictureCropStyle(cropStyle)
            .setPictureWindowAnimationStyle(animationStyle)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl)
            .selectionMode(selectionMode)
            .isSingleDirectReturn(singleDirectReturn)
            .isCamera(true)
            .selectionMedia(selectList)
            .videoMaxSecond(maxVideoSecond + 1)
            .recordVideoSecond(recordVideoSecond + 1)
            .isUseCustomCamera(true)
            .forResult(909)
    }

    /**
     * 视频
     */
    fun openGalleryVideo() {
        // Picks exactly one video from the gallery, while selectionMode still follows
        // maxSelectNum.
        val selectionMode = if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
        val companion = ImageEngineImpl.Companion
        // Both time limits are raised by one, so the defaults give 61. This shares request code
        // 166 with openGalleryAll.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(companion.getInstance)
            .theme(R.style.picture_default_style)
            .isWeChatStyle(true)
            .setLanguage(-1)
            .setPictureStyle(paramStyle)
            .setPictureCropStyle(cropStyle)
            .setPictureWindowAnimationStyle(animationStyle)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isOriginalImageControl(originalControl)
            .selectionMode(selectionMode)
            .isSingleDirectReturn(singleDirectReturn)
            .isCamera(true)
            .selectionMedia(selectList)
            .videoMaxSecond(maxVideoSecond + 1)
            .recordVideoSecond(recordVideoSecond + 1)
            .isUseCustomCamera(true)
            .forResult(166)
    }

    /**
     * Builds paramStyle and then cropStyle from it. Colours come from resources through BaseApp's
     * companion getInstance as the context. One hex colour is used for the status, title and
     * navigation bars.
     */
    fun initStyle() {
        paramStyle = PictureParameterStyle()
        paramStyle?.let {
            it.isChangeStatusBarFontColor = false
            it.isOpenCompletedNumStyle = false
            it.isOpenCheckNumStyle = false
            it.pictureStatusBarColor =  Color.parseColor("#393a3e")
            it.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
            it.pictureTitleUpResId = R.drawable.picture_icon_arrow_up
            it.pictureTitleDownResId = R.drawable.picture_icon_arrow_down
            it.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
            it.pictureLeftBackIcon = R.drawable.picture_icon_back
            val companion = BaseApp.Companion
            it.pictureTitleTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_white)
            it.pictureCancelTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_white)
            it.pictureCheckedStyle = R.drawable.picture_checkbox_selector
            it.pictureBottomBgColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_grey)
            it.pictureCheckNumBgStyle = R.drawable.picture_num_oval
            it.picturePreviewTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_fa632d)
            it.pictureUnPreviewTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_white)
            it.pictureCompleteTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_fa632d)
            it.pictureUnCompleteTextColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_white)
            it.picturePreviewBottomBgColor =
                ContextCompat.getColor(companion.getInstance, R.color.picture_color_grey)
            it.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
            it.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox
            it.pictureOriginalFontColor =
                ContextCompat.getColor(companion.getInstance, R.color.White)
            it.pictureExternalPreviewGonePreviewDelete = true
            it.pictureNavBarColor = Color.parseColor("#393a3e")
            // Set inside the let, so it is only built when paramStyle is non-null, which holds
            // just after the assignment above. It takes the bar colour three times plus a title
            // colour, and reuses paramStyle's status-bar font flag (false).
            cropStyle = PictureCropParameterStyle(
                Color.parseColor("#393a3e"), Color.parseColor("#393a3e"), Color.parseColor("#393a3e"), Color.parseColor("#FFFFFF"),
                it.isChangeStatusBarFontColor
            )
        }
    }
}
