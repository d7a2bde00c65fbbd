/*
 * View model for the wait-for-call screen; it only holds the injected PartakeRemoteRepository and
 * adds no state.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

/**
 * @des 约局等待通话viewModel
 */
class PartakeSpeakPhoneViewModel
@ViewModelInject
constructor(
    val repository: PartakeRemoteRepository,
) : BaseViewModel()
