/*
 * Collects a vehicle plate split into a province label and seven single-character inputs, and
 * returns it to the caller. initToolbar reads any previous plate from the intent into
 * initialPlate, and initViews then spreads it over the fields, so prefilling only works if
 * initToolbar runs before initViews. Each input strips non-alphanumerics and uppercases its text,
 * then moves the keyboard to the first empty field; choosing a province does the same. Confirm
 * joins the non-empty parts and returns them as an OK result only when they reach seven
 * characters.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.common.base.util.ToolbarHelper
import app.binding.helper.KeyboardUtils
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityInputLicensePlateBinding
import com.solvirix.zxy.module_equipment.dialog.BottomProvinceDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern

/**
 * 输入车牌号Activity
 */
@AndroidEntryPoint
class InputLicensePlateActivity : Hilt_InputLicensePlateActivity<EquipmentActivityInputLicensePlateBinding, InputLicensePlateViewModel>() {


    /**
     * Stays empty until initToolbar sets it; while empty, fillPlateDigits fills nothing.
     */
    private var initialPlate = ""


    override fun initVariableId(): Int = BR.viewModel

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_input_license_plate
    }

    override fun initViews() {
        super.initViews()
        // Prefill runs before the watchers are attached, so its setText calls do not trigger
        // uppercasing or keyboard jumps.
        fillPlateDigits()
        setupInputWatchers()
        binding.tvConfirm.singleClick(400L) {
            if (binding.tvProvince.text.isNullOrEmpty()) {
                ToastUtils.toaster.show("请选择省份简称")
                return@singleClick
            }
            // 拼接所有输入内容
            val plateParts = StringBuilder()
            // Empty fields are skipped rather than padded, so a gap in the middle closes up:
            // province plus five digits plus the new-energy character still gives 7 characters and
            // passes.
            appendIfNotEmpty(plateParts, binding.tvProvince.text)
            appendIfNotEmpty(plateParts, binding.etNum1.text)
            appendIfNotEmpty(plateParts, binding.etNum2.text)
            appendIfNotEmpty(plateParts, binding.etNum3.text)
            appendIfNotEmpty(plateParts, binding.etNum4.text)
            appendIfNotEmpty(plateParts, binding.etNum5.text)
            appendIfNotEmpty(plateParts, binding.etNum6.text)
            appendIfNotEmpty(plateParts, binding.etNewEnergy.text)
            val result = plateParts.toString()
            // Seven covers the province plus six digits; an eighth character comes only from the
            // new-energy field.
            if (result.length >= 7) {
                val intent = Intent()
                // The plate goes back under the same key it was read from in initToolbar,
                // so a caller can pass in the previous value and receive the edited one.
                intent.putExtra("intent_str_1", result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.toaster.show("车牌号错误，请检查")
            }
        }
        binding.tvProvince.singleClick(400L) {
            // The dialog receives the current province text, or an empty string when none is
            // chosen yet.
            BottomProvinceDialog(if (binding.tvProvince.text.isNullOrEmpty()) "" else binding.tvProvince.text.toString()).apply {
                setOnSelectListener {
                    this@InputLicensePlateActivity.binding.tvProvince.text = it
                    if (it.isNotEmpty()) {
                        // Picking a province sends the keyboard on to the first unfilled input; an
                        // empty pick leaves focus alone.
                        refocusFirstEmpty()
                    }
                }
            }.showDialog(this)
        }

        // Opens the province dialog automatically half a second after the views are set up.
        MainThreadPoster.postDelayed({
            binding.tvProvince.performClick()
        }, 500)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupInputWatchers() {
        val editTexts = listOf(
            binding.etNum1,
            binding.etNum2,
            binding.etNum3,
            binding.etNum4,
            binding.etNum5,
            binding.etNum6,
            binding.etNewEnergy

        )

        editTexts.forEach { editText ->
            bindPlateInput(editText)
        }

        // Hiding the new-energy label is also what lets findFirstEmptyInput treat etNewEnergy as a
        // field to fill.
        binding.tvNewEnergy.singleClick(400L) {
            binding.tvNewEnergy.visibility = View.GONE
            KeyboardUtils.showKeyboard(binding.etNewEnergy, 100)
        }
    }

    // 输入框只保留字母数字并转为大写，输入后跳到下一个空输入框
    fun bindPlateInput(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = editText.text.toString()
                // The pattern is compiled again on every text change.
                val pattern = Pattern.compile("[^a-zA-Z0-9]") // 匹配非字母数字字符
                val matcher = pattern.matcher(text)
                val replacedText = matcher.replaceAll("") // 去除非字母数字字符
                val newText = replacedText.trim()
                // The check stops the recursion that setText causes here: for "a-" the first pass
                // sets "a", and the re-entered pass sees equal text and does nothing.
                if (text != newText) {
                    editText.setText(newText)
                    editText.setSelection(newText.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // An emptied field neither uppercases nor refocuses, so deleting a character keeps
                // the cursor where it is.
                if (!s.isNullOrEmpty()) {
                    editText.removeTextChangedListener(this) // 移除监听器，避免无限递归
                    val upperText = editText.text.toString().uppercase(Locale.getDefault()) // 转为大写
                    editText.setText(upperText)
                    editText.setSelection(upperText.length) // 设置光标位置
                    editText.addTextChangedListener(this) // 重新添加监听器
                    // Runs after every non-empty edit, so typing one character fills a box and
                    // moves on to the next empty one.
                    refocusFirstEmpty()
                }
            }
        })

        // The cursor is moved to the end after a 100 ms delay, once focus has settled, so that new
        // input follows the existing character.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !editText.text.isNullOrEmpty()) {
                MainThreadPoster.postDelayed({
                    editText.setSelection(editText.text.length)
                }, 100)
            }
        }
    }

    /**
     * Checks the fields in plate order and returns the first empty one; etNewEnergy counts only
     * once its label is hidden, and null means every field is filled.
     */
    fun findFirstEmptyInput(): EditText? {
        return when {
            binding.etNum1.text.isNullOrEmpty() -> binding.etNum1
            binding.etNum2.text.isNullOrEmpty() -> binding.etNum2
            binding.etNum3.text.isNullOrEmpty() -> binding.etNum3
            binding.etNum4.text.isNullOrEmpty() -> binding.etNum4
            binding.etNum5.text.isNullOrEmpty() -> binding.etNum5
            binding.etNum6.text.isNullOrEmpty() -> binding.etNum6
            binding.tvNewEnergy.visibility == View.GONE && binding.etNewEnergy.text.isNullOrEmpty() -> binding.etNewEnergy
            else -> null
        }
    }

    /**
     * Character 0 goes to the province, 1 to 6 to the digit boxes, and 7 reveals and fills the
     * new-energy box; for an 8-character plate all eight places are filled, and any characters
     * past index 7 are dropped.
     */
    fun fillPlateDigits() {

        val plateNumber = initialPlate
        // 填充车牌号到输入框
        plateNumber.forEachIndexed { index, char ->
            when (index) {
                0 -> binding.tvProvince.text = char.toString()
                1 -> binding.etNum1.setText(char.toString())
                2 -> binding.etNum2.setText(char.toString())
                3 -> binding.etNum3.setText(char.toString())
                4 -> binding.etNum4.setText(char.toString())
                5 -> binding.etNum5.setText(char.toString())
                6 -> binding.etNum6.setText(char.toString())
                7 -> {
                    binding.tvNewEnergy.visibility = View.GONE
                    binding.etNewEnergy.setText(char.toString())
                }
            }
        }

    }

    /**
     * 初始化Toolbar及相关参数
     */
    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) {
            initToolbar(this@InputLicensePlateActivity, this@InputLicensePlateActivity, R.id.toolbar, false)
        }

        val carPlateNumber = intent.getStringExtra("intent_str_1")

        // A missing extra becomes an empty string, which leaves every field blank.
        this.initialPlate = carPlateNumber ?: ""

    }

    private fun appendIfNotEmpty(sb: StringBuilder, chars: CharSequence?) {
        if (!chars.isNullOrEmpty()) {
            sb.append(chars)
        }
    }

    /**
     * Does nothing when findFirstEmptyInput returns null, so a complete plate keeps its current
     * focus.
     */
    private fun refocusFirstEmpty() {
        this.findFirstEmptyInput()?.let {
            KeyboardUtils.showKeyboard(it, 100)
        }
    }
}
