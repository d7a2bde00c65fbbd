/*
 * Builds a vertical input panel that shows emoji in a ViewPager2 and passes each pick or cancel on
 * to expressionListener. On construction it inflates its layout, builds one ExpressionType from
 * the smiley string array and SmileyParser.resIds, and hands that list to ExpressionTypeVpAdapter.
 * Its height comes from the saved keyboard height or a share of the screen, and it is reapplied to
 * the layout params on every visibility change. reset hides the panel on a later pass of the
 * message queue.
 */
package com.solvirix.zxy.module_partake.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.partake.bill.ExpressionListener
import app.common.module.base.panel.api.PanelLayout
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ExpressionType
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ExpressionTypeVpAdapter

/**
 * Description: 表情
 */
class SExpressionPanel : LinearLayout, PanelLayout {

    lateinit var vp2: ViewPager2
    /**
     * Created once in initViewPager and null only until the constructor finishes.
     */
    var expressionAdapter: ExpressionTypeVpAdapter? = null

    /**
     * 选择Expression接口
     */
    var expressionListener: ExpressionListener? = null

    var onExpressionListener: OnExpressionListener? = null

    /**
     * This list is given to the adapter and holds one entry after construction.
     */
    val expressionTypes = mutableListOf<ExpressionType>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.partake_chat_layout_panel_expression, this, true)
        initView()
    }


    private fun getSmileEmojiBeanList(): MutableList<ExpressionBean> {
        val expressionBeans = mutableListOf<ExpressionBean>()
        val names = BaseApp.instance.resources.getStringArray(SmileyParser.smileyTextsArrayId)
        names.forEachIndexed { index, item ->
            val resid = SmileyParser.resIds[index]
            expressionBeans.add(ExpressionBean(item, resid))
        }
        // Pads up to the next multiple of 6 plus one extra row of 6. With 20 emoji, 20 % 6 = 2, so
        // 10 fillers make 30. With 18 emoji, 12 fillers make 30.
        val fillCount = (2 * 6) - (expressionBeans.size % 6)
        repeat(fillCount) {
            expressionBeans.add(ExpressionBean("", R.mipmap.emoji_boxing))
        }
        return expressionBeans
    }

    private fun initView() {
        orientation = VERTICAL
        vp2 = findViewById<ViewPager2>(R.id.view_pager)
        addEmojiType()
        initViewPager()
    }

    private fun addEmojiType() {
        expressionTypes.add(ExpressionType(R.mipmap.im_icon_emoji, getSmileEmojiBeanList()))
    }

    private fun initViewPager() {
        // The context is cast to AppCompatActivity, so the panel must be created from such an
        // activity or the cast throws.
        expressionAdapter = ExpressionTypeVpAdapter(context as AppCompatActivity, expressionTypes).apply {
            /**
             * 选择Expression接口
             */
            setSelectListener(object : ExpressionListener {
                override fun onExpressionSelected(expressionBean: ExpressionBean) {
                    this@SExpressionPanel.expressionListener?.onExpressionSelected(expressionBean)
                }

                override fun onCancel() {
                    this@SExpressionPanel.expressionListener?.onCancel()
                }
            })
        }
        vp2.adapter = expressionAdapter
        // Swiping is turned off, so pages change only through code.
        vp2.isUserInputEnabled = false
    }

    interface OnExpressionListener {

    }

    override fun getPanelHeight(): Int {
        val keyboardHeight = if (BaseApp.hasInstance && BaseApp.instance.keyboardHeight != 0) {
            BaseApp.instance.keyboardHeight
        } else {
            // Integer division runs first: a 2400 px screen gives 2400 / 5 * 2 = 960, and a 2399
            // px screen gives 479 * 2 = 958.
            ScreenUtil.getScreenHeight(context) / 5 * 2
        }
        return keyboardHeight
    }

    override fun reset() {
        // Posting with no delay defers hiding to the next pass of the message queue instead of
        // hiding inside the caller's current work.
        postDelayed(hideRunnable, 0)
    }

    private val hideRunnable = Runnable { visibility = View.GONE }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Width and height are rewritten on every visibility change. Reassigning layoutParams
        // makes the view request a new layout with the current panel height.
        val layoutParams = layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = getPanelHeight()
        this.layoutParams = layoutParams
    }
}
