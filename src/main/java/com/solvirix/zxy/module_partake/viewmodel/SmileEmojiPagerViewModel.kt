/*
 * Only stores an injected PartakeRemoteRepository on top of BaseViewModel and adds no state or
 * behavior of its own.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel

class SmileEmojiPagerViewModel
@ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : BaseViewModel() {


}
