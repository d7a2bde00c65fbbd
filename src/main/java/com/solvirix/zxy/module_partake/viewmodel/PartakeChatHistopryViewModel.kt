/*
 * A Hilt-injected ViewModel that keeps a PartakeRemoteRepository and defines nothing beyond
 * BaseViewModel.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

class PartakeChatHistopryViewModel  @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : BaseViewModel() {
}
