/*
 * Drives the face authentication screen. The init block styles the toolbar and shows the remake
 * action, and user actions reach the screen as true values on two LiveData fields. confirmCommand
 * posts to result only while the button shows the start-shooting label, and onConfirmClick posts
 * to event.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 *Description: 面部认证viewModel
 */
class FaceAuthenticationViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    val liveData = FaceAuthLiveData()
    var authenticating = ObservableBoolean(false)
    /**
     * Starts as the start-shooting label, which is the text confirmCommand compares against.
     */
    var buttonText = ObservableField(getText(R.string.partake_start_shooting))
    var imagePath: String = ""

    init {
        setTitle(getText(R.string.partake_face_authentication))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_purple_6975dd_7355b0))
        moreText.set(getText(R.string.partake_remake))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.VISIBLE)
    }

    /**
     * 按钮为开始拍摄时发出拍摄事件，否则关闭
     */
    val confirmCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // A null or empty label fails the first check and takes the else branch, even if the
            // resource string itself is empty.
            if (buttonText.get()?.isNotEmpty() == true && buttonText.get() == getText(R.string.partake_start_shooting)) {
                liveData.result.postValue(true)
            } else {
                dismissLoading()
            }
        }
    })

    /**
     * 重新录制
     */
    override fun onConfirmClick() {
        // The base handling runs before the event is posted.
        super.onConfirmClick()
        liveData.event.postValue(true)
    }

    inner class FaceAuthLiveData {
        /**
         * Both fields are lazily created, so observers and posts share one instance each.
         */
        val result: MutableLiveData<Boolean> by lazy { MutableLiveData() }
        val event: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }
}
