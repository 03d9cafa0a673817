/*
 * Carries tag display settings for one project: two display flags, a project number and a list of
 * QuestionTagProjectOutVO entries. Each entry holds a fixed tag name and number, a project number,
 * a question classification detail name and a report entrance. Both classes are serializable beans
 * whose setters store values as given, so every field is null until set.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

public class WorkOrderDynamicTag implements Serializable {

    /**
     * Both display flags are Strings rather than booleans, and their text is passed through
     * unchanged.
     */
    private String fixTagIsDisplay;
    private String floatTagIsDisplay;
    private String projectNumber;
    /**
     * The getter returns this list by reference, so callers that modify it change this object.
     * Nothing ties an entry's projectNumber to the outer projectNumber.
     */
    private List<QuestionTagProjectOutVO> listQuestionTagProjectOutVO;

    public String getFixTagIsDisplay() {
        return fixTagIsDisplay;
    }

    public void setFixTagIsDisplay(String fixTagIsDisplay) {
        this.fixTagIsDisplay = fixTagIsDisplay;
    }

    public String getFloatTagIsDisplay() {
        return floatTagIsDisplay;
    }

    public void setFloatTagIsDisplay(String floatTagIsDisplay) {
        this.floatTagIsDisplay = floatTagIsDisplay;
    }

    public String getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public List<QuestionTagProjectOutVO> getListQuestionTagProjectOutVO() {
        return listQuestionTagProjectOutVO;
    }

    public void setListQuestionTagProjectOutVO(List<QuestionTagProjectOutVO> listQuestionTagProjectOutVO) {
        this.listQuestionTagProjectOutVO = listQuestionTagProjectOutVO;
    }

    /**
     * Static nested, so it can be created on its own as new
     * WorkOrderDynamicTag.QuestionTagProjectOutVO(), and serializing it does not pull in an
     * enclosing WorkOrderDynamicTag.
     */
    public static class QuestionTagProjectOutVO implements Serializable{

        private String fixTagName;
        private String fixTagNumber;
        private String projectNumber;
        private String questionClassifyDetailName;
        private String reportEntrance;

        public String getFixTagName() {
            return fixTagName;
        }

        public void setFixTagName(String fixTagName) {
            this.fixTagName = fixTagName;
        }

        public String getFixTagNumber() {
            return fixTagNumber;
        }

        public void setFixTagNumber(String fixTagNumber) {
            this.fixTagNumber = fixTagNumber;
        }

        public String getProjectNumber() {
            return projectNumber;
        }

        public void setProjectNumber(String projectNumber) {
            this.projectNumber = projectNumber;
        }

        public String getQuestionClassifyDetailName() {
            return questionClassifyDetailName;
        }

        public void setQuestionClassifyDetailName(String questionClassifyDetailName) {
            this.questionClassifyDetailName = questionClassifyDetailName;
        }

        public String getReportEntrance() {
            return reportEntrance;
        }

        public void setReportEntrance(String reportEntrance) {
            this.reportEntrance = reportEntrance;
        }
    }
}
