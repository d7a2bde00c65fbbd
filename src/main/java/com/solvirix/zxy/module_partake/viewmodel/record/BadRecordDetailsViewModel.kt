/*
 * Loads one bad-record entry by id and spreads it across observable text fields and visibility
 * flags that the detail layout binds to. deviceBadRecordDetail fetches the record through the
 * repository with the stored token. On success, applyDetailTo caches the bean in detailBean and
 * fills each section: type, remark, date, premises, order, contact and images. The place and
 * record click commands read detailBean later, so they rely on a detail having loaded first.
 * sceneMode chooses which place page opens and is also passed on to the record detail route.
 */
package com.solvirix.zxy.module_partake.viewmodel.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BadRecordDetailBean
import com.solvirix.zxy.module_partake.bean.ContractPdfBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_equipment.bean.SubmitBadRecordDetailIdBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity

/**
 * 不良记录详情 ViewModel
 */
class BadRecordDetailsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Set only by applyDetailTo; it stays null until a load succeeds.
     */
    var detailBean: BadRecordDetailBean? = null

    /** 详情入参 id */
    var badRecordId: Int = 0

    /** true: 打开管理信息页面  false: 打开用电场所页面 */
    var sceneMode: Boolean = true

    // 不良记录类型
    val typeText = ObservableField("")
    /**
     * Each visibility flag starts as GONE and is switched by applyDetailTo depending on whether
     * its section has data.
     */
    var typeVisibility = ObservableInt(View.GONE)

    // 备注
    val remark = ObservableField("")
    var remarkVisibility = ObservableInt(View.GONE)

    // 创建时间
    val createDate = ObservableField("")

    // 场所首张图片
    val firstImage = ObservableField("")

    // 图片数量
    val imageCount = ObservableField("")

    // 照片列表
    var imageList: MutableList<String> = ArrayList()

    // 场所信息
    var premisesVisibility = ObservableInt(View.GONE)

    val premisesName = ObservableField("")  // 场所名称

    val premisesAddress = ObservableField("")  // 详细地址

    // 订单
    var orderVisibility = ObservableInt(View.GONE)
    val orderNo = ObservableField("")  // 订单号

    val chargeName = ObservableField("")  // 充电名称

    val startTime = ObservableField("")  // 开始时间

    val endTime = ObservableField("")  // 结束时间

    val duration = ObservableField("")  // 时长

    // 联系人
    var contactVisibility = ObservableInt(View.GONE)
    val userName = ObservableField("")  // 联系人

    val phone = ObservableField("")  // 手机号码

    /**
     * The three LiveData objects inside are created lazily on first access.
     */
    val liveDataHolder = LiveDataHolder()

    inner class LiveDataHolder {
        val contractPdfLiveData by lazy { MutableLiveData<ContractPdfBean>() }
        val devAddressLiveData by lazy { MutableLiveData<DevAdressDetailsBean>() }
        val detailsEvent by lazy { MutableLiveData<BadRecordDetailBean>() }
    }

    val emptyClick = BindingCommand(EmptyClickHandler())

    /** 打开场所页面 */
    val placeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // In scene mode, if a ManagementInformationActivity is already in the activity stack,
            // no new page opens and only the loading state is dismissed.
            if (sceneMode && ActivityStack.findActivity(ManagementInformationActivity::class.java) != null) {
                dismissLoading()
                return
            }
            val bundle = Bundle()
            // Expects detailBean to be loaded and to carry a premises id; the Int id is widened to
            // Long for the extra.
            bundle.putLong("intent_id", detailBean?.businessPremises?.id!!.toLong())

            if (sceneMode) {
                startActivityWithBundle(ManagementInformationActivity::class.java, bundle)
            } else {
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
    })

    /** 用电记录详情 */
    val recordClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the record detail route with sceneMode plus the order id and number, so it
            // expects detailBean to hold an order.
            ARouter.getInstance().build("/partake/ElectricRecordDetailsActivity")
                .withBoolean("intent_boolean", sceneMode)
                .withLong("intent_id", detailBean?.order?.id!!.toLong())
                .withString("intent_code", detailBean?.order?.orderNo)
                .navigation()
        }
    })

    /** 获取详情 */
    fun deviceBadRecordDetail() {
        // Zero means no id has been set, so the call does nothing until the caller assigns
        // badRecordId.
        if (badRecordId == 0) return
        launchGo({
            val body = repository.deviceBadRecordDetail(
                repository.getToken(), SubmitBadRecordDetailIdBean(badRecordId)
            )
            // The success callback applies the bean only when it is non-null; the failure callback
            // shows a toast only for server-side errors.
            parsData(
                body, BadRecordDetailBean::class.java, { _, _, bean ->
                    bean?.applyDetailTo()
                }, { _, msg, isServer ->
                    if (isServer) ToastUtils.toaster.showMessage(msg)
                })
        })
    }

    /** 把详情数据塞进 ObservableField */
    private fun BadRecordDetailBean.applyDetailTo() {
        // Inside this extension, unqualified names resolve to the bean first, which is why the
        // ViewModel fields with the same names are qualified below.
        detailBean = this

        // 不良记录类型
        if (!typeTxt.isNullOrEmpty()) {
            typeText.set(typeTxt)
            typeVisibility.set(View.VISIBLE)
        } else {
            typeVisibility.set(View.GONE)
        }

        // 备注
        if (!remark.isNullOrEmpty()) {
            this@BadRecordDetailsViewModel.remark.set(this.remark)
            remarkVisibility.set(View.VISIBLE)
        } else {
            remarkVisibility.set(View.GONE)
        }

        // 创建时间
        this@BadRecordDetailsViewModel.createDate.set(this.createDate ?: "")



        // 场所信息
        if (businessPremises?.id != null) {
            premisesName.set(businessPremises?.name ?: "")
            premisesAddress.set(businessPremises?.detailDddress ?: "")
            premisesVisibility.set(View.VISIBLE)
        } else {
            premisesVisibility.set(View.GONE)
        }

        // 是否有充电记录
        if (order != null && order.id != null && order.id!! > 0) {
            this@BadRecordDetailsViewModel.orderNo.set("订单号：${order.orderNo ?: ""}")
            this@BadRecordDetailsViewModel.chargeName.set(chargeName ?: "")
            startTime.set(order.startTime ?: "")
            endTime.set(order.endTime ?: "")
            duration.set(order.duration ?: "")
            orderVisibility.set(View.VISIBLE)
        } else {
            orderVisibility.set(View.GONE)
        }



        // 是否有联系人
        if (this@applyDetailTo.phone != null) {
            this@BadRecordDetailsViewModel.userName.set(this@applyDetailTo.userName ?: "")
            this@BadRecordDetailsViewModel.phone.set(this@applyDetailTo.phone ?: "")
            contactVisibility.set(View.VISIBLE)
        } else {
            contactVisibility.set(View.GONE)
        }
        // Any exception while reading images is caught and ignored, so the fields set above keep
        // their values.
        try {

            // Uses the first image URL as the cover; a null list or null entry gives an empty
            // string.
            firstImage.set(businessPremises?.imageUrl?.get(0)?.image ?: "")

            // 图片
            if (imageList?.size!! > 0) {
                imageList?.clear()
            }
            this.businessPremises?.imageUrl?.also {
                it.forEach {
                    imageList?.add(it.image)
                }
                // The count is the list size as text; for example, three URLs give "3".
                imageCount.set(this.businessPremises?.imageUrl!!.size.toString())
            }

        } catch (e: Exception) {

        }

    }

    /**
     * A no-op handler used by emptyClick.
     */
    class EmptyClickHandler : BindingAction<View> {
        override fun accept(t: View) {
            // 空点击处理
        }
    }


    /**
     * Applies the same white-on-blue toolbar styling and sets the page title.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("不良记录详情")
    }
}
