/*
 * Feeds raw JSON strings to PushMessageParser and reads the sticky LiveDataBus channel each one
 * should reach, with Robolectric using a plain Application in place of the app's own. The flag
 * picks the channel: normalDataToApp lands as a PushMsgDevBean and switchStatusToApp as a
 * PushMsgDevSwitchStatusBean. A message without data, or a non-JSON string, leaves the param-data
 * channel empty.
 */
package com.solvirix.zxy.module_equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean;
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevSwitchStatusBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.mqtt.service.PushMessageParser;

/**
 * Push: a device message as the device publishes it (MQTT topic ZxyApp/{sn}/device, see
 * stubs/standin/device) goes through the app's parser to the bus channel the device screens observe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicePushTest {

    /**
     * Runs the main looper's pending work first, then returns the channel's sticky value, or null
     * if nothing was posted to it.
     */
    private static Object channel(String key) {
        shadowOf(Looper.getMainLooper()).idle();
        return LiveDataBus.INSTANCE.getStickyLiveData(key).getValue();
    }

    @Test
    public void aReadingReachesTheDeviceDataChannel() {
        // The reading's data is an escaped JSON string inside the outer JSON, so only the list's
        // size is checked.
        PushMessageParser.INSTANCE.parseMessage("{\"flag\":\"normalDataToApp\",\"data\":{\"deviceCode\":\"SN-7\","
                + "\"deviceId\":7,\"devDeviceParamList\":[{\"paramName\":\"voltage\",\"data\":\"{\\\"A\\\":220.5}\"}]}}");
        PushMsgDevBean bean = (PushMsgDevBean) channel("bus_type_push_msg_dev_normal_data");
        assertEquals("SN-7", bean.getData().getDeviceCode());
        assertEquals(7L, bean.getData().getDeviceId());
        assertEquals(1, bean.getData().getDevDeviceParamList().size());
    }

    @Test
    public void aSwitchAnswerReachesTheSwitchChannel() {
        PushMessageParser.INSTANCE.parseMessage("{\"flag\":\"switchStatusToApp\",\"data\":{\"deviceCode\":\"SN-8\",\"switched\":1}}");
        PushMsgDevSwitchStatusBean bean = (PushMsgDevSwitchStatusBean) channel("bus_type_push_msg_dev_switch_status");
        assertEquals("SN-8", bean.getData().getDeviceCode());
        assertEquals(1, bean.getData().getSwitched());
    }

    @Test
    public void aMessageWithoutDataOrNotJsonPostsNothing() {
        // Neither call may throw, since the test does not catch, and neither may post.
        PushMessageParser.INSTANCE.parseMessage("{\"flag\":\"paramDataToApp\"}");
        PushMessageParser.INSTANCE.parseMessage("not json");
        assertNull(channel("bus_type_push_msg_dev_param_data"));
    }
}
