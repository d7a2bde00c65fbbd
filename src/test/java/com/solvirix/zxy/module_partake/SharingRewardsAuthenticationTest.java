/*
 * Covers two screens of the sharing-rewards flow. Given only a real name, the authentication
 * screen refuses to go on and shows the front-photo toast. The authorize screen gets a bean that
 * already holds the name, id card number and both photo paths. It then receives an openid and
 * unionid through WechatAuthNotifier and shows a bound state. On confirm it sends one bind
 * request, which the server records with the openid and id card number.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.bean.WeChatEmpowerBean;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.MallSharingWxBindBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthenticationBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthorizeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.wechat.WechatAuthNotifier;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing rewards: the real-name authentication, then binding the WeChat account that gets the rewards. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharingRewardsAuthenticationTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE)
                .edit().putBoolean("zxy_app_authorize_limits", true).commit();
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when @Before throws. The null check keeps a failed start from
        // ending in a NullPointerException that would hide the first error.
        if (server != null) server.stop();
    }

    @Test
    public void withoutTheIdCardPhotosNothingGoesOn() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthenticationActivity");
        Activity screen = Screen.start(intent, 1000);
        PartakeActivitySharingrewardsAuthenticationBinding binding =
                (PartakeActivitySharingrewardsAuthenticationBinding) ((BaseActivity<?, ?>) screen).getBinding();
        // Only the name is filled, so the photos are what is missing when confirm is tapped.
        binding.etRealName.setText("张三");
        Screen.tap(binding.tvConfirm);
        Screen.idle(300);
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        // No screen may be started while a photo is missing.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theAuthorizedWeChatAccountIsBoundWithTheNameAndIdCard() throws Exception {
        // The bean is filled up front with name, id number and both photo paths, so the authorize
        // screen is started directly.
        MallSharingWxBindBean bean = new MallSharingWxBindBean();
        bean.setRewardsRealName("张三");
        bean.setRewardsIdcardNo("420101199001011234");
        bean.setRewardsIdcardFront("files/1");
        bean.setRewardsIdcardBack("files/2");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.sharingRewards.SharingRewardsAuthorizeActivity")
                .putExtra("intent_bean", bean);
        Activity screen = Screen.start(intent, 1000);
        WeChatEmpowerBean wechat = new WeChatEmpowerBean();
        wechat.setOpenid("o-abc");
        wechat.setUnionid("u-abc");
        // Posted through the shared INSTANCE after the screen has started, then idled before the
        // bound state is checked.
        WechatAuthNotifier.INSTANCE.postOpenId(wechat);
        Screen.idle(300);
        assertTrue(Screen.texts(screen).toString(), Screen.texts(screen).contains("已绑定"));
        Screen.tap(((PartakeActivitySharingrewardsAuthorizeBinding) ((BaseActivity<?, ?>) screen).getBinding()).tvConfirm);
        // The longer idle gives the bind request time to reach the server before its records are
        // read.
        Screen.idle(1500);
        List<JsonObject> sent = server.records("gdzbapp/mallSharingRewards/insertMallSharingWxBind");
        assertEquals(sent.toString(), 1, sent.size());
        assertEquals("o-abc", sent.get(0).get("openid").getAsString());
        // The openid comes from the notifier and the id card number from the bean, so both inputs
        // must reach the one request.
        assertEquals("420101199001011234", sent.get(0).get("rewardsIdcardNo").getAsString());
    }
}
