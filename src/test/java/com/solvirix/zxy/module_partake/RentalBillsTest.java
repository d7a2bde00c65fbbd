/*
 * Covers three rental-bill pages, each opened with an intent_type and no seeded data. The
 * receivables page for type 1 lists 8 rows, the first being the electricity charge. The give-back
 * history lists 1 row, and after its search text is cleared and the picker confirmed, it shows a
 * year-led text. The reminder page lists 4 groups, and confirming the picker from the third
 * group's first row writes a date into that row's value. The timeDialog helper finds the picker
 * among the page's fragments.
 */
package com.solvirix.zxy.module_partake;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.module_partake.databinding.PartakeItemReceivablesDetailsBinding;
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog;
import com.solvirix.zxy.library_base.bean.EmptyDataBean;
import com.solvirix.zxy.module_partake.ui.activity.MsgReminderActivity;
import com.solvirix.zxy.module_partake.ui.activity.ReceivablesActivity;
import com.solvirix.zxy.module_partake.ui.activity.ReturnBackHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rental bills: a month's fee opens its receivables; the give-back history searches a picked month; reminders take a picked day. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RentalBillsTest {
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

    @Test
    public void theReceivablesListTheFeeTheyAreOpenedFor() throws Exception {
        // As the receivables row's electricity amount opens it.
        ReceivablesActivity page = (ReceivablesActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ReceivablesActivity.class).putExtra("intent_type", 1), 300);
        RecyclerView rv = page.getBinding().recyclerView;
        // The page lists eight rows with nothing seeded.
        assertEquals(8, rv.getAdapter().getItemCount());
        // The row binding is read from the holder's item view with DataBindingUtil.
        PartakeItemReceivablesDetailsBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(0).itemView);
        // The first row's type is compared with the string resource rather than literal text.
        assertEquals(page.getString(R.string.partake_electric_charge), row.tvType.getText().toString());
    }

    @Test
    public void theGiveBackHistorySearchesThePickedMonth() throws Exception {
        // As the owner's give-back management opens /partake/ReturnBackHistoryActivity.
        ReturnBackHistoryActivity page = (ReturnBackHistoryActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                ReturnBackHistoryActivity.class).putExtra("intent_type", 1), 300);
        assertEquals(1, page.getBinding().recyclerView.getAdapter().getItemCount());

        page.getViewModel().getSearchText().set(""); // the year shown on opening
        Screen.idle(100);
        // Tapping the search text opens the picker, and its confirm takes whatever value the
        // picker shows first.
        Screen.tap(page.getBinding().searchText);
        Screen.idle(300);
        Screen.tap(timeDialog(page).getBinding().tvConfirm);
        Screen.idle(100);
        // Only the shape is checked, four digits followed by the year mark, because the picked
        // value depends on the picker's starting value.
        assertTrue(page.getBinding().searchText.getText().toString(),
                page.getBinding().searchText.getText().toString().matches("\\d{4}年.*"));
    }

    /**
     * Returns the first BottomTimeDialog among the page's fragments, or fails the test if none is
     * shown.
     */
    private static BottomTimeDialog timeDialog(androidx.fragment.app.FragmentActivity page) {
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomTimeDialog) return (BottomTimeDialog) f;
        }
        throw new AssertionError("no time dialog");
    }

    @Test
    public void aReminderTakesThePickedDay() throws Exception {
        // As rent management's reminder entry opens it (type 0).
        MsgReminderActivity page = (MsgReminderActivity) Screen.start(new Intent(RuntimeEnvironment.getApplication(),
                MsgReminderActivity.class).putExtra("intent_type", 0), 300);
        ExpandableListView list = page.getBinding().expandableListView;
        // The page has four groups; index 2 is the rent-due reminder.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        // The rent-due reminder's first row (its day) is picked, not typed.
        Screen.tapAt(list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(2)) - list.getFirstVisiblePosition())); // its group opens
        // Group 2's child 0 exists only once the tap above has expanded its group.
        View row = list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 0)) - list.getFirstVisiblePosition());
        // The row's more icon opens the picker.
        Screen.tap(row.findViewById(R.id.iv_moreMsgReminderDetailsItem));
        Screen.idle(300);
        Screen.tap(timeDialog(page).getBinding().tvConfirm);
        Screen.idle(100);
        // The picked day is read back from the view model's items at group 2, child 0, and only
        // its date form is checked.
        EmptyDataBean day = page.getViewModel().getItems().get(2).getChildrenList().get(0);
        assertTrue(day.getValueStr(), day.getValueStr().matches("\\d{4}-\\d{2}-\\d{2}.*"));
    }
}
