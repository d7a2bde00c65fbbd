/*
 * Builds the chat emoji panel. It turns the smiley text array and SmileyParser.resIds into one
 * padded ExpressionType page and shows it through an ExpressionTypeVpAdapter in a ViewPager2. The
 * adapter's selections and cancels are passed on to expressionListener. As a PanelLayout, the
 * panel takes the keyboard height and hides itself after reset.
 */
package com.solvirix.zxy.module_chat.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import app.common.module.base.panel.api.PanelLayout
import app.binding.helper.ScreenUtil
import app.config.ExpressionListener
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ExpressionType
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.ExpressionTypeVpAdapter

class SExpressionPanel : LinearLayout, PanelLayout {

    var onExpressionListener: OnExpressionListener?=null
    interface OnExpressionListener {


    }
    /**
     * Read each time an event arrives, so it may be set after construction; while it is null,
     * selections and cancels are dropped.
     */
    var expressionListener: ExpressionListener? = null
    private lateinit var vp2:ViewPager2
    private var expressionAdapter:ExpressionTypeVpAdapter?=null
    /**
     * addSmileyType fills this list before setupViewPager hands the same list to the adapter, and
     * each entry becomes one pager page.
     */
    private var expressionTypes=ArrayList<ExpressionType>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
            .inflate(R.layout.chat_layout_panel_expression, this, true)
        // Must follow the inflate, because initView looks up view_pager inside the inflated
        // layout.
        initView()
    }

    private fun getSmileEmojiBeanList():List<ExpressionBean>{
        var list: MutableList<ExpressionBean> = ArrayList()
        val textArray = BaseApp.instance.resources.getStringArray(SmileyParser.smileyTextsArrayId)
        // Relies on SmileyParser.resIds being at least as long as the text array, matched by
        // index.
        for (i in 0..textArray.size.minus(1)) {
            val text = textArray[i]
            // Text i pairs with icon i, giving one ExpressionBean per smiley.
            val id = SmileyParser.resIds[i]
            list.add(ExpressionBean(text, id))
        }
        val size = 6
        // Goes past the next multiple of 6 by one more row: with 100 smileys, 100 / 6 = 16 and (16
        // + 2) * 6 = 108, so 8 blanks follow; the padding is always 12 minus size % 6, between 7
        // and 12.
        val count = ((list.size / size + 2) * size)
        val remainder = count - list.size
        for (i in 0 until remainder) {
            // Filler entries carry empty text and the emoji_boxing icon.
            list.add(ExpressionBean("", R.mipmap.emoji_boxing))
        }
        return list
    }
    /**
     * 初始化控件
     */
    private fun initView() {
        orientation = VERTICAL
        vp2 = findViewById(R.id.view_pager)
        addSmileyType()
        setupViewPager()
    }

    private fun addSmileyType() {
        expressionTypes.add(ExpressionType(R.mipmap.im_icon_emoji, getSmileEmojiBeanList()))
    }

    private fun setupViewPager(){
        vp2.apply {
            // The panel's context must be an AppCompatActivity; any other context fails this cast.
            expressionAdapter=ExpressionTypeVpAdapter(this@SExpressionPanel.context as AppCompatActivity, expressionTypes).apply {
                clickListener = (object : ExpressionListener{
                    override fun onExpressionSelected(expression: ExpressionBean) {
                        expressionListener?.onExpressionSelected(expression)
                    }
                    override fun onCancel() {
                        expressionListener?.onCancel()
                    }
                })
            }
            adapter=expressionAdapter
            // 禁用ViewPager2的用户输入
            isUserInputEnabled = false
        }
    }
    override fun getPanelHeight(): Int {
        // Uses the keyboard height once BaseApp exists and holds a non-zero value, else two fifths
        // of the screen by integer math, e.g. 2400 / 5 * 2 = 960.
        return if (BaseApp.hasInstance() && BaseApp.instance.keyboardHeight != 0) {
            BaseApp.instance.keyboardHeight
        } else ScreenUtil.getScreenHeight(context) / 5 * 2

    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reassigning layoutParams makes the panel lay out again at full width and the current
        // panel height, so a keyboard height recorded later is picked up on the next visibility
        // change.
        layoutParams = layoutParams.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = getPanelHeight()
        }
    }

    private val hideRunnable: Runnable = object : Runnable {
        override fun run() {
            visibility = View.GONE
        }
    }
    override fun reset() {
        // Even with zero delay, the hide waits for a later pass of the UI message queue instead of
        // happening inside reset.
        postDelayed(hideRunnable,0)
    }

}
