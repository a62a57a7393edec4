/*
 * Reads the saved server once from SharedPreferenceVpn and shows its country name. One button
 * toggles the OpenVPN connection: it disconnects when the service reports "CONNECTED" and
 * otherwise connects that server's file. showStatus reads OpenVPNService.getStatus() and sets both
 * the status text and the button label from it. It runs once at start and again after each click,
 * and only then.
 */
package com.dorbera.player.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbera.player.GetterSetter.ServerFile;
import com.dorbera.player.R;
import com.dorbera.player.utility.SharedPreferenceVpn;

import java.io.IOException;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * The profile chosen on VpnActivity: connects or disconnects it; the status text follows the service.
 */
public class VpnConnectionActivity extends AppCompatActivity {
    private TextView txtStatus;
    private Button btnConnect;
    private ServerFile server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_connection);
        SettingActivity.showDateTime(this);
        // Read only here, so every later click connects this same ServerFile even if the saved
        // server changes while the screen is open.
        server = new SharedPreferenceVpn(this).getServer();
        ((TextView) findViewById(R.id.txtServer)).setText(server.getCountryName());
        txtStatus = findViewById(R.id.txtStatus);
        btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "CONNECTED" counts as connected, so any other status leads
                // to a connect attempt.
                if (OpenVPNService.getStatus().equals("CONNECTED")) {
                    OpenVPNService.disconnect();
                } else {
                    try {
                        OpenVPNService.connect(server.getFilePath());
                    } catch (IOException e) {
                        // Concatenating with "" means a null message shows as the text "null" and
                        // is never passed as null.
                        Toast.makeText(VpnConnectionActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Refreshes from whatever getStatus returns right after connect or disconnect
                // returns.
                showStatus();
            }
        });
        showStatus();
    }

    /**
     * Both texts come from one getStatus call, so the label and the status always agree with each
     * other.
     */
    private void showStatus() {
        boolean connected = OpenVPNService.getStatus().equals("CONNECTED");
        txtStatus.setText(connected ? "Connected" : "Disconnected");
        btnConnect.setText(connected ? "Disconnect" : "Connect");
    }
}
