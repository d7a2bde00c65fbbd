/*
 * Holds the sign-up form: a head-count string plus the name, gender, contact, ID number and two ID
 * photo values as observable strings, with commands that edit them from the view. Gender buttons
 * first post a code on countLive, and the confirm buttons then store the gender and post on
 * maleLive or femaleLive. When every field is filled, submitClick opens PartakeSignatureActivity
 * and posts step 2 on the step bus, and PartakeSignatureViewModel later posts step 3.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.PartakeSignatureActivity

/**
 * @des 报名/签约
 */
class PartakeSigningViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * Head count is kept as a decimal string for binding and parsed with toInt by the click
     * commands. In this class it starts at 1 and is only ever set to such strings.
     */
    val num = ObservableField("1")

    val events: SigningEvents = SigningEvents()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_renter_apply_sign))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    /**
     * 减少人数
     */
    val decreaseClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Decrements only from 2 or more, so the count never drops below 1: "3" becomes "2",
            // while "1" stays "1".
            if (num.get()!!.toInt() >= 2) {
                num.set((num.get()!!.toInt() - 1).toString())
            }
        }
    })

    /**
     * 增加人数
     */
    val increaseClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            num.set((num.get()!!.toInt() + 1).toString())
        }
    })

    val maleClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts 1 for male, and femaleClick posts 2; these countLive codes differ from the
            // gender values "1" and "0" stored by the confirm commands.
            events.countLive.postValue(1)
        }
    })

    val femaleClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            events.countLive.postValue(2)
        }
    })

    val maleConfirmClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Gender is stored as "1" for male and "0" for female, and submitClick only checks
            // that it is not empty.
            gender.set("1")
            events.maleLive.postValue(true)
        }
    })

    val femaleConfirmClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            gender.set("0")
            events.femaleLive.postValue(true)
        }
    })

    val submitClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // The fields checked here are declared further down, which works because they are read
        // only when the command runs, after construction.
        override fun accept(t: View) {
            // Fields are checked in a fixed order and only the first empty one is reported; each
            // check shows its own message.
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.toaster.showMessage("请输入姓名")
            } else if (TextUtils.isEmpty(gender.get())) {
                ToastUtils.toaster.showMessage("请选择性别")
            } else if (TextUtils.isEmpty(contact.get())) {
                ToastUtils.toaster.showMessage("请输入联系方式")
            } else if (TextUtils.isEmpty(idNumber.get())) {
                ToastUtils.toaster.showMessage("请输入身份证号码")
            } else if (TextUtils.isEmpty(idFrontPhoto.get())) {
                ToastUtils.toaster.showMessage("请输入身份证正面照片")
            } else if (TextUtils.isEmpty(idBackPhoto.get())) {
                ToastUtils.toaster.showMessage("请输入身份证背面照片")
            } else {
                // Reached only when all six fields are non-empty. For example, if idFrontPhoto is
                // empty, validation stops at its toast even when the four fields before it are
                // filled.
                startActivityAndFinish(PartakeSignatureActivity::class.java)
                LiveDataBusPoster.instance.postStepInfoChange(2)
                dismissLoading()
            }
        }
    })

    /**
     * 姓名
     */
    val name = ObservableField("")
    val nameChange: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            name.set(t)
        }
    })

    /**
     * 性别
     */
    val gender = ObservableField("")

    /**
     * 联系方式
     */
    val contact = ObservableField("")
    val contactChange: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            contact.set(t)
        }
    })

    /**
     * 身份证号码
     */
    val idNumber = ObservableField("")
    val idNumberChange: BindingCommand<String> = BindingCommand(object : BindingAction<String> {
        override fun accept(t: String) {
            idNumber.set(t)
        }
    })

    /**
     * 身份证正面照
     */
    val idFrontPhoto = ObservableField("")
    val idBackPhoto = ObservableField("")

    /**
     * Each instance is tied to its view model, and its LiveData objects are only built on first
     * access.
     */
    inner class SigningEvents {
        val countLive by lazy { MutableLiveData<Int>() }
        val maleLive by lazy { MutableLiveData<Boolean>() }
        val femaleLive by lazy { MutableLiveData<Boolean>() }
    }
}
