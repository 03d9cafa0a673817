/*
 * Lists the binding variable ids as int constants, with extra names that alias ids already
 * defined.
 */
package ai.galbevel.aidoorsdk;

/**
 * The module's data-binding variable ids (the ids DataBinderMapperImpl names). The code reached them
 * under several names; each such name stands here beside the id it meant.
 */
public class BR {
  /**
   * Id 0 is the data-binding convention for all properties of an object changing at once.
   */
  public static final int _all = 0;
  public static final int searchhouse = 1;
  public static final int date = 2;
  public static final int memberfacemodel = 3;
  public static final int onClick = 4;
  public static final int entrancepwd = 5;
  public static final int viewmodel = 6;
  public static final int familymodel = 7;
  public static final int validStates = 8;
  public static final int rmType = 9;
  public static final int rmName = 10;
  public static final int visitormodel = 11;
  public static final int title = 12;
  public static final int click = 13;
  public static final int facemembersmodel = 14;
  public static final int roomdevmodel = 15;
  public static final int doormodel = 16;
  public static final int gatewaycallmodel = 17;
  public static final int model = 18;
  public static final int historymodel = 19;
  public static final int facehomemodel = 20;
  public static final int selected = 21;
  public static final int lunar = 22;
  public static final int rmIcon = 23;
  public static final int memberbean = 24;

  /**
   * Aliases copy the value rather than adding a new id: activity and clickHandler both equal 13,
   * so a binding that accepts click also accepts either name.
   */
  public static final int activity = click;
  public static final int doorPwd = entrancepwd;
  /**
   * Two unrelated names share 5 with entrancepwd; setting either one reaches the same variable.
   */
  public static final int item = entrancepwd;
  public static final int visitorItemVariable = visitormodel;
  public static final int visitor = visitormodel;
  public static final int HOUSE_ITEM = searchhouse;
  public static final int MEMBER_ITEM = memberbean;
  public static final int houseItem = memberfacemodel;
  public static final int memberItem = facemembersmodel;
  public static final int calendarModel = lunar;
  public static final int contact = gatewaycallmodel;
  public static final int openRecord = historymodel;
  /**
   * enabled equals 8, the id of validStates, while primaryText and secondaryText map to 10 and 9.
   */
  public static final int enabled = validStates;
  public static final int primaryText = rmName;
  public static final int secondaryText = rmType;
  public static final int clickHandler = click;
}
