/*
 * Describes one node of a question classification tree, linked to its parent by
 * parentQuestionClassifyNumber and placed by level and parentLevel. Identity rests on
 * questionClassifyNumber alone, because equals and hashCode both use only that field. Hash-based
 * collections therefore treat two entries with the same number as one, even when their titles,
 * flags or timestamps differ. The flag-like is* fields are Strings, not booleans, and the int
 * fields default to 0 when unset.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.Objects;

public class WorkOrderQuestionTypeEntity implements Serializable {
    private String createBy;
    private String createTime;
    private String isChoosable;
    private String isDeleted;
    private String isFavorite;
    private String isLeafNode;
    private String isPaidService;
    private String isQuestionTag;
    private String isValidTag;
    /**
     * Starts at 0 because it is a primitive int; nothing here keeps it in step with parentLevel or
     * with the parent entry's own level.
     */
    private int level;
    private int parentLevel;
    /**
     * Holds the parent's questionClassifyNumber as text. The bean stores it without checking that
     * such a parent exists, and building the tree from these links is left to the caller.
     */
    private String parentQuestionClassifyNumber;
    private String questionClassifyDetailName;
    /**
     * Sole key for equals and hashCode. Changing it on an entry already stored in a HashSet, or
     * used as a HashMap key, leaves the entry filed under its old hash, where lookups miss it.
     */
    private String questionClassifyNumber;
    private String questionContent;
    private String questionTitle;
    private int questionType;
    private String skillTagNumber;
    private String updateBy;
    private String updateTime;
    private String version;

    /**
     * Returns true for the same instance, and false for null or any other runtime class, so a
     * subclass instance never equals a base instance. Otherwise it compares only
     * questionClassifyNumber; two entries both numbered "A01" but with different titles are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        WorkOrderQuestionTypeEntity that = (WorkOrderQuestionTypeEntity) object;

        return this.questionClassifyNumber.equals(that.questionClassifyNumber);
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIsChoosable() {
        return isChoosable;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getIsLeafNode() {
        return isLeafNode;
    }

    public String getIsPaidService() {
        return isPaidService;
    }

    public String getIsQuestionTag() {
        return isQuestionTag;
    }

    public String getIsValidTag() {
        return isValidTag;
    }

    public int getLevel() {
        return level;
    }

    public int getParentLevel() {
        return parentLevel;
    }

    public String getParentQuestionClassifyNumber() {
        return parentQuestionClassifyNumber;
    }

    public String getQuestionClassifyDetailName() {
        return questionClassifyDetailName;
    }

    public String getQuestionClassifyNumber() {
        return questionClassifyNumber;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getSkillTagNumber() {
        return skillTagNumber;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Hashes only questionClassifyNumber, matching equals, so equal entries always share a hash
     * code. Objects.hash wraps the field in an array, which gives 31 plus the field's hash, or 31
     * for a null number.
     */
    @Override
    public int hashCode() {
        return Objects.hash(questionClassifyNumber);
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsChoosable(String isChoosable) {
        this.isChoosable = isChoosable;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsLeafNode(String isLeafNode) {
        this.isLeafNode = isLeafNode;
    }

    public void setIsPaidService(String isPaidService) {
        this.isPaidService = isPaidService;
    }

    public void setIsQuestionTag(String isQuestionTag) {
        this.isQuestionTag = isQuestionTag;
    }

    public void setIsValidTag(String isValidTag) {
        this.isValidTag = isValidTag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentLevel(int parentLevel) {
        this.parentLevel = parentLevel;
    }

    public void setParentQuestionClassifyNumber(String parentQuestionClassifyNumber) {
        this.parentQuestionClassifyNumber = parentQuestionClassifyNumber;
    }

    public void setQuestionClassifyDetailName(String questionClassifyDetailName) {
        this.questionClassifyDetailName = questionClassifyDetailName;
    }

    public void setQuestionClassifyNumber(String questionClassifyNumber) {
        this.questionClassifyNumber = questionClassifyNumber;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setSkillTagNumber(String skillTagNumber) {
        this.skillTagNumber = skillTagNumber;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
