package app.core.shared.life

import app.common.base.databinding.BR

/**
 * 生活模块页面绑定 ViewModel 时使用的变量 id。
 */
object LifeVariables {
    const val viewModel: Int = BR.viewModel
}
