/*
 * Gives each binding variable a fixed int id from 0 to 18, which a binding's setVariable compares
 * to pick the value being set.
 */
package ai.forward.aidoorsdk;

/**
 * The module's data-binding variable ids (the ids DataBinderMapperImpl names). The generated
 * bindings reached the screen variable as "activity"; it stands here beside the id it meant.
 */
public class BR {
    /**
     * Zero is data binding's id for every property at once in a change notice.
     */
    public static final int _all = 0;
    public static final int date = 1;
    public static final int onClick = 2;
    public static final int entrancepwd = 3;
    public static final int familymodel = 4;
    public static final int validStates = 5;
    public static final int rmType = 6;
    public static final int rmName = 7;
    public static final int title = 8;
    public static final int visitormodel = 9;
    public static final int click = 10;
    public static final int comunitymodel = 11;
    public static final int itemdoor = 12;
    public static final int gatewaycallmodel = 13;
    public static final int historymodel = 14;
    public static final int model = 15;
    public static final int selected = 16;
    public static final int lunar = 17;
    public static final int rmIcon = 18;

    /**
     * Equal to 10, so no setVariable can tell this id from click: a value set as activity lands on
     * the click variable.
     */
    public static final int activity = click;
}
