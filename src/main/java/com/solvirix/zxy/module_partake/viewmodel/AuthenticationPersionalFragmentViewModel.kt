/*
 * Adds nothing to BaseViewModel beyond keeping the injected PartakeRemoteRepository; it declares
 * no state or methods.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

class AuthenticationPersionalFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {
}
