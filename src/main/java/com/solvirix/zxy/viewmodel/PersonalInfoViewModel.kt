/*
 * Backs the personal info screen by seeding the head photo and user fields from the repository at
 * construction; refreshUserInfo later reloads both from the current user. The button commands push
 * values into the events holder's LiveData for the view to observe, and the toggle and nickname
 * actions run their work inside isLogin.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.api.AppApiRepository
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.ui.activity.SetNicknameActivity

class PersonalInfoViewModel
@ViewModelInject
constructor(val repository: AppApiRepository) : ToolbarViewModel() {

    val headPhotoUrl = ObservableField(repository.getHeadPhoto())

    val userInfo = ObservableField(UserInfoBean())

    init {
        setTitleText(getStringById(R.string.biz_user_subInfo))
        // Replaces the empty UserInfoBean set on the field with the repository's default user.
        userInfo.set(repository.getDefaultUser())
        homeIcon.set(getDrawable(R.drawable.common_known))
    }

    // Kotlin initializes properties in declaration order, so events is still unset while the init
    // block above runs and must not be used there.
    val events = PersonalInfoEvents()

    fun refreshUserInfo(isRefresh: Boolean) {
        // The safe call yields null when there is no current user, which clears the head photo
        // field.
        headPhotoUrl.set(repository.getCurrentUser()?.headPhoto)
        userInfo.set(repository.getCurrentUser())
    }


    val submitClick = BindingCommand<View> {
        // postValue delivers on the main thread later, and observers receive the user object read
        // at click time.
        events.userInfo.postValue(userInfo.get())
    }

    val toggleClick = BindingCommand<View> {
        // Assigning value notifies observers synchronously and has to happen on the main thread.
        isLogin { events.flag.value = true }
    }

    val nicknameClick = BindingCommand<View> {
        isLogin { startActivityAndFinish(SetNicknameActivity::class.java) }
    }

    inner class PersonalInfoEvents {
        val userInfo: MutableLiveData<UserInfoBean> by lazy { MutableLiveData<UserInfoBean>() }
        val flag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
