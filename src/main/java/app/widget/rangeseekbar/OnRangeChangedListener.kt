/*
 * Declares RangeSeekBar callbacks: the new left and right values with a user-input flag, touch
 * start and stop for each thumb, and a selected position.
 */
package app.widget.rangeseekbar

import com.solvirix.zxy.library_base.customview.rangeseekbar.RangeSeekBar

interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)

    fun onStartTouch(view: RangeSeekBar?, isLeft: Boolean)

    fun onStopTouch(view: RangeSeekBar?, isLeft: Boolean)

    fun onSeekBarSelected(view: RangeSeekBar?, position: Int?)
}
