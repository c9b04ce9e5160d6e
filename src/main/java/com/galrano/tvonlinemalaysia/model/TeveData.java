/*
 * Holds one category entry with kategori, info and file strings and can be sent through a Parcel;
 * KatListAdapter shows kategori and info in each row.
 */
package com.galrano.tvonlinemalaysia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TeveData implements Parcelable {
    private String kategori;
    private String info;
    private String file;

    public TeveData(){}

    /**
     * Reads kategori, info, then file, the order writeToParcel writes them; the two must change
     * together or the fields swap.
     */
    protected TeveData(Parcel in) {
        kategori = in.readString();
        info = in.readString();
        file = in.readString();
    }

    public static final Creator<TeveData> CREATOR = new Creator<TeveData>() {
        @Override
        public TeveData createFromParcel(Parcel in) {
            return new TeveData(in);
        }

        @Override
        public TeveData[] newArray(int size) {
            return new TeveData[size];
        }
    };

    public String getKategori() {
        return kategori;
    }

    public void setKategori(String kategori) {
        this.kategori = kategori;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kategori);
        dest.writeString(info);
        dest.writeString(file);
    }

    @Override
    public int describeContents() {
        // Zero means none of the written fields is a file descriptor; all three are strings.
        return 0;
    }
}
