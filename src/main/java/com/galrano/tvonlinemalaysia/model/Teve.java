/*
 * Plain holder for status, siaran, update, judul and pesan strings plus a list of TeveData
 * entries, with only getters and setters and no logic of its own.
 */
package com.galrano.tvonlinemalaysia.model;

import java.util.List;

public class Teve {
    private String status;
    private String siaran;
    private String update;
    private String judul;
    private String pesan;
    /**
     * Public as well as behind getData and setData, so code may read or replace the list either
     * way; it stays null until set.
     */
    public List<TeveData> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSiaran() {
        return siaran;
    }

    public void setSiaran(String siaran) {
        this.siaran = siaran;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getPesan() {
        return pesan;
    }

    public void setPesan(String pesan) {
        this.pesan = pesan;
    }

    public List<TeveData> getData() {
        return data;
    }

    public void setData(List<TeveData> data) {
        this.data = data;
    }
}
