/*
 * Holds one schedule row as two strings, jam and acara, and can be sent through a Parcel.
 * writeToParcel writes jam then acara, and the Parcel constructor reads them back in that same
 * order, so a change to one must be matched in the other.
 */
package com.galrano.tvonlinemalaysia.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JadwalTv implements Parcelable {
    public String jam;
    public String acara;
    /**
     * Leaves both fields null until they are set; JadwalListAdapter passes them straight to
     * setText.
     */
    public JadwalTv(){}
    protected JadwalTv(Parcel in) {
        jam = in.readString();
        acara = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jam);
        dest.writeString(acara);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Typed Creator, so createFromParcel returns JadwalTv with no cast needed.
     */
    public static final Creator<JadwalTv> CREATOR = new Creator<JadwalTv>() {
        @Override
        public JadwalTv createFromParcel(Parcel in) {
            return new JadwalTv(in);
        }

        @Override
        public JadwalTv[] newArray(int size) {
            return new JadwalTv[size];
        }
    };

    public String getJam() {
        return jam;
    }

    public void setAcara(String acara) {
        this.acara = acara;
    }

    public String getAcara() {
        return acara;
    }

    public void setJam(String jam) {
        this.jam = jam;
    }

}
