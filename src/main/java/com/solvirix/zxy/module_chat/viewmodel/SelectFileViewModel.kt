/*
 * Holds the bound state of a file search bar: the entered text, the visibility of the no-result
 * view and of the clear control, and an icon. Typing and an explicit search action both pass the
 * keyword through notifySearch into resultHolder.liveData, where an observer picks it up.
 */
package com.solvirix.zxy.module_chat.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.util.common.getDrawable
import app.chat.api.ChatApiClient
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_chat.R

class SelectFileViewModel @ViewModelInject constructor(private val repository: ChatApiClient) : BaseViewModel() {
    var targetId = 0L
    var chatType = LayoutMode.SINGLE.value

    val text = ObservableField("")

    val emptyViewVisibility = ObservableInt(View.GONE)

    val clearVisibility = ObservableInt(View.INVISIBLE)
    val icon = ObservableField<Drawable>(getDrawable(R.drawable.chat_stroke_gray_eeeeee_r20))

    /**
     * Observers of liveData receive every keyword sent through notifySearch.
     */
    internal val resultHolder = SelectFileResultHolder()

    val clickCommand = BindingCommand<View>(BindingAction<View> { dismissLoading() })

    /**
     * Only the bound text is reset here; the visibility fields are not touched by this command.
     */
    val clearCommand = BindingCommand<View>(BindingAction<View> { text.set("") })

    var searchCommand = BindingCommand<String>(BindingAction<String> { str -> notifySearch(str) })

    val textChangedCommand = BindingCommand<String>(BindingAction<String> { v ->
        when (v.isEmpty()) {
            // With empty text, the empty view and the clear control are hidden; INVISIBLE rather
            // than GONE keeps the clear control's layout space, so the row does not shift.
            true -> {
                //隐藏无结果显示
                emptyViewVisibility.set(View.GONE)

                clearVisibility.set(View.INVISIBLE)
            }
            false -> {
                emptyViewVisibility.set(View.VISIBLE)

                clearVisibility.set(View.VISIBLE)
            }
        }
        // Runs for every change, including the empty string, so observers are also told when the
        // field becomes empty.
        notifySearch(v)
    })

    /**
     * 通知activity搜索
     */
    private fun notifySearch(key: String) {
        postSearchResult(key)
    }

    /**
     * 发送搜索关键字
     */
    private fun postSearchResult(key: String) {
        // postValue can be called from any thread, but if several keywords are posted before the
        // main thread delivers them, observers see only the last one.
        resultHolder.liveData.postValue(key)
    }

    internal class SelectFileResultHolder {
        val liveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }
}
