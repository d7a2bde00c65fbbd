package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * 代理商城页的 ViewModel；页面目前只绑定它，不发请求。
 */
class ShopProxyViewModel @ViewModelInject constructor(private val repository: AppApiRepository) : BaseViewModel()
