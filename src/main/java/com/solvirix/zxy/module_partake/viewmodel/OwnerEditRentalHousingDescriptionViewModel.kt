/*
 * Holds the state and click handlers behind the rental-housing description form, building on the
 * authority view model it extends and using that class's rentalType, events and activity-starting
 * helpers. Fixed option lists feed the pickers, and the three SelectHousingSupportingAdapter
 * instances receive their item lists only when bindFacilityLists runs, which also syncs the
 * agreement views and the supporting title. The nine photo-section clicks post a numeric code to
 * events.intLiveData for an observer to act on, while certification and contract clicks open
 * activities directly. The agreed flag gates submit and continue, and each toggle rebuilds the
 * agreement icon and background through refreshAgreementView.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DrawableUtils
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectHousingSupportingAdapter
import com.solvirix.zxy.module_partake.bean.HouseDescriptionBean
import com.solvirix.zxy.module_partake.bean.SelectItemBean
import com.solvirix.zxy.module_partake.ui.activity.HouseCertificationActivity
import com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity

/**
 * Description: 业主编辑/发布出租房源·房源描述 ViewModel。
 */
open class OwnerEditRentalHousingDescriptionViewModel(
    private val repository: PartakeRemoteRepository
) : OwnerEditRentalHousingAuthorityViewModel(repository) {

    /** 是否已勾选同意协议 */
    var agreed: Boolean = false

    /** 供布局绑定使用的自身引用 */
    val descriptionViewModel: OwnerEditRentalHousingDescriptionViewModel = this

    /** 户型 */
    val roomCountText: ObservableField<String> = ObservableField("")

    /** 装修 */
    val decorationText: ObservableField<String> = ObservableField("")

    /** 物业费 */
    val propertyFeeText: ObservableField<String> = ObservableField("")

    /** 房屋配置标题 */
    val supportingTitle: ObservableField<String> = ObservableField(getText(R.string.partake_house_supporting))

    /** 卧室设置区域可见性 */
    val supportingVisibility: ObservableInt = ObservableInt(View.GONE)

    /** 同意协议图标 */
    val agreementIcon: ObservableField<Drawable> = ObservableField(getDrawable(R.mipmap.blue_nor))

    /** 同意协议背景 */
    val agreementBackground: ObservableField<GradientDrawable> = ObservableField(
        DrawableUtils.createGradient(
            cornerRadius = 6,
            solidColor = "#DDDDDD"
        )
    )

    /**
     * Eight direction choices, each label read from a string resource once, when the view model is
     * constructed; listOf makes the list read-only, so the order shown here is the order offered.
     */
    val orientationOptions = listOf(
        SelectItemBean(getText(R.string.partake_face_east)),
        SelectItemBean(getText(R.string.partake_face_south)),
        SelectItemBean(getText(R.string.partake_face_west)),
        SelectItemBean(getText(R.string.partake_face_north)),
        SelectItemBean(getText(R.string.partake_face_southeast)),
        SelectItemBean(getText(R.string.partake_face_southwest)),
        SelectItemBean(getText(R.string.partake_face_northeast)),
        SelectItemBean(getText(R.string.partake_face_northwest))
    )

    /**
     * The same format resource filled with the counts 1 through 8, so the entry at index 0 carries
     * 1 and the entry at index 7 carries 8.
     */
    val lightingOptions = listOf(
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 1)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 2)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 3)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 4)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 5)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 6)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 7)),
        SelectItemBean(getStringFormat(R.string.partake_multi_faceted_light, 8))
    )

    /**布局详情 */
    val layoutDetails = HouseDescriptionBean(type = 14)
    /**面积详情 */
    val areaDetails = HouseDescriptionBean(type = 15)

    /**
     * Two decoration choices, resolved from string resources at construction like the other option
     * lists.
     */
    val decorationOptions = listOf(
        SelectItemBean(getText(R.string.partake_refined_decoration)),
        SelectItemBean(getText(R.string.partake_simple_decoration))
    )

    /**
     * A two-entry have/nothing pair; utilityOptions below builds the same labels again as separate
     * objects.
     */
    val ownershipOptions = listOf(
        SelectItemBean(getText(R.string.partake_have)),
        SelectItemBean(getText(R.string.partake_nothing))
    )

    /**基础设施详情 */
    val facilityDetails = HouseDescriptionBean(type = 18)
    /**合同详情 */
    val contractDetails = HouseDescriptionBean(type = 19)

    /**
     * Uses the same two resources as ownershipOptions but creates new SelectItemBean instances, so
     * the two pickers never hold the same item objects.
     */
    val utilityOptions = listOf(
        SelectItemBean(getText(R.string.partake_have)),
        SelectItemBean(getText(R.string.partake_nothing))
    )

    /**
     * Ten labeled facility entries followed by one entry built with an empty label and explicit
     * false, true arguments, unlike every labeled entry before it.
     */
    val facilityItems = listOf(
        SelectItemBean("床"),
        SelectItemBean("沙发"),
        SelectItemBean("洗衣机"),
        SelectItemBean("热水器"),
        SelectItemBean("空调"),
        SelectItemBean("抽烟机"),
        SelectItemBean("燃气灶"),
        SelectItemBean("宽带"),
        SelectItemBean("衣柜"),
        SelectItemBean("电视机"),
        SelectItemBean("", false, true)
    )

    /**
     * Repeats the labels of facilityItems as fresh instances, so secondFacilityAdapter does not
     * receive the same item objects as facilityAdapter.
     */
    val secondFacilityItems = listOf(
        SelectItemBean("床"),
        SelectItemBean("沙发"),
        SelectItemBean("洗衣机"),
        SelectItemBean("热水器"),
        SelectItemBean("空调"),
        SelectItemBean("抽烟机"),
        SelectItemBean("燃气灶"),
        SelectItemBean("宽带"),
        SelectItemBean("衣柜"),
        SelectItemBean("电视机"),
        SelectItemBean("", false, true)
    )

    /**
     * Thirteen labeled tenant conditions, covering gender, birth decade and habits, followed by
     * the same empty-label entry with false, true that closes both facility lists.
     */
    val tenantConditionItems = listOf(
        SelectItemBean("男生"),
        SelectItemBean("女生"),
        SelectItemBean("性别不限"),
        SelectItemBean("70后"),
        SelectItemBean("80后"),
        SelectItemBean("90后"),
        SelectItemBean("00后"),
        SelectItemBean("年龄不限"),
        SelectItemBean("作息规律"),
        SelectItemBean("不抽烟"),
        SelectItemBean("不喝酒"),
        SelectItemBean("爱干净"),
        SelectItemBean("不养宠物"),
        SelectItemBean("", false, true)
    )

    /**
     * Created on first access under Kotlin's default synchronized lazy; bindFacilityLists is where
     * each adapter is given its items.
     */
    val facilityAdapter by lazy { SelectHousingSupportingAdapter() }

    val secondFacilityAdapter by lazy { SelectHousingSupportingAdapter() }

    val tenantConditionAdapter by lazy { SelectHousingSupportingAdapter() }

    /**拍照户型 */
    val roomPhotoClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // LiveData.postValue hands the value to the main thread later, so if several codes
                // are posted before it is dispatched, observers see only the last one. The nine
                // photo clicks post the consecutive codes 12 through 20, one per section.
                events.intLiveData.postValue(12)
            }
        }
    )

    /**户型平面图 */
    val floorPlanClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(13)
            }
        }
    )

    /**卧室 */
    val bedroomClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(14)
            }
        }
    )

    /**厨房 */
    val kitchenClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(15)
            }
        }
    )

    /**卫生间 */
    val bathroomClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(16)
            }
        }
    )

    /**阳台 */
    val balconyClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(17)
            }
        }
    )

    /**客厅 */
    val livingRoomClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(18)
            }
        }
    )

    /**停车位 */
    val parkingClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(19)
            }
        }
    )

    /**电梯 */
    val elevatorClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                events.intLiveData.postValue(20)
            }
        }
    )

    /**绑定收款方式·微信 */
    val wechatBindClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // Shows a toast only; no binding request is made here.
                ToastUtils.showMessage("绑定收款方式·微信")
            }
        }
    )

    /**绑定收款方式·支付宝 */
    val alipayBindClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                ToastUtils.showMessage("绑定收款方式·支付宝")
            }
        }
    )

    /**绑定收款方式·认证支付 */
    val certifiedAlipayBindClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                ToastUtils.showMessage("绑定收款方式·认证支付")
            }
        }
    )

    /**房产认证提交 */
    val certificationClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // certificationClick, certificationPhotoClick and contractClick all open
                // HouseCertificationActivity, and none of them passes a bundle.
                startActivityWithBundle(HouseCertificationActivity::class.java)
            }
        }
    )

    /**证书信息 */
    val certificationPhotoClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // Opens the same screen as certificationClick.
                startActivityWithBundle(HouseCertificationActivity::class.java)
            }
        }
    )
    /**租赁合同提交 */
    val contractClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                startActivityWithBundle(HouseCertificationActivity::class.java)
            }
        }
    )
    /**合同照片 */
    val contractPhotoClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // The contract photo and owner-authorization clicks send identical intent_index
                // and intent_type values and differ only in intent_my_contract_type, which is 1
                // here.
                var bundle = Bundle()
                bundle.putInt("intent_index", 3)
                bundle.putInt("intent_type", 2)
                bundle.putInt("intent_my_contract_type", 1)
                startActivityWithBundle(PartakeSelectPageActivity::class.java, bundle)
            }
        }
    )

    /**业主委托书照片 */
    val contractOwnerClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                var bundle = Bundle()
                bundle.putInt("intent_index", 3)
                bundle.putInt("intent_type", 2)
                // The value 2 is all that separates this request from contractPhotoClick's.
                bundle.putInt("intent_my_contract_type", 2)
                startActivityWithBundle(PartakeSelectPageActivity::class.java, bundle)
            }
        }
    )

    /**同意协议 */
    val agreementToggleClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // The flag is flipped before the refresh so the icon and background show the new
                // state. Two taps return the views to their starting look.
                agreed = !agreed
                refreshAgreementView()
            }
        }
    )

    /**提交·发布 */
    val submitClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // Neither branch calls the repository. Agreeing shows a confirmation toast, and
                // not agreeing shows a prompt to accept the agreement.
                if (agreed) {
                    ToastUtils.showMessage("提交·发布")
                } else {
                    ToastUtils.showMessage("请同意协议")
                }
            }
        }
    )

    /**继续 */
    val continueClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(v: View) {
                // Uses the same agreed gate as submitClick, and likewise only shows a toast.
                if (agreed) {
                    ToastUtils.showMessage("继续")
                } else {
                    ToastUtils.showMessage("请同意协议")
                }
            }
        }
    )

    /**
     * 填充配套设施与租客要求列表，并刷新协议视图和配套标题。
     */
    fun bindFacilityLists() {
        // Each adapter gets its own list, so the three sections can be changed independently by
        // editing the matching list above.
        facilityAdapter.setData(facilityItems)
        secondFacilityAdapter.setData(secondFacilityItems)
        tenantConditionAdapter.setData(tenantConditionItems)
        // Called here so the agreement views and the title match the current agreed and rentalType
        // values once the lists are shown.
        refreshAgreementView()
        refreshSupportingTitle()
    }

    /**
     * 按房源类型刷新配套标题及卧室设置区域的可见性。
     */
    fun refreshSupportingTitle() {
        // rentalType comes from the parent view model. Type 1 restores the same title and GONE
        // visibility the fields start with. Any other value leaves whatever was last set
        // unchanged.
        when (rentalType) {
            1 -> {
                supportingTitle.set(getText(R.string.partake_house_supporting))
                supportingVisibility.set(View.GONE)
            }

            // For example, rentalType 2 sets the title to the bedroom-settings string and makes
            // the bedroom section VISIBLE. Type 1 is the only branch that hides the section again.
            2 -> {
                supportingTitle.set(getText(R.string.partake_bedroom_settings))
                supportingVisibility.set(View.VISIBLE)
            }

            else -> Unit
        }
    }

    /**
     * 刷新同意协议视图。
     */
    private fun refreshAgreementView() {
        // Each call builds a new gradient with corner radius 6 for either branch. The unselected
        // branch matches the initial field values, so agreed false reproduces the look the view
        // model starts with.
        if (agreed) {
            agreementIcon.set(getDrawable(R.mipmap.blue_sel))
            agreementBackground.set(
                DrawableUtils.createGradient(
                    cornerRadius = 6,
                    solidColor = "#209AFF"
                )
            )
        } else {
            agreementIcon.set(getDrawable(R.mipmap.blue_nor))
            agreementBackground.set(
                DrawableUtils.createGradient(
                    cornerRadius = 6,
                    solidColor = "#DDDDDD"
                )
            )
        }
    }

}
