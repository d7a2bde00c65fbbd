package app.shared.core.theme

import app.common.base.databinding.BR

/**
 * 钱包页面布局里 viewModel 变量的 BR id（页面的 initVariableId 返回它）。
 */
object StyleValue {
    const val style: Int = BR.viewModel
}
