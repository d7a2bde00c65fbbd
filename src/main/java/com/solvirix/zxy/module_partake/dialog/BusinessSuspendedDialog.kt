/*
 * Shows a non-cancelable status dialog whose image and message depend on a type code from Builder.
 * Type 405 parses tipContent as JSON into a BusinessSuspendedBean and shows its message and time
 * ranges, while 406 and 407 show tipContent as plain text. The dialog keeps the Builder object
 * itself and reads it in initData, so setters called after build() still count until the view is
 * set up. The close icon opens the UseElectricityActivity route when neither electricity screen is
 * on the activity stack, then runs the Builder callback.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.debounceClick

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.core.base.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BusinessSuspendedBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessSuspendedBinding
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.UseElectricityActivity
import com.google.gson.Gson

/**
 * @Description :营业状态弹窗
 */
class BusinessSuspendedDialog(val builder: Builder) : BaseDialogFragment<PartakeDialogBusinessSuspendedBinding>(R.layout.partake_dialog_business_suspended) {
    /**
     * Holds the parsed 405 content; stays null for other types, for empty tipContent, or when
     * parsing fails.
     */
    var suspendedBean: BusinessSuspendedBean? = null
    override fun PartakeDialogBusinessSuspendedBinding.initData() {
        //动态设置宽度
        builder.themeRes.takeIf { it != 0 }?.let {
            // The nonzero themeRes value is what gets passed to setDialogWidth here.
            setDialogWidth(it)
        }
        setCancelable(false)
        // Any other type, including the default 0, sets neither image nor message, but the close
        // icon is still wired below.
        when (builder.type) {
            //营业状态
            405 -> {
                topImage.setImageResource(R.mipmap.partake_ig_usiness_suspended)
                if (builder.tipContent.isNotEmpty()) {
                    suspendedBean = parseBean(builder.tipContent.toString())
                    suspendedBean?.let { bean ->
                        tvErrorTip.text = bean.msg
                        clTime.visibility = View.VISIBLE
                        bindTimeText(bean, binding.tvTime)
                    }
                }
            }
            //故障
            406 -> {
                topImage.setImageResource(R.mipmap.partake_ig_equipment_failure)
                tvErrorTip.text = builder.tipContent.toString()
            }
            //占用
            407 -> {
                topImage.setImageResource(R.mipmap.partake_ig_equipment_occupancy)
                tvErrorTip.text = builder.tipContent.toString()
            }
        }
        // This handler never calls dismiss; it only navigates and runs the callback, so with
        // setCancelable(false) closing is left to the callback or other code.
        igClose.debounceClick(400L){
            if (ActivityStack.findActivity(UseElectricityActivity::class.java) == null
                && ActivityStack.findActivity(ElectricPlaceActivity::class.java) == null
            ) {
                ARouter.getInstance().build("/partake/UseElectricityActivity")
                    .navigation()
            }
            builder?.callback?.invoke()
        }
    }

    fun parseBean(json: String): BusinessSuspendedBean? {
        try {
            // The pattern is two backslash characters, so every such pair is removed before Gson
            // reads the text; any exception from the replace or the parse returns null.
            val replace = json.replace("\\\\", "")
            return Gson().fromJson(replace, BusinessSuspendedBean::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    override fun PartakeDialogBusinessSuspendedBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * 绑定时间文本
     * @param suspendedBean [BusinessSuspendedBean]
     * @param timeText [TextView]
     */
    fun bindTimeText(suspendedBean: BusinessSuspendedBean, timeText: TextView) {
        timeText.text = suspendedBean.let { bean ->
            var time = ""
            // An empty list yields an empty text.
            if (bean.time.isNotEmpty()) {
                bean.time.forEachIndexed { index, timeInfoBean ->
                    time += when (index) {
                        0 -> "${timeInfoBean.startTime}~${timeInfoBean.endTime}"
                        1 -> ", ${timeInfoBean.startTime}~${timeInfoBean.endTime}"
                        else -> if ((index + 1) % 2 != 0) {
                            "\n${timeInfoBean.startTime}~${timeInfoBean.endTime}"
                        } else if ((index + 1) % 2 == 0) {
                            ", ${timeInfoBean.startTime}~${timeInfoBean.endTime}"
                        } else {
                            ""
                        }
                    }
                }
            }
            time
        }
    }

    /**
     * 弹框Builder类
     */
    class Builder {
        var callback :(()->Unit)? = null
        fun setCallback(callback:(()->Unit)?):Builder{
            this.callback = callback
            return this
        }
        var type = 0

        var themeRes: Int = 0
        var tipContent = ""
        fun build(): BusinessSuspendedDialog {
            return BusinessSuspendedDialog(this)
        }

        /**
         *
         * @param type Int
         * @return Builder
         */
        fun setType(type: Int): Builder {
            this.type = type
            return this
        }

        /**
         *
         * @param themeRes Int
         * @return Builder
         */
        fun setThemeRes(themeRes: Int): Builder {
            this.themeRes = themeRes
            return this
        }

        /**
         *
         * @param tipContent String
         * @return Builder
         */
        fun setTipContent(tipContent: String): Builder {
            this.tipContent = tipContent
            return this
        }


    }
}
