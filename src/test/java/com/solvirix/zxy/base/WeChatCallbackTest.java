/*
 * Drives the two WeChat callback activities as the WeChat SDK would. answer() packs a response
 * into a Bundle and sends it through the SDK's message channel to the named entry activity. It
 * then takes the intent Robolectric recorded and builds that activity from it. In the sign-in test
 * the StandInServer also serves the WeChat URL and maps a code to an openid. The entry activity
 * must finish and put that openid into the sticky authorization bus entry. In the payment test
 * PayManager starts a payment with a listener, a user-cancel answer comes back, and the listener
 * must get exactly one cancel result.
 */
package com.solvirix.zxy.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.bean.WeChatEmpowerBean;
import com.solvirix.zxy.bus.LiveDataBus;
import com.solvirix.zxy.development.wxapi.WXEntryActivity;
import com.solvirix.zxy.development.wxapi.WXPayEntryActivity;
import com.solvirix.zxy.library_thirdparty.bean.WeChatPayBean;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.pay2.PayManager;
import kotlin.Unit;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's answers reach the callback activities: a sign-in code is traded for the user's openid, a payment's outcome reaches the payer. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // The WeChat URL points at the same server, so the code exchange in the sign-in test is
        // answered by the mapping that wechatCode sets up.
        System.setProperty("zxy.wechat.url", server.baseUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAuthorisedCodeBringsTheOpenid() throws Exception {
        // The server maps this code to openid-7, so seeing openid-7 on the bus shows the code was
        // exchanged, not echoed.
        server.wechatCode("wx-code-1", "openid-7", "unionid-7");
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "zxy_wechat_auth";
        WXEntryActivity entry = (WXEntryActivity) answer(resp, WXEntryActivity.class);
        // Waits for the exchange request to complete before the bus is read.
        Screen.idle(800);
        assertTrue(entry.isFinishing());
        // The sticky value is read directly, so no observer is needed after the activity has
        // finished.
        WeChatEmpowerBean bean = LiveDataBus.INSTANCE.<WeChatEmpowerBean>getStickyLiveData("bus_type_wechat_authorization_openid_bus").getValue();
        assertNotNull(bean);
        assertEquals("openid-7", bean.getOpenid());
    }

    @Test
    public void aCancelledPaymentIsReportedToThePayer() throws Exception {
        List<String> results = new ArrayList<>();
        // A plain started activity serves as the payer passed to payByWeChat.
        Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.INSTANCE.payByWeChat(payer, new WeChatPayBean("wx-app", "nonce", "Sign=WXPay", "p1", "prepay-1", "sign", "1700000000"),
                result -> { results.add(result); return Unit.INSTANCE; });
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Same prepay id as the pay bean above.
        resp.prepayId = "prepay-1";
        Activity entry = answer(resp, WXPayEntryActivity.class);
        Screen.idle(200);
        assertTrue(entry.isFinishing());
        // A single-element list checks that the listener fired once and reported the cancel
        // result.
        assertEquals(List.of("pay_result_cancel"), results);
    }

    /** WeChat's answer, sent back the way the WeChat app sends it (its SDK's message channel, with its checksum). */
    private static Activity answer(BaseResp resp, Class<? extends Activity> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The test stops here if the SDK reports that the send failed, before an intent is looked
        // for.
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric records started activities instead of launching them, so the intent is read
        // back and the activity is built from it here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(entry, intent).setup().get();
    }
}
