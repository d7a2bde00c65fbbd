/*
 * Collects a property certificate's number, area and chosen page images, and checks them before
 * moving on to owner identity authentication. Text changes on the two fields run
 * refreshBackground, which calls validate silently and switches the submit background between an
 * active gradient and a gray shape. The three page commands post 1, 2 or 3 to pageLiveData for the
 * page to act on. validate reads the three page lists, which are public vars set from outside.
 * Submitting runs validate non-silently, which either toasts the first missing item or opens the
 * next activity.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.OwnerIdentityAuthenticationActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description 上传房产证ViewModel
 */
class UploadPropertyCertificateViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * 证书编号数据
     */
    val certificateNumber: ObservableField<String> = ObservableField("")

    /**
     * 房屋面积数据
     */
    val houseArea: ObservableField<String> = ObservableField("")

    /**
     * 背景
     */
    val background: ObservableField<Drawable> =
        ObservableField(getDrawable(R.drawable.shape_solid_gray_eeeeee_5r))

    /**
     * 证书类型
     */
    val certificateTypes: List<String> by lazy {
        // Labels are resolved from string resources on first access, in this fixed order of five.
        listOf(
            getText(R.string.partake_property_ownership_certificate),
            getText(R.string.partake_real_estate_certificate),
            getText(R.string.partake_house_deed),
            getText(R.string.partake_homestead_certificate),
            getText(R.string.partake_other_deeds)
        )
    }

    /**
     * 房产证1
     */
    var ownershipPages: List<LocalMedia> = arrayListOf()

    /**
     * 房产证2
     */
    var realEstatePages: List<LocalMedia> = arrayListOf()

    /**
     * 房产证3
     */
    var otherPages: List<LocalMedia> = arrayListOf()

    /**
     * 事件
     */
    val events: UploadEvents = UploadEvents()


    /**
     * 证书编号输入改变监听
     */
    val certificateNumberChange = BindingCommand<String>(object : BindingAction<String> {
        // The typed text is ignored; the command re-runs the silent check so the background
        // follows the current field state.
        override fun accept(t: String) {
            refreshBackground()
        }
    })

    /**
     * 房产面积输入改变监听
     */
    val houseAreaChange = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            refreshBackground()
        }
    })

    /**
     * 点击事件
     */
    val pageOneClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // The posted number tells the page which of the three page lists the user is choosing
            // images for.
            events.pageLiveData.postValue(1)
        }
    })

    /**
     * 点击事件
     */
    val pageTwoClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.pageLiveData.postValue(2)
        }
    })

    /**
     * 点击事件
     */
    val pageThreeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            events.pageLiveData.postValue(3)
        }
    })

    /**
     * 提交点击
     */
    val submitClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            validate()
        }

    })


    /**
     * 事件
     */
    inner class UploadEvents {
        /**
         * 选择房产证明页面
         */
        val pageLiveData by lazy {
            MutableLiveData<Int>()
        }

    }

    init {
        setTitle(getText(R.string.partake_upload_property_certificate))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_purple_6975dd_7355b0))


    }

    /**
     * 刷新背景色
     */
    fun refreshBackground() {
        // Passing true suppresses both toasts and navigation, so this only reports whether every
        // check passes.
        val validate = validate(true)
        background.set(
            if (validate) {
                getDrawable(R.drawable.partake_shape_gradient_purple_6975dd_7355b0_r3)
            } else {
                // Any failing check falls back to a gray shape built in code instead of the
                // gradient.
                DrawableUtils.createShapeDrawable(6, "#DDDDDD")
            })

    }

    /**
     * 数据验证
     */
    fun validate(isOnlyValidate: Boolean = false): Boolean {
        // Checks run in a fixed order and stop at the first failure. For example, with a number
        // entered but the area empty, only the area message is shown and the page lists are not
        // checked.
        val number: String? = certificateNumber.get()
        if (number.isNullOrEmpty()) {
            showToast(isOnlyValidate, "请输入房产证号")
            return false
        }
        val area: String? = houseArea.get()
        if (area.isNullOrEmpty()) {
            showToast(isOnlyValidate, "请输入房屋面积")
            return false
        }
        // This check passes when at least one of the three lists holds an image.
        if (ownershipPages.isNullOrEmpty() && realEstatePages.isNullOrEmpty() && otherPages.isNullOrEmpty()) {
            showToast(isOnlyValidate, "请选择房产证明页面")
            return false
        }
        // In silent mode, success ends here. Otherwise the flow opens
        // OwnerIdentityAuthenticationActivity with intent_type 200 in its bundle.
        if (isOnlyValidate) return true
        val bundle = Bundle()
        bundle.putInt("intent_type", 200)
        startActivityWithBundle(OwnerIdentityAuthenticationActivity::class.java,bundle)
        dismissLoading()
        return true
    }

    /**
     * 显示吐司
     */
    fun showToast(isOnlyValidate: Boolean, msg: String) {
        // Toasts appear only for a non-silent check, so typing into the fields never shows
        // messages.
        if (!isOnlyValidate) ToastUtils.showMessage(msg)
    }
}
