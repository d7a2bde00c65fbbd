/*
 * Hands the view and bean unchanged, nulls included, to AppInfoHelper.updateVisibility.
 */
package com.solvirix.zxy.common.utils

import android.view.View
import app.binding.helper.AppInfoHelper
import com.solvirix.zxy.library_base.bean.VersionBean

/**
 * 版本提示：有比当前更新的版本时显示 view，否则隐藏
 */
object BindingHelper {
    fun bindVersion(view: View?, bean: VersionBean?) = AppInfoHelper.updateVisibility(view, bean)
}
