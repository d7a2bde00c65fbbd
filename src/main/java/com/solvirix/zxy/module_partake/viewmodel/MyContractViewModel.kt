/*
 * Drives a two-tab switch through data binding: mode picks the highlighted side, and updateStyles
 * rewrites both buttons' text colors, both backgrounds and both card visibilities from that one
 * value. The click commands only set mode and then call updateStyles, so the bindings follow mode.
 * Construction runs updateStyles once after the binding fields exist, and the two adapters are
 * created lazily on first access.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.binding.helper.DrawableUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ContractCreatedAdapter
import com.solvirix.zxy.module_partake.adapter.ContractTemplateAdapter

/**
 * 我的合同 ViewModel。
 *
 * - 维护顶部两个切换按钮的样式绑定（背景、文字颜色）以及两个卡片的可见性。
 * - 模式 1 选中左侧，模式 2 选中右侧。
 */
class MyContractViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {

    // 当前模式：1 左侧选中；2 右侧选中
    var mode: Int = 1

    // 顶部切换按钮绑定：左侧
    val leftTextColor = ObservableInt(getColor(R.color.White))
    /**
     * These starting values already equal what updateStyles sets for mode 1.
     */
    val leftBackground = ObservableField(
        DrawableUtils.gradientDrawable(
            radius = 0,
            color = "#209AFF"
        )
    )
    val firstVisibility = ObservableInt(View.VISIBLE)

    // 顶部切换按钮绑定：右侧
    val rightTextColor = ObservableInt(getColor(R.color.Gray_333333))
    val rightBackground = ObservableField(
        DrawableUtils.gradientDrawable(
            radius = 0,
            color = "#FFFFFF"
        )
    )
    val secondVisibility = ObservableInt(View.GONE)

    // 列表适配器
    val templateAdapter by lazy { ContractTemplateAdapter() }
    val createdAdapter by lazy { ContractCreatedAdapter() }

    /**
     * This block must stay below the binding fields: Kotlin runs property initializers and init
     * blocks in declaration order, so moving it above them would make updateStyles touch fields
     * that are not yet initialized.
     */
    init {
        updateStyles()
    }

    // 切换到左侧
    val leftClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // Setting mode alone changes nothing on screen; updateStyles must follow to push the
            // new state into the observables.
            mode = 1
            updateStyles()
        }
    })

    // 切换到右侧
    val rightClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            mode = 2
            updateStyles()
        }
    })

    /**
     * 根据当前模式刷新按钮与卡片的样式。
     */
    fun updateStyles() {
        // Only 1 and 2 are handled, so any other mode value leaves every binding as it was. Each
        // branch builds new drawables on every call instead of reusing the field values.
        when (mode) {
            1 -> {
                // 左侧蓝色，右侧白色
                leftTextColor.set(getColor(R.color.White))
                leftBackground.set(
                    DrawableUtils.gradientDrawable(
                        radius = 0,
                        color = "#209AFF"
                    )
                )
                rightTextColor.set(getColor(R.color.Gray_333333))
                rightBackground.set(
                    DrawableUtils.gradientDrawable(
                        radius = 0,
                        color = "#FFFFFF"
                    )
                )
                // Only one card shows at a time: mode 1 shows the first card and sets the second
                // to GONE, so the second card takes no layout space.
                firstVisibility.set(View.VISIBLE)
                secondVisibility.set(View.GONE)
            }
            2 -> {
                // 右侧蓝色，左侧白色
                leftTextColor.set(getColor(R.color.Gray_333333))
                leftBackground.set(
                    DrawableUtils.gradientDrawable(
                        radius = 0,
                        color = "#FFFFFF"
                    )
                )
                rightTextColor.set(getColor(R.color.White))
                rightBackground.set(
                    DrawableUtils.gradientDrawable(
                        radius = 0,
                        color = "#209AFF"
                    )
                )
                firstVisibility.set(View.GONE)
                secondVisibility.set(View.VISIBLE)
            }
        }
    }
}
