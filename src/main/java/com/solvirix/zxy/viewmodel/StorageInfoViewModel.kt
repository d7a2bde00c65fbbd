/*
 * Supplies the storage page with a toolbar view model whose title is set once, at construction.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * @description 存储信息：页面自己读取各目录大小，这里只提供标题栏
 */
class StorageInfoViewModel @ViewModelInject constructor(val repository: AppApiRepository) : BaseViewModel() {

    val toolbarViewModel = ToolbarViewModel().apply { setTitle("存储空间") }
}
