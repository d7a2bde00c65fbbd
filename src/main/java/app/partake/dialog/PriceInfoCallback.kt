/*
 * Shows electricity price details taken from an order, a scene or a place of electricity use. Each
 * source is checked in the same order. A full province/city rule is shown as it is. Otherwise a
 * time range plus the current price rule is turned into a one-group rule by showFixedPriceDialog.
 * Both paths end in showProvinceCityRule, whose default calls showPriceInfoDialog to build and
 * show the PriceInfoDialog. An override of showProvinceCityRule therefore handles every price
 * dialog, including fixed prices.
 */
package app.partake.dialog

import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateGroup
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.dialog.PriceInfoDialog
import app.binding.helper.ScreenUtil

/**
 *  电价信息接口
 */
interface PriceInfoCallback {

    /**
     * 显示费用详情弹窗
     * @param priceProvinceCityRule 费用规则
     */
    fun showProvinceCityRule(activity: FragmentActivity, priceProvinceCityRule: PriceProvinceCityRule?) =
        with(PriceInfoDialogHelper) { showPriceInfoDialog(activity, priceProvinceCityRule) }

    /**
     * 单一电价
     * @param timeRange 时间区间
     * @param curPriceRuleJson 当前计费规则
     */
    fun showTimeRangePrice(activity: FragmentActivity, timeRange: String, curPriceRuleJson: CurPriceRuleJson) =
        with(PriceInfoDialogHelper) { showFixedPriceDialog(activity, timeRange, curPriceRuleJson) }

    /** 用电场所的电价详情 */
    fun showPlaceDetail(activity: FragmentActivity, bean: ElectricUserPlaceBean?) =
        with(PriceInfoDialogHelper) { showPriceFromPlace(activity, bean) }

    /**
     * 费用信息工具类
     */
    object PriceInfoDialogHelper {


        /**
         * 根据订单信息显示电价
         *
         * @param bean [CreateOrderBean] 订单信息
         */
        fun PriceInfoCallback.showPriceFromOrder(activity: FragmentActivity, bean: CreateOrderBean?){
            // A null order shows nothing, and when both the province/city rule and the time range
            // are present, the rule takes priority.
            bean?.let {
                if (it.priceProvinceCityRuleDTO != null) {
                    showProvinceCityRule(activity, it.priceProvinceCityRuleDTO)
                } else if (it.timeRange != null && it.curPriceRuleJson != null) {
                    showTimeRangePrice(activity, it.timeRange!!, it.curPriceRuleJson!!)
                }
            }
        }

        /**
         * 根据场景信息显示电价
         *
         * @param bean [SceneInfoBean] 场景信息
         */
        fun PriceInfoCallback.showPriceFromScene(activity: FragmentActivity, bean: SceneInfoBean?){
            // This uses the same priority as showPriceFromOrder. A null bean makes both conditions
            // false through the safe calls, so nothing is shown.
            if (bean?.priceProvinceCityRuleDTO != null) {
                showProvinceCityRule(activity, bean.priceProvinceCityRuleDTO)
            } else if (bean?.timeRange != null && bean.curPriceRuleJson != null) {
                showTimeRangePrice(activity, bean.timeRange!!, bean.curPriceRuleJson!!)
            }
        }

        /**
         * 根据用电场所信息显示电价
         *
         * @param bean [ElectricUserPlaceBean] 用电场所信息
         */
        fun PriceInfoCallback.showPriceFromPlace(activity: FragmentActivity, bean: ElectricUserPlaceBean?){
            // This is reached from the interface through showPlaceDetail, and it uses the same
            // rule-first priority as the order and scene variants.
            bean?.let {
                if (it.priceProvinceCityRuleDTO != null) {
                    showProvinceCityRule(activity, it.priceProvinceCityRuleDTO)
                } else if (it.timeRange != null && it.curPriceRuleJson != null) {
                    showTimeRangePrice(activity, it.timeRange!!, it.curPriceRuleJson!!)
                }
            }
        }

        /**
         * 显示费用信息弹出框
         *
         * @param rule [PriceProvinceCityRule] 费用实体
         */
        fun PriceInfoCallback.showPriceInfoDialog(activity: FragmentActivity, rule: PriceProvinceCityRule?){
            // A null rule, or a rule with no template group list, is dropped without a dialog; an
            // empty list still passes and opens the dialog.
            if (rule?.electricPriceTemplateGroupDTOList == null) return
            // setGunNumber receives nine tenths of the screen width, for example 972 for a width
            // of 1080, the same sizing the contact dialog uses.
            PriceInfoDialog.Builder()
                .setGunNumber(ScreenUtil.getScreenWidth(activity) * 9 / 10)
                .setRule(rule)
                .build()
                .show(activity)
        }

        /**
         * 显示费用信息弹出框 - 固定模板
         *
         * @param timeRange [String] 时间区间
         * @param curPriceRuleJson [CurPriceRuleJson] 计费模板
         */
        fun PriceInfoCallback.showFixedPriceDialog(activity: FragmentActivity, timeRange: String, curPriceRuleJson: CurPriceRuleJson) {
            // The flat price is wrapped in a rule with one template group, id -1, that covers the
            // given time range. Any missing price defaults to 0.0, so a rule without totalPrice
            // shows zero instead of failing.
            val rule = PriceProvinceCityRule(
                "固定电价详情",
                arrayListOf(),
                curPriceRuleJson.totalPrice ?: 0.00,
                timeRange,
                arrayListOf(
                    ElectricPriceTemplateGroup(
                        -1,
                        "24小时",
                        timeRange,
                        curPriceRuleJson.useElectricPrice ?: 0.00,
                        curPriceRuleJson.useElectricServicePrice ?: 0.00,
                        curPriceRuleJson.totalPrice ?: 0.00,
                        arrayListOf(timeRange)
                    )
                )
            )
            // Going through showProvinceCityRule lets an override of that interface method handle
            // fixed prices too. The rule built above always has a non-null group list, so the
            // guard in showPriceInfoDialog lets it through.
            showProvinceCityRule(activity, rule)
        }


    }

}
