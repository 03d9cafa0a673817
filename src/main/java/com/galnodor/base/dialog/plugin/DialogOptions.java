/*
 * Holds the settings for a dialog: button labels and colours, link texts, watchers and the cancel
 * and dim flags. Each field has a default until a setter changes it. Instances come only from
 * create(), and every setter returns the same instance, so a configuration is built in one chain
 * such as DialogOptions.create().setBtnTxt("OK").setDimBg(false). The getters hand the stored
 * values back unchanged to the dialog code that reads them.
 */
package com.galnodor.base.dialog.plugin;

import com.galnodor.base.dialog.BaseDialog;

/**
 * Has no validation or copying; whatever a setter receives is what the matching getter later
 * returns.
 */
public class DialogOptions {

  private boolean titleKeepCenter;

  private String btnTxt;
  /**
   * -1 is the starting value for this colour field and for the left, right and link colours; it
   * stays -1 until the matching setter is called.
   */
  private int btnTxtColor = -1;

  private String btnTxtLeft;
  private int btnTxtColorLeft = -1;

  private String btnTxtRight;
  private int btnTxtColorRight = -1;

  /**
   * Keeps the exact array passed to setLinkTxt, so it is null until that setter runs.
   */
  private String[] linkTxt;
  private int linkTxtColor = -1;
  private boolean linkTxtUnderline = true;

  /**
   * Starts at 1; setWrapLineLimit accepts any int, including zero or negatives, without checking.
   */
  private int wrapLineLimit = 1;

  private BaseDialog.ActionWatcher actWatcher;
  private BaseDialog.LinkWatcher linkWatcher;

  /**
   * Defaults to true, like ableCancel, dimBg and linkTxtUnderline; titleKeepCenter and
   * cancelWithHost default to false.
   */
  private boolean cancelOnTouchOutside = true;

  private boolean ableCancel = true;


  private boolean dimBg = true;

  private boolean cancelWithHost;

  /**
   * Private, so instances must come from create().
   */
  private DialogOptions() {
  }

  public boolean isTitleKeepCenter() {
    return titleKeepCenter;
  }

  public String[] getLinkTxt() {
    return linkTxt;
  }

  public boolean isLinkTxtUnderline() {
    return linkTxtUnderline;
  }

  /**
   * Every call returns a fresh instance holding all the field defaults, so options are never
   * shared between dialogs unless a caller reuses one.
   */
  public static DialogOptions create() {
    return new DialogOptions();
  }

  public String getBtnTxt() {
    return btnTxt;
  }

  public int getBtnTxtColor() {
    return btnTxtColor;
  }

  public int getBtnTxtColorLeft() {
    return btnTxtColorLeft;
  }

  public int getBtnTxtColorRight() {
    return btnTxtColorRight;
  }

  public String getBtnTxtLeft() {
    return btnTxtLeft;
  }

  public String getBtnTxtRight() {
    return btnTxtRight;
  }

  public int getWrapLineLimit() {
    return wrapLineLimit;
  }

  public BaseDialog.ActionWatcher getActWatcher() {
    return actWatcher;
  }

  public BaseDialog.LinkWatcher getLinkWatcher() {
    return linkWatcher;
  }

  public boolean isCancelOnTouchOutside() {
    return cancelOnTouchOutside;
  }


  public boolean isAbleCancel() {
    return ableCancel;
  }


  public boolean isDimBg() {
    return dimBg;
  }

  public boolean isCancelWithHost() {
    return cancelWithHost;
  }

  public int getLinkTxtColor() {
    return linkTxtColor;
  }

  /**
   * Returns this so further setters can be chained on the same instance.
   */
  public DialogOptions setTitleKeepCenter(boolean titleKeepCenter) {
    this.titleKeepCenter = titleKeepCenter;
    return this;
  }

  public DialogOptions setBtnTxt(String btnTxt) {
    this.btnTxt = btnTxt;
    return this;
  }

  public DialogOptions setBtnTxtColor(int btnTxtColor) {
    this.btnTxtColor = btnTxtColor;
    return this;
  }

  public DialogOptions setBtnTxtColorLeft(int btnTxtColorLeft) {
    this.btnTxtColorLeft = btnTxtColorLeft;
    return this;
  }

  public DialogOptions setBtnTxtColorRight(int btnTxtColorRight) {
    this.btnTxtColorRight = btnTxtColorRight;
    return this;
  }

  public DialogOptions setBtnTxtLeft(String btnTxtLeft) {
    this.btnTxtLeft = btnTxtLeft;
    return this;
  }

  public DialogOptions setBtnTxtRight(String btnTxtRight) {
    this.btnTxtRight = btnTxtRight;
    return this;
  }

  /**
   * Java varargs: calling with no arguments stores an empty array, not null, and passing an
   * existing array stores that same array, so later edits to it show through getLinkTxt.
   */
  public DialogOptions setLinkTxt(String... linkTxt) {
    this.linkTxt = linkTxt;
    return this;
  }

  public DialogOptions setLinkTxtUnderline(boolean linkTxtUnderline) {
    this.linkTxtUnderline = linkTxtUnderline;
    return this;
  }

  public DialogOptions setWrapLineLimit(int wrapLineLimit) {
    this.wrapLineLimit = wrapLineLimit;
    return this;
  }

  public DialogOptions setActWatcher(BaseDialog.ActionWatcher actWatcher) {
    this.actWatcher = actWatcher;
    return this;
  }

  public DialogOptions setLinkWatcher(BaseDialog.LinkWatcher linkWatcher) {
    this.linkWatcher = linkWatcher;
    return this;
  }

  public DialogOptions setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
    this.cancelOnTouchOutside = cancelOnTouchOutside;
    return this;
  }


  public DialogOptions setAbleCancel(boolean ableCancel) {
    this.ableCancel = ableCancel;
    return this;
  }


  public DialogOptions setDimBg(boolean dimBg) {
    this.dimBg = dimBg;
    return this;
  }

  public DialogOptions setCancelWithHost(boolean cancelWithHost) {
    this.cancelWithHost = cancelWithHost;
    return this;
  }

  public DialogOptions setLinkTxtColor(int linkTxtColor) {
    this.linkTxtColor = linkTxtColor;
    return this;
  }

}
