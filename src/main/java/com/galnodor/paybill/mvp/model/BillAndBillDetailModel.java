/*
 * Pairs one BillModel with a list of BillDetailModel entries so the pair can be serialized as a
 * unit. Both fields start non-null, but the setters store whatever reference they get, including
 * null.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillAndBillDetailModel implements Serializable {
    private BillModel billModel = new BillModel();
    private List<BillDetailModel> billDetailModels = new ArrayList<>();

    public List<BillDetailModel> getBillDetailModels() {
        return billDetailModels;
    }

    public BillModel getBillModel() {
        return billModel;
    }

    public void setBillDetailModels(List<BillDetailModel> billDetailModels) {
        this.billDetailModels = billDetailModels;
    }

    public void setBillModel(BillModel billModel) {
        this.billModel = billModel;
    }
}
