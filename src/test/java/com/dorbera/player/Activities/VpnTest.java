package com.dorbera.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorbera.player.GetterSetter.AllDataGetterSetter;
import com.dorbera.player.R;
import com.dorbera.player.host.AppHost;
import com.dorbera.player.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import de.blinkt.openvpn.core.OpenVPNService;

/** VPN profiles (VpnActivity) and the connection screen, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.TaskShadow.class)
public class VpnTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        Constants.AllData = new AllDataGetterSetter();
        Constants.fetch = null;
        Constants.FILEPATH = "";
        OpenVPNService.disconnect();
        host = new AppHost();
        host.launch();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void vpnButtonAddsZipProfileAndCredentialsOpenConnection() {
        host.click(R.id.btnOpenVpn);
        assertTrue(host.current() instanceof VpnActivity);
        addByUrl("/files/vpn.zip");
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        assertTrue(host.provider().requests().contains("/files/vpn.zip"));
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(dir, "sample_download").isFile());
        assertTrue(new File(dir, "VpnFiles/Germany.ovpn").isFile());
        assertTrue(host.screen().contains("Germany.ovpn  #countryName\n  Canada.ovpn  #countryName\n  Add New  #countryName"));

        credentials("Germany.ovpn", "vpnuser", "vpnpass");
        assertTrue(host.current() instanceof VpnConnectionActivity);
        assertTrue(host.screen().contains("Germany.ovpn  #txtServer"));
        // the credentials were saved: the row now opens the connection screen without asking
        host.back();
        host.idle();
        host.click("Germany.ovpn");
        assertTrue(host.current() instanceof VpnConnectionActivity);
    }

    @Test
    public void connectAndDisconnectFollowOnDashboardIcon() {
        login();
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.iconVpnDisconnected).getVisibility());
        host.click(R.id.iconVpnDisconnected);
        addByUrl("/files/vpn.zip");
        credentials("Germany.ovpn", "vpnuser", "vpnpass");
        assertTrue(host.screen().contains("Disconnected  #txtStatus"));
        host.click(R.id.btnConnect);
        assertEquals("CONNECTED", OpenVPNService.getStatus());
        assertTrue(host.screen().contains("Connected  #txtStatus\n  Disconnect  #btnConnect"));
        host.back();
        host.back();
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.iconVpnConnected).getVisibility());
        assertEquals(View.GONE, host.current().findViewById(R.id.iconVpnDisconnected).getVisibility());

        host.click(R.id.iconVpnConnected);
        host.click("Germany.ovpn");
        assertTrue(host.screen().contains("Connected  #txtStatus"));
        host.click(R.id.btnConnect);
        assertTrue(host.screen().contains("Disconnected  #txtStatus\n  Connect  #btnConnect"));
        host.back();
        host.back();
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.iconVpnDisconnected).getVisibility());
    }

    @Test
    public void emptyUrlFailedDownloadDuplicateAndEmptyCredentialsAreRefused() {
        host.click(R.id.btnOpenVpn);
        host.click("Add New");
        host.click(R.id.btnImport);
        assertEquals("Please Enter Url!!", ShadowToast.getTextOfLatestToast());
        host.click(R.id.btnClose);
        addByUrl("/files/missing.zip");
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        addByUrl("/files/Germany.ovpn");
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(host.screen().contains(".ovpn"));
        assertEquals(View.GONE, host.current().findViewById(R.id.progressBar).getVisibility());

        addByUrl("/files/vpn.zip");
        addByUrl("/files/vpn.zip");
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(host.screen().indexOf("Germany.ovpn"), host.screen().lastIndexOf("Germany.ovpn"));

        host.click("Germany.ovpn");
        host.click(R.id.bt_continue);
        assertEquals("Please Enter Username!!", ShadowToast.getTextOfLatestToast());
        host.type(R.id.tv_username, "vpnuser");
        host.click(R.id.bt_continue);
        assertEquals("Please Enter Password!!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof VpnActivity);
    }

    @Test
    public void pickedFileIsStoredAndRowMenuEditsAndDeletes() throws Exception {
        File picked = profile("Picked.ovpn", "client\nremote vpn3.example.net 1194\n");
        host.click(R.id.btnOpenVpn);
        pick(picked);
        assertTrue(host.screen().contains("Picked.ovpn  #countryName"));

        host.click(R.id.img);
        host.menu(1);
        assertTrue(host.screen().contains("VPN Credentials"));
        host.type(R.id.tv_username, "vpnuser");
        host.type(R.id.tv_password, "vpnpass");
        host.click(R.id.bt_continue);
        assertTrue(host.screen().contains("Picked.ovpn  #txtServer"));
        host.back();
        host.idle();
        host.click(R.id.img);
        host.menu(1);
        assertTrue(host.screen().contains("vpnuser  #tv_username"));
        host.click(R.id.bt_close);

        host.click(R.id.img);
        host.menu(2);
        assertFalse(host.screen().contains("Picked.ovpn"));
        host.back();
        host.click(R.id.btnOpenVpn);
        assertFalse(host.screen().contains("Picked.ovpn"));
    }

    @Test
    public void profileWithoutRemoteIsRefused() throws Exception {
        host.click(R.id.btnOpenVpn);
        pick(profile("NoRemote.ovpn", "client\ndev tun\nauth-user-pass\n"));
        credentials("NoRemote.ovpn", "vpnuser", "vpnpass");
        host.click(R.id.btnConnect);
        assertEquals("The profile names no remote server", ShadowToast.getTextOfLatestToast());
        assertEquals("NOPROCESS", OpenVPNService.getStatus());
        assertTrue(host.screen().contains("Disconnected  #txtStatus\n  Connect  #btnConnect"));
    }

    private void login() {
        host.type(R.id.rl_host, "http://" + host.provider().getHost());
        host.type(R.id.rl_username, "demo");
        host.type(R.id.rl_password, "demo123");
        host.click(R.id.rl_bt_submit);
        host.idle();
    }

    private void addByUrl(String path) {
        host.click("Add New");
        host.type(R.id.et_server_url, "http://" + host.provider().getHost() + path);
        host.click(R.id.btnImport);
        host.idle();
    }

    private void credentials(String row, String username, String password) {
        host.click(row);
        host.type(R.id.tv_username, username);
        host.type(R.id.tv_password, password);
        host.click(R.id.bt_continue);
    }

    /** Adds a profile through the dialog's File mode, the picker answering with the given file. */
    private void pick(File file) {
        host.click("Add New");
        host.click(R.id.rb_file);
        host.click(R.id.bt_browse);
        Intent request = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        host.idle();
    }

    private static File profile(String name, String text) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
