/*
 * Adds nothing to FdBaseBean; all state and behavior are inherited.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdPostInfo extends FdBaseBean {
}
