/*
 * Holds one station entry as judul, jadwal, logo and link_tv strings, and can be sent through a
 * Parcel. TvListAdapter shows judul as the row title, searches on it, and loads the row image from
 * logo.
 */
package com.galrano.tvonlinemalaysia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KatStasion implements Parcelable {
    private String judul;
    private String jadwal;
    private String logo;
    private String link_tv;

    /**
     * All four fields start null; TvListAdapter calls equals on the logo and lowercases judul, so
     * every entry it shows needs both set.
     */
    public KatStasion(){}

    /**
     * Reads in the order writeToParcel writes: judul, jadwal, logo, link_tv; reordering either
     * side mixes up the fields.
     */
    protected KatStasion(Parcel in) {
        judul = in.readString();
        jadwal = in.readString();
        logo = in.readString();
        link_tv = in.readString();
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLink_tv() {
        return link_tv;
    }

    public void setLink_tv(String link_tv) {
        this.link_tv = link_tv;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(judul);
        dest.writeString(jadwal);
        dest.writeString(logo);
        dest.writeString(link_tv);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Typed Creator, so createFromParcel returns KatStasion with no cast needed.
     */
    public static final Creator<KatStasion> CREATOR = new Creator<KatStasion>() {
        @Override
        public KatStasion createFromParcel(Parcel in) {
            return new KatStasion(in);
        }

        @Override
        public KatStasion[] newArray(int size) {
            return new KatStasion[size];
        }
    };
}
