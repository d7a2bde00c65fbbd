/*
 * Opens the select page on its collections tab and checks that a collected home's row reaches the
 * chat page and the signing page. withText finds a visible TextView by its exact text. started
 * polls the application for the next started activity, because the routes run off the main thread.
 * Each started() call takes one intent from the queue, so the chat intent is checked before the
 * signing tap.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectPageBinding;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity;
import com.solvirix.zxy.module_partake.ui.activity.PartakeSigningApplicationActivity;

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
import static org.robolectric.Shadows.shadowOf;

/** My collections: a collected home's Chat and Signing open the rent chat and the signing application. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HouseCollectionsTest {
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
        server.stop();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the CharSequence directly. The search is depth-first and returns
        // the first visible match, or null when there is none.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent started() throws InterruptedException {
        Intent next = null; // the route runs off the main thread
        // Up to 50 polls of 100 ms each, about 5 s, before assertNotNull fails the test.
        for (int i = 0; i < 50 && next == null; i++) {
            Screen.idle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void aCollectedHomesChatAndSigningOpenTheirPages() throws Exception {
        // As the tenant page's select command routes /partake/PartakeSelectPageActivity (index 0, type 1).
        PartakeSelectPageActivity page = (PartakeSelectPageActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                PartakeSelectPageActivity.class).putExtra("intent_index", 0).putExtra("intent_type", 1), 800);
        // Switches tabs by the tab's visible label inside tabView; the 500 ms idle lets the
        // collection list load.
        Screen.tap(withText(((PartakeActivitySelectPageBinding) page.getBinding()).tabView, "我的收藏"));
        Screen.idle(500);
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.partake_collection_rv);
        // Position 0 must already be laid out, because findViewHolderForAdapterPosition returns
        // null for an item that is not bound yet.
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // Nothing is seeded, so the first row's home comes from the page's own load.
        assertNotNull(withText(row, "翠湖花园A栋-801房"));

        View chatWord = withText(row, "Chat");
        assertNotNull("no Chat in the row", chatWord);
        Screen.tap(chatWord);
        // Takes the chat intent off the queue, so the next started() sees only what the signing
        // tap starts.
        Intent chat = started();
        assertEquals("com.solvirix.zxy.module_chat.ui.activity.ChatActivity", chat.getComponent().getClassName());
        // The rent-chat flag must be true; false is only the default read when the extra is
        // missing.
        assertEquals(true, chat.getBooleanExtra("intent_rent_chat", false));

        View signingWord = withText(row, "Start signing");
        assertNotNull("no Start signing in the row", signingWord);
        Screen.tap(signingWord);
        // The signing page is matched by its class name.
        assertEquals(PartakeSigningApplicationActivity.class.getName(), started().getComponent().getClassName());
    }
}
