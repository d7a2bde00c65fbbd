/*
 * Opens the system dialer with the number filled in, through an ACTION_DIAL intent with a tel:
 * URI; the user still places the call.
 */
package app.binding.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

object DialUtils {
    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     * @param context
     *
     * @param phoneNum
     * 电话号码
     */
    fun dialPhone(context: Context, phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }
}
