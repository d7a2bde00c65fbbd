/*
 * Loads a grouped country list from the country.json asset and shows it flattened in a
 * RecyclerView. Tapping a row passes its name to the view model. A main-looper Handler sequences
 * the work: message 1 starts a background thread that reads and parses the asset, message 2
 * carries the built list back to the main thread for the adapter, and message 3 clears the adapter
 * after a parse failure. The countries list is owned by the activity and is touched only on the
 * main thread.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.gson.Gson
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.SelectCountryAdapter
import com.solvirix.zxy.module_partake.bean.CountryBean
import com.solvirix.zxy.module_partake.bean.CountryDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectCountryBinding
import com.solvirix.zxy.module_partake.viewmodel.SlelctCountryViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import app.common.base.config.PageConfig
import app.common.base.util.ToolbarHelper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@AndroidEntryPoint
class SelectCountryActivity : Hilt_SelectCountryActivity<PartakeActivitySelectCountryBinding, SlelctCountryViewModel>() {


    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_select_country


    private val adapter: SelectCountryAdapter by lazy { SelectCountryAdapter() }
    private val countries: ArrayList<CountryDetailsBean> = ArrayList()

    /**
     * Handler 处理消息
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Reading and parsing the asset runs on a new thread so the main looper stays
                // free.
                1 -> Thread(object : Runnable {
                    override fun run() {
                        loadCountries()
                    }
                }).start()
                2 -> {
                    // The list in obj is the one built in loadCountries, which no other code
                    // touches once it has been sent.
                    val data = msg.obj as ArrayList<CountryDetailsBean>
                    countries.addAll(data)
                    adapter.setData(countries)
                }
                3 -> {
                    adapter.setData(null)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, false, false, false);
        //配置recyclerView
        binding.countryRecyclerView.layoutManager = LayoutManagers.verticalLinear().create(binding.countryRecyclerView)
        // Only the row's name reaches the view model.
        adapter.clickListener = { v, body ->
            viewModel.selectCountry(body.name)
        }
        binding.countryRecyclerView.adapter = adapter
        // Loading begins here, after the adapter is attached, so the result always has an adapter
        // to fill.
        handler.sendEmptyMessage(1)
    }

    /**
     * 加载国家列表
     */
    private fun loadCountries() {
        var data: ArrayList<CountryDetailsBean> = ArrayList()
        val country: String = readAsset("country.json")
        val temp: ArrayList<CountryBean> = parseCountries(country)
        for (i in temp) {

            // Each group starts with a header row that uses the group initials as its name and "1"
            // as its type.
            val countryTypeBean = CountryDetailsBean(i.initials, "1")
            data.add(countryTypeBean)
            for (c in i.list.indices) {
                val countryBean = i.list[c] as CountryDetailsBean
                val b = CountryDetailsBean(countryBean.name, countryBean.type)
                // The flag is false only for the group's last entry. For a group of 3, the flags
                // are true, true, false.
                b.flag = c != i.list.size - 1

                data.add(b)

            }
        }
        // After a parse failure the list is empty, so message 3 is queued first and then message 2
        // with no rows.
        val m = Message.obtain()
        m.what = 2
        m.obj = data
        handler.sendMessage(m)

    }

    /**
     * 读取asset文件
     */
    private fun readAsset(fileName: String): String {
        val b = StringBuilder()
        try {
            val assetManager = assets
            BufferedReader(InputStreamReader(
                    assetManager.open(fileName))).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    // readLine strips line ends. The JSON parses the same without them.
                    b.append(line)
                }
            }
        } catch (e: IOException) {
            // The failure is only logged, and whatever text was read is still returned.
            e.printStackTrace()
        }
        return b.toString()
    }

    /**
     * 接析国家列表
     */
    private fun parseCountries(result: String): ArrayList<CountryBean> {
        val data = ArrayList<CountryBean>()
        try {
            // The asset must hold a top-level JSON array. Gson maps each element to a CountryBean.
            val array = JSONArray(result)
            val gson = Gson()
            for (i in 0 until array.length()) {
                val assets = gson.fromJson(
                        array.optJSONObject(i).toString(),
                        CountryBean::class.java
                )

                data.add(assets)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Groups parsed before the error are discarded, so the result holds either every group
            // or none.
            data.clear()
            handler.sendEmptyMessage(3)
        }
        return data
    }

    override fun getStatusBarColor(): Int {
        return PageConfig.statusBarColor
    }

    companion object
}
