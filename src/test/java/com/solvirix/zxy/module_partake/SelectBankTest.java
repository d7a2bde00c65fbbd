/*
 * Seeds two banks on getBankInfo and starts SelectBankActivity by class name with intent_type 1.
 * The test checks that both bank names show, taps the second row, and reads the activity's result
 * intent. It expects the tapped bank's code, CCB, back as a BankBean under intent_bean. Setup
 * marks zxy_app_authorize_limits true in the spUtils preferences before any activity starts.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.BaseActivity;
import com.solvirix.zxy.module_partake.bean.BankBean;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectBankBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Merchant bank card: choosing the deposit bank from the banks the server lists. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectBankTest {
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
        if (server != null) server.stop();
    }

    @Test
    public void listsTheServersBanksAndReturnsTheOneTapped() throws Exception {
        server.seed("gdzbem/emShopAuth/getBankInfo", "[{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\"},"
                + "{\"bankCode\":\"CCB\",\"bankName\":\"中国建设银行\"}]");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_partake.ui.activity.electricuser.SelectBankActivity").putExtra("intent_type", 1);
        Activity screen = Screen.start(intent, 2000);
        List<String> texts = Screen.texts(screen);
        assertTrue(texts.toString(), texts.contains("中国工商银行") && texts.contains("中国建设银行"));
        RecyclerView list = ((PartakeActivitySelectBankBinding) ((BaseActivity<?, ?>) screen).getBinding()).recyclerView;
        // getChildAt(1) is the second attached row. It is the CCB bank only while the rows are
        // laid out from the top in the order seeded.
        Screen.tap(list.getChildAt(1));
        Screen.idle(300);
        // getResultIntent reads what the activity passed to setResult; if it is null, the
        // getParcelableExtra call below fails.
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("CCB", ((BankBean) result.getParcelableExtra("intent_bean")).getBankCode());
    }
}
