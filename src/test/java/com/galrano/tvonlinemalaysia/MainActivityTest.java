/*
 * Starts MainActivity on the bundled teve.json and checks each category row's name and info text
 * in order. It then taps the second row and inspects the intent the activity tried to start.
 */
package com.galrano.tvonlinemalaysia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.model.TeveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsEveryCategoryAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        String[][] shown = {{"Berita", "Saluran berita"}, {"Hiburan", "Drama dan muzik"}, {"Sukan", "Siaran sukan"}};
        assertEquals(shown.length, list.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], ((TextView) list.getChildAt(i).findViewById(R.id.kategori)).getText().toString());
            assertEquals(shown[i][1], ((TextView) list.getChildAt(i).findViewById(R.id.info)).getText().toString());
        }

        // Index 1 is Hiburan. The click reaches the adapter's listener, and Robolectric records
        // the resulting intent instead of launching TvActivity.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), started.getComponent().getClassName());
        // Reading the extra back shows the TeveData crossed the parcel with its kategori and file
        // intact.
        TeveData kategori = started.getParcelableExtra(TvActivity.EXTRA_KATEGORI);
        assertEquals("Hiburan", kategori.getKategori());
        assertEquals("hiburan.json", kategori.getFile());
    }
}
