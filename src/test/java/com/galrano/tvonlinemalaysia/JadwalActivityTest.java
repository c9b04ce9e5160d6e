/*
 * Starts JadwalActivity with a hand-built KatStasion that points at the jadwal_sukan_satu.json
 * asset, then checks the time and programme text of each list row in order.
 */
package com.galrano.tvonlinemalaysia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.model.KatStasion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JadwalActivityTest {
    @Test
    public void listsTheScheduleOfTheStationInOrder() {
        KatStasion stasion = new KatStasion();
        stasion.setJudul("Sukan Satu");
        stasion.setJadwal("jadwal_sukan_satu.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JadwalActivity.class)
                .putExtra(JadwalActivity.EXTRA_STASION, stasion);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // RecyclerView has laid out its children before they are read.
        JadwalActivity activity = Robolectric.buildActivity(JadwalActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.list);
        // Each pair is {jam, acara}. Because the child count must equal the pair count, an extra
        // or missing schedule entry fails the test.
        String[][] shown = {{"15:00", "Bola Sepak"}, {"19:00", "Badminton"}, {"22:30", "Sorotan Sukan"}};
        assertEquals(shown.length, list.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], ((TextView) list.getChildAt(i).findViewById(R.id.jam)).getText().toString());
            assertEquals(shown[i][1], ((TextView) list.getChildAt(i).findViewById(R.id.acara)).getText().toString());
        }
    }
}
