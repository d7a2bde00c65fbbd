/*
 * Drives a form in which either the owner or a person entrusted by the owner enters a name, phone
 * number, verification code, certificate number, ID photos and a signature, then moves on to the
 * next screen. Text inputs are two-way bound ObservableFields, and every text change or signature
 * save or clear runs refreshNextButton. That method runs checkInput in silent mode only to pick
 * the button background. The photo lists and signed flag are public vars that this class never
 * fills from a picker, so the screen must assign them. Actions that need the screen, such as
 * choosing a certificate type, signing or face authentication, are posted as LiveData signals in
 * ViewEvents for the Activity to observe.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DrawableUtils
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.FaceAuthenticationActivity
import com.solvirix.zxy.module_partake.ui.activity.UploadPropertyCertificateActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Built through Hilt's ViewModelInject and extends ToolbarViewModel, whose title, colors and back
 * icon are styled in init.
 */
class OwnerIdentityAuthenticationViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Holds the owner's or the entrusted person's name, depending on identityType; checkInput
     * rejects empty values and names longer than 12 characters.
     */
    val ownerName = ObservableField("")

    /**
     * Must pass ValidationRules.isValidMobilePhone before the form counts as complete.
     */
    val contact = ObservableField("")

    val verifyCode = ObservableField("")

    val licenseNo = ObservableField("")

    /**
     * The labels start with owner wording so the form reads correctly before updateLabels runs;
     * only identityType 200 replaces them.
     */
    val ownerNameLabel = ObservableField(getText(R.string.partake_name_of_owner))

    val contactLabel = ObservableField(getText(R.string.partake_contact_information_of_the_owner))

    val certificateTypeLabel = ObservableField(getText(R.string.partake_type_of_owner_certificate))

    val certificateNoLabel = ObservableField(getText(R.string.partake_owner_certificate_no))

    val idPhotoLabel = ObservableField(getText(R.string.partake_upload_the_owner_id_photo))

    val attorneyUploadLabel = ObservableField(getText(R.string.partake_upload_the_owner_id_photo))

    val signatureLabel = ObservableField(getText(R.string.partake_signature_panel_signature_of_the_owner))

    /**
     * Hidden by default; only updateLabels with identityType 200 shows the power-of-attorney
     * upload section.
     */
    val attorneyVisibility = ObservableInt(View.GONE)

    val nextStepText = ObservableField(getText(R.string.partake_next_step))

    /**
     * Starts gray because an empty form can never pass checkInput; refreshNextButton swaps it once
     * every rule holds.
     */
    val nextButtonBackground = ObservableField<Drawable?>(getDrawable(R.drawable.shape_solid_gray_eeeeee_5r))

    /**
     * The order matches the codes 1 to 4 that the four type click commands post to
     * selectTypeEvent, so code n maps to index n - 1.
     */
    val certificateTypes: List<String> by lazy {
        listOf(
            getText(R.string.partake_id_card),
            getText(R.string.partake_return_permit),
            getText(R.string.partake_passport),
            getText(R.string.partake_residence_permit)
        )
    }

    // 100: the owner authenticates, 200: an entrusted person authenticates on the owner's behalf
    var identityType: Int = -1

    /**
     * An empty list means no photo has been chosen; checkInput requires the front, back and
     * holding lists to be non-empty.
     */
    var frontPhotos: List<LocalMedia> = mutableListOf()

    var backPhotos: List<LocalMedia> = mutableListOf()

    var holdingPhotos: List<LocalMedia> = mutableListOf()

    /**
     * Checked only when identityType is 200; for the owner flow it may stay empty.
     */
    var attorneyPhotos: List<LocalMedia> = mutableListOf()

    /**
     * Becomes true only through confirmSaveClick and is reset by saveClick, so editing the pad
     * after saving requires saving again.
     */
    var signed: Boolean = false

    init {
        setTitleText(getText(R.string.partake_edit_rental))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_purple_6975dd_7355b0))
    }

    /**
     * Created after init, but it is read only when a click command runs, so it is ready by then.
     */
    val events = ViewEvents()

    /**
     * The new text passed in is ignored; refreshNextButton reads the bound fields directly.
     */
    val nameWatcher = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            refreshNextButton()
        }
    })

    val contactWatcher = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            refreshNextButton()
        }
    })

    val codeWatcher = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            refreshNextButton()
        }
    })

    val licenseWatcher = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            refreshNextButton()
        }
    })

    val sendCodeClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            ToastUtils.showMessage(msg = "获取·验证码")
        }
    })

    /**
     * Posts code 1; the observer is expected to map the code to certificateTypes.
     */
    val idCardClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.selectTypeEvent.postValue(1)
        }
    })

    val returnPermitClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.selectTypeEvent.postValue(2)
        }
    })

    val passportClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.selectTypeEvent.postValue(3)
        }
    })

    val residencePermitClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.selectTypeEvent.postValue(4)
        }
    })

    val faceAuthClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.faceAuthEvent.postValue(true)
        }
    })

    val signClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.signEvent.postValue(true)
        }
    })

    /**
     * Drops the saved signature: the flag is cleared, the screen is asked to wipe the pad, and the
     * button turns gray again.
     */
    val saveClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            signed = false
            events.clearSignEvent.postValue(true)
            refreshNextButton()
        }
    })

    /**
     * Marks the signature as saved, which is the last rule checkInput needs before the button can
     * turn purple.
     */
    val confirmSaveClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            signed = true
            ToastUtils.showMessage(msg = "保存")
            refreshNextButton()
        }
    })

    /**
     * Runs the non-silent check, so the first failed rule shows a toast, and a fully valid form
     * navigates away.
     */
    val nextStepClick = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            checkInput()
        }
    })

    fun showErrorUnlessSilent(silent: Boolean, message: String) {
        if (!silent) {
            ToastUtils.showMessage(msg = message)
        }
    }

    /**
     * For example, if all fields and photos are filled but signed is false, the check fails and
     * the button gets a 6-radius #DDDDDD rounded rectangle; after confirmSaveClick it gets the
     * purple gradient.
     */
    fun refreshNextButton() {
        val ready = checkInput(true)
        nextButtonBackground.set(
            if (ready) getDrawable(R.drawable.partake_shape_gradient_purple_6975dd_7355b0_r3) else DrawableUtils.createRoundRectDrawable(
                6,
                "#DDDDDD"
            )
        )
    }

    /**
     * Nothing in this class calls this, so it must run after identityType is set; any value other
     * than 100 or 200, such as the default -1, leaves the labels unchanged.
     */
    fun updateLabels() {
        when (identityType) {
            100 -> {
                title2.set(getText(R.string.partake_owner_identity_authentication))
                ownerNameLabel.set(getText(R.string.partake_name_of_owner))
                contactLabel.set(getText(R.string.partake_contact_information_of_the_owner))
                certificateTypeLabel.set(getText(R.string.partake_type_of_owner_certificate))
                certificateNoLabel.set(getText(R.string.partake_owner_certificate_no))
                idPhotoLabel.set(getText(R.string.partake_upload_the_owner_id_photo))
                signatureLabel.set(getText(R.string.partake_signature_panel_signature_of_the_owner))
                attorneyVisibility.set(View.GONE)
                nextStepText.set(getText(R.string.partake_next_step))
            }
            // Switches every label to entrusted-person wording, shows the attorney upload section
            // and changes the button text.
            200 -> {
                title2.set(getText(R.string.partake_power_of_attorney_of_the_owner))
                ownerNameLabel.set("被委托人姓名")
                contactLabel.set("被委托人联系方式")
                certificateTypeLabel.set("被委托人证件类型")
                certificateNoLabel.set("被委托人证件编号")
                idPhotoLabel.set("上传被委托人证件照")
                attorneyUploadLabel.set("上传业主委托书")
                signatureLabel.set("签字面板(被委托人签名）")
                attorneyVisibility.set(View.VISIBLE)
                nextStepText.set("确认保存并退出")
            }
        }
    }

    // silent: only report whether the input is complete, without messages or navigation
    fun checkInput(silent: Boolean = false): Boolean {
        // Rules run in a fixed order and return at the first failure, so only one message is shown
        // per tap; for example, an empty name hides any phone error.
        val name = ownerName.get()
        if (name.isNullOrEmpty()) {
            showErrorUnlessSilent(silent, "请输入姓名")
            return false
        }

        // Uses String.length, so a 12-character name passes and a 13-character name fails.
        if (name.length > 12) {
            showErrorUnlessSilent(silent, "请输入小于等于12个字姓名")
            return false
        }

        val phone = contact.get()
        if (phone.isNullOrEmpty()) {
            showErrorUnlessSilent(silent, "请输入联系方式")
            return false
        }

        if (!ValidationRules.isValidMobilePhone(phone)) {
            showErrorUnlessSilent(silent, "请输入正确的联系方式")
            return false
        }

        if (verifyCode.get().isNullOrEmpty()) {
            showErrorUnlessSilent(silent, "请输入验证码")
            return false
        }

        if (licenseNo.get().isNullOrEmpty()) {
            showErrorUnlessSilent(silent, "业主证件编号")
            return false
        }

        if (frontPhotos.isEmpty()) {
            showErrorUnlessSilent(silent, "请选择证件照前面")
            return false
        }

        if (backPhotos.isEmpty()) {
            showErrorUnlessSilent(silent, "请选择证件照反面")
            return false
        }

        if (holdingPhotos.isEmpty()) {
            showErrorUnlessSilent(silent, "请选择手持证件照")
            return false
        }

        // Only the entrusted flow requires these photos; the owner flow skips this rule.
        if (identityType == 200 && attorneyPhotos.isEmpty()) {
            showErrorUnlessSilent(silent, "请选择被委托人证件照")
            return false
        }

        if (!signed) {
            showErrorUnlessSilent(silent, "请选择保存签名")
            return false
        }

        // Silent callers stop here, so refreshNextButton never navigates or dismisses loading.
        if (silent) {
            return true
        }

        // 100 goes to the property certificate upload and 200 to face authentication; any other
        // identityType navigates nowhere, yet the method still returns true.
        when (identityType) {
            100 -> {
                startActivityAndFinish(UploadPropertyCertificateActivity::class.java)
            }
            200 -> {
                startActivityAndFinish(FaceAuthenticationActivity::class.java)
            }
        }

        dismissLoading()
        return true
    }

    /**
     * One-shot signals to the screen; postValue may be called from any thread and delivers on the
     * main thread. Each LiveData is created on first access and keeps its last value, so a
     * re-subscribing observer receives that value again.
     */
    inner class ViewEvents {
        val selectTypeEvent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
        val signEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val clearSignEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val faceAuthEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val tipEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
