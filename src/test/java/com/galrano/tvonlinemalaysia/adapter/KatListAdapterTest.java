/*
 * Checks KatListAdapter's edits: remove drops the exact instance held rather than an equal-looking
 * object, and clear leaves no items.
 */
package com.galrano.tvonlinemalaysia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galrano.tvonlinemalaysia.model.TeveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KatListAdapterTest {
    @Test
    public void removeDropsOnlyTheHeldInstanceAndClearEmpties() {
        KatListAdapter adapter = new KatListAdapter(RuntimeEnvironment.getApplication());
        TeveData berita = kategori("Berita");
        TeveData sukan = kategori("Sukan");
        adapter.addAll(Arrays.asList(berita, sukan));

        // A new TeveData with the same name is a different object, and the expected count of 2
        // shows that remove matches only the held instance.
        adapter.remove(kategori("Berita"));
        assertEquals(2, adapter.getItemCount());

        adapter.remove(berita);
        assertEquals(1, adapter.getItemCount());
        assertSame(sukan, adapter.getItem(0));

        // berita is added back first so that clear is checked on a list that is not already empty.
        adapter.add(berita);
        adapter.clear();
        assertEquals(0, adapter.getItemCount());
    }

    private static TeveData kategori(String nama) {
        TeveData kategori = new TeveData();
        kategori.setKategori(nama);
        return kategori;
    }
}
