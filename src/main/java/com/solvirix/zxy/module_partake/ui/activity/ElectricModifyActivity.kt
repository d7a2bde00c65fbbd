/*
 * Lists configuration rows in a vertical RecyclerView and turns agree or refuse taps on the row
 * keyed 18 into valueInt changes on the rows keyed 17 that also match a fixed keyStr. observeData
 * replaces the adapter's rows whenever the view model's listData emits. Refusing sets the matching
 * rows to 0. Agreeing sets them to 1 and opens WebActivity with request code 1001. A RESULT_OK
 * reply for that code moves those rows to 2 and sets row 18 to 1.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SetChargeAdapter
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricModifyBinding
import com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper

/**
 * Description：配置界面
 *
 */
@AndroidEntryPoint
class ElectricModifyActivity : Hilt_ElectricModifyActivity<PartakeActivityElectricModifyBinding, ElectricModifyViewModel>() {
    //适配器
    private val setChargeAdapter: SetChargeAdapter by lazy { SetChargeAdapter() }

    companion object {
    }

    override fun getThemeId(): Int {
        return BR2.themeId
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_modify
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            setChargeAdapter.apply {
                // Only taps on rows whose keyInt is 18 act; the content text is matched against
                // the agree and refuse labels, and any other text is ignored.
                callbackWithBeanListener = { action, content, item ->
                    //content 文字  同意 拒绝
                    //item 操作的数据
                    if (item.keyInt == 18) {
                        when (content) {
                            "同意" -> {
                                //处理勾选
                                setChargeAdapter.getData().forEachIndexed { index, it ->
                                    if (it.keyInt == 17 && it.keyStr == "张三") {
                                        // Each changed row is notified with the "update" payload
                                        // rather than a plain full change.
                                        it.valueInt = 1
                                        setChargeAdapter.notifyItemChanged(index,"update")
                                    }
                                }
                                // The extras are intent_type 3 and an Int intent_value of 2; the
                                // request code 1001 must match the branch in onActivityResult.
                                val bundle = Bundle()
                                bundle.putInt("intent_type", 3)
                                bundle.putInt("intent_value", 2)
                                startActivityForResult(WebActivity::class.java, bundle, 1001)
                            }
                            "拒绝" -> {
                                //处理勾选
                                setChargeAdapter.getData().forEachIndexed { index, it ->
                                    if (it.keyInt == 17 && it.keyStr == "张三") {
                                        it.valueInt = 0
                                        setChargeAdapter.notifyItemChanged(index,"update")
                                    }
                                }
                            }
                        }
                    }

                }
            }.also { adapter = it }
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.apply {
            uiState.listData.observe(this@ElectricModifyActivity) {
                setChargeAdapter.setData(it)

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK leaves the rows at the value 1 set before launching.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    //处理勾选
                    setChargeAdapter.getData().forEachIndexed { index, it ->
                        if (it.keyInt == 17  && it.keyStr == "张三") {
                            it.valueInt = 2
                            setChargeAdapter.notifyItemChanged(index,"update")
                        }
                        // Row 18 is set to 1 whatever its keyStr, and is notified without a
                        // payload.
                        if (it.keyInt == 18 ) {
                            it.valueInt = 1
                            setChargeAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

}
