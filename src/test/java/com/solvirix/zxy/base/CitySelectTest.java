package com.solvirix.zxy.base;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.ui.activity.CitySelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** City picker: its cities come from the address database shipped in assets. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {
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
    public void listsTheCitiesOfTheAddressDatabase() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class)
                .putExtra("intent_str_1", "广东省").putExtra("intent_str_2", "广州市");
        CitySelectActivity screen = (CitySelectActivity) Screen.start(intent, 500);
        // The list: the located city, the hot cities' row, then the database's three cities.
        RecyclerView list = screen.findViewById(R.id.cp_city_recyclerview);
        assertEquals(5, list.getAdapter().getItemCount());
        // Searching keeps the database's city whose name matches.
        ((EditText) screen.findViewById(R.id.cp_search_box)).setText("深圳");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
