/*
 * Opens a site's business-hours dialog, either from week and time-range lists or from a scene
 * bean. The interface's default showBusinessHours forwards to the helper's
 * showBusinessHoursDialog, which builds a BusinessHoursViewDialog through its builder and shows it
 * on the given activity. showBusinessHoursFromScene unpacks a SceneInfoBean and goes back through
 * showBusinessHours, so an implementer that overrides that method changes both paths.
 */
package app.partake.dialog

import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.TimeInfoBean
import com.solvirix.zxy.module_partake.dialog.BusinessHoursViewDialog

/**
 * 营业时间接口
 */
interface BusinessHoursCallback {

    /**
     * 显示营业时间弹窗接口
     * @param weeks 可营业时间
     * @param timeRanges 营业时间段
     * @param name 站点名称
     */
    fun showBusinessHours(
        activity: FragmentActivity,
        weeks: List<String>,
        timeRanges: List<TimeInfoBean>,
        name: String
    ) = with(BusinessHoursDialogHelper) { showBusinessHoursDialog(activity, weeks, timeRanges, name) }

    /**
     * 营业时间弹窗快捷方法类
     */
    object BusinessHoursDialogHelper {


        /**
         * 根据场景信息显示营业时间
         */
        fun BusinessHoursCallback.showBusinessHoursFromScene(
            activity: FragmentActivity,
            bean: SceneInfoBean
        ) {
            // The scene's week list and time-range list must both be non-null here, because each
            // !! throws NullPointerException on a missing list before any dialog is built.
            showBusinessHours(
                activity,
                bean.weekJsonArray!!,
                bean.timeRangeJsonArray!!,
                bean.name
            )
        }

        /**
         * 显示营业时间弹出框
         * @param weekJsonArray 可营业时间
         * @param timeRangeJsonArray 营业时间段
         * @param name 站点名称
         */
        fun BusinessHoursCallback.showBusinessHoursDialog(
            activity: FragmentActivity,
            weekJsonArray: List<String>,
            timeRangeJsonArray: List<TimeInfoBean>,
            name: String
        ) {
            val dialog =
                BusinessHoursViewDialog.BusinessHoursViewBuilder()
                    .setWeeks(weekJsonArray)
                    .setTimeRanges(timeRangeJsonArray)
                    .setName(name)
                    .build()
            dialog.show(activity)
        }
    }
}
