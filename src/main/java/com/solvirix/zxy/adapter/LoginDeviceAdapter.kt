/*
 * Binds login-device history rows: each row shows the device string and marks the row whose device
 * equals DeviceInfo.deviceInfo as the current device. A listener built on each bind holds the
 * binding and bean, and a click starts the device details screen with the bean as the intent_bean
 * extra.
 */
package com.solvirix.zxy.adapter

import android.content.Intent
import android.view.View
import app.binding.helper.DeviceInfo
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppItemLoginDeviceBinding
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean
import com.solvirix.zxy.ui.activity.LoginDeviceDetailsActivity

/**
 * @Description:  登录设备列表 adapter
 */
class LoginDeviceAdapter : BaseAdapter<DeviceLoginLogBean, AppItemLoginDeviceBinding>() {

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.app_item_login_device

    override fun AppItemLoginDeviceBinding.onBindViewHolder(
        bean: DeviceLoginLogBean,
        position: Int
    ) {
        tvName.text = bean.device
        // Other rows get an empty string rather than no change, so a reused view never keeps the
        // current-device label; the match is exact string equality.
        tvStatus.text =
            if (bean.device == DeviceInfo.deviceInfo) "当前设备" else ""
        // The row (its name and status) opens the details screen. The binding is kept so the
        // listener can reach a Context for the Intent.
        root.setOnClickListener(
            DeviceClickListener(
                this,
                bean
            )
        )
    }

    class DeviceClickListener(
        private val binding: AppItemLoginDeviceBinding,
        private val bean: DeviceLoginLogBean
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // The Intent is built from the bound root view's context, and that same context starts
            // the activity, so no Context has to be passed into the adapter.
            Intent(binding.root.context, LoginDeviceDetailsActivity::class.java).run {
                putExtra("intent_bean", bean)
                binding.root.context.startActivity(this)
            }
        }

    }
}
