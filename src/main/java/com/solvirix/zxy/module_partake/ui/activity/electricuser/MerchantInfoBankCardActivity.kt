/*
 * Lets the user pick a bank, a branch and a bank card photo, and fills the card number from the
 * photo by OCR into the view model. Picked images come in through onActivityResult and go to
 * handleSelectedImages, which stores them in the view model, shows the first one, and can pass it
 * to recognizeBankCard for Base64 encoding and recognition. The recognizer's listener, set in
 * initView, calls orcData, which fills the card number only for result type 2. initParam reads
 * intent extras into fields, and initViewObservable copies them into the view model. The view
 * model's uploading flag decides whether tapping the image previews it or opens the picker.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.common.base.util.ToolbarHelper
import app.binding.helper.BitmapUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.partake.bill.BR2
import app.partake.media.BaiduOcrRecognizer
import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.FileInputStream
import com.solvirix.zxy.library_base.R as BaseR

class MerchantInfoBankCardActivity : Hilt_MerchantInfoBankCardActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBankCardBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel>() {

    /**
     * Merchant data from the "intent_bean" extra, handed to the view model in initViewObservable;
     * it stays null when the extra is missing.
     */
    var merchantInfo: MerchantInfoBean? = null
    /**
     * Defaults to 1; the value 2 switches the screen to edit mode in initViewObservable and is
     * passed on as authType.
     */
    var type: Int = 1
    /**
     * Account type from "intent_type_2", empty when absent; it is given to the view model as
     * accountType before setupAccountTypeHints runs.
     */
    private var currType: String = ""
    /**
     * Its listener is attached in initView, and each recognition result comes back through
     * orcData.
     */
    private val ocrRecognizer: BaiduOcrRecognizer = BaiduOcrRecognizer()

    /**
     * 百度通用文字帮助类--监听OCR识别结果
     *
     *
     * @param dataBean [BaiduOrcIdentifyingInformationBean] 百度OCR识别返回的信息
     */
    fun orcData(dataBean: BaiduOrcIdentifyingInformationBean) {
        // handleSelectedImages always asks for type 2, so results of any other type are ignored.
        if (dataBean.tyep == 2) {
            //填充银行卡信息
            fillBankCardNo(dataBean)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_merchant_info_bank_card
    }

    /**
     *  百度通用文字帮助类--识别银行卡返回的数据
     *
     */

    fun recognizeBankCard(realPath: String, type: Int, apiType: Boolean) {
        // An empty path does nothing at all, not even the failure toast.
        if (realPath.isNotEmpty()) {
            // The stream is closed once decoded; a file that cannot be decoded falls through to the
            // toast asking for manual entry.
            val stream = FileInputStream(realPath)
            val bitmap = stream.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                // The bitmap is sent as a Base64 string, and type and apiType are forwarded
                // unchanged.
                val img = BitmapUtils.bitmapToBase64(bitmap)
                //识别之后数据封装
                ocrRecognizer.recognizeByType(img, type, apiType)
            } else ToastUtils.showMessage("图片识别失败，请手动输入信息")
        }
    }


    /**
     * 处理选择银行、选择分行和选择图片的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 选择银行
            10000 -> {
                // Picking a bank clears the branch and its text, so a branch chosen under an
                // earlier bank does not remain.
                mViewModel.selectedBank = data?.getParcelableExtra<BankBean>("intent_bean")
                mViewModel.bankWho.set(mViewModel.selectedBank?.bankName ?: "")
                mViewModel.selectedSubBank = null
                mViewModel.bankBranch.set("")
            }

            // 选择分行
            20000 -> {
                mViewModel.selectedSubBank = data?.getParcelableExtra<BankBean>("intent_bean")
                mViewModel.bankBranch.set(mViewModel.selectedSubBank?.bankName ?: "")
            }

            // These three request codes all carry picker results and go through with OCR turned
            // on.
            166, 188, 909 -> {

                handleSelectedImages(PictureSelector.obtainMultipleResult(data), true)

            }
        }

    }

    /**
     *  填充银行卡信息
     */
    fun fillBankCardNo(dataBean: BaiduOrcIdentifyingInformationBean) {
        // A null card number leaves the field unchanged; otherwise spaces are stripped in the bean
        // itself, for example "1234 5678" becomes "12345678" before it is set.
        dataBean.bankCardNo?.let {
            if (dataBean.bankCardNo!!.contains(" ")) {
                dataBean.bankCardNo =
                    dataBean.bankCardNo!!.replace(" ", "")
            }
            mViewModel.bankCardNo.set(dataBean.bankCardNo!!.trim())
        }

    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        val ivAdd = binding.shapeImage01
        // The add-image view gets a listener that ignores repeat taps within 400 ms.
        ivAdd.setOnClickListener(DebouncedAddImageClickListener(ivAdd, 400L, this))
        ocrRecognizer.listener = object : BaiduOcrRecognizer.OcrResultListener {
            override fun onResult(bean: BaiduOrcIdentifyingInformationBean) {
                orcData(bean)
            }
        }
    }

    private fun showImage(path: Any, view: ImageView) {
        ImageViewerUtils().showImage(this, path, view, false)
    }


    override fun initParam() {
        super.initParam()
        intent.getParcelableExtra<MerchantInfoBean>("intent_bean")?.let {
            merchantInfo = it
        }
        // Missing extras fall back to type 1, afterSubmitAction 1 and merchantId 0.
        type = intent.getIntExtra("intent_type", 1)
        mViewModel.afterSubmitAction = intent.getIntExtra("intent_type_3", 1)
        mViewModel.merchantId = intent.getLongExtra("intent_id", 0)
        mViewModel.extraInfo = intent.getStringExtra("intent_business_model").toString()
        currType = intent.getStringExtra("intent_type_2") ?: ""
        Log.e("CurrType", "CurrType==$currType")
    }


    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The fields from initParam are copied before setupAccountTypeHints and fillBankCardInfo
        // are called.
        mViewModel.authType = type
        mViewModel.accountType = currType
        mViewModel.merchantInfo = merchantInfo
        mViewModel.setupAccountTypeHints()

        if (type == 2) {
            mViewModel.title2.set("修改认证资料")
            mViewModel.title7.set("修改银行卡信息")
            mViewModel.bindTip.set("")
            mViewModel.submitText.set("重新提交")
            // A saved front picture is shown once without OCR and then cleared from merchantInfo,
            // so a later pass does not show it again.
            mViewModel.merchantInfo?.bankFrontPicLocalMedia?.let {
                handleSelectedImages(mutableListOf(it), false)
                mViewModel.merchantInfo?.bankFrontPicLocalMedia = null
            }
            mViewModel.fillBankCardInfo()
        }

    }

    /**
     * 处理选中的图片
     */
    fun handleSelectedImages(list: MutableList<LocalMedia>?, needOCR: Boolean) {
        // The list is stored even when null or empty, and in that case the method returns before
        // uploading or the image change.
        mViewModel.localMediaList = list
        if (mViewModel.localMediaList.isNullOrEmpty()) return
        // Only the first item is used; if it was cropped, its crop path is also stored as its
        // compressPath.
        if (!mViewModel.localMediaList!![0].cutPath.isNullOrEmpty()) {
            mViewModel.localMediaList!![0].compressPath =
                mViewModel.localMediaList!![0].cutPath
            Log.e("Business", "selectImage>>>" + mViewModel.localMediaList!![0].compressPath)
        }
        if (needOCR) {
            recognizeBankCard(
                ImageLoader2.getMediaPath(mViewModel.localMediaList!![0]),
                2,
                false
            )
        }
        // After this, taps on the image preview it instead of reopening the picker.
        mViewModel.uploading.set(true)
        //加载剪切后的图片
        ImageLoader2.loadCenterCrop(
            ImageLoader2.getMediaPath(mViewModel.localMediaList!![0]),
            binding.shapeImage01
        )
    }

    /**
     * 点击添加图片：已上传时预览图片，否则打开图片选择；间隔不超过 delayMillis 的重复点击被忽略
     */
    class DebouncedAddImageClickListener(
        private val targetView: View,
        private val delayMillis: Long,
        private val activity: MerchantInfoBankCardActivity
    ) : View.OnClickListener {
        /**
         * The last handled click time is stored as a tag on the view, and a missing or non-Long
         * tag counts as 0. With a 400 ms delay and a last click at 1000, a tap at 1300 is ignored
         * (300 is not over 400), while a tap at 1500 is handled and stores 1500.
         */
        override fun onClick(v: View?) {
            if (delayMillis <= 0L) {
                // 不需要防抖，直接执行点击逻辑
                if (activity.mViewModel.uploading.get()) {
                    if (activity.mViewModel.localMediaList?.size!! > 0) {
                        activity.showImage(
                            ImageLoader2.getMediaPath(activity.mViewModel.localMediaList!![0]),
                            activity.binding.shapeImage01
                        )
                    }
                } else {
                    // The picker is limited to one image with cropping on, and starts from the
                    // current list or an empty one.
                    PictureSelectorHelper(
                        activity,
                        activity.mViewModel.localMediaList ?: mutableListOf(),
                        maxSelectNum = 1,
                        isEnableCrop = true
                    )
                }
            } else {
                // 防抖逻辑
                val tag = targetView.getTag(BaseR.id.base_view_click_tag)
                val lastClickTime = if (tag is Long) tag else 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > delayMillis) {
                    if (activity.mViewModel.uploading.get()) {
                        if (activity.mViewModel.localMediaList?.size!! > 0) {
                            activity.showImage(
                                ImageLoader2.getMediaPath(activity.mViewModel.localMediaList!![0]),
                                activity.binding.shapeImage01
                            )
                        }
                    } else {
                        PictureSelectorHelper(
                            activity,
                            activity.mViewModel.localMediaList ?: mutableListOf(),
                            maxSelectNum = 1,
                            isEnableCrop = true
                        )
                    }
                    // Only handled clicks update the stored time, so ignored taps do not extend
                    // the window.
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            }
        }
    }

    companion object

}
