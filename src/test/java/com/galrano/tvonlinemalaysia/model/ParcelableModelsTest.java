/*
 * Sends each Parcelable model (TeveData, KatStasion and JadwalTv) through a Parcel and checks that
 * every field set before comes back unchanged. A field skipped, or written and read in a different
 * order, makes one of these assertions fail.
 */
package com.galrano.tvonlinemalaysia.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableModelsTest {
    @Test
    public void everyModelComesBackFieldForField() {
        TeveData teveData = new TeveData();
        teveData.setKategori("Berita");
        teveData.setInfo("Saluran berita");
        teveData.setFile("berita.json");
        TeveData teveDataBack = roundTrip(teveData, TeveData.CREATOR);
        assertEquals("Berita", teveDataBack.getKategori());
        assertEquals("Saluran berita", teveDataBack.getInfo());
        assertEquals("berita.json", teveDataBack.getFile());

        KatStasion stasion = new KatStasion();
        stasion.setJudul("Berita Satu");
        stasion.setJadwal("jadwal_berita_satu.json");
        stasion.setLogo("file:///android_asset/logo.png");
        stasion.setLink_tv("http://localhost/live/berita_satu.m3u8");
        KatStasion stasionBack = roundTrip(stasion, KatStasion.CREATOR);
        assertEquals("Berita Satu", stasionBack.getJudul());
        assertEquals("jadwal_berita_satu.json", stasionBack.getJadwal());
        assertEquals("file:///android_asset/logo.png", stasionBack.getLogo());
        assertEquals("http://localhost/live/berita_satu.m3u8", stasionBack.getLink_tv());

        JadwalTv jadwal = new JadwalTv();
        jadwal.setJam("08:00");
        jadwal.setAcara("Berita Pagi");
        JadwalTv jadwalBack = roundTrip(jadwal, JadwalTv.CREATOR);
        assertEquals("08:00", jadwalBack.getJam());
        assertEquals("Berita Pagi", jadwalBack.getAcara());
    }

    /**
     * Writes, rewinds and reads back. setDataPosition(0) is needed because writing leaves the
     * position after the last value, and reading from there would find nothing.
     */
    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when createFromParcel
            // throws.
            parcel.recycle();
        }
    }
}
