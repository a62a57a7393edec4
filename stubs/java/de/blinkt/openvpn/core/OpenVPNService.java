// Stand-in for ics-openvpn's OpenVPNService: a device-level VPN is not rebuilt here. connect() reads the
// .ovpn profile and refuses one that names no "remote"; otherwise nothing is tunnelled, the status only
// becomes "CONNECTED". It keeps the status that getStatus() reports ("NOPROCESS" when not connected).
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class OpenVPNService extends Service {
    private static String status = "NOPROCESS";

    public static String getStatus() {
        return status;
    }

    public static void connect(String profilePath) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(profilePath))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().startsWith("remote ")) {
                    status = "CONNECTED";
                    return;
                }
            }
        }
        throw new IOException("The profile names no remote server");
    }

    public static void disconnect() {
        status = "NOPROCESS";
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
