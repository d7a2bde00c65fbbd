/*
 * Stand-in for a metering/switch device of the equipment part (a smart breaker or socket with
 * serial sn), which cannot be had here. It is a plain MQTT client of the broker the app's
 * MQTTService connects to (JVM property zxy.mqtt.url, e.g. tcp://127.0.0.1:1883):
 *  - publishReadings(..) sends a live reading to ZxyApp/{sn}/device, the topic the app subscribes
 *    to, in the app's push format {"flag":"normalDataToApp","data":{deviceCode, deviceId,
 *    devDeviceParamList:[{paramName, data:"{\"A\":..}"}]}};
 *  - it obeys switch commands sent to ZxyApp/{sn}/cmd, a JSON array as the app posts to
 *    b/devdatadb/cmd/{topic}/switch ([{"deviceCode":sn,"switched":0|1,...}]) or one such object:
 *    it keeps the new state and answers {"flag":"switchStatusToApp","data":{deviceCode,switched}}
 *    on ZxyApp/{sn}/device. command(json) does the same without the broker.
 */
package standin.device;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    private volatile int switched;

    /** Connects to the broker at uri (tcp://host:port) and listens for switch commands. */
    public StandInDevice(String uri, String sn, long deviceId) throws MqttException {
        this.sn = sn;
        this.deviceId = deviceId;
        client = new MqttClient(uri, "dev-" + sn, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        client.connect(options);
        client.subscribe(commandTopic(sn), 0, (topic, message) ->
                command(new String(message.getPayload(), StandardCharsets.UTF_8)));
    }

    public static String deviceTopic(String sn) {
        return "ZxyApp/" + sn + "/device";
    }

    public static String commandTopic(String sn) {
        return "ZxyApp/" + sn + "/cmd";
    }

    public int switched() {
        return switched;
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

    /** Applies a switch command (array or object with deviceCode and switched) meant for this device. */
    public void command(String json) throws MqttException {
        JsonElement e = JsonParser.parseString(json);
        JsonArray list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (e.isJsonObject()) list.add(e);
        for (JsonElement item : list) {
            JsonObject o = item.getAsJsonObject();
            if (o.has("deviceCode") && !sn.equals(o.get("deviceCode").getAsString())) continue;
            if (!o.has("switched")) continue;
            switched = o.get("switched").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("deviceCode", sn);
            data.addProperty("switched", switched);
            publish("switchStatusToApp", data);
        }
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
