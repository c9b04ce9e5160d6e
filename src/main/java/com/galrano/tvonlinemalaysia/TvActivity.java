/*
 * Takes the TeveData category parceled by MainActivity, reads the asset it names as a list of
 * KatStasion, and shows that list through a TvListAdapter. That one adapter is both the source of
 * the tapped station sent to JadwalActivity and the Filter that the SearchView drives on each text
 * change. Because of this, a click position indexes the rows currently shown, which may be
 * filtered: TvActivityTest taps row 0 after a search and expects the filtered station.
 */
package com.galrano.tvonlinemalaysia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.adapter.TvListAdapter;
import com.galrano.tvonlinemalaysia.listener.RecyclerViewItemClickListener;
import com.galrano.tvonlinemalaysia.model.KatStasion;
import com.galrano.tvonlinemalaysia.model.TeveData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the stations of the category handed in, narrows them by the search text and opens the
 * schedule of a tapped one.
 */
public class TvActivity extends Activity {
    /**
     * MainActivity uses this key for the TeveData of the tapped category.
     */
    public static final String EXTRA_KATEGORI = "kategori";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);
        final TvListAdapter tvListAdapter = new TvListAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tvListAdapter);

        TeveData teveData = getIntent().getParcelableExtra(EXTRA_KATEGORI);
        List<KatStasion> stasionList = JsonAsset.read(this, teveData.getFile(),
                new TypeToken<List<KatStasion>>(){}.getType());
        tvListAdapter.addAll(stasionList);
        tvListAdapter.setRecyclerViewItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(TvActivity.this, JadwalActivity.class);
                intent.putExtra(JadwalActivity.EXTRA_STASION, tvListAdapter.getItem(position));
                startActivity(intent);
            }
        });

        SearchView searchView = findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, because
                // filtering already follows each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter computes its results asynchronously and publishes them later, so the rows
                // change after this returns. The adapter tests expect an empty query to restore
                // every station.
                tvListAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }
}
