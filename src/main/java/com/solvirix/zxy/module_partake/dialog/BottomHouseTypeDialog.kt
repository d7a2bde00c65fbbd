/*
 * Lets the user pick a house layout from three side-by-side wheels and passes the combined text to
 * a callback. initData fills each wheel from its fixed option list, starts it at index 0 and wires
 * cancel and confirm. On confirm, the current index of each wheel is looked up in its matching
 * list, and the three entries are joined in wheel order. onStart makes the sheet non-hideable in
 * the same way as the description dialog.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.common.getColor
import app.wheelview.gesture.OnItemSelectedListener
import app.shared.base.kit.widget.wheel.adapter.ArrayWheelAdapter
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogHouseTypeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * @Description: 底部房屋类型弹窗
 */
class BottomHouseTypeDialog : BaseBottomSheetDialogFragment<PartakeBottomDialogHouseTypeBinding>(
    R.layout.partake_bottom_dialog_house_type
) {

    override fun onStart() {
        super.onStart()
        view?.let { rootView ->
            rootView.post {
                val parent = rootView.parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }

    /**
     * Receives the joined layout text. When it is null, confirm has no visible effect.
     */
    private var callback: ((houseTypeStr: String) -> Unit)? = null

    fun setOnConfirmListener(listener: ((houseTypeStr: String) -> Unit)?) {
        callback = listener
    }

    // 设置房室
    private val firstOptions = listOf("1\u5ba4", "2\u5ba4", "3\u5ba4", "4\u5ba4", "5\u5ba4", "6\u5ba4", "7\u5ba4", "8\u5ba4", "9\u5ba4", "10\u5ba4")

    // 设置房厅
    private val secondOptions = listOf("0\u5385", "1\u5385", "2\u5385", "3\u5385", "4\u5385", "5\u5385", "6\u5385", "7\u5385", "8\u5385", "9\u5385", "10\u5385")

    // 设置房卫
    private val thirdOptions = listOf("0\u536b", "1\u536b", "2\u536b", "3\u536b", "4\u536b", "5\u536b", "6\u536b", "7\u536b", "8\u536b", "9\u536b", "10\u536b")

    /**
     * All three wheels must be set up before confirm can be tapped, because confirm reads their
     * currentItem values.
     */
    override fun PartakeBottomDialogHouseTypeBinding.initData() {
        // 设置房间类型滚轮
        setupFirstWheel(this)
        // 设置房厅滚轮
        setupSecondWheel(this)
        // 设置房卫滚轮
        setupThirdWheel(this)

        tvCancel.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            // currentItem is used directly as a list index. This works because each wheel's
            // adapter is built from the same list: 10 entries for the first wheel, 11 for each of
            // the others. For example, wheels at 2, 1 and 1 pick the entries starting with 3, 1
            // and 1.
            val houseRoom = firstOptions[options1.currentItem]
            val houseHall = secondOptions[options2.currentItem]
            val houseWomen = thirdOptions[options3.currentItem]
            // The result is the three entries joined with no separator. Confirming without
            // scrolling gives the entries starting with 1, 0 and 0.
            callback?.invoke("$houseRoom$houseHall$houseWomen")
        }
    }

    fun setupFirstWheel(binding: PartakeBottomDialogHouseTypeBinding) {
        binding.options1.adapter = ArrayWheelAdapter(firstOptions)
        // Starting at 0 means an untouched first wheel yields its first entry. That entry is 1,
        // because the first list has no 0 option.
        binding.options1.currentItem = 0 // 设置默认项
        binding.options1.setLineSpacingMultiplier(5F)//条目间距倍数
        binding.options1.setTextColorCenter(getColor(R.color.Blue_3093EF)) // 设置选中项文字的颜色
        // Non-cyclic, so scrolling stops at the ends instead of wrapping from the last entry back
        // to the first.
        binding.options1.setCyclic(false)
        binding.options1.setItemsVisibleCount(3)//显示item的个数
        binding.options1.setOnItemSelectedListener(OptionsOneSelectListener)
    }

    fun setupSecondWheel(binding: PartakeBottomDialogHouseTypeBinding) {
        // Same setup as the first wheel, but over secondOptions. Its index 0 is a zero count, so 0
        // is the default here.
        binding.options2.adapter = ArrayWheelAdapter(secondOptions)
        binding.options2.currentItem = 0 // 设置默认项
        binding.options2.setLineSpacingMultiplier(5F)//条目间距倍数
        binding.options2.setTextColorCenter(getColor(R.color.Blue_3093EF)) // 设置选中项文字的颜色
        binding.options2.setCyclic(false)
        binding.options2.setItemsVisibleCount(3)//显示item的个数
        binding.options2.setOnItemSelectedListener(OptionsTwoSelectListener)
    }

    fun setupThirdWheel(binding: PartakeBottomDialogHouseTypeBinding) {
        // Mirrors the second wheel over thirdOptions. Its default index 0 is also a zero count.
        binding.options3.adapter = ArrayWheelAdapter(thirdOptions)
        binding.options3.currentItem = 0 // 设置默认项
        binding.options3.setLineSpacingMultiplier(5F)//条目间距倍数
        binding.options3.setTextColorCenter(getColor(R.color.Blue_3093EF)) // 设置选中项文字的颜色
        binding.options3.setCyclic(false)
        binding.options3.setItemsVisibleCount(3)//显示item的个数
        binding.options3.setOnItemSelectedListener(OptionsThreeSelectListener)

    }

    private object OptionsOneSelectListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
        }
    }

    private object OptionsTwoSelectListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {

        }
    }

    private object OptionsThreeSelectListener : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {

        }
    }

}
