package com.solvirix.zxy.library_base.utils.selectphoto

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 分享、选图面板里的网格布局（嵌在弹窗中，随内容展开）。
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
