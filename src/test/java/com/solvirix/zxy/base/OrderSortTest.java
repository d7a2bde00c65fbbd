/*
 * Opens the order sort screen for category 3 with a title extra, after seeding a popular-advert
 * answer for that category with empty big and small lists. The test requires the seeded topic text
 * to appear and to be exactly the text of the title_text view.
 */
package com.solvirix.zxy.base;

import android.content.Intent;
import android.widget.TextView;

import com.solvirix.zxy.R;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.ui.activity.OrderSortActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Order advert sort: a category's adverts from the server. */
@RunWith(RobolectricTestRunner.class)
public class OrderSortTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheCategorysPopularTopic() throws Exception {
        // The seed's cateId 3 matches the intent_id sent below; its big and small lists are empty,
        // so only the topic can show.
        server.seed("gdzbapp/mall/adverPopularImage", "{\"cateId\":3,\"topic\":\"热门推荐\",\"big\":[],\"small\":[]}");
        // The category id goes in as a long (3L) together with the title to show for the category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSortActivity.class)
                .putExtra("intent_id", 3L).putExtra("intent_title", "充电桩");
        OrderSortActivity screen = (OrderSortActivity) Screen.start(intent, 800);
        String shown = String.join("\n", Screen.texts(screen));
        assertTrue(shown, shown.contains("热门推荐"));
        // the popular topic heads the popular lists, not the new-adverts list further down
        assertEquals("热门推荐", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
    }
}
