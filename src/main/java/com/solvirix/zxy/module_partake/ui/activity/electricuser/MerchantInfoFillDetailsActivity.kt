/*
 * Collects merchant certification details: a merchant category, licence, ID card front and back,
 * special document and doorway photos, validity dates and a credit code. Each photo tile either
 * opens PictureSelector or previews the image it already holds. onActivityResult uses selectType
 * to route the picked media to a handler. The handler stores the media on the view model, uses the
 * cropped file as the upload path and shows the image. For licence and ID images it also sends the
 * file to the OCR recognizer, whose listener fills the bound text fields. The view model's
 * observable fields drive the layout. Its uiEvents ask the activity to reset placeholders, open
 * the date picker or redraw the doorway and multi-image views. With intent type 2, observeData
 * restores saved images and the auth type from merchantInfo, then replays the tap on the matching
 * category tile.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import app.partake.bill.BR2
import app.partake.media.BaiduOcrRecognizer
import app.common.base.util.ToolbarHelper
import app.binding.helper.BitmapUtils
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.util.common.copyBean
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileInputStream
import java.util.regex.Pattern

/**
 * Hilt generates the Hilt_MerchantInfoFillDetailsActivity base this class extends. Its type
 * arguments fix the binding class and the view model type behind binding and viewModel.
 */
@AndroidEntryPoint
class MerchantInfoFillDetailsActivity :
    Hilt_MerchantInfoFillDetailsActivity<PartakeActivityMerchantInfoFillDetailsBinding, MerchantInfoFillDetailsViewModel>() {
    /**
     * One recognizer serves the whole activity. bindClickListeners attaches its result listener,
     * and recognizeImage feeds it images.
     */
    private val ocrHelper = BaiduOcrRecognizer()
    override fun getLayoutId(bundle: Bundle?): Int = R.layout.partake_activity_merchant_info_fill_details
    /**
     * Records which photo slot the pending picker serves: 0 licence, 1 ID front, 2 ID back, 3
     * doorway, 4 multi-image list, 5 special document. It is set just before the picker opens and
     * read in onActivityResult. The initial -1 matches no branch, so such a result is dropped.
     */
    private var selectType: Int = -1

    /**
     * 类型
     */
    private val certificateTypeNames: List<String> by lazy {
        // The list holds a single certificate type, so the spinner offers one choice.
        mutableListOf("居民身份证")
    }
    /**
     * Built lazily from getCertificateTypes. initCertificateSpinner's two getter calls both
     * receive this same instance.
     */
    private val certificateTypeSpinnerAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter<String>(this, R.layout.partake_item_spinner_cover_45dp, getCertificateTypes())
    }
    /**
     * Holds the category key ("personal", "employed" or "company") set by the tiles or restored in
     * edit mode. observeData uses it to pick which tile tap to replay.
     */
    private var authType: String = ""
    /**
     * Read from the "intent_type" extra in initParams and handed to the view model in observeData.
     * At 2, observeData runs the edit-mode restore.
     */
    private var intentType = 1 //2修改
    /**
     * Read from "intent_type_2". initViews passes it on as viewModel.interfaceType, so the view
     * model gets the intent value only if initParams has run first.
     */
    private var intentType2 = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results carrying one of these three request codes are handled. The target slot
        // comes from selectType, not from the request code. Licence and ID picks pass true so the
        // image also goes to OCR.
        if (resultCode == Activity.RESULT_OK && (requestCode == 166 || requestCode == 188 || requestCode == 909)) {
            when (selectType) {
                0 -> {
                    handleLicensePicked(PictureSelector.obtainMultipleResult(data), true)
                }

                1 -> {
                    handleCertificateFrontPicked(PictureSelector.obtainMultipleResult(data), true)
                }

                2 -> {
                    handleCertificateBackPicked(PictureSelector.obtainMultipleResult(data), true)
                }

                3 -> {
                    handleDoorwayPicked(PictureSelector.obtainMultipleResult(data))
                }

                4 -> {
                    handleMultiImagePicked(PictureSelector.obtainMultipleResult(data))
                }

                5 -> {
                    handleSpecialDocumentPicked(PictureSelector.obtainMultipleResult(data))
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        ToolbarHelper.instance.setStatusBarColor(this, this, R.color.Blue_408DD6, false, false, false)
        initCertificateSpinner()

        bindClickListeners()
        addCreditCodeWatcher()
        viewModel.interfaceType = intentType2
        // The example image is looked up by name as a mipmap resource ID and wired to ivExample,
        // so a tap opens it in the viewer.
        val url =
            resources.getIdentifier("partake_icon_account_opening_permit", "mipmap", packageName)
        ImageViewerUtils().setImageClick(this, url, binding.ivExample, true)
    }

    override fun initParams() {
        super.initParams()
        // Missing extras fall back to 1 for both types, 0 for the id and a new MerchantInfoBean,
        // so later code reads merchantInfo without a null check.
        intentType = intent.getIntExtra("intent_type", 1)
        intentType2 = intent.getIntExtra("intent_type_2", 1)
        viewModel.id = intent.getLongExtra("intent_id", 0)
        // A missing extra stays null through the cast, and toString then turns it into the text
        // "null" instead of throwing.
        viewModel.deviceId = (intent.getStringExtra("intent_business_model") as String?).toString()
        viewModel.merchantInfo = intent.getParcelableExtra("intent_bean") ?: MerchantInfoBean()
        Log.e("bean", "nextStepClick222>>>initParam=${viewModel.merchantInfo}")
    }

    private fun showImage(imageSource: Any, view: ImageView) {
        ImageViewerUtils().showImage(this, imageSource, view, false)
    }

    override fun getVariableId(): Int = BR2.viewModel

    /**
     * 绑定点击事件
     */

    private fun bindClickListeners() {

        // Each category tile deselects the other two and writes merchantType plus three view-model
        // visibility fields. Personal shows the special document and hides both the pageVisibility
        // section and registered capital. Individual business shows only pageVisibility, and
        // company shows both.
        binding.tvPersonalCertification.singleClick {
            setAuthType("personal")
            viewModel.merchantType = "personal"
            binding.tvPersonalCertification.isSelected = true
            binding.tvIndividualBusiness.isSelected = false
            binding.tvUnitMerchant.isSelected = false
            viewModel.showSpecialDoc.set(true)
            viewModel.pageVisibility.set(View.GONE)
            viewModel.registeredCapitalVisibility.set(View.GONE)
        }
        binding.tvIndividualBusiness.singleClick {
            setAuthType("employed")
            viewModel.merchantType = "employed"
            binding.tvPersonalCertification.isSelected = false
            binding.tvIndividualBusiness.isSelected = true
            binding.tvUnitMerchant.isSelected = false
            viewModel.showSpecialDoc.set(false)
            viewModel.pageVisibility.set(View.VISIBLE)
            viewModel.registeredCapitalVisibility.set(View.GONE)
        }

        binding.tvUnitMerchant.singleClick {
            setAuthType("company")
            viewModel.merchantType = "company"
            binding.tvPersonalCertification.isSelected = false
            binding.tvIndividualBusiness.isSelected = false
            binding.tvUnitMerchant.isSelected = true
            viewModel.showSpecialDoc.set(false)
            viewModel.pageVisibility.set(View.VISIBLE)
            viewModel.registeredCapitalVisibility.set(View.VISIBLE)
        }


        binding.ivSelectBusinessLicense.singleClick {
            // licenseVisibility is set to 0 only after a licence image has been picked and shown. At 0
            // a tap previews the current image. Any other value opens the picker.
            if (viewModel.licenseVisibility.get() == 0) {
                // This assumes licensePics is non-null whenever licenseVisibility is 0. A null list
                // here throws.
                if (viewModel.licensePics?.size!! > 0) {
                    val path = ImageLoader2.getMediaPath(viewModel.licensePics!![0])
                    showImage(path, binding.ivSelectBusinessLicense)
                }
            } else {
                selectType = 0
                // Opens a one-image picker with cropping, seeded with the current selection. The
                // result comes back through onActivityResult.
                PictureSelectorHelper(this, viewModel.licensePics ?: arrayListOf(), 1, isEnableCrop = true)
            }
        }
        binding.ivCertificateFront.singleClick {
            // frontVisibility plays the same role for the certificate front that licenseVisibility plays
            // for the licence. It is set to 0 in handleCertificateFrontPicked.
            if (viewModel.frontVisibility.get() == 0) {
                if (viewModel.certificateFrontPics?.size!! > 0) {
                    val path = ImageLoader2.getMediaPath(viewModel.certificateFrontPics!![0])
                    showImage(path, binding.ivCertificateFront)
                }
            } else {
                selectType = 1
                PictureSelectorHelper(this, viewModel.certificateFrontPics ?: arrayListOf(), 1, isEnableCrop = true)
            }
        }
        binding.ivCertificateBack.singleClick {
            // clickBackListener is the flag handleCertificateBackPicked sets to 0. It gates
            // preview versus picking for the back the same way the other flags do.
            if (viewModel.clickBackListener.get() == 0) {
                if (viewModel.certificateBackPics?.size!! > 0) {
                    val path = ImageLoader2.getMediaPath(viewModel.certificateBackPics!![0])
                    showImage(path, binding.ivCertificateBack)
                }
            } else {
                selectType = 2
                PictureSelectorHelper(this, viewModel.certificateBackPics ?: arrayListOf(), 1, isEnableCrop = true)
            }
        }
        binding.ivSpecialDocumentsPhoto.singleClick {
            // specialDocVisibility plays the same role for the special document. It is set to 0 when a
            // special document image is handled.
            if (viewModel.specialDocVisibility.get() == 0) {
                if (viewModel.specialDocPics?.size!! > 0) {
                    val path = ImageLoader2.getMediaPath(viewModel.specialDocPics!![0])
                    showImage(path, binding.ivSpecialDocumentsPhoto)
                }
            } else {
                selectType = 5
                PictureSelectorHelper(this, viewModel.specialDocPics ?: arrayListOf(), 1, isEnableCrop = true)
            }
        }
        // The doorway tile always reopens the picker, even when an image is shown.
        // handleDoorwayPicked sets extraVisibility rather than a flag checked here.
        binding.ivAddDoorway.singleClick {
            selectType = 3
            PictureSelectorHelper(this, viewModel.doorwayPics ?: arrayListOf(), 1, isEnableCrop = true)
        }
        // Recognition results arrive through this listener and go to handleOcrResult, which
        // overwrites the bound text fields with the recognized values.
        ocrHelper.setListener(object : BaiduOcrRecognizer.OcrResultListener {
            override fun onResult(bean: BaiduOrcIdentifyingInformationBean) {
                Log.e("baidu", "11111")
                handleOcrResult(bean)
            }
        })
    }

    /**
     * 初始化凭证类型下拉框
     */
    private fun initCertificateSpinner() {
        // The getter returns the single lazy adapter, so the drop-down layout set here applies to
        // the adapter the spinner then uses.
        getCertificateTypeAdapter().setDropDownViewResource(R.layout.partake_item_spinner_45dp_2)
        binding.spinnerSelectCertificateType.adapter = getCertificateTypeAdapter()
        // Both callbacks are empty, so this activity copies the selected type nowhere.
        binding.spinnerSelectCertificateType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    fun getCertificateTypeAdapter(): ArrayAdapter<String> {
        return certificateTypeSpinnerAdapter
    }

    fun getCertificateTypes(): List<String> {
        return certificateTypeNames
    }


    /**
     * Only records the key. The tile handlers write merchantType on the view model separately.
     */
    fun setAuthType(type: String) {
        authType = type
    }

    /**
     * 添加信用代码输入监听
     */
    private fun addCreditCodeWatcher() {
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Reads the field's full text rather than s, strips every character outside ASCII
            // letters and digits, and writes the result back with the cursor at the end. Example:
            // "91-AB c" becomes "91ABc". setText fires this callback again, but the text then
            // equals its filtered form, so the rewrite stops after one pass.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.editCode.text.toString()
                // 限制只能包含数字和字母
                val filtered =
                    Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim()
                if (text != filtered) {
                    binding.editCode.setText(filtered)
                    binding.editCode.setSelection(filtered.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Stores the picked list and makes the cropped file the upload path. It then sets
     * specialDocVisibility to 0 so the tile switches to preview, and loads the first image
     * center-cropped.
     */
    private fun handleSpecialDocumentPicked(list: List<LocalMedia>?) {
        list?.let {
            viewModel.specialDocPics = it.toMutableList()
            val cutPath = viewModel.specialDocPics!![0].cutPath
            if (!cutPath.isNullOrEmpty()) {
                viewModel.specialDocPics!![0].compressPath =
                    viewModel.specialDocPics!![0].cutPath
            }
            if (viewModel.specialDocPics.isNullOrEmpty()) return
            viewModel.specialDocVisibility.set(0)
            ImageLoader2.loadCenterCrop(
                ImageLoader2.getMediaPath(viewModel.specialDocPics!![0]),
                binding.ivSpecialDocumentsPhoto
            )
        }
    }
    /**
     * Rebuilds the adapter's cachedMedia from copies of mediaList and appends one empty LocalMedia
     * while there are fewer than five entries. Example: three picks give four entries, and five
     * picks give five. A null adapter makes the call a no-op.
     */
    private fun refreshImageAdapterView(adapter: EqReportRepairImageVideoAdapter?) {
        if (adapter == null) {
            return
        }
        adapter.cachedMedia.clear()
        adapter.mediaList.forEach { adapter.cachedMedia.add(it.copyBean()) }
        if (adapter.cachedMedia.size < 5) {
            adapter.cachedMedia.add(LocalMedia())
        }
        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces serviceRecord's list with the picks and copies cutPath into compressPath for every
     * item, with no emptiness check, then rebuilds the adapter view.
     */
    private fun handleMultiImagePicked(list: List<LocalMedia>?) {
        list?.let {
            viewModel.serviceRecord?.mediaList = it.toMutableList()
            val mediaList = viewModel.serviceRecord?.mediaList
            if (mediaList!!.isNotEmpty()) {
                mediaList.forEach { item -> item.compressPath = item.cutPath }
            }
            refreshImageAdapterView(viewModel.serviceRecord)
        }
    }




    /**
     * Follows the same steps as the special document handler, but sets extraVisibility and draws
     * into ivAddDoorway.
     */
    private fun handleDoorwayPicked(list: List<LocalMedia>?) {
        list?.let {
            viewModel.doorwayPics = it.toMutableList()
            val cutPath = viewModel.doorwayPics!![0].cutPath
            if (!cutPath.isNullOrEmpty()) {
                viewModel.doorwayPics!![0].compressPath = viewModel.doorwayPics!![0].cutPath
            }
            if (viewModel.doorwayPics.isNullOrEmpty()) return
            viewModel.extraVisibility.set(0)
            ImageLoader2.loadCenterCrop(
                ImageLoader2.getMediaPath(viewModel.doorwayPics!![0]),
                binding.ivAddDoorway
            )
        }
    }




    override fun observeData() {
        super.observeData()
        // Each clear event puts its tile's placeholder drawable back. The visibility flags are not
        // changed here.
        viewModel.uiEvents.clearLicenseEvent.observe(this) {
            binding.ivSelectBusinessLicense.setImageResource(R.mipmap.partake_icon_business_license)
        }
        viewModel.uiEvents.clearFrontEvent.observe(this) {
            binding.ivCertificateFront.setImageResource(R.mipmap.partake_icon_id_card_back)
        }
        viewModel.uiEvents.clearBackEvent.observe(this) {
            binding.ivCertificateBack.setImageResource(R.mipmap.partake_icon_id_card_front)
        }
        viewModel.uiEvents.clearSpecialEvent.observe(this) {
            binding.ivSpecialDocumentsPhoto.setImageResource(R.mipmap.partake_icon_upload_image_big)
        }
        viewModel.uiEvents.clearExtraEvent.observe(this) {
            binding.ivAddDoorway.setImageResource(R.mipmap.partake_icon_upload_image_big)
        }
        // The event value chooses which date field the picker edits.
        viewModel.uiEvents.typeEvent.observe(this) {
            showDatePicker(it)
        }

        viewModel.intentType = intentType
        // Edit mode (intent type 2) hides the certification-type chooser and restores the saved
        // auth type and images from merchantInfo.
        if (intentType == 2) {
            viewModel.title2.set("修改认证资料")
            binding.clCertificationType.visibility = View.GONE

            authType = viewModel.merchantInfo.authType.orEmpty()
            viewModel.merchantType = viewModel.merchantInfo.authType.orEmpty()

            // Restored images go through the pick handlers with recognition off, so OCR does not
            // overwrite saved fields. Each stored LocalMedia is nulled on merchantInfo once
            // applied.
            if (viewModel.merchantInfo.licensePicLocalMedia != null) {
                handleLicensePicked(
                    mutableListOf(
                        viewModel.merchantInfo.licensePicLocalMedia!!
                    ), false
                )
                viewModel.merchantInfo.licensePicLocalMedia = null
            }

            if (viewModel.merchantInfo.certificateFrontLocalMedia != null) {
                handleCertificateFrontPicked(
                    mutableListOf(
                        viewModel.merchantInfo.certificateFrontLocalMedia!!
                    ), false
                )
                viewModel.merchantInfo.certificateFrontLocalMedia = null
            }
            if (viewModel.merchantInfo.certificateBackLocalMedia != null) {
                handleCertificateBackPicked(
                    mutableListOf(
                        viewModel.merchantInfo.certificateBackLocalMedia!!
                    ), false
                )
                viewModel.merchantInfo.certificateBackLocalMedia = null
            }
            if (viewModel.merchantInfo.specialDocumentsPicLocalMedia != null) {
                handleSpecialDocumentSelected(
                    mutableListOf(
                        viewModel.merchantInfo.specialDocumentsPicLocalMedia!!
                    ), false
                )
                viewModel.merchantInfo.specialDocumentsPicLocalMedia = null
            }

            // fillOldData is called after the four images have been put back into the view model.
            viewModel.fillOldData()

        }

        // Replays the matching tile's tap so merchantType and the section visibilities agree with
        // authType. An unknown or empty key falls back to the personal tile.
        when (authType) {
            "personal" -> {
                binding.tvPersonalCertification.performClick()
            }

            "employed" -> {
                binding.tvIndividualBusiness.performClick()
            }

            "company" -> {
                binding.tvUnitMerchant.performClick()
            }

            else -> {
                binding.tvPersonalCertification.performClick()
            }
        }

        if (authType.isEmpty()) {
            binding.tvPersonalCertification.performClick()
        }

        // Redraws the doorway tile in preview state when the view model posts extraEvent1, doing
        // nothing if doorwayPics is empty. extraEvent2 rebuilds the multi-image list.
        viewModel.uiEvents.extraEvent1.observe(this) {
            if (viewModel.doorwayPics.isNullOrEmpty()) return@observe
            viewModel.extraVisibility.set(0)
            ImageLoader2.loadCenterCrop(
                ImageLoader2.getMediaPath(viewModel.doorwayPics!![0]),
                binding.ivAddDoorway
            )
        }
        viewModel.uiEvents.extraEvent2.observe(this) {
            refreshImageAdapterView(viewModel.serviceRecord)
        }
    }

    /**
     * Used by the edit restore. Unlike handleSpecialDocumentPicked, it sets specialDocVisibility
     * before touching the list, and it does not read isFromMerchant.
     */
    private fun handleSpecialDocumentSelected(list: List<LocalMedia>?, isFromMerchant: Boolean) {
        list?.let {
            viewModel.specialDocPics = it.toMutableList()
            viewModel.specialDocVisibility.set(0)
            val cutPath = viewModel.specialDocPics!![0].cutPath
            if (!cutPath.isNullOrEmpty()) {
                viewModel.specialDocPics!![0].compressPath =
                    viewModel.specialDocPics!![0].cutPath
            }
            ImageLoader2.loadCenterCrop(
                ImageLoader2.getMediaPath(viewModel.specialDocPics!![0]),
                binding.ivSpecialDocumentsPhoto
            )
        }
    }

    /**
     * 显示时间选择器
     */
    private fun showDatePicker(selectType: Int) {
        val dialog = BottomTimeDialog(4)
        dialog.setTimeText(
            when (selectType) {
                1 -> viewModel.certificateValidFrom.get()
                2 -> viewModel.certificateValidTo.get()
                3 -> viewModel.licenseValidFrom.get()
                4 -> viewModel.licenseValidTo.get()
                else -> ""
            }
        )
        // The chosen date is formatted with DateUtils' shared pattern and written back to the same
        // field. For any other selectType the dialog just closes.
        dialog.setOnTimeSelected { date ->
            when (selectType) {
                1 -> viewModel.certificateValidFrom.set(
                    DateUtils.formatDate(
                        date,
                        DateUtils.getDatePattern()
                    )
                )

                2 -> viewModel.certificateValidTo.set(
                    DateUtils.formatDate(
                        date,
                        DateUtils.getDatePattern()
                    )
                )

                3 -> viewModel.licenseValidFrom.set(
                    DateUtils.formatDate(
                        date,
                        DateUtils.getDatePattern()
                    )
                )

                4 -> viewModel.licenseValidTo.set(
                    DateUtils.formatDate(
                        date,
                        DateUtils.getDatePattern()
                    )
                )
            }
            dialog.dismiss()
        }
        dialog.show(this)
    }

    private fun handleOcrResult(bean: BaiduOrcIdentifyingInformationBean) {
        // Type 0 results fill ID card fields and type 1 results fill licence fields. Other values
        // are ignored.
        when (bean.tyep) {
            0 -> {
                fillIdCardOcrData(bean)
            }

            1 -> {
                fillCompanyOcrData(bean)
            }
        }
    }

    /**
     * Stores the picks and makes the cropped file the upload path. It can send the image to OCR as
     * type 1, then marks the tile for preview and shows the image.
     */
    private fun handleLicensePicked(list: List<LocalMedia>?, isRecognizeImg: Boolean) {
        viewModel.licensePics = list?.toMutableList()
        // The early return keeps the licence preview state (licenseVisibility) unchanged when nothing
        // was picked.
        if (viewModel.licensePics.isNullOrEmpty()) return
        if (!viewModel.licensePics!![0].cutPath.isNullOrEmpty()) {
            viewModel.licensePics!![0].compressPath = viewModel.licensePics!![0].cutPath
        }
        // OCR runs only for fresh picks, because the edit restore passes false.
        if (isRecognizeImg) {
            recognizeImage(
                ImageLoader2.getMediaPath(
                    viewModel.licensePics!![0]
                ), 1, false
            )
        }
        viewModel.licenseVisibility.set(0)
        ImageLoader2.loadCenterCrop(
            ImageLoader2.getMediaPath(
                viewModel.licensePics!![0]
            ), binding.ivSelectBusinessLicense
        )
    }

    /**
     * Mirrors the licence handler for the ID front, recognizing it as type 0 with the flag set to
     * true.
     */
    private fun handleCertificateFrontPicked(list: List<LocalMedia>?, isRecognizeImg: Boolean) {
        viewModel.certificateFrontPics = list?.toMutableList()
        if (viewModel.certificateFrontPics.isNullOrEmpty()) return
        if (!viewModel.certificateFrontPics!![0].cutPath.isNullOrEmpty()) {
            viewModel.certificateFrontPics!![0].compressPath =
                viewModel.certificateFrontPics!![0].cutPath
            Log.e(
                "Business",
                "setCertificateFront>>>${viewModel.certificateFrontPics!![0].compressPath}"
            )
        }
        if (isRecognizeImg) {
            recognizeImage(
                ImageLoader2.getMediaPath(viewModel.certificateFrontPics!![0]),
                0,
                true
            )
        }
        viewModel.frontVisibility.set(0)
        ImageLoader2.loadCenterCrop(
            ImageLoader2.getMediaPath(viewModel.certificateFrontPics!![0]),
            binding.ivCertificateFront
        )
    }

    /**
     * 填充公司OCR数据
     */
    private fun fillCompanyOcrData(bean: BaiduOrcIdentifyingInformationBean) {
        viewModel.companyName.set(bean.corporateName)
        viewModel.businessScope.set(bean.businessScope)
        viewModel.licenseNo.set(bean.unifiedSocialCreditCode)
        viewModel.licenseValidFrom.set(bean.certificateRegistrationDate)
        viewModel.licenseValidTo.set(bean.certificateDeadline)
    }

    /**
     * 填充身份证OCR数据
     */
    private fun fillIdCardOcrData(bean: BaiduOrcIdentifyingInformationBean) {
        // The side comes from isCardSide. Only "front" fills name and ID number; any other value
        // is treated as the back and fills the validity dates.
        if (bean.isCardSide == "front") {
            viewModel.personName.set(bean.name)
            viewModel.idNumber.set(bean.identityCardNumber)
        } else {
            viewModel.certificateValidFrom.set(bean.effectiveDate)
            viewModel.certificateValidTo.set(bean.expiryDate)
        }
    }

    /**
     * An empty path is skipped without feedback. If the bitmap cannot be decoded, a toast asks the
     * user to enter the details by hand. Otherwise the Base64 text, type and flag go to the
     * recognizer, and its result returns through the listener.
     */
    private fun recognizeImage(path: String, tyep: Int, isRecognize: Boolean) {
        if (path.length > 0) {
            // The whole image is decoded and sent as Base64 in one piece. The stream is closed
            // once decoding finishes.
            val bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                val base = BitmapUtils.instance.bitmapToBase64(bitmap)
                ocrHelper.recognizeByType(base, tyep, isRecognize)
            } else {
                ToastUtils.toaster.showMessage("图片识别失败，请手动输入信息")
            }
        }
    }

    /**
     * Same as the front handler, but recognition passes false and the preview flag is
     * clickBackListener.
     */
    private fun handleCertificateBackPicked(list: List<LocalMedia>?, isRecognizeImg: Boolean) {
        viewModel.certificateBackPics = list?.toMutableList()
        if (viewModel.certificateBackPics.isNullOrEmpty()) return
        if (!viewModel.certificateBackPics!![0].cutPath.isNullOrEmpty()) {
            viewModel.certificateBackPics!![0].compressPath =
                viewModel.certificateBackPics!![0].cutPath
            Log.e(
                "Business",
                "selectCertificateBack>>>${viewModel.certificateBackPics!![0].compressPath}"
            )
        }
        if (isRecognizeImg) {
            recognizeImage(
                ImageLoader2.getMediaPath(viewModel.certificateBackPics!![0]),
                0,
                false
            )
        }
        viewModel.clickBackListener.set(0)
        ImageLoader2.loadCenterCrop(
            ImageLoader2.getMediaPath(viewModel.certificateBackPics!![0]),
            binding.ivCertificateBack
        )
    }

    companion object


}
