/*
 * Holds one bank of an area and area level; RefundDao.cityBanks fills these from city_bank rows by
 * column name, ordered by bank code.
 */
package com.jd.project.domain;

/**
 * 地区对应的银行
 */
public class CityBank {
    /**
     * Together with arealevel, the two values cityBanks filters on.
     */
    private Long areaid;
    private Integer arealevel;
    private String bankcode;
    private String bankname;

    public Long getAreaid() {
        return areaid;
    }

    public void setAreaid(Long areaid) {
        this.areaid = areaid;
    }

    public Integer getArealevel() {
        return arealevel;
    }

    public void setArealevel(Integer arealevel) {
        this.arealevel = arealevel;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
