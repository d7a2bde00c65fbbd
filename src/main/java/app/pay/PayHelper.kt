/*
 * Runs an Alipay payment off the calling thread and sends the SDK's result map back through the
 * caller's Handler, tagged with SDK_PAY_FLAG.
 */
package app.pay

import android.app.Activity
import android.os.Handler
import com.alipay.sdk.app.PayTask

class PayHelper {
    companion object {
       /**
        * The receiving Handler compares msg.what against this value to pick out the payment
        * result.
        */
       const val SDK_PAY_FLAG = 100
    }

    fun pay(activity: Activity, orderInfo: String, handler: Handler) {
        val payRunnable = PayRunnable(activity, orderInfo, handler)
        //支付操作放到子线程去处理, payV2()方法会阻塞当前线程一段时间
        Thread(payRunnable).start()
    }

    internal class PayRunnable(private val activity: Activity,private val orderInfo: String,private val handler: Handler): Runnable{

        override fun run() {
            val payTask = PayTask(activity)
            val result: Map<String,String> = payTask.payV2(orderInfo, true)
            val msg = handler.obtainMessage()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The message is handled on the Handler's Looper thread, so a Handler built on the
            // main looper can update UI with the result.
            handler.sendMessage(msg)
        }
    }
}
