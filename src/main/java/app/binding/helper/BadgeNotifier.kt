package app.binding.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.NoticeColumnNewsBean

/**
 * The context and package name are held for the life of the instance; every badge path sends
 * nothing once context is null.
 */
class BadgeNotifier(context: Context) {

    var context: Context? = context
    var packageName: String? = context.packageName
    /**
     * The launch target for the unread-count notification and the class name given to launchers
     * that take one.
     */
    var splashClassName: String = "com.solvirix.zxy.ui.activity.SplashActivity"


    /**
     * 判断 对应的 Intent 是否有效
     *
     * @param intent
     * @return true if intent is ok
     */
    private fun hasReceiver(intent: Intent): Boolean {
        // Reports whether any receiver is registered for the intent, so a broadcast is only sent
        // when something will receive it.
        val pm = context?.packageManager
        var receivers: List<ResolveInfo>? = null
        if (pm != null) {
            receivers = pm.queryBroadcastReceivers(intent, 0)
        }
        return receivers != null && receivers.size > 0
    }
    /**
     * 发送带未读数量的通知
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun showNotification(count: Int, newsBean: NoticeColumnNewsBean? = null) {
        Log.e("ChargingGunPicture", "creatNotification==333333---newsBean=$newsBean")
        var contentText: String? = "您有${count}条未读消息"
        // Casts a nullable result, so a null context throws here before the later null check is
        // reached.
        val mainClass = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channelId = "1"
        var mainName = "未读消息"
        var intent: Intent? = null
        if(null != newsBean){
            Log.e("stateOfChargingGunToApp", "creatNotification==444444---newsBean=$newsBean")
            // Each news item gets its own channel id from its id, so every item adds a
            // notification channel.
            channelId = newsBean.id.toString()
            mainName = "智享用"
            contentText = newsBean.content
            intent = Intent(context,Class.forName("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity"))
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", newsBean.orderNewsBean)
            bundle.putBoolean("intent_boolean_3", true)
            intent.putExtras(bundle)
        }else{
            Log.e("stateOfChargingGunToApp", "creatNotification==555555---newsBean=$newsBean")
            // With no news item and a zero count there is no intent, and nothing is posted.
            if (count > 0) {
                intent = Intent(context, Class.forName(splashClassName))
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, "通知消息", NotificationManager.IMPORTANCE_HIGH)
            mainClass.createNotificationChannel(notificationChannel)
        }
        if (null != context && null != intent) {
            // Fixed notification id 0, so each call replaces the previous notification instead of
            // stacking.
            mainClass.notify(0, NotificationCompat.Builder(context!!, channelId)
                    .setSmallIcon(R.mipmap.icon)
                    .setContentTitle(mainName)
                    .setContentText(contentText)
                    .setContentIntent(PendingIntent.getActivity(context, 0, intent, 0))
                    .setNumber(count)
                    .setAutoCancel(true)
                    .build())
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    fun notifyBadge(count: Int, newsBean: NoticeColumnNewsBean?) {
        showNotification(count, newsBean)
    }
    /**
     * 发送带未读数量的通知，并通过反射设置消息数量
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showLegacyNotification(count: Int, newsBean: NoticeColumnNewsBean?) {
        var contentText: String? = "您有${count}条未读消息"
        val mainClass = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channelId = "1"
        var mainName = "未读消息"
        var intent: Intent? = null
        if(null != newsBean){
            channelId = newsBean.id.toString()
            mainName = "智享用"
            contentText = newsBean.content

            intent = Intent(context,Class.forName("com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricRecordDetailsActivity"))
            val bundle = Bundle()
            bundle.putParcelable("intent_bean", newsBean.orderNewsBean)
            bundle.putBoolean("intent_boolean_3", true)
            intent.putExtras(bundle)
        }else{
            if (count > 0) {
                intent = Intent(context, Class.forName(splashClassName))
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, "通知消息", NotificationManager.IMPORTANCE_HIGH)
            mainClass.createNotificationChannel(notificationChannel)
        }
        if (null == context || null == intent) {
            return
        }
        // Same content as showNotification, with the count also passed through reflection below.
        val builder = NotificationCompat.Builder(context!!, channelId)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle(mainName)
                .setContentText(contentText)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, 0))
                .setNumber(count)
                .setAutoCancel(true) //自己维护通知的消失
                .build()
        try {
            // Reflection on a field absent from the standard Notification; when it is missing, the
            // exception is logged and the notification is still posted.
            val field = builder.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field[builder]
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            method.invoke(extraNotification, count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainClass.notify(0, builder)
    }

    /**
     * 获取系统默认 Launcher 的包名
     */
    fun getDefaultLauncherPackage(): String {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        var info: ResolveInfo? = null
        if (null != context) {
            info = context!!.packageManager.resolveActivity(intent, 0)
        }
        // Returns an empty string when nothing resolves the home intent or when the resolved
        // package matches the string resource android, so only a concrete launcher package is
        // returned.
        return if (info?.activityInfo == null) {
            ""
        } else if (context!!.getString(R.string.android) == info.activityInfo!!.packageName) {
            ""
        } else {
            info.activityInfo!!.packageName
        }
    }

    /**
     * 更新Badge
     *
     * @param count 信息数量
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateBadge(count: Int, newsBean: NoticeColumnNewsBean?) {
        Log.e("stateOfChargingGunToApp", "creatNotification==11111111---newsBean=$newsBean")
        // Negative counts are dropped; zero still goes through so launchers can clear the badge.
        if (count < 0) {
            return
        }

        // Dispatches on the launcher package first and falls back to the manufacturer.
        // Manufacturer matching is case-sensitive, and any other launcher gets no badge.
        when (getDefaultLauncherPackage()) {
            "com.sec.android.app.launcher" ->                 //samsung
                updateSamsungBadge(count, newsBean)
            "com.miui.home" ->                 //xiaomi
                updateMiuiBadge(count, newsBean)
            "com.huawei.android.launcher" ->                 //huawei
                updateHuaweiBadge(count, newsBean)
            "com.google.android.apps.nexuslauncher" ->                 //google
                sendBadgeBroadcast(count)
            "com.android.launcher" ->
                updateHtcBadge(count)
            else -> when (Build.MANUFACTURER) {
                "honor" -> updateHuaweiBadge(count, newsBean)
                "vivo" -> updateVivoBadge(count, newsBean)
                "OPPO" -> updateOppoBadge(count, newsBean)
            }
        }
    }

    /**
     * 桌面图标角标
     */
    fun sendBadgeBroadcast(msgCount: Int) {
        if (TextUtils.isEmpty(packageName)) {
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", msgCount)
        intent.putExtra("badge_count_package_name", packageName)
        intent.putExtra("badge_count_class_name", splashClassName)
        context?.sendBroadcast(intent)
    }

    /**
     * 华为角标
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateHuaweiBadge(msgCount: Int, newsBean: NoticeColumnNewsBean?) {
        if (TextUtils.isEmpty(packageName)) {
            return
        }

        val bundle = Bundle()
        bundle.putString("package", packageName)
        bundle.putString("class", splashClassName)
        bundle.putInt("badgenumber", msgCount)
        context?.contentResolver?.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle)
        showNotification(msgCount, newsBean)
    }

    /**
     * 小米角标
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateMiuiBadge(msgCount: Int, newsBean: NoticeColumnNewsBean?) {
        val systemProperties = SystemProperties()
        // Defaults to 7 when the property is absent. A non-numeric value throws
        // NumberFormatException, which is not caught here.
        val intCode = systemProperties.get("ro.miui.ui.version.code", "7")?.toInt()
        Log.e("intCode", "intCode===${intCode}")
        Log.e("stateOfChargingGunToApp", "creatNotification==2222222---newsBean=$newsBean")
        // Version 11 and above uses the plain notification count; older versions also set the
        // count through reflection.
        if(intCode!! >= 11){
            notifyBadge(msgCount,newsBean)
        }else{
            showLegacyNotification(msgCount,newsBean)
        }


    }

    /**
     * OPPO 角标
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateOppoBadge(msgCount: Int, newsBean: NoticeColumnNewsBean?) {
        try {
            // 有接收者时发送广播，否则通过 ContentProvider 设置角标
            val intent = Intent("com.oppo.unsettledevent")
            // These extra keys are read by the receiving launcher and must be kept exactly as
            // written, including the spelling.
            intent.putExtra("pakeageName", packageName)
            intent.putExtra("number", msgCount)
            intent.putExtra("upgradeNumber", msgCount)
            if (hasReceiver(intent)) {
                context?.sendBroadcast(intent)
            } else {
                // Any failure of the provider call is ignored, and the notification is then
                // skipped as well.
                try {
                    val bundle = Bundle()
                    bundle.putInt("app_badge_count", msgCount)
                    context?.contentResolver?.call(Uri.parse("content://com.android.badge/badge"),
                            "setAppBadgeCount", null, bundle)
                    // The news bean is not passed here, so the notification always uses the
                    // generic unread text and the splash intent.
                    showNotification(msgCount)

                } catch (ignored: Throwable) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 三星桌面
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateSamsungBadge(msgCount: Int, newsBean: NoticeColumnNewsBean?) {
        if (TextUtils.isEmpty(packageName)) {
            return
        }

        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", msgCount)
        intent.putExtra("badge_count_package_name", packageName)
        intent.putExtra("badge_count_class_name", splashClassName)

        context?.sendBroadcast(intent)
        showNotification(msgCount)
    }

    /**
     * Vivo 桌面角标
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun updateVivoBadge(msgCount: Int, newsBean: NoticeColumnNewsBean?) {
        try {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", packageName)
            // Throws NullPointerException when packageName is null; the outer catch logs it and
            // skips both the broadcast and the notification.
            val launchClassName = context?.packageManager?.getLaunchIntentForPackage(packageName!!)?.component?.className
            intent.putExtra("className", launchClassName)
            intent.putExtra("notificationNum", msgCount)
            context?.sendBroadcast(intent)
            showNotification(msgCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * htc 角标
     */
    fun updateHtcBadge(msgCount: Int) {
        if (TextUtils.isEmpty(packageName)) {
            return
        }

        // Sends two broadcasts because different launchers use different actions and extra keys.
        val intent = Intent("com.htc.launcher.action.SET_NOTIFICATION")
        intent.putExtra("com.htc.launcher.extra.COMPONENT", packageName)
        intent.putExtra("com.htc.launcher.extra.COUNT", msgCount)
        context?.sendBroadcast(intent)


        val shortcutIntent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
        shortcutIntent.putExtra("packagename", packageName)
        shortcutIntent.putExtra("count", msgCount)
        context?.sendBroadcast(shortcutIntent)
    }

    companion object
}
