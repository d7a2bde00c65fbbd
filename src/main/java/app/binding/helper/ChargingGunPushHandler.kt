/*
 * Routes charging-gun state pushes: each push is timestamped and posted on the live-data bus, then
 * its data drives one shared picture dialog. The dialog field holds at most one instance, tied to
 * the device code of the bean it was built with. The logged-in user's pushes may open, replace or
 * close it, while other users' pushes may only close it.
 */
package app.binding.helper

import android.annotation.SuppressLint
import app.common.core.base.ActivityStack
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.NoticeColumnNewsBean
import com.solvirix.zxy.library_base.dialog.ChargingGunPictureDialog
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunBean
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean

object ChargingGunPushHandler {
    /** 充电桩状态弹窗*/
    private var dialog: ChargingGunPictureDialog? = null

    @SuppressLint("NewApi")
    fun handlePushState(bean: PushStateChargingGunBean) {
        //添加时间戳
        bean.timeLong = System.currentTimeMillis()
        //liveBus
        LiveDataBusPoster.instance.postChargingGunState(bean)

        //处理页面弹出框与状态判断
        bean.data?.let {
            // True when the push belongs to the user whose id UserDataCache holds.
            val currUserId = it.userId == UserDataCache().getUserId().toInt()

            // 处理自己的推送
            if (currUserId) {
                // Debug builds never show the dialog for the user's own pushes; instead, statuses
                // 3 and 5 become a notice passed to setDesktopMessageNum.
                if (BaseApp.isDebug) {
                    val shouldSendMsg = it.status == 3 || it.status == 5
                    if (shouldSendMsg) {
                        val newsBean = NoticeColumnNewsBean().apply {
                            this.id = it.id
                            this.content = it.remark1
                            this.type = 1
                            this.orderNewsBean = it
                        }
                        BaseApp.instance.setDesktopMessageNum(newsBean)
                    }
                } else {
                    updateDialog(it)
                }
            }
            // 处理其他人的推送
            else {
                val isIdleStatus = isIdleStatus(it)
                // Another user's idle status closes the open dialog only when it is for the same
                // device; other pushes from other users leave the dialog alone.
                if (isIdleStatus && dialog != null && it.deviceCode == dialog!!.builder.getBean()!!.deviceCode) {
                    dialog!!.dismiss()
                    dialog = null
                }
            }
        }
    }

    // 状态为 0、2、4、6 时关闭弹窗
    fun isIdleStatus(bean: PushStateChargingGunDataBean) = bean.status == 0 ||
            bean.status == 2 ||
            bean.status == 4 ||
            bean.status == 6


    /**
     * 展示弹窗
     *
     * @return Unit
     */
    fun showDialog(bean: PushStateChargingGunDataBean) {
        // Nine tenths of the screen width in integer math, e.g. a width of 1080 gives 972.
        val codeWidth = ScreenUtil.getScreenWidth(ActivityStack.topActivity) * 9 / 10
        dialog = ChargingGunPictureDialog.Builder()
                .setCode(codeWidth)
                .setBean(bean)
                .build()
        dialog!!.show(ActivityStack.topActivity as? androidx.fragment.app.FragmentActivity)
    }

    fun updateDialog(bean: PushStateChargingGunDataBean) {
        //没有弹窗显示，先弹起来
        if (dialog == null) {
            // With no dialog open, only statuses 3 and 5 open one; every other status is ignored.
            if (bean.status == 3 || bean.status == 5) {
                showDialog(bean)
            }
        } else {
            // A push for a device other than the one shown is ignored, so the open dialog never
            // changes device.
            if (bean.deviceCode == dialog!!.builder.getBean()!!.deviceCode) {
                if (isIdleStatus(bean)) {
                    dialog!!.dismiss()
                    dialog = null
                } else {
                    // 不直接更新 dialog 内容，重新弹起全新 dialog 实例
                    dialog!!.dismiss()
                    dialog = null
                    showDialog(bean)
                }
            }
        }
    }
}
