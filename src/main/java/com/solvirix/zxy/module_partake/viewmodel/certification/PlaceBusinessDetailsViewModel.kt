/*
 * Holds the display state for a business-site detail screen, with a toolbar styled in init and
 * observable fields for site info and income figures. A caller assigns sceneInfo, then calls
 * queryBusinessIncomeDetail with an id. The repository result goes to parsData as a
 * QueryMerchantDetailBean. Its first callback fills the site fields from the stored sceneInfo via
 * bindSceneInfo and the income fields via bindMerchantDetail, and its second shows a toast only
 * when the show flag is true. A null source value or an unmatched code leaves a field at its
 * previous or initial value.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.QueryMerchantDetailBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean

class PlaceBusinessDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /**
     * Styles the inherited toolbar fields so white text and a white back icon sit on a blue
     * gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("经营场地详情")
    }

    /**
     * This is read only inside the query callback, so it must be set before
     * queryBusinessIncomeDetail runs or the site fields stay empty.
     */
    var sceneInfo: SceneInfoBean? = null

    val name = ObservableField<String>("")
    val detailAddress = ObservableField("")
    val businessTypeIcon = ObservableField(getDrawable(R.mipmap.partake_type_self_operate))
    val createDate = ObservableField("")
    val useCount = ObservableField("")
    val freeCount = ObservableField("")
    val faultCount = ObservableField("")
    /**
     * Starts hidden and is shown only when bindSceneInfo sees a fault count above zero.
     */
    val faultVisibility = ObservableInt(View.GONE)
    val totalCount = ObservableField("")
    val lowerRightLabel = ObservableField<String>("")
    val lowerRightColor = ObservableInt(R.color.White)
    val bottomLineIcon = ObservableField<Drawable>(getDrawable(R.mipmap.bottom_line))

    /**
     * These default to "0" so the income section shows zeros until bindMerchantDetail overwrites
     * them.
     */
    val totalIncome = ObservableField<String>("0")
    val tradeCount = ObservableField<String>("0")
    val todayIncome = ObservableField<String>("0")
    val todayTradeCount = ObservableField<String>("0")
    val myTotalIncome = ObservableField<String>("0")
    val shareRatio = ObservableField<String>("0")
    val myTodayIncome = ObservableField<String>("0")

    fun queryBusinessIncomeDetail(id: Int) {
        launchGo(
            {
                val result = repository.queryBusinessIncomeDetail(repository.getToken(), id)
                // The lambda's third parameter shadows the outer result and is the parsed bean,
                // which may be null.
                parsData(result, QueryMerchantDetailBean::class.java, { _, _, result ->
                    sceneInfo?.apply { bindSceneInfo(this) }
                    // The scene fields are bound before the merchant figures, and both are bound
                    // in the same callback.
                    result?.apply { bindMerchantDetail(this) }
                }, { _, msg, show ->
                    if (show) {
                        ToastUtils.showMessage(msg)
                    }
                })
            }
        )
    }

    inner class LiveHolder {
        val liveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

    val liveHolder = LiveHolder()

    /**
     * Copies site data into the observable fields, building labels by joining a fixed prefix to
     * each raw value.
     */
    fun bindSceneInfo(bean: SceneInfoBean) {
        name.set(bean.name)
        detailAddress.set(bean.detailAddress)
        // Codes 0, 1 and 2 each pick an icon; any other code keeps the icon already set.
        when (bean.businessType) {
            0 -> {
                businessTypeIcon.set(getDrawable(R.mipmap.partake_type_self_operate))
            }
            1 -> {
                businessTypeIcon.set(getDrawable(R.mipmap.partake_type_main_business))
            }
            2 -> {
                businessTypeIcon.set(getDrawable(R.mipmap.partake_type_partner_ship))
            }
        }
        createDate.set("创建时间:" + bean.createDate)
        useCount.set("使用:" + bean.slowUseCount)
        freeCount.set("空闲:" + bean.slowFreeCount)
        // When the count is zero or below, faultCount keeps its old text, but the row is hidden.
        if (bean.slowFaultCount > 0) {
            faultCount.set("故障:" + bean.slowFaultCount)
            faultVisibility.set(View.VISIBLE)
        } else {
            faultVisibility.set(View.GONE)
        }
        totalCount.set("充电枪总数 : " + bean.slowCount)
        lowerRightLabel.set(bean.lowerRightLabelText)
        // Status 3 gives a pink label, status 5 gives gray, and 0 and 4 give white, all with the
        // plain bottom line. Statuses 1 and 2 also give white but use the orange line. Any other
        // status keeps both previous values.
        when (bean.lowerRightLabelStatus) {
            0 -> {
                lowerRightColor.set(getColor(R.color.White))
                bottomLineIcon.set(getDrawable(R.mipmap.partke_ig_bottom_line))
            }
            1, 2 -> {
                lowerRightColor.set(getColor(R.color.White))
                bottomLineIcon.set(getDrawable(R.mipmap.partke_ig_place_business_bottom_orange))
            }
            3 -> {
                lowerRightColor.set(getColor(R.color.Color_FFBBBB))
                bottomLineIcon.set(getDrawable(R.mipmap.partke_ig_bottom_line))
            }
            4 -> {
                lowerRightColor.set(getColor(R.color.White))
                bottomLineIcon.set(getDrawable(R.mipmap.partke_ig_bottom_line))
            }
            5 -> {
                lowerRightColor.set(getColor(R.color.Gray_979797))
                bottomLineIcon.set(getDrawable(R.mipmap.partke_ig_bottom_line))
            }
        }
    }

    /**
     * 绑定详情数据
     * @param bean QueryMerchantDetailBean
     */
    fun bindMerchantDetail(bean: QueryMerchantDetailBean) {
        //总收入
        bean.totalIncome?.apply { totalIncome.set(NumberParser.formatDouble(this, 2)) }
        //总交易量
        bean.tradeCount?.apply { tradeCount.set(this.toInt().toString()) }
        //今日收入
        bean.todayIncome?.apply { todayIncome.set(NumberParser.formatDouble(this, 2)) }
        // Unlike tradeCount, this value is not converted with toInt, so its own toString form is
        // shown.
        bean.todayTradeCount?.apply { todayTradeCount.set(this.toString()) }
        //分享收入 : 我的
        bean.myTotalIncome?.apply { myTotalIncome.set(NumberParser.formatDouble(this, 2)) }
        //分成比例 : 应该是 % , 如果不是,人为添加一个 %
        bean.shareRatio?.apply {
            // A ratio that already has a percent sign is shown as it is.
            if (contains("%")) {
                shareRatio.set(this)
            } else {
                shareRatio.set((bean.shareRatio!!.toDouble() * 100).toString() + "%")
            }
        }
        // Like the other income values, this is formatted to 2 decimal places.
        bean.myTodayIncome?.apply { myTodayIncome.set(NumberParser.formatDouble(this, 2)) }
    }
}
