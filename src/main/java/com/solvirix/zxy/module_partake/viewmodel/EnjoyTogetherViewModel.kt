/*
 * Backs the shared-enjoyment screen. The init block styles the toolbar, the two commands handle
 * clicks, and loadData posts a list of placeholder items through LiveDataHolder for the screen to
 * observe.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 *Description: 友享界面
 */
class EnjoyTogetherViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    val selectFriendCommand: BindingCommand<View> = BindingCommand(SelectFriendClickListener())
    val inviteCommand: BindingCommand<View> = BindingCommand(InviteClickListener())
    val liveData = LiveDataHolder()

    class SelectFriendClickListener : BindingAction<View> {
        override fun accept(t: View) {
            // Navigates by route string and passes intent_type 3 as an int extra.
            ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                .withInt("intent_type", 3)
                .navigation()
        }
    }

    class InviteClickListener : BindingAction<View> {
        override fun accept(t: View) {
            // This click only shows a toast; it does not navigate or call the repository.
            ToastUtils.showMessage("微信邀请")
        }
    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_enjoy_together))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    fun loadData(type: Int) {
        launchGo {
            val list = arrayListOf<EmptyDataBean>()
            // Example: type 1 posts one item, type 3 posts two, and any other type matches neither
            // branch and posts an empty list.
            when (type) {
                1 -> {
                    list.add(EmptyDataBean(1, "", -1, ""))
                }
                3 -> {
                    list.addAll(
                        listOf(
                            EmptyDataBean(3, "", -1, ""),
                            EmptyDataBean(3, "", -1, "")
                        )
                    )
                }
            }
            // postValue delivers on the main thread later, so a second post before delivery
            // replaces this list.
            liveData.listData.postValue(list)
        }
    }

    inner class LiveDataHolder {
        /**
         * Created on first access, so observers and loadData share the same instance.
         */
        val listData: MutableLiveData<List<EmptyDataBean>> by lazy { MutableLiveData() }
    }


}
