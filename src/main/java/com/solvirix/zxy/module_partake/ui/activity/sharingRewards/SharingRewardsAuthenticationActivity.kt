/*
 * Drives a screen where the user photographs the front and back of a certificate, previews both,
 * and submits a name and ID number held in the view model. Tapping an empty slot records the side
 * in selectType and builds a picture selector. onActivityResult then uses that side to upload the
 * first picked image and show it. A front pick is also decoded, base64-encoded and passed to the
 * OCR recognizer, whose listener feeds handleOcrResult and can fill realName and idCardNo. Tapping
 * a filled slot previews its image, and the confirm button copies typed text into empty model
 * fields before calling onSubmitClick.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean
import com.solvirix.zxy.module_partake.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import e.g.a.auth.WeChatAuth
import app.common.base.util.ToolbarHelper
import app.binding.helper.BitmapUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.partake.bill.BR2
import app.partake.media.BaiduOcrRecognizer
import java.io.FileInputStream
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 共享奖励认证
 */
@Route(path = "/partake/SharingRewardsAuthenticationActivity")
class SharingRewardsAuthenticationActivity : Hilt_SharingRewardsAuthenticationActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthenticationBinding, com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel>() {
    /**
     * Stays -1 until a slot is tapped. With -1, onActivityResult matches neither side branch and
     * drops the picked image.
     */
    private var selectType: Int = -1 //  当前选择的证件面 1：正面 2：反面
    private val idCardRecognizer = BaiduOcrRecognizer()
    private val pictureHelper = WeChatAuth()
    override fun getVariableId(): Int {
        return BR2.viewModel

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_sharingrewards_authentication
    }

    /**
     * The toolbar is set up first, then the click handlers and the OCR listener. This order puts
     * the listener in place before any front image can start recognition.
     */
    override fun initViews() {
        super.initViews()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        setupCertificateViews()


    }

    private fun setupCertificateViews() {
        // Example images are looked up by resource name at runtime. An unknown name yields 0, and
        // that 0 is what setImageClick then receives.
        val frontId = resources.getIdentifier(
            "partake_icon_certificatefront_example",
            "mipmap",
            packageName
        )
        val frontExampleView = binding.ivCertificateFrontExample
        ImageViewerUtils().setImageClick(
            this,
            frontId,
            frontExampleView
        )

        val backId = resources.getIdentifier(
            "partake_icon_certificateback_example",
            "mipmap",
            packageName
        )
        val backExampleView = binding.ivCertificateBackExample
        ImageViewerUtils().setImageClick(
            this,
            backId,
            backExampleView
        )

        //资格证书正面
        binding.ivCertificateFront.setOnClick(400L) {
            val viewModel = viewModel
            // In this file the front slot turns VISIBLE only after handleCertificateFrontSelection
            // stores a non-empty list, so a visible slot normally has an image to preview. A null
            // list here would make the !! throw.
            if (viewModel.frontImageVisibility.get() == View.VISIBLE) {
                if (viewModel.frontMediaList?.size!! > 0) {
                    val imagePath = ImageLoader2.getMediaPath(viewModel.frontMediaList!![0])
                    showCertificateImage(imagePath, binding.ivCertificateFront)
                }
            } else {
                // The side is stored before the selector is built because onActivityResult reads
                // selectType to decide which slot the returned image fills.
                setSelectType(1)
                PictureSelectorHelper(
                    this,
                    viewModel.frontMediaList ?: arrayListOf(),
                    maxSelectNum = 1,
                    isEnableCrop = true,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
        }
        //资格证书反面
        binding.ivCertificateBack.setOnClick(400L) {

            val viewModel = viewModel
            if (viewModel.backImageVisibility.get() == View.VISIBLE) { // 当前图片可见时 点击预览图片
                if (viewModel.backMediaList?.size!! > 0) {
                    val imagePath = ImageLoader2.getMediaPath(viewModel.backMediaList!![0])
                    showCertificateImage(imagePath, binding.ivCertificateBack)
                }
            } else { // 图片不可见时 点击添加图片
                // Side 2 marks the back slot, set before the selector for the same reason as the
                // front.
                setSelectType(2)
                PictureSelectorHelper(
                    this,
                    viewModel.backMediaList ?: arrayListOf(),
                    maxSelectNum = 1,
                    isEnableCrop = true,
                    aspectRatioX = 0,
                    aspectRatioY = 0
                )
            }
        }

        //识别
        idCardRecognizer.setListener(object : BaiduOcrRecognizer.OcrResultListener {
            // Every recognition result is routed to handleOcrResult, but only type 0 results
            // change the form.
            override fun onResult(bean: BaiduOrcIdentifyingInformationBean) {
                Log.e("baidu", "11111")
                handleOcrResult(bean)
            }
        })

        // Syncing runs first so that onSubmitClick sees text the user typed into fields the model
        // still had empty.
        binding.tvConfirm.setOnClick(400L) {
            syncEditTextsToModel()
            viewModel.onSubmitClick()
        }

    }

    /**
     * 防止重复点击：距上次点击超过 interval 毫秒才执行
     */
    private inline fun View.setOnClick(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The time of the last accepted click is kept in the view's tag, so each view
                // throttles on its own. A missing tag reads as 0, so the first tap always runs.
                // Example with interval 400: a tap is accepted at 1000 ms. A tap at 1300 gives 300
                // and is dropped, and one at 1401 gives 401 and runs. The time is saved only after
                // an accepted tap, so dropped taps never extend the wait.
                val lastClickTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > interval) {
                    action()
                    setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                action()
            }
        }
    }


    fun handleOcrResult(dataBean: BaiduOrcIdentifyingInformationBean) {
        // Results whose tyep is anything other than 0 are ignored.
        val typ: Int = dataBean.tyep
        if (typ == 0) {
            fillIdentityFromOcr(dataBean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers and request codes outside the three listed ones leave the form
        // untouched. All three listed codes are handled the same way.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                166,
                188,
                909,
                     -> {
                    when (selectType) {
                        1 -> {  //  资质证书正面
                            val selectList = PictureSelector.obtainMultipleResult(data)
                            if (!selectList.isNullOrEmpty()) {

                                // Only the first selected item is uploaded, tagged with the
                                // current side so the view model can tell front from back.
                                viewModel.uploadImage(
                                    PictureSelector.obtainMultipleResult(data)[0],
                                    type = selectType
                                )
                                // Passing true makes the front handler start OCR on the new image.
                                handleCertificateFrontSelection(
                                    PictureSelector.obtainMultipleResult(data),
                                    true
                                )
                            }
                        }

                        2 -> {  //  资质证书反面
                            val selectList = PictureSelector.obtainMultipleResult(data)
                            if (!selectList.isNullOrEmpty()) {
                                // The back image is uploaded and shown but is never sent to OCR.
                                viewModel.uploadImage(
                                    PictureSelector.obtainMultipleResult(data)[0],
                                    type = selectType
                                )
                                handleCertificateBackSelection(
                                    PictureSelector.obtainMultipleResult(data),
                                    true
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * 将输入框中的值同步到 ViewModel 的可绑定字段
     */
    private fun syncEditTextsToModel() {
        // 实名认证 - 姓名
        val realName = viewModel.realName.get()
        // Typed text only fills a model field that is still null or empty, so a value already set,
        // for example by OCR, is kept. An empty input never clears anything.
        if (realName.isNullOrEmpty()) {
            val nameText = binding.etRealName.text.toString()
            if (nameText.isNotEmpty()) {
                viewModel.realName.set(nameText)
            }
        }

        // 实名认证 - 身份证号
        val idCardNo = viewModel.idCardNo.get()
        if (idCardNo.isNullOrEmpty()) {
            val idCard = binding.etIdNumber.text.toString()
            if (idCard.isNotEmpty()) {
                viewModel.idCardNo.set(idCard)
            }
        }

    }


    /**
     * 图片加载 -> 展示
     * @param imagePath Any
     * @param view ImageView
     */

    private fun showCertificateImage(
        imagePath: Any?,
        view: ImageView,
    ) {
        // A null path becomes an empty string before it is handed to the viewer.
        ImageViewerUtils().showImage(this, imagePath ?: "", view, false)
    }

    /**
     * 选择资质证书反面回调结果
     */
    private fun handleCertificateBackSelection(
        result: MutableList<LocalMedia>?,
        fillIdCard: Boolean,
    ) {
        // The list is stored even when it is null or empty, which replaces the previous selection.
        // The preview and visibility are only updated when the list has an item.
        viewModel.backMediaList = result
        if (!viewModel.backMediaList.isNullOrEmpty()) {
            // When the image was cropped, its cropped path is copied into compressPath so that
            // field names the cropped file.
            if (!viewModel.backMediaList!![0].cutPath.isNullOrEmpty()) {
                viewModel.backMediaList!![0].compressPath = viewModel.backMediaList!![0].cutPath
                Log.e(
                    "Business",
                    "selectCertificateBack>>>${viewModel.backMediaList!![0].compressPath}"
                )
            }

            //展示拍摄照片
            viewModel.backImageVisibility.set(View.VISIBLE)

            val backImagePath = ImageLoader2.getMediaPath(viewModel.backMediaList!![0])
            ImageLoader2.loadImage(
                image = backImagePath,
                imageView = binding.ivCertificateBack
            )
        }

    }

    /**
     * 选择资质证书正面回调结果
     */
    private fun handleCertificateFrontSelection(
        result: MutableList<LocalMedia>?,
        fillIdCard: Boolean,
    ) {
        // For the front, OCR starts before the preview is shown, and only when fillIdCard is true,
        // which the one caller in this file always passes.
        viewModel.frontMediaList = result
        if (!viewModel.frontMediaList.isNullOrEmpty()) {
            if (!viewModel.frontMediaList!![0].cutPath.isNullOrEmpty()) {
                viewModel.frontMediaList!![0].compressPath = viewModel.frontMediaList!![0].cutPath
                Log.e(
                    "Business",
                    "setCertificateFront>>>${viewModel.frontMediaList!![0].compressPath}"
                )

            }
            //OCR识别
            if (fillIdCard) {
                val frontImagePath = ImageLoader2.getMediaPath(viewModel.frontMediaList!![0])
                // The front is recognized with side 0 and isRemote true. The result arrives later
                // through the listener set in setupCertificateViews, not as a return value here.
                recognizeCertificate(frontImagePath, 0, true)
            }
            //展示拍摄照片
            viewModel.frontImageVisibility.set(View.VISIBLE)

            val frontImagePath = ImageLoader2.getMediaPath(viewModel.frontMediaList!![0])
            ImageLoader2.loadImage(
                image = frontImagePath,
                imageView = binding.ivCertificateFront
            )
        }
    }


    /**
     * 识别资质证书 OCR
     * @param idCardPath String
     * @param side Int
     * @param isRemote Boolean
     */
    private fun recognizeCertificate(idCardPath: String, side: Int, isRemote: Boolean) {
        // An empty path skips recognition without showing any message.
        if (idCardPath.isNotEmpty()) {
            // The stream is closed after decoding. A missing file throws FileNotFoundException, and
            // only a failed decode shows the manual-input toast.
            val input = FileInputStream(idCardPath)
            val bitmap = input.use { BitmapFactory.decodeStream(it) }

            if (bitmap != null) {
                // 编码为base64字符串
                val base64Image = BitmapUtils.bitmapToBase64(bitmap)
                // 走百度识别
                idCardRecognizer.recognizeByType(base64Image, side, isRemote)
            } else {
                ToastUtils.showMessage("图片识别失败，请手动输入信息")
            }
        }

    }

    /**
     * 使用 OCR 结果填充实名认证字段
     * @param data BaiduOrcIdentifyingInformationBean
     */
    private fun fillIdentityFromOcr(data: BaiduOrcIdentifyingInformationBean) {
        // Only a result marked "front" fills the fields. It overwrites whatever name and ID number
        // the model held, including typed values that were synced earlier.
        if (data.isCardSide == "front") { //人脸面
            viewModel.realName.set(data.name)
            viewModel.idCardNo.set(data.identityCardNumber)

        }
    }


    /**
     * 设置当前选择的类型
     */
    fun setSelectType(type: Int) {
        selectType = type
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they stop receiving events once it
     * is destroyed.
     */
    override fun initObservers() {
        super.initObservers()
        viewModel.resultEvents.successLiveData.observe(this@SharingRewardsAuthenticationActivity) {
            binding.ivCertificateFront.setImageResource(
                R.mipmap.partake_icon_id_card_back
            )
        }
        viewModel.resultEvents.failureLiveData.observe(this@SharingRewardsAuthenticationActivity) {
            binding.ivCertificateBack.setImageResource(
                R.mipmap.partake_icon_id_card_front
            )
        }
    }

    companion object


}
