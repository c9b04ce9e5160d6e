/*
 * Shows the programme schedule of one station: onCreate fills a list through a JadwalListAdapter,
 * takes the KatStasion that was parceled into the intent, and reads the JSON asset named by that
 * station's jadwal field as a list of JadwalTv.
 */
package com.galrano.tvonlinemalaysia;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.adapter.JadwalListAdapter;
import com.galrano.tvonlinemalaysia.model.JadwalTv;
import com.galrano.tvonlinemalaysia.model.KatStasion;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Lists the schedule of the station handed in.
 */
public class JadwalActivity extends Activity {
    /**
     * TvActivity puts the tapped KatStasion in the intent under this key, and onCreate expects to
     * find it there.
     */
    public static final String EXTRA_STASION = "stasion";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        JadwalListAdapter jadwalListAdapter = new JadwalListAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(jadwalListAdapter);

        KatStasion katStasion = getIntent().getParcelableExtra(EXTRA_STASION);
        // The anonymous TypeToken keeps the List<JadwalTv> element type at runtime for Gson.
        List<JadwalTv> jadwalList = JsonAsset.read(this, katStasion.getJadwal(),
                new TypeToken<List<JadwalTv>>(){}.getType());
        jadwalListAdapter.addAll(jadwalList);
    }
}
