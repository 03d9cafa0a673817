/*
 * A door that opens by face, with only its name.
 */
package fd.sdk.core.model.bean;

/** A door of a community, building or unit that opens to the user's face. */
public class BuildDoorItem {
    public String name;

    public String getName() {
        return name;
    }
}
