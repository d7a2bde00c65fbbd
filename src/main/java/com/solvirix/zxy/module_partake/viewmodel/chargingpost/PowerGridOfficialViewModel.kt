/*
 * Shows the official power-grid process for one item. electricalNetWork(id) sends the id with the
 * stored token to the repository. On success it keeps the returned url and hands the titlePic list
 * to the adapter. On failure it shows a toast when the response asks for one. The click command
 * only works after a load has stored a url: it then passes that url to observers through
 * liveDataHolder, so the screen that owns this view model does the actual opening.
 */
package com.solvirix.zxy.module_partake.viewmodel.chargingpost

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PowerGridOfficiAdapter
import com.solvirix.zxy.module_partake.bean.ElectricalNetWorkBean
import com.solvirix.zxy.module_partake.bean.PowerGridOfficiBean

class PowerGridOfficialViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    val url: ObservableField<String> = ObservableField("")

    /**
     * The adapter is created on first access, so the list binding and the load callback share one
     * instance.
     */
    val adapter: PowerGridOfficiAdapter by lazy {
        PowerGridOfficiAdapter()
    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("查看电网官方流程")
    }

    val liveDataHolder: LiveDataHolder = LiveDataHolder()



    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            // A click before a successful load, or after one that returned no url, does nothing.
            if (url.get().isNullOrEmpty()) return
            // postValue can be called from any thread; observers receive only the latest url if
            // several clicks land before delivery.
            liveDataHolder.liveData.postValue(url.get())
        }
    })

    fun electricalNetWork(id: String) {
        var powerGridOfficiReq = ElectricalNetWorkBean()
        powerGridOfficiReq.id = id

        // The token is read inside the coroutine before the request because the repository call
        // needs it as a separate argument.
        launchGo({
            val token: String = repository.getToken()
            val response = repository.electricalNetWork(token, powerGridOfficiReq)
            response.parsData(
                PowerGridOfficiBean::class.java,
                { code, msg, data ->
                    Log.e("PowerGridOfficiBean", "dataBean = ${data}")
                    if (data != null) {
                        // An empty url from the server keeps whatever url was stored before.
                        if (data.url.isNotEmpty()) {
                            url.set(data.url)
                        }
                        if (data.titlePic.isNotEmpty()) {
                            adapter.setData(data.titlePic)
                        }
                    }
                }, { code, msg, show ->
                    if (show) ToastUtils.toaster.showMessage(msg)
                }
            )
        })
    }

    /**
     * Wraps the event stream so the view subscribes to liveDataHolder.liveData; the LiveData is
     * created only on first use.
     */
    inner class LiveDataHolder {
        val liveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }
}
