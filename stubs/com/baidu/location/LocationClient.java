// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served on Maven
// Central; it locates through native code and Baidu's outside service): LocationClient.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no positioning here: a started client delivers the machine's position, the JVM property
 * zxy.location ("latitude,longitude,province,city", set by build/start.sh), or no fix without it,
 * unless a test has set one with {@link #setTestLocation}, which goes to the listeners of every
 * started client (on the main thread).
 */
public class LocationClient {
    private static final List<LocationClient> STARTED = new ArrayList<>();
    private static volatile BDLocation testLocation;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The fix the property zxy.location gives ("latitude,longitude,province,city"), or null when it is not set. */
    public static BDLocation configured() {
        String[] p = System.getProperty("zxy.location", "").split(",");
        if (p.length < 4) {
            return null;
        }
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setLatitude(Double.parseDouble(p[0].trim()));
        location.setLongitude(Double.parseDouble(p[1].trim()));
        location.setProvince(p[2].trim());
        location.setCity(p[3].trim());
        location.setAddrStr(p[2].trim() + p[3].trim());
        return location;
    }

    /** Test hook: the fix clients deliver (now to those started, later on start); null for none. */
    public static void setTestLocation(BDLocation location) {
        testLocation = location;
        if (location != null) {
            List<LocationClient> clients;
            synchronized (STARTED) {
                clients = new ArrayList<>(STARTED);
            }
            for (LocationClient c : clients) {
                c.deliver(location);
            }
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        synchronized (STARTED) {
            if (!STARTED.contains(this)) {
                STARTED.add(this);
            }
        }
        BDLocation location = testLocation != null ? testLocation : configured();
        if (location != null) {
            deliver(location);
        }
    }

    public void stop() {
        started = false;
        synchronized (STARTED) {
            STARTED.remove(this);
        }
    }

    private void deliver(BDLocation location) {
        main.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (option != null && option.isOnceLocation()) {
                stop();
            }
        });
    }
}
