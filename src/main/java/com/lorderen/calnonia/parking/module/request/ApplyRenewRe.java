/*
 * Request payload with an applicant, card, package, park, space code, a start and end date, and an
 * uploaded image's path and name. Every field here is null until its setter runs, unlike the
 * inherited user fields, which are filled at construction.
 */
package com.lorderen.calnonia.parking.module.request;

public class ApplyRenewRe extends  BasicRequest {

    private String applicant;
    private String cardId;
    /**
     * Both dates are plain strings; this class neither parses them nor checks that startDate
     * precedes endDate.
     */
    private String endDate;
    /**
     * filePath and imageName are set independently, and nothing here keeps them consistent with
     * each other.
     */
    private String filePath;
    private String imageName;
    private String packageId;
    private String parkId;
    private String spaceCode;
    private String startDate;

    public String getApplicant() {
        return applicant;
    }

    public String getCardId() {
        return cardId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageName() {
        return imageName;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getParkId() {
        return parkId;
    }

    public String getSpaceCode() {
        return spaceCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public void setSpaceCode(String spaceCode) {
        this.spaceCode = spaceCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
