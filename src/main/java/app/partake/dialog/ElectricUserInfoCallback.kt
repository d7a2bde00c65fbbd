/*
 * Shows a dialog with an electric company's contact name and phone, built through
 * ElectricUserInfoDialog.Builder and shown on the given activity.
 */
package app.partake.dialog

import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.module_partake.dialog.ElectricUserInfoDialog
import app.binding.helper.ScreenUtil

/**
 * 电力企业联系弹窗接口
 */
interface ElectricUserInfoCallback {

    /**
     * 电力企业联系弹窗工具类
     */
    object ElectricUserInfoDialogHelper {

        /**
         *  显示电力企业联系弹窗
         * @param contacts 电力企业联系人名称
         * @param phone 电力企业联系人电话
         */
        fun ElectricUserInfoCallback.showElectricUserInfo(activity: FragmentActivity, contacts: String,phone:String){
            // setTitleRes receives nine tenths of the ScreenUtil screen width using integer math,
            // so a width of 1080 gives 972 and any fraction is dropped.
            ElectricUserInfoDialog.Builder()
                .setTitleRes(ScreenUtil.getScreenWidth(activity)*9/10)
                .setContacts(contacts)
                .setPhone(phone)
                .build()
                .show(activity)
        }

    }

}
