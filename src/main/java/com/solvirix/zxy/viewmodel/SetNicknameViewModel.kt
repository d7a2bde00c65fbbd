/*
 * Lets the user change their nickname. The field starts with the stored nickname, and the toolbar
 * confirm runs submitNickname. That method rejects blank or overlong input, trims it and sends
 * userId and name through modifyUserInfo. On success it caches the new name and broadcasts a
 * user-info change.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.common.work.TextTrimmer
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean

/*
 * 描述:修改名字
 */
class SetNicknameViewModel @ViewModelInject constructor(val repository: AppApiRepository) :
    ToolbarViewModel() {

    /**
     * Two-way bound input, prefilled in init and read only when confirming.
     */
    val nickname = ObservableField("")

    val enableField = ObservableField(false)

    init {
        //标题
        title = getStringById(R.string.settings_modify_name)
        backgroundWhite.set(getDrawable(R.color.white))
        backgroundTransparent.set(getDrawable(R.color.white))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getStringById(R.string.toolbar_str_confirm))
        moreColor.set(getColorById(R.color.txt_3d5fff))
        homeIcon.set(getDrawable(R.drawable.icon_back_black))
        nickname.set(repository.getNickname())
        enableField.set(true)
    }

    val clearClickCommand: BindingCommand<View> = BindingCommand(BindingAction {
        // Clearing happens only when isLogin runs the block.
        isLogin {
            nickname.set("")
        }
    })

    override fun onConfirmClick() {
        // Unlike the avatar screen, the base onConfirmClick is not called, so confirm goes
        // straight to submission.
        submitNickname()
    }

    fun submitNickname() {
        val newNickname = nickname.get()
        // Null, empty and whitespace-only text are all rejected before reaching the
        // trimmer.
        if (newNickname.isNullOrBlank()) {
            ToastUtils.toaster.showMessage(getStringById(R.string.setting_name_is_null))
            return
        }
        val len = countCharUnits(newNickname)
        // The limit applies to the text as typed, before TextTrimmer runs, so leading or trailing
        // spaces count toward the 8.
        if (len > 8) {
            ToastUtils.toaster.showMessage(getStringById(R.string.name_out_of_length))
            return
        }
        val name = TextTrimmer().trim(newNickname)
        val map = LinkedHashMap<String, Any>()
        map["userId"] = repository.getUserId()
        // If the trimmer returns null, no name key is added and only userId is sent.
        name?.let { map["name"] = it }
        launchGo {
            repository.modifyUserInfo(
                token = repository.getToken(),
                data = map
            ).parsData({ code, message, data: UserInfoBean? ->
                ToastUtils.toaster.showMessage(getStringById(R.string.settings_name_modify_success))
                /**
                 * 更新本地缓存字段
                 */
                repository.setUserName(name!!)
                // Listeners are told only after the new name is cached locally, so they can read
                // it.
                LiveDataBusPoster.postUserInfoChange(true)
                dismissLoading()
            }, { code, data, message ->
                ToastUtils.toaster.showMessage(getStringById(R.string.settings_name_modify_failure))
            })
        }
    }

    //名字长度：每两个符合条件的字符（如表情的代理对）只计一个
    fun countCharUnits(s: String): Int {
        val xmlCharCount = s.count { isXmlChar(it) }
        // Integer division: every two qualifying chars remove one from the length, and a lone one
        // removes nothing. Example: "ab" plus one emoji above U+FFFF has length 4 with two
        // surrogate halves, giving 4 - 2/2 = 3; eight such emoji give 16 - 8 = 8 and pass, while
        // nine plain letters give 9 and fail.
        return s.length - xmlCharCount / 2
    }

    /**
     * True for surrogate halves 0xD800–0xDFFF, for 0xFFFE and 0xFFFF, and for control codes
     * 0x01–0x08, 0x0B, 0x0C and 0x0E–0x1F. False for NUL, tab, line feed, carriage return and
     * every other char.
     */
    fun isXmlChar(c: Char): Boolean =
        c != 0x0.toChar() && c != 0x9.toChar() && c != 0xa.toChar() && c != 0xd.toChar() &&
                c !in 0x20.toChar()..0xd7ff.toChar() && c !in 0xe000.toChar()..0xfffd.toChar() && c.code !in 0x010000..0x10ffff

}
