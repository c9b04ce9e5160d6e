/*
 * Loads teve.json once through JsonAsset into a Teve and fills a KatListAdapter-backed list with
 * its data. A tap parcels the tapped TeveData into an intent and starts TvActivity with it. The
 * screen shares the activity_main layout and its list id with JadwalActivity.
 */
package com.galrano.tvonlinemalaysia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.adapter.KatListAdapter;
import com.galrano.tvonlinemalaysia.listener.RecyclerViewItemClickListener;
import com.galrano.tvonlinemalaysia.model.Teve;

/**
 * Launcher: lists the categories of the bundled response and opens the station screen of a
 * tapped one.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final KatListAdapter katListAdapter = new KatListAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(katListAdapter);

        // The asset name is fixed here, and JsonAsset rethrows any read failure as
        // UncheckedIOException out of onCreate.
        Teve teve = JsonAsset.read(this, "teve.json", Teve.class);
        katListAdapter.addAll(teve.getData());
        katListAdapter.setRecyclerViewItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(MainActivity.this, TvActivity.class);
                // TvActivity reads this item back under the same key and then opens the asset
                // named by its file field.
                intent.putExtra(TvActivity.EXTRA_KATEGORI, katListAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }
}
