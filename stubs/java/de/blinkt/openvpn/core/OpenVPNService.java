// Stand-in for ics-openvpn's OpenVPNService: a device-level VPN is not rebuilt here. It keeps the connection
// status that getStatus() reports; nothing connects yet, so the status is "NOPROCESS".
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OpenVPNService extends Service {
    private static String status = "NOPROCESS";

    public static String getStatus() {
        return status;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
