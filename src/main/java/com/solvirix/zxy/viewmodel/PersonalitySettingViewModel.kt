/*
 * Backs the background personalization screen: the init block sets up the toolbar's title, its
 * "more" text and colour, and the home icon, then starts loading the background list. A successful
 * load publishes the list to events.backgrounds, and a toolbar confirm sets events.flag. Failures
 * go to BackgroundErrorToastHandler, which shows a toast only when isShow is true.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.api.AppApiRepository
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.BackgroundBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

class PersonalitySettingViewModel
@ViewModelInject
constructor(
        val repository: AppApiRepository,
) : ToolbarViewModel() {

    init {
        setTitleText(getStringById(R.string.biz_background_subInfo))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getStringById(R.string.common_finish))
        moreColor.set(getColorById(R.color.colorPrimary))
        homeIcon.set(getDrawable(R.drawable.common_known))
        loadBackgroundList()
    }

    val events = PersonalitySettingEvents()

    // Assigning value notifies flag observers immediately, so this must be called on the main
    // thread.
    override fun onConfirmClick() {
        events.flag.value = true
    }


    fun loadBackgroundList() {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The request always sends type set to 1.
        params["type"] = 1
        // The success callback receives code, message and a list parsed as BackgroundBean, and
        // only the list is used; it assigns value directly.
        launchGo(block = {
            repository.getBackgroundList(repository.getToken(), params)
                    .parsDataListTyped(BackgroundBean::class.java, { code, msg, list ->
                        events.backgrounds.value = list
                    }, BackgroundErrorToastHandler)
        })
    }


    // Each LiveData is created lazily on first access.
    inner class PersonalitySettingEvents {
        val backgrounds: MutableLiveData<List<BackgroundBean>> by lazy { MutableLiveData<List<BackgroundBean>>() }
        val flag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

    /**
     * 错误Toast消息处理类
     */
    private object BackgroundErrorToastHandler : (Int, String, Boolean) -> Unit {
        /**
         * Being a singleton object that implements the function type, it serves as the error
         * callback without creating a new lambda for each request.
         */
        override fun invoke(code: Int, msg: String, isShow: Boolean) {
            if (isShow) ToastUtils.showMessage(msg)
        }
    }


}
