/*
 * A Hilt-injected ViewModel that holds a PartakeRemoteRepository and adds nothing beyond
 * BaseViewModel.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

class PartakeAdVideoViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : BaseViewModel() {

}
