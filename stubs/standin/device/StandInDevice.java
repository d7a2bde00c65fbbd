/*
 * Stand-in for a metering/switch device of the equipment part (a smart breaker or socket with
 * serial sn), which cannot be had here. It is a plain MQTT client of the broker the app's
 * MQTTService connects to (JVM property zxy.mqtt.url, e.g. tcp://127.0.0.1:1883):
 *  - publishReadings(..) sends a live reading to ZxyApp/{sn}/device, the topic the app subscribes
 *    to, in the app's push format {"flag":"normalDataToApp","data":{deviceCode, deviceId,
 *    devDeviceParamList:[{paramName, data:"{\"A\":..}"}]}}.
 * The app switches a device over HTTP, posting {devCode, status} to b/devdatadb/cmd/{gateway}/switch;
 * the stand-in server keeps that post and hands nothing on, so no switch command reaches this device.
 */
package standin.device;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class StandInDevice implements AutoCloseable {
    private final String sn;
    private final long deviceId;
    private final MqttClient client;

    /** Connects to the broker at uri (tcp://host:port). */
    public StandInDevice(String uri, String sn, long deviceId) throws MqttException {
        this.sn = sn;
        this.deviceId = deviceId;
        client = new MqttClient(uri, "dev-" + sn, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        client.connect(options);
    }

    public static String deviceTopic(String sn) {
        return "ZxyApp/" + sn + "/device";
    }

    /** Publishes one reading: paramName (power, voltage, current, temps, ...) to line values (A, B, C, N, L). */
    public void publishReadings(Map<String, Map<String, Integer>> readings) throws MqttException {
        JsonArray params = new JsonArray();
        readings.forEach((name, lines) -> {
            JsonObject values = new JsonObject();
            lines.forEach(values::addProperty);
            JsonObject p = new JsonObject();
            p.addProperty("paramName", name);
            p.addProperty("data", values.toString());
            params.add(p);
        });
        JsonObject data = new JsonObject();
        data.addProperty("deviceCode", sn);
        data.addProperty("deviceId", deviceId);
        data.add("devDeviceParamList", params);
        publish("normalDataToApp", data);
    }

    private void publish(String flag, JsonObject data) throws MqttException {
        JsonObject msg = new JsonObject();
        msg.addProperty("flag", flag);
        msg.add("data", data);
        client.publish(deviceTopic(sn), msg.toString().getBytes(StandardCharsets.UTF_8), 0, false);
    }

    @Override
    public void close() throws MqttException {
        if (client.isConnected()) client.disconnect();
        client.close();
    }
}
