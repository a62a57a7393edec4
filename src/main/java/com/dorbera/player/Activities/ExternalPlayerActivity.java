/*
 * Lists the installed activities that can open a video ACTION_VIEW intent. Tapping one stores its
 * label and package name in the local database as an external player. The query runs once in
 * onCreate, and the anonymous adapter reads that fixed list. Apps installed later therefore appear
 * only when the screen is created again.
 */
package com.dorbera.player.Activities;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbera.player.Database.Database;
import com.dorbera.player.GetterSetter.AppInfo;
import com.dorbera.player.R;

import java.util.List;

/**
 * The installed apps that can play a video stream; a tap adds one to the external players.
 */
public class ExternalPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_player);
        // The same kind of intent the players receive: a stream URL with type video/*.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://"), "video/*");
        // Flags 0: the result holds every activity the package manager reports for the intent.
        List<ResolveInfo> apps = getPackageManager().queryIntentActivities(intent, 0);
        // With no matches the no-data view is shown, and the list still gets an adapter with zero
        // rows.
        if (apps.isEmpty()) {
            findViewById(R.id.ll_no_data_found).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_externalplayer_layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ResolveInfo app = apps.get(position);
                // The label and icon are loaded each time a row is bound, not cached.
                String appName = app.loadLabel(getPackageManager()).toString();
                String pkgName = app.activityInfo.packageName;
                ((ImageView) holder.itemView.findViewById(R.id.iv_app_logo)).setImageDrawable(app.loadIcon(getPackageManager()));
                ((TextView) holder.itemView.findViewById(R.id.tv_appname)).setText(appName);
                ((TextView) holder.itemView.findViewById(R.id.tv_packagename)).setText(pkgName);
                holder.itemView.setOnClickListener(v -> {
                    // No duplicate check is made here: tapping the same app twice calls addPlayer
                    // twice.
                    new Database(ExternalPlayerActivity.this).addPlayer(new AppInfo(appName, pkgName));
                    // The toast is shown whatever addPlayer did.
                    Toast.makeText(ExternalPlayerActivity.this, appName + " Added Successfully", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
    }
}
