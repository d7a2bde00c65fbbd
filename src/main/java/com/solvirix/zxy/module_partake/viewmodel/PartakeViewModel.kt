package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * 共享 通用页面（支付、支付成功、选择页、广告视频）的 ViewModel：只有标题栏。
 */
class PartakeViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) : ToolbarViewModel()
