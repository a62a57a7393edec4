/*
 * Shows the logged-in account's stored fields and offers back and logout. It reads the
 * SharedPreferences that SharedPrefManager keeps for the login. Logout clears that login data and
 * the "LPTV_PREF" preferences, then opens LoginActivity as the only screen left.
 */
package com.dorbera.player.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbera.player.R;

/**
 * The logged-in account as the provider described it.
 */
public class AccountInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        // Each field falls back to an empty string, so a missing key shows a blank row. is_trial
        // shows "Yes" only when it is stored as the text "1"; any other value, or none, shows
        // "No".
        SharedPreferences account = SharedPrefManager.getLoginInstance(this).getUserData();
        ((TextView) findViewById(R.id.tv_username)).setText(account.getString("username", ""));
        ((TextView) findViewById(R.id.tv_status_paid)).setText(account.getString("status", ""));
        ((TextView) findViewById(R.id.tv_expiry_date)).setText(account.getString("exp_date", ""));
        ((TextView) findViewById(R.id.tv_is_trial)).setText(account.getString("is_trial", "").equals("1") ? "Yes" : "No");
        ((TextView) findViewById(R.id.tv_active_conn)).setText(account.getString("active_cons", ""));
        ((TextView) findViewById(R.id.tv_max_connections)).setText(account.getString("max_connections", ""));
        ((TextView) findViewById(R.id.tv_created_at)).setText(account.getString("created_at", ""));

        findViewById(R.id.btn_back_account_info).setOnClickListener(v -> finish());
        // Logout clears the stored login first and then the other preference file. It starts
        // LoginActivity before finishAffinity, so closing this task's activities leaves the login
        // screen showing.
        findViewById(R.id.logout).setOnClickListener(v -> {
            SharedPrefManager.getLoginInstance(this).logout();
            getSharedPreferences("LPTV_PREF", Context.MODE_PRIVATE).edit().clear().apply();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }
}
