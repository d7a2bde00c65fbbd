package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Provisioning, info check: a row of the electronic-fence people list opens BluetoothInfoCheck
 * with its matched phone; the screen shows the phone's Bluetooth MAC and the match time in dotted
 * minute form.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothInfoCheckTest {

    @Test
    public void showsTheMatchedPhonesMacAndTime() throws Exception {
        ElectronicFencelFriendBean bean = new ElectronicFencelFriendBean();
        bean.setBluetoothMac("AA:BB:CC:01:02:03");
        bean.setOperateTime("2026-12-01 10:05:30");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.solvirix.zxy.module_equipment.ui.activity.BluetoothInfoCheckActivity");
        intent.putExtra("intent_bean", bean);
        Activity activity = Screen.start(intent, 300);
        String shown = String.join("\n", Screen.texts(activity));
        assertTrue(shown, shown.contains("AA:BB:CC:01:02:03"));
        assertTrue(shown, shown.contains("2026.12.01 10:05"));
    }
}
