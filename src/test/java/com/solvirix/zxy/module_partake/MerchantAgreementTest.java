/*
 * Walks the merchant authentication flow, starting from the merchant list with one payment
 * supplier seeded. The first row opens the authentication process page, where tapping the
 * agreement word shows the agreement text until OK is tapped. Ticking the box and tapping Submit
 * must then open MerchantInfoFillActivity. The shown and find helpers look for an exact visible
 * text across all of the page's windows, so words inside dialogs are found too.
 */
package com.solvirix.zxy.module_partake;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantAuthenticationProcessBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBinding;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity;
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Merchant authentication: the agreement the tick box agrees to is read by tapping its word, then ticked and the flow goes on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MerchantAgreementTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        Screen.consented();
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when @Before throws, and server is still null if anything before
        // its assignment failed. The null check keeps a second error from hiding the first.
        if (server != null) server.stop();
    }

    private static TextView shown(Activity page, String word) {
        // Each window root from Screen.windows is searched in turn. The first match wins, and a
        // miss fails with the page's texts.
        for (View root : Screen.windows(page)) {
            TextView found = find(root, word);
            if (found != null) return found;
        }
        throw new AssertionError("no " + word + " in " + Screen.texts(page));
    }

    private static TextView find(View v, String word) {
        // A view that is not VISIBLE prunes its whole subtree, so text under a hidden or gone
        // parent is never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Only the exact whole text matches, not a prefix.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(word)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theAgreementIsReadByItsWordThenTickedAndTheMerchantFormOpens() throws Exception {
        server.seed("gdzbem/emPaymentSupplier/getPaymentSupplier", "{\"id\":1,\"name\":\"翼支付\",\"shopCount\":2}");
        // As the electricity page's merchant-information entry opens it.
        Activity list = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MerchantInfoActivity.class), 2000);
        RecyclerView rows = ((PartakeActivityMerchantInfoBinding) ((MerchantInfoActivity) list).getBinding()).recyclerView;
        // The first laid-out child of the list is the seeded supplier's row.
        Screen.tap(rows.getChildAt(0));
        Intent open = null;
        // Polls up to 30 times at 100 ms for the start, which is consumed when read. The page is
        // then started from that very intent.
        for (int i = 0; i < 30 && open == null; i++) { Screen.idle(100); open = shadowOf(list).getNextStartedActivity(); }
        assertNotNull(open);
        MerchantAuthenticationProcessActivity page = (MerchantAuthenticationProcessActivity) Screen.start(open, 1000);

        Screen.tap(shown(page, "Merchant authentication agreement"));
        // Only the opening words of the agreement are checked, with the page texts as the failure
        // message.
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).stream().anyMatch(t -> t.startsWith("By ticking this box the merchant agrees")));
        Screen.tap(shown(page, "OK"));
        // After OK, no shown text may start with the agreement's opening words, which shows the
        // agreement view has closed.
        assertTrue(Screen.texts(page).stream().noneMatch(t -> t.startsWith("By ticking this box")));

        PartakeActivityMerchantAuthenticationProcessBinding b = page.getBinding();
        Screen.tap(b.ivPhoto); // the tick box
        Screen.tap(shown(page, "Submit"));
        // Read once without polling, so Submit must start the next page within the tap itself.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MerchantInfoFillActivity.class.getName(), next.getComponent().getClassName());
    }
}
