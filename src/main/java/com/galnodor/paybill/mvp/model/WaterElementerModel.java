/*
 * Holds one record of nineteen String values behind plain getters and setters, and no logic ties
 * any two fields together. It implements Serializable, so an instance can be put into an Android
 * Bundle or Intent extra and read back with all nineteen values intact.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming a field changes that value, and copies serialized before the change then fail to
 * load with InvalidClassException.
 */
public class WaterElementerModel implements Serializable {

    /**
     * Every field starts as an empty string, so a freshly built instance returns "" rather than
     * null from each getter.
     */
    private String address = "";//地址
    private String buyCS = "";
    private String ePType = "";
    private String sYmoney = "";
    private String lJmoeny = "";
    private String dStat = "";
    private String epI = "";
    private String epV = "";
    private String epid = "";
    private String homeNum = "";//房号
    private String lJele = "";
    private String ps = "";
    private String wP = "";
    private String yP = "";
    private String zStat = "";
    private String lJwater = "";
    private String sYwater = "";
    private String tZwater = "";
    private String waterID = "";

    public String getAddress() {
        return address;
    }

    public String getBuyCS() {
        return buyCS;
    }

    public String getEpI() {
        return epI;
    }

    public String getEpV() {
        return epV;
    }

    public String getEpid() {
        return epid;
    }

    public String getHomeNum() {
        return homeNum;
    }

    public String getPs() {
        return ps;
    }

    public String getWaterID() {
        return waterID;
    }

    /**
     * Accessor names keep each field's own spelling after get or set, lowercase first letter
     * included, as in getdStat and setlJmoeny. Callers must use these exact forms.
     */
    public String getdStat() {
        return dStat;
    }

    public String getePType() {
        return ePType;
    }

    public String getlJele() {
        return lJele;
    }

    public String getlJmoeny() {
        return lJmoeny;
    }

    public String getlJwater() {
        return lJwater;
    }

    public String getsYmoney() {
        return sYmoney;
    }

    public String getsYwater() {
        return sYwater;
    }

    public String gettZwater() {
        return tZwater;
    }

    public String getwP() {
        return wP;
    }

    public String getyP() {
        return yP;
    }

    public String getzStat() {
        return zStat;
    }

    /**
     * Setters store the argument as given, with no trimming or null check. A null passed here
     * replaces the empty-string default, and the matching getter then returns null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuyCS(String buyCS) {
        this.buyCS = buyCS;
    }

    public void setEpI(String epI) {
        this.epI = epI;
    }

    public void setEpV(String epV) {
        this.epV = epV;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public void setHomeNum(String homeNum) {
        this.homeNum = homeNum;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setWaterID(String waterID) {
        this.waterID = waterID;
    }

    public void setdStat(String dStat) {
        this.dStat = dStat;
    }

    public void setePType(String ePType) {
        this.ePType = ePType;
    }

    public void setlJele(String lJele) {
        this.lJele = lJele;
    }

    public void setlJmoeny(String lJmoeny) {
        this.lJmoeny = lJmoeny;
    }

    public void setlJwater(String lJwater) {
        this.lJwater = lJwater;
    }

    public void setsYmoney(String sYmoney) {
        this.sYmoney = sYmoney;
    }

    public void setsYwater(String sYwater) {
        this.sYwater = sYwater;
    }

    public void settZwater(String tZwater) {
        this.tZwater = tZwater;
    }

    public void setwP(String wP) {
        this.wP = wP;
    }

    public void setyP(String yP) {
        this.yP = yP;
    }

    public void setzStat(String zStat) {
        this.zStat = zStat;
    }
}
