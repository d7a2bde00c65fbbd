/*
 * Builds a fixed, in-memory list of reminder or advance-warning rows for one screen and styles its
 * toolbar with a save action. The caller sets type and then calls buildItems, which fills items
 * and updates listTitle. The items list is passed to the adapter when the adapter is first read.
 * Saving only shows a toast, and the repository is not used here.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.helper.DrawableUtils
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.partake.adapter.ReminderDetailsAdapter
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TempListBean

/**
 * 提醒
 *
 */
class MsgReminderViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) :
    ToolbarViewModel() {

    /**
     * Selects what buildItems produces: 0 gives the reminder rows, 1 gives the advance-warning
     * rows, and any other value adds nothing and leaves the title untouched.
     */
    var type = 0
    val listTitle = ObservableField<String>(getText(R.string.partake_message_reminder))

    /**
     * buildItems only appends, so each call adds another full set of rows; with type 0, two calls
     * leave eight entries.
     */
    val items: MutableList<TempListBean> = arrayListOf()
    val adapter by lazy { ReminderDetailsAdapter(items) }

    init {
        title2.set(getText(R.string.partake_view_details))
        titleColor.set(getColorById(R.color.White))
        backIcon.set(getDrawable(R.mipmap.partake_close_white))
        backgroundWhite.set(DrawableUtils.createBackground(0, "#39C91D"))
        moreText.set(getText(R.string.save))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.VISIBLE)
    }

    /**
     * Overrides the toolbar confirm action with a toast of the save text; nothing is stored.
     */
    override fun onConfirmClick() {
        ToastUtils.showMessage(getText(R.string.save))
    }

    fun buildItems() {
        when (type) {
            0 -> {
                // Re-sets the default title so it is still right after an earlier call with type 1
                // changed it.
                listTitle.set(getText(R.string.partake_message_reminder,))
                // The four rows carry indices 0 to 3. The first two share the sub-items 2, 4 and
                // 5, while the last two take four sub-items each and differ only in their first
                // value, 1 or 0.
                items.add(
                    TempListBean(
                        "电费余额不足提醒",0, listOf(
                            EmptyDataBean(2, "", 0, ""),
                            EmptyDataBean(4, "", 0, ""),
                            EmptyDataBean(5, "", 0, "")
                        )
                    )
                )
                items.add(
                    TempListBean(
                        "水费余额不足提醒",1, listOf(
                            EmptyDataBean(2, "", 0, ""),
                            EmptyDataBean(4, "", 0, ""),
                            EmptyDataBean(5, "", 0, "")
                        )
                    )
                )
                items.add(
                    TempListBean(
                        "房租到期提醒",2, listOf(
                            EmptyDataBean(1, "", 0, ""),
                            EmptyDataBean(3, "", 0, ""),
                            EmptyDataBean(4, "", 0, ""),
                            EmptyDataBean(5, "", 0, "")
                        )
                    )
                )
                items.add(
                    TempListBean(
                        "合同到期提醒",3, listOf(
                            EmptyDataBean(0, "", 0, ""),
                            EmptyDataBean(3, "", 0, ""),
                            EmptyDataBean(4, "", 0, ""),
                            EmptyDataBean(5, "", 0, "")
                        )
                    )
                )
            }
            1->{
                listTitle.set(getText(R.string.partake_advance_warning_setting))
                // There are seven rows, indexed 5 to 11, with 4 unused, and each holds the same
                // two sub-items 6 and 7.
                items.add(TempListBean("租金·预告警金额",5,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("电费·预告警金额",6,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("水费·预告警金额",7,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("物管费·预告警金额",8,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("卫生费·预告警金额",9,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("网费·预告警金额",10,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
                items.add(TempListBean("有线电视费·预告警金额",11,listOf(EmptyDataBean(6, "", 0, ""),EmptyDataBean(7, "", 0, ""))))
            }
        }
    }

}
