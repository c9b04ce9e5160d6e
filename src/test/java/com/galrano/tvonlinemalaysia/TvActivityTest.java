/*
 * Drives one TvActivity for the Berita category through three steps: the initial rows and their
 * logos, a search that narrows the list, and a tap that must open JadwalActivity with the tapped
 * station. Logo loading and filter results arrive asynchronously. Each wait loop therefore sleeps
 * briefly and runs the main looper until the expected state appears or 100 tries run out, and the
 * assertion after the loop reports any timeout.
 */
package com.galrano.tvonlinemalaysia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrano.tvonlinemalaysia.model.KatStasion;
import com.galrano.tvonlinemalaysia.model.TeveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
    /**
     * The colour that pixel() must read from the first station's logo once it has loaded.
     */
    private static final int LOGO_BLUE = 0xFF1565C0;

    @Test
    public void listsSearchesAndOpensStations() throws InterruptedException {
        TeveData kategori = new TeveData();
        kategori.setKategori("Berita");
        kategori.setFile("berita.json");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvActivity.class)
                .putExtra(TvActivity.EXTRA_KATEGORI, kategori);
        TvActivity activity = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("Berita Satu", judul(list, 0));
        assertEquals("Berita Dua", judul(list, 1));
        assertEquals("Warta Tiga", judul(list, 2));

        ImageView localLogo = list.getChildAt(0).findViewById(R.id.tv_photo);
        // Each round sleeps 10 ms so background loading can progress, then advances the main
        // looper clock by 50 ms so posted results get delivered.
        for (int i = 0; i < 100 && pixel(localLogo) != LOGO_BLUE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(LOGO_BLUE, pixel(localLogo));
        // The test expects the second station's row to have no drawable at all.
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.tv_photo)).getDrawable());

        ((SearchView) activity.findViewById(R.id.search)).setQuery("DUA", false);
        // The query is in upper case, so finding Berita Dua alone shows that matching ignores
        // case.
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());
        assertEquals("Berita Dua", judul(list, 0));

        // Position 0 now means the filtered row, so the extra must carry Berita Dua and its own
        // schedule asset.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JadwalActivity.class.getName(), started.getComponent().getClassName());
        KatStasion stasion = started.getParcelableExtra(JadwalActivity.EXTRA_STASION);
        assertEquals("Berita Dua", stasion.getJudul());
        assertEquals("jadwal_berita_dua.json", stasion.getJadwal());
    }

    private static String judul(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.judul)).getText().toString();
    }

    /**
     * Returns 0 until a BitmapDrawable is set, which keeps the wait loop running.
     */
    private static int pixel(ImageView logo) {
        if (!(logo.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        return ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(1, 1);
    }
}
