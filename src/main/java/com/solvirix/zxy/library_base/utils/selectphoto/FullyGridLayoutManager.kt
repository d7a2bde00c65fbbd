package com.solvirix.zxy.library_base.utils.selectphoto

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** 网格布局管理器 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
