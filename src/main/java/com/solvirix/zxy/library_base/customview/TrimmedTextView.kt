package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行显示、超出部分以省略号截断的文字控件（written for this build: the first commit's charging
 * place item uses it but lacks it）。
 */
class TrimmedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
