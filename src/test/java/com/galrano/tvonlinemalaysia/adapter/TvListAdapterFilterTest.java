/*
 * Tests TvListAdapter's Filter: title matching that ignores case, a More App row kept in every
 * result, an empty query restoring the full list, and the list the filter works from after clear.
 * A second test runs performFiltering alone to check that computing results leaves the shown rows
 * alone until they are published.
 */
package com.galrano.tvonlinemalaysia.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Filter;

import com.galrano.tvonlinemalaysia.model.KatStasion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TvListAdapterFilterTest {
    @Test
    public void matchesTitlesIgnoringCaseKeepsMoreAppAndEmptyQueryShowsAll() throws InterruptedException {
        TvListAdapter adapter = new TvListAdapter(RuntimeEnvironment.getApplication());
        adapter.addAll(new ArrayList<>(Arrays.asList(stasion("Berita Satu"), stasion("Sukan Dua"), stasion("More App"), stasion("Berita Tiga"))));

        filter(adapter, "bERITA");
        // bERITA matches both Berita titles, and More App stays even though its title does not
        // contain the query.
        assertEquals(Arrays.asList("Berita Satu", "More App", "Berita Tiga"), titles(adapter));

        filter(adapter, "tiada");
        // No title matches, yet More App is still returned.
        assertEquals(Arrays.asList("More App"), titles(adapter));

        filter(adapter, "");
        assertEquals(Arrays.asList("Berita Satu", "Sukan Dua", "More App", "Berita Tiga"), titles(adapter));

        // The test expects clear to empty only the shown rows. Filtering for dua afterwards still
        // finds Sukan Dua from the earlier addAll, plus More App.
        adapter.clear();
        filter(adapter, "dua");
        assertEquals(Arrays.asList("Sukan Dua", "More App"), titles(adapter));
    }

    @Test
    public void backgroundFilteringLeavesTheShownRowsToPublishResults() {
        TvListAdapter adapter = new TvListAdapter(RuntimeEnvironment.getApplication());
        adapter.addAll(Arrays.asList(stasion("Berita Satu"), stasion("Sukan Dua")));

        // On a device performFiltering runs on the filter's own thread; Robolectric's filter() runs
        // it inline, so it is called alone here.
        ReflectionHelpers.callInstanceMethod(adapter.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "dua"));
        // Both rows are still shown, so performFiltering must not change the adapter's list; on a
        // device it runs off the main thread.
        assertEquals(2, adapter.getItemCount());
    }

    /**
     * Starts the filter and waits for onFilterComplete, taking up to 100 rounds of a 10 ms sleep
     * plus a main-looper drain. The one-element array lets the anonymous listener set a flag that
     * this method can read.
     */
    private static void filter(TvListAdapter adapter, String query) throws InterruptedException {
        final boolean[] done = {false};
        adapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                done[0] = true;
            }
        });
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads through getItem, so the titles are those of the rows currently shown, in their shown
     * order.
     */
    private static List<String> titles(TvListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(adapter.getItem(i).getJudul());
        }
        return titles;
    }

    private static KatStasion stasion(String judul) {
        KatStasion stasion = new KatStasion();
        stasion.setJudul(judul);
        return stasion;
    }
}
