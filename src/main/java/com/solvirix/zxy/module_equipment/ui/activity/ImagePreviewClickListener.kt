/*
 * Opens the image-and-video viewer route for the current device's image, after the same tag-based
 * debounce used by the other listeners in this package.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean

/**
 *
 * @ClassName: ImagePreviewClickListener
 * @Description: 设备图片预览点击监听器
 */
class ImagePreviewClickListener(private val view: View, private val interval: Long, private val activity: ParamSettingsActivity) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (interval > 0) {
            // A tap arriving no more than interval milliseconds after the last accepted one
            // returns early.
            var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime <= interval) return
            view.setTag(R.id.base_view_click_tag, currentTime)
        }
        // The viewer gets a one-item list holding the device image with type 1, starts at index 0,
        // and has both boolean flags, including the save option, off.
        val dataList: java.util.ArrayList<ImageVideoInfoBean> = arrayListOf()
        dataList.add(ImageVideoInfoBean(activity.getViewModel().getDeviceImage(activity.getDevice()), 1))
        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
            .withParcelableArrayList("intent_array", dataList)
            .withInt("intent_index", 0)
            .withBoolean("intent_boolean",false)
            .withBoolean("intent_is_show_save",false)
            .navigation()
    }
}
