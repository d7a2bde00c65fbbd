/*
 * Runs the map search screen with a canned point-of-interest result set on PoiSearch, types a
 * keyword and presses Enter, and checks that the place's street address is listed. It then taps
 * the confirm label and reads the SelectedAddressBean from the activity's result intent. The
 * canned result is static state on PoiSearch, which is why teardown clears it. Two depth-first
 * helpers find the first EditText and the view showing the confirm text.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * Scenes, the map search (BDMapSearch, through the Baidu stand-in): a keyword search lists the
 * places the search answers, and confirming hands the first place back as the scene's address.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MapSearchTest {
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
        // Clearing the canned result stops it from answering searches in any later test that runs
        // in the same process.
        PoiSearch.setTestResult(null);
        if (server != null) server.stop();
    }

    @Test
    public void searchListsThePlacesAndConfirmReturnsTheFirst() throws Exception {
        PoiInfo poi = new PoiInfo();
        poi.name = "天河城";
        poi.province = "广东省";
        poi.city = "广州市";
        poi.area = "天河区";
        poi.address = "广东省广州市天河区天河路208号";
        poi.location = new LatLng(23.13, 113.32);
        PoiResult result = new PoiResult();
        // NO_ERROR makes the result read as a successful search that carries the one place set
        // below.
        result.error = SearchResult.ERRORNO.NO_ERROR;
        List<PoiInfo> all = new ArrayList<>();
        all.add(poi);
        result.setAllPoi(all);
        PoiSearch.setTestResult(result);

        Activity activity = Screen.start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.BDMapSearchActivity"), 500);
        EditText search = find(activity.getWindow().getDecorView(), EditText.class);
        search.setText("天河城");
        // Only the ACTION_DOWN event of the Enter key is sent, and the test relies on it alone to
        // run the search, with no button tap.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screen.idle(500);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("天河路208号"));

        // The confirm button is found by its shown text from the confirm1 string, so a changed
        // string, or an earlier view showing the same text, changes which view gets tapped.
        Screen.tap(findText(activity.getWindow().getDecorView(), activity.getString(
                com.solvirix.zxy.module_equipment.R.string.confirm1)));
        Screen.idle(500);
        Intent back = shadowOf(activity).getResultIntent();
        assertNotNull(back);
        SelectedAddressBean address = back.getParcelableExtra("intent_bean");
        assertEquals("广州市", address.getCityName());
        // The returned address is the place's full address with its province, city and area names
        // removed from the front, which leaves only the street part checked here.
        assertEquals("天河路208号", address.getAddress());
    }

    /**
     * Searches depth-first, checking each parent before its children, and returns the first view
     * of the type in that order: the root itself if it matches, or null when nothing does.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        // contentEquals compares the whole text as a CharSequence, so styled text still matches,
        // but a label that only contains the word does not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
