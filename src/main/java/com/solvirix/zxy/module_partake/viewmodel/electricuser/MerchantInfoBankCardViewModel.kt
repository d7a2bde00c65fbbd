/*
 * Backs the bank-card step of a merchant application: bound fields gather the account name, card
 * number, phone, bank and branch, and submitCommand checks them and copies them into merchantInfo.
 * submitMerchantInfo then uploads pending images one key at a time through uploadFileTempFlow,
 * writing each returned web path back into merchantInfo via applyUploadedFile. If every upload
 * succeeds, it sends one auth request chosen by accountType. merchantInfo, localMediaList,
 * accountType and selectedBank are shared by all these steps. accountType and merchantInfo must be
 * set before setupAccountTypeHints and fillBankCardInfo are called.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.log.core.Logger2
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.MainThreadPoster
import app.binding.helper.MediaFiles
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.map.di.PartakeRemoteRepository
import app.partake.factory.electricuser.UploadFailToastF
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.bean.ImageTempBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.SelectBankActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody

/**
 * 商户信息银行卡
 */
class MerchantInfoBankCardViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    var merchantId: Long = 0L
    /**
     * Target of the bank fields and uploaded web paths; while null, submitCommand does nothing and
     * fillBankCardInfo returns at once.
     */
    var merchantInfo: MerchantInfoBean? = null
    /**
     * Head bank chosen on the select screen; its bankCode is copied into merchantInfo on submit,
     * and it must be set before the sub-bank screen opens.
     */
    var selectedBank: BankBean? = null
    var selectedSubBank: BankBean? = null
    /**
     * Picked bank-card or certificate image; submitCommand requires it to be non-empty, and only
     * its first element is uploaded, under the key bankFrontPic.
     */
    var localMediaList: MutableList<LocalMedia>? = mutableListOf()
    /**
     * When 1, each create*Auth call clears shopAuthId on the outgoing request.
     */
    var authType: Int = 1
    /**
     * After a successful auth: 0 and 2 post the certification-complete event, 1 reopens
     * MerchantInfoActivity, and any other value only dismisses the loading dialog.
     */
    var afterSubmitAction: Int = 1
    var extraInfo: String = ""
    /**
     * Expected to be "company", "employed" or "personal"; it picks the hints, the placeholder
     * image, whether a branch is required, and which auth endpoint is called.
     */
    var accountType: String = ""

    val title7: ObservableField<String> = ObservableField("添加银行卡")
    val bindTip = ObservableField("")
    val uploadHint = ObservableField("")
    val bankName = ObservableField("")
    val bankAccountHint = ObservableField("")
    val bankCardNo = ObservableField("")
    val bankCardNoHint = ObservableField("")
    val phone = ObservableField("")
    val bankWho = ObservableField("")
    val bankBranch = ObservableField("")
    /**
     * Starts at 0, the same value as View.VISIBLE; setupAccountTypeHints hides it for the employed
     * and personal types.
     */
    val uploadHintVisibility = ObservableInt(0)
    val submitText = ObservableField("确定提交")

    val frontImage = ObservableField<Drawable>(getDrawable(R.mipmap.partake_icon_bank_card_front))
    val exampleImage =
        ObservableField<Drawable>(getDrawable(R.mipmap.partake_icon_account_opening_permit))
    val uploading = ObservableBoolean(false)

    /**
     * Restores the placeholder that matches accountType and empties localMediaList; for an unknown
     * accountType the image is left as it is.
     */
    val clearImagesCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            Log.e("CurrType", "viewModelcurrType==$accountType")
            when (accountType) {
                "company" -> {
                    frontImage.set(getDrawable(R.mipmap.partake_icon_upload_certificate))
                }

                "employed", "personal" -> {
                    frontImage.set(getDrawable(R.mipmap.partake_icon_bank_card_front))
                }
            }
            localMediaList?.clear()
            uploading.set(false)
        }
    })

    /**
     * Opens the bank picker in mode 1 (head bank); its result comes back under request code 10000.
     */
    val selectBankCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle().apply {
                putInt("intent_type", 1)
            }
            startActivityForResultWithBundle(SelectBankActivity::class.java, bundle, 10000)
        }
    })

    /**
     * Opens the picker in mode 2 (branch), passing the chosen head bank as intent_bean; the result
     * comes back under request code 20000.
     */
    val selectSubBankCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (null == selectedBank) {
                ToastUtils.showMessage("请先选择总行")
                return
            }
            val bundle = Bundle().apply {
                putInt("intent_type", 2)
                putParcelable("intent_bean", selectedBank)
            }
            startActivityForResultWithBundle(SelectBankActivity::class.java, bundle, 20000)
        }
    })

    /**
     * Checks run in a fixed order; the first one that fails shows a toast and stops the submit.
     * The name and card-number messages reuse the hint texts, so they are empty until
     * setupAccountTypeHints has run.
     */
    val submitCommand: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val info = merchantInfo ?: return
            if (localMediaList.isNullOrEmpty()) {
                ToastUtils.showMessage("请选择银行卡图片")
                return
            }
            if (bankName.get().isNullOrEmpty()) {
                ToastUtils.showMessage(bankAccountHint.get().orEmpty())
                return
            }
            if (bankCardNo.get().isNullOrEmpty()) {
                ToastUtils.showMessage(bankCardNoHint.get().orEmpty())
                return
            }
            if (phone.get().isNullOrEmpty()) {
                ToastUtils.showMessage("请填写手机号码")
                return
            }
            // The phone must also pass ValidationRules.isValidMobilePhone.
            if (!phone.get().isNullOrEmpty() && !ValidationRules.isValidMobilePhone(phone.get())) {
                ToastUtils.showMessage("请填写正确手机号码")
                return
            }
            if (bankWho.get().isNullOrEmpty()) {
                ToastUtils.showMessage("请选择所属银行")
                return
            }
            // A branch is required only for company accounts.
            if (accountType == "company" && bankBranch.get().isNullOrEmpty()) {
                ToastUtils.showMessage("请选择所属支行")
                return
            }
            // Values are written into the shared bean before the upload starts; bankCode is null
            // when no head bank has been selected or filled.
            info.apply {
                bankGearedName = bankName.get()
                bankGearedNo = bankCardNo.get()
                bankGearedPhone = this@MerchantInfoBankCardViewModel.phone.get()
                bankWho = this@MerchantInfoBankCardViewModel.bankWho.get()
                bankCode = selectedBank?.bankCode
                bankBranch = this@MerchantInfoBankCardViewModel.bankBranch.get()
            }
            submitMerchantInfo()
        }
    })

    /**
     * Gives the toolbar a white back icon, a white title and a blue gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_add_bank_card))
    }

    /**
     * Wraps one media item in a one-entry map, or returns null when it is absent; for example
     * ("licensePic", null) gives null, so that key is never emitted.
     */
    fun buildSingleMediaMap(key: String, media: LocalMedia?): Map<String, List<LocalMedia>>? {
        return media?.let {
            linkedMapOf<String, List<LocalMedia>>().apply {
                put(key, listOf(it))
            }
        }
    }

    /**
     * Returns null for a null or empty list, otherwise a single-key map holding the whole list.
     */
    fun buildMediaListMap(key: String, list: List<LocalMedia>?): Map<String, List<LocalMedia>>? {
        return if (list.isNullOrEmpty()) null else {
            linkedMapOf<String, List<LocalMedia>>().apply {
                put(key, list)
            }
        }
    }


    /**
     * 判断是否为http网络地址
     */
    fun isHttpUrl(url: String?): Boolean {
        // Plain prefix checks, so only the six listed spellings count; any other path is treated
        // as a local file that needs a multipart body.
        return when {
            url.isNullOrEmpty() -> false
            else -> url.startsWith("http://") || url.startsWith("https://") ||
                    url.startsWith("HTTP://") || url.startsWith("HTTPS://") ||
                    url.startsWith("Http://") || url.startsWith("Https://")
        }
    }


    /**
     * Routes an uploaded web path to the merchantInfo field for that key; unknown keys are
     * ignored. Note that the key businessEnvironmentPic writes businessPremisesPic.
     */
    fun applyUploadedFile(key: String, index: Int, bean: UploadFileBean) {
        when (key) {
            "businessEnvironmentPic" -> merchantInfo?.businessPremisesPic = bean.webPath
            "businessEnvironmentPicJson" -> {
                // The list is created on first use; submitMerchantInfo sets it to null beforehand,
                // so each submit rebuilds it from that run's uploads, in index order.
                if (merchantInfo?.businessEnvironmentPicJson == null) {
                    merchantInfo?.businessEnvironmentPicJson = mutableListOf()
                }
                merchantInfo?.businessEnvironmentPicJson?.add(ImageTempBean(bean.webPath))
            }
            "licensePic" -> merchantInfo?.licensePic = bean.webPath
            "otherPic" -> merchantInfo?.otherPic = bean.webPath
            "certificateBack" -> merchantInfo?.certificatePicReverse = bean.webPath
            "bankFrontPic" -> merchantInfo?.bankFrontPic = bean.webPath
            "certificateFront" -> merchantInfo?.certificatePicFront = bean.webPath
        }
    }


    /**
     * 依次发出需要上传的图片
     */
    fun uploadFileTempFlow(): Flow<Map<String, List<LocalMedia>>> = flow {
        // Emission order is the bank image, license, certificate front and back, special document,
        // business premises, then the environment list. get(0) needs a non-empty list, which
        // submitCommand ensures.
        buildSingleMediaMap("bankFrontPic", localMediaList?.get(0)).also { if (it != null) emit(it) }
        buildSingleMediaMap("licensePic", merchantInfo?.licensePicLocalMedia).also { if (it != null) emit(it) }
        buildSingleMediaMap("certificateFront", merchantInfo?.certificateFrontLocalMedia).also { if (it != null) emit(it) }
        buildSingleMediaMap("certificateBack", merchantInfo?.certificateBackLocalMedia).also { if (it != null) emit(it) }
        buildSingleMediaMap("otherPic", merchantInfo?.specialDocumentsPicLocalMedia).also { if (it != null) emit(it) }
        buildSingleMediaMap("businessEnvironmentPic", merchantInfo?.businessEnvironmentPicLocalMedia).also { if (it != null) emit(it) }

        // All environment images travel in one map and are handled index by index downstream.
        buildMediaListMap("businessEnvironmentPicJson", merchantInfo?.businessEnvironmentPicJsonLocalMedia).also { if (it != null) emit(it) }
    }

    /**
     * 上传图片后按账户类型提交认证
     */
    fun submitMerchantInfo() {
        // Clears entries from any earlier submit so that applyUploadedFile's appends do not
        // duplicate them.
        merchantInfo?.businessEnvironmentPicJson = null
        // The dialog is closed by dismissLoadingDelayed on upload failure, or by dismissLoading
        // after a successful auth.
        showDialog("数据提交中，请稍等")

        launchFlowGo {
            // Shared by both map stages; any failure sets it false for the check after collect.
            var uploadStatus: Boolean = true
            uploadFileTempFlow().flowOn(Dispatchers.IO).map { localMediaMap ->
                var key: String = ""
                var mediaForKey: List<LocalMedia>? = null
                // Each emitted map has exactly one entry, so this loop just extracts that key and
                // list.
                localMediaMap.forEach { (t, u) ->
                    key = t
                    mediaForKey = u
                }

                // Shape: key to (index to either a remote URL string or a MultipartBody to
                // upload).
                val uploadMap = mutableMapOf<String, MutableMap<Int, Any>>()
                val bodiesByIndex: MutableMap<Int, Any> = mutableMapOf()

                try {
                    mediaForKey?.forEachIndexed { index, localMedia ->
                        Logger2.e("localMediaList localMedia.path: ${localMedia.path}")
                        Logger2.e("localMediaList isUrl(localMedia.path): ${isHttpUrl(localMedia.path)}")
                        // Remote paths are passed on as strings. Local files become upload bodies,
                        // and !! throws when no body can be built; that exception is caught below
                        // and marks the run failed.
                        val multipartBody =
                            if (isHttpUrl(localMedia.path)) localMedia.path!! else MediaFiles.buildUploadBody(
                                localMedia
                            )!!
                        Logger2.e("localMediaList multipartBody: $multipartBody")
                        bodiesByIndex[index] = multipartBody
                    }
                    // If an exception occurred, this line is skipped, so an empty map reaches the
                    // next stage and that key is not applied.
                    uploadMap[key] = bodiesByIndex
                } catch (e: Exception) {
                    Logger2.e("localMediaList error: ${e.message}")
                    uploadStatus = false
                }
                uploadMap
            }.map { uploadMap ->
                var localMediaKey: String = ""
                var indexMap: Map<Int, Any>? = null
                // Takes the single key and its index map produced by the previous stage.
                uploadMap.forEach { (t, u) ->
                    localMediaKey = t
                    indexMap = u
                }
                var index = 0
                try {
                    indexMap?.forEach { (key, any) ->
                        index = key
                        Logger2.e("localMediaMap set.value: $any")
                        // A String is applied directly as the web path with no request, a
                        // MultipartBody is uploaded with the token and the YI_ZHI_FU tag, and
                        // other types are skipped.
                        when (any) {
                            is String -> applyUploadedFile(localMediaKey, index, UploadFileBean(any))
                            is MultipartBody -> {
                                val responseBody =
                                    repository.uploadFile(repository.getToken(), any, "YI_ZHI_FU")
                                // On a parsed success the returned bean's web path is applied; on
                                // failure a toast is posted and the run is flagged as failed.
                                responseBody.parsData(UploadFileBean::class.java, { code, message, bean ->
                                    bean?.also {
                                        applyUploadedFile(localMediaKey, index, it)
                                    }
                                }, { code, message, response ->
                                    MainThreadPoster.post(UploadFailToastF)
                                    uploadStatus = false
                                })
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger2.e("localMediaMap key:$localMediaKey -- error: ${e.message}")
                    uploadStatus = false
                }
                Unit
            }.flowOn(Dispatchers.Main).collect {
                if (!uploadStatus) {
                    uploadStatus = false
                }
            }
            // uploadStatus goes false when an upload response is parsed as a failure or when
            // either map stage throws; the error is logged and the auth submission below is skipped.
            if (!uploadStatus) {
                // Posted to the main thread because the toast may be triggered from a coroutine
                // context.
                MainThreadPoster.post(Runnable {
                    ToastUtils.showMessage(getText(R.string.upload_fail))
                })
                dismissLoadingDelayed()
            } else {
                // Any other accountType sends no auth request.
                when (accountType) {
                    "company" -> createCompanyAuth()
                    "employed" -> createEmployedAuth()
                    "personal" -> createPersonalAuth()
                }
            }
        }
    }


    /**
     * Sends the merchant data as a company auth. On success it finishes whichever of the three
     * merchant screens are on the stack, then, after 200 ms, acts on afterSubmitAction and
     * dismisses loading. On failure it shows the server message.
     */
    fun createCompanyAuth() {
        launchGo({
            // merchantInfo!! relies on submitCommand having returned early when it was null; the
            // request is built with copyBeanNo from a new bean.
            val newRequest = MerchantInfoBean().copyBeanNo(merchantInfo!!)
            if (authType == 1) {
                newRequest.shopAuthId = null
            }
            val response = repository.getToken().let { repository.createCompanyAuth(it, newRequest) }
            response.parsDataNotData({ _, _ ->
                ActivityStack.findActivity(MerchantInfoFillDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoFillDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoActivity::class.java)?.let {
                    if (it is MerchantInfoActivity) {
                        it.finish()
                    }
                }
                // The 200 ms delay runs the follow-up action after the finish calls above.
                MainThreadPoster.postDelayed(Runnable {
                    when (afterSubmitAction) {
                        0 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                        1 -> {
                            startActivityAndFinish(MerchantInfoActivity::class.java)
                        }
                        2 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                    }
                    dismissLoading()
                }, 200)
            }, { _, s, _ ->
                ToastUtils.showError(s)
            })
        })
    }

    /**
     * Same as createCompanyAuth, apart from the repository endpoint.
     */
    fun createEmployedAuth() {
        launchGo({
            // Same flow as createCompanyAuth, but sent through createEmployedAuth.
            val newRequest = MerchantInfoBean().copyBeanNo(merchantInfo!!)
            if (authType == 1) {
                newRequest.shopAuthId = null
            }
            val response = repository.getToken().let { repository.createEmployedAuth(it, newRequest) }
            response.parsDataNotData({ _, _ ->
                ActivityStack.findActivity(MerchantInfoFillDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoFillDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoActivity::class.java)?.let {
                    if (it is MerchantInfoActivity) {
                        it.finish()
                    }
                }
                MainThreadPoster.postDelayed(Runnable {
                    when (afterSubmitAction) {
                        0 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                        1 -> {
                            startActivityAndFinish(MerchantInfoActivity::class.java)
                        }
                        2 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                    }
                    dismissLoading()
                }, 200)
            }, { _, s, _ ->
                ToastUtils.showError(s)
            })
        })
    }

    /**
     * Same as createCompanyAuth, but the request goes to the personal-auth endpoint.
     */
    fun createPersonalAuth() {
        launchGo({
            // Same flow as createCompanyAuth, but sent through createPersonalAuth.
            val newRequest = MerchantInfoBean().copyBeanNo(merchantInfo!!)
            if (authType == 1) {
                newRequest.shopAuthId = null
            }
            val response = repository.getToken().let { repository.createPersonalAuth(it, newRequest) }
            response.parsDataNotData({ _, _ ->
                ActivityStack.findActivity(MerchantInfoFillDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoFillDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoDetailsActivity::class.java)?.let {
                    if (it is MerchantInfoDetailsActivity) {
                        it.finish()
                    }
                }
                ActivityStack.findActivity(MerchantInfoActivity::class.java)?.let {
                    if (it is MerchantInfoActivity) {
                        it.finish()
                    }
                }
                MainThreadPoster.postDelayed(Runnable {
                    when (afterSubmitAction) {
                        0 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                        1 -> {
                            startActivityAndFinish(MerchantInfoActivity::class.java)
                        }
                        2 -> {
                            LiveDataBusPoster.postElectricCertificationComplete(true)
                        }
                    }
                    dismissLoading()
                }, 200)
            }, { _, s, _ ->
                ToastUtils.showError(s)
            })
        })
    }

    /**
     * 用已有的商户信息回填银行卡信息
     */
    fun fillBankCardInfo() {
        // Needs merchantInfo to be set first; otherwise nothing is filled.
        if (merchantInfo == null) return
        bankName.set(merchantInfo!!.bankGearedName)
        bankCardNo.set(merchantInfo!!.bankGearedNo)
        phone.set(merchantInfo!!.bankGearedPhone)
        bankWho.set(merchantInfo!!.bankWho)
        bankBranch.set(merchantInfo!!.bankBranch)
        // Rebuilds the head bank from the stored code and name, so the branch picker and bankCode
        // work without choosing a bank again.
        selectedBank = BankBean(merchantInfo!!.bankCode, merchantInfo!!.bankWho, "")
    }


    /**
     * 根据传递过来的账户类型确定界面显示
     */
    fun setupAccountTypeHints() {
        // The hint texts set here are also the validation messages in submitCommand; an
        // unrecognised accountType leaves them empty and the default images in place.
        when (accountType) {
            "company" -> {
                bindTip.set("请绑定企业的银行帐户")
                uploadHint.set("请上传结算证明:")
                bankAccountHint.set("请输入企业名称")
                bankCardNoHint.set("企业对公银行卡号")
                uploadHintVisibility.set(View.VISIBLE)
                frontImage.set(getDrawable(R.mipmap.partake_icon_upload_certificate))
                exampleImage.set(getDrawable(R.mipmap.partake_icon_account_opening_permit))
            }

            "employed", "personal" -> {
                bindTip.set("请绑定申请人本人的银行卡")
                uploadHint.set("银行卡正面照片:")
                bankAccountHint.set("请输入姓名")
                bankCardNoHint.set("法人本人银行卡号")
                uploadHintVisibility.set(View.GONE)
                frontImage.set(getDrawable(R.mipmap.partake_icon_bank_card_front))
                exampleImage.set(getDrawable(R.mipmap.partake_icon_bank_example))
            }
        }
    }
}
