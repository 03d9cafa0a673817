/*
 * Customer record that extends WorkOrderEstateEntity with name, gender code, customer id, identity
 * document number and type code, plus the customer's telephone numbers as ListCrTelephoneOutVO
 * entries.
 */
package com.calnonia.workorder.bean;

import java.util.List;

public class WorkOrderCrCustomerInfoEntity extends WorkOrderEstateEntity {
    private String name;// 名称
    private String genderCd;// 性别代码
    private String custId; // 客户Id
    private String idenNum;//  证件编号
    private String idenTypeCd;  // 证件类型代码0:身份证；1:军官证；2:户口簿；3:护照;4:工商营业执照;5:企业机构代码;6:事业单位法人证书;7:纳税人识别号;8:社会保障号;A:户口号;B:其它;C:港澳通行证;D:手持身份证;E:军人证
    private List<ListCrTelephoneOutVO> listCrTelephoneOutVO;

    public String getCustId() {
        return custId;
    }

    public String getGenderCd() {
        return genderCd;
    }

    public String getIdenNum() {
        return idenNum;
    }

    /**
     * A one-character code, digits 0 to 8 or letters A to E according to the field comment,
     * returned as stored.
     */
    public String getIdenTypeCd() {
        return idenTypeCd;
    }

    /**
     * Returns the list reference held, which is null until the setter runs, so an unset list and
     * an empty one are different.
     */
    public List<ListCrTelephoneOutVO> getListCrTelephoneOutVO() {
        return listCrTelephoneOutVO;
    }

    public String getName() {
        return name;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setGenderCd(String genderCd) {
        this.genderCd = genderCd;
    }

    public void setIdenNum(String idenNum) {
        this.idenNum = idenNum;
    }

    public void setIdenTypeCd(String idenTypeCd) {
        this.idenTypeCd = idenTypeCd;
    }

    /**
     * Keeps the given list reference, so later changes to that list show through the getter.
     */
    public void setListCrTelephoneOutVO(List<ListCrTelephoneOutVO> listCrTelephoneOutVO) {
        this.listCrTelephoneOutVO = listCrTelephoneOutVO;
    }

    public void setName(String name) {
        this.name = name;
    }


}
