/*
 * Groups a year label with its BillModel list and two selection flags. The list is null until
 * setList is called. isCanCancle starts true and isCheck false, and neither flag is tied to the
 * flags of the bills in the list.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.List;

public class BillYearModel implements Serializable {
    private String  year;
    private List<BillModel> list;
    private boolean isCanCancle = true;// 是否能被取消选中
    private boolean isCheck = false; // 是否被选中

    public List<BillModel> getList() {
        return list;
    }

    public String getYear() {
        return year;
    }

    public boolean isCanCancle() {
        return isCanCancle;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCanCancle(boolean canCancle) {
        isCanCancle = canCancle;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setList(List<BillModel> list) {
        this.list = list;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
