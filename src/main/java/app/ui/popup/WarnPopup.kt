/*
 * Shows a full-screen report sheet that first offers a report button and, once it is pressed,
 * swaps it for three category options. Choosing a category resets the sheet to normal mode,
 * dismisses it and passes that category's localized label and targetId to listener. The background
 * and cancel views also reset and dismiss, but without calling listener, so the sheet opens in
 * normal mode next time.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.util.common.getText
import com.solvirix.zxy.library_base.R

/**
 * @description
 *
 * 举报弹窗
 *
 */
class WarnPopup(private var activity: Activity) :
    ActivityPopup(activity, R.layout.popup_warn, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, 0.5f, false) {

    /**
     * @description
     *
     * 举报监听接口
     *
     */
    interface ReportListener {
        /**
         * @description
         *
         * 色情低俗信息
         *
         */
        fun onPornographic(name: String, targetId: Long)

        /**
         * @description
         *
         * 违禁信息
         *
         */
        fun onContraband(name: String, targetId: Long)

        /**
         * @description
         *
         * 政治敏感信息
         *
         */
        fun onPolitics(name: String, targetId: Long)
    }

    /** @description 举报选项分组 */
    private lateinit var mGroup: Group

    /** @description 举报弹窗状态 */
    private lateinit var mTvPornographic: TextView
    private lateinit var mTvContraband: TextView
    private lateinit var mTvPolitics: TextView

    /** @description 按钮 */
    private lateinit var mTvReportIt: TextView
    private lateinit var mTvCancel: TextView

    /** @description 背景按钮 */
    private lateinit var mVBackground: View

    /** @description 监听对象 */
    var listener: ReportListener? = null

    /** @description 回调时带回的 id */
    var targetId: Long = -1

    /**
     * Applies the action-sheet animation style to the window.
     */
    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    /**
     * Looks up every view from contentView before any click listener is attached, because the
     * listeners use the lateinit fields.
     */
    override fun findViews() {
        // 弹窗状态
        mGroup = contentView.findViewById(R.id.group_warnPopup)

        // 弹窗状态
        mTvPornographic = contentView.findViewById(R.id.tv_pornographic_warnPopup)
        mTvContraband = contentView.findViewById(R.id.tv_contraband_warnPopup)
        mTvPolitics = contentView.findViewById(R.id.tv_politics_warnPopup)

        // 弹窗按钮
        mTvReportIt = contentView.findViewById(R.id.tv_reportIt_warnPopup)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_warnPopup)

        // 背景按钮
        mVBackground = contentView.findViewById(R.id.v_background_warnPopup)

        // Mode is reset before dismissing so the next show starts with the report button visible.
        // If no listener is set, the choice is dropped silently.
        mTvPornographic.setOnClickListener {
            setReportMode(false)
            popupWindow.dismiss()
            listener?.onPornographic(getText(R.string.pornographic_and_vulgar_information), targetId)
        }
        mTvContraband.setOnClickListener {
            setReportMode(false)
            popupWindow.dismiss()
            listener?.onContraband(getText(R.string.contraband_information), targetId)
        }
        mTvPolitics.setOnClickListener {
            setReportMode(false)
            popupWindow.dismiss()
            listener?.onPolitics(getText(R.string.politically_sensitive_information), targetId)
        }
        // Only switches mode and does not dismiss, so the user can then pick a category.
        mTvReportIt.setOnClickListener {
            setReportMode(true)
        }
        // Tapping the dimmed background counts as a cancel and sends no callback.
        mVBackground.setOnClickListener {
            setReportMode(false)
            popupWindow.dismiss()
        }
        mTvCancel.setOnClickListener {
            setReportMode(false)
            popupWindow.dismiss()
        }
    }

    /**
     * Nothing is reset here. Each dismissing click resets the mode itself.
     */
    override fun onDismissed() {

    }


    /**
     * @description
     *
     * 状态
     *
     * @param isReport true为举报状态，false为普通状态
     *
     */
    fun setReportMode(isReport: Boolean) {
        // In report mode the button is hidden and the category group is shown. Normal mode
        // reverses this, so exactly one of the two is visible.
        if (isReport) {
            mTvReportIt.visibility = View.GONE
            mGroup.visibility = View.VISIBLE
        } else {
            mTvReportIt.visibility = View.VISIBLE
            mGroup.visibility = View.GONE
        }
    }
}
