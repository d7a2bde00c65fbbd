/*
 * Holds the observable state of a data-bound form and toolbar screen: ID type, nickname, ID
 * number, real name, validity, nationality, address and birthday fields, plus a content area and a
 * panel whose visibility two commands swap. Input and clear commands write a field, refresh that
 * field's visibility flag (VISIBLE when non-empty, else GONE), then call updateSubmitState, which
 * sets both submitEnabled and the submit drawable. Verify, confirm and cancel report to the view
 * through LiveEvents rather than acting themselves, while other commands open other activities.
 * The constructor restyles the inherited toolbar.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.AccountAuthenticationActivity
import com.solvirix.zxy.module_partake.ui.activity.SelectCountryActivity
import com.solvirix.zxy.module_partake.ui.activity.SetChargeActivity

class WebViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,

) : ToolbarViewModel() {
    val count = ObservableInt()

    val title5 = ObservableField<String>("")

    val subtitle = ObservableField<String>("")

    //类型
    val intentType = ObservableInt(1)

    /**
     * chargeCommand treats 1, the default, as one case and every other value as the other; nothing
     * in this class changes it.
     */
    val authStatus = ObservableInt(1)

    //显示隐藏
    val contentVisibility = ObservableInt(View.VISIBLE)
    val panelVisibility = ObservableInt(View.GONE)

    val events = LiveEvents()

    inner class LiveEvents {
        // Each LiveData is created on first access, so posters and observers share one instance
        // per property.
        val firstEvent by lazy { MutableLiveData<Boolean>() }
        val secondEvent by lazy {
            MutableLiveData<Boolean>()
        }
    }

    val loading = ObservableBoolean(true)
    /**
     * Sets loading on, firstPanelShown off, content VISIBLE and panel GONE; showSecondPanel sets
     * the exact opposite four values, keeping these flags in step.
     */
    val showFirstPanel = BindingCommand<View> {
        loading.set(true)
        firstPanelShown.set(false)
        contentVisibility.set(View.VISIBLE)
        panelVisibility.set(View.GONE)
    }
    val firstPanelShown = ObservableBoolean(false)
    val showSecondPanel = BindingCommand<View> {
        loading.set(false)
        firstPanelShown.set(true)
        contentVisibility.set(View.GONE)
        panelVisibility.set(View.VISIBLE)
    }

    val idType = ObservableField("居民身份证")
    val requestCode = ObservableInt(101)

    val verifyCommand = BindingCommand<View> {
        events.firstEvent.postValue(true)
    }

    val nationalityVisibility = ObservableInt(View.GONE)
    val nationality = ObservableField("")
    val selectCountryCommand = BindingCommand<View> {
        // Passes no bundle and request code 100, which differs from the 101 held in requestCode.
        startActivityForResultWithBundle(SelectCountryActivity::class.java, null, 100)
    }

    val address = ObservableField("")
    val birthday = ObservableField("")
    val nicknameVisibility = ObservableInt(View.GONE)
    val nickname = ObservableField("")
    /**
     * Runs with the new text on each edit: stores it, updates its visibility flag, then re-checks
     * all required fields so the submit state follows every change.
     */
    val nicknameInputCommand = BindingCommand<String> {
        nickname.apply {
            set(it)
            updateNicknameVisibility()
        }
        updateSubmitState()
    }

    val clearNicknameCommand = BindingCommand<View> {
        nickname.apply {
            set("")
            updateNicknameVisibility()
        }
        updateSubmitState()
    }

    val idNumberVisibility = ObservableInt(View.GONE)
    val idNumber = ObservableField("")
    val idNumberInputCommand = BindingCommand<String> {
        idNumber.apply {
            set(it)
            updateIdNumberVisibility()
        }
        updateSubmitState()
    }
    val clearIdNumberCommand = BindingCommand<View> {
        idNumber.apply {
            set("")
            updateIdNumberVisibility()
        }
        updateSubmitState()
    }

    val realNameVisibility = ObservableInt(View.GONE)
    val realName = ObservableField("")
    val confirmCommand = BindingCommand<View> {
        // Confirm and cancel share secondEvent; observers can tell them apart only by the posted
        // Boolean, true here and false from cancelCommand.
        events.secondEvent.postValue(true)
    }

    val clearRealNameCommand = BindingCommand<View> {
        realName.set("")
        updateRealNameVisibility()
        updateSubmitState()
    }

    val validityVisibility = ObservableInt(View.GONE)
    val validity = ObservableField("")
    val cancelCommand = BindingCommand<View> {
        events.secondEvent.postValue(false)
    }

    val clearValidityCommand = BindingCommand<View> {
        validity.set("")
        this.updateValidityVisibility()
        updateSubmitState()
    }

    /**
     * Starts gray to match submitEnabled false, since every required field except idType starts
     * empty.
     */
    val submitBackground = ObservableField<Drawable>(getDrawable(R.drawable.shape_solid_gray_b8b8b8_r25))
    val submitEnabled = ObservableBoolean(false)

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    val openAuthCommand = BindingCommand<View> {
        val bundle = Bundle()
        // Forwards the current intentType, 1 unless changed, under the key intent_type.
        bundle.putInt("intent_type", intentType.get())
        startActivityWithBundle(AccountAuthenticationActivity::class.java, bundle)
    }

    val chargeCommand = BindingCommand<View> {
        // With the default authStatus 1, postIntentToElectricHome(true) is called and this screen
        // stays open; any other value opens SetChargeActivity and finishes this one.
        if (authStatus.get() == 1) {
            LiveDataBusPoster.postIntentToElectricHome(true)
        } else {
            startActivityAndFinish(SetChargeActivity::class.java)
        }
    }

    /**
     * idType, nickname, idNumber, realName and validity must all be non-empty; nationality,
     * address and birthday are not checked. Example: nickname "a", idNumber "123", realName "b"
     * but validity "" keeps submit disabled and gray; filling validity switches it to enabled and
     * the blue shape.
     */
    fun updateSubmitState() {
        if (TextUtils.isEmpty("${idType.get()}") ||
            TextUtils.isEmpty("${nickname.get()}") ||
            TextUtils.isEmpty("${idNumber.get()}") ||
            TextUtils.isEmpty("${realName.get()}") ||
            TextUtils.isEmpty("${validity.get()}")
        ) {
            submitEnabled.set(false)
            submitBackground.set(getDrawable(R.drawable.shape_solid_gray_b8b8b8_r25))
        } else {
            submitEnabled.set(true)
            submitBackground.set(getDrawable(R.drawable.partake_shape_solid_blue_3093ef_r25))
        }
    }

    fun updateRealNameVisibility() {
        if (TextUtils.isEmpty("${realName.get()}")) {
            realNameVisibility.set(View.GONE)
        } else {
            realNameVisibility.set(View.VISIBLE)
        }
    }

    private fun updateIdNumberVisibility() {
        if (TextUtils.isEmpty("${idNumber.get()}")) {
            idNumberVisibility.set(View.GONE)
        } else {
            idNumberVisibility.set(View.VISIBLE)
        }
    }

    fun updateValidityVisibility() {
        if (TextUtils.isEmpty("${validity.get()}")) {
            validityVisibility.set(View.GONE)
        } else {
            validityVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Shows nationality only when idType equals one of the two literals compared here; the default
     * idType matches neither, so it stays GONE. No code in this class calls this, so it must be
     * invoked after idType changes.
     */
    fun updateNationalityVisibility() {
        if ("${idType.get()}" != "护照" && "${idType.get()}" != "外国人永久居留身份证") {
            nationalityVisibility.set(View.GONE)
        } else {
            nationalityVisibility.set(View.VISIBLE)
        }
    }

    private fun updateNicknameVisibility() {
        if (TextUtils.isEmpty("${nickname.get()}")) {
            nicknameVisibility.set(View.GONE)
        } else {
            nicknameVisibility.set(View.VISIBLE)
        }
    }

    override fun onBackClick() {
        setResultFinish()
    }
}
