/*
 * Hands a WeChat authorization result to other components by setting it as the value stored under
 * a fixed bus key.
 */
package app.wechat

import com.solvirix.zxy.bean.WeChatEmpowerBean
import com.solvirix.zxy.bus.LiveDataBus

/**
 * 微信授权回调通过 LiveDataBus 分发。
 */
object WechatAuthNotifier {

    fun postOpenId(bean: WeChatEmpowerBean) {
        LiveDataBus.getStickyLiveData<WeChatEmpowerBean>("bus_type_wechat_authorization_openid_bus")
            .value = bean
    }
}
