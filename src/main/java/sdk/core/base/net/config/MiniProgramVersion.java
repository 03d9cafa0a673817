/*
 * Two mini program build choices, with the one in use kept in a mutable static that starts as
 * RELEASE.
 */
package sdk.core.base.net.config;

/** Which build of the visitor mini program the shared pass opens. */
public enum MiniProgramVersion {
    PREVIEW, RELEASE;

    public static MiniProgramVersion current = RELEASE;
}
