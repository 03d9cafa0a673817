/*
 * Host-side callbacks for a page's new title and for its closing with a reason code and a message.
 */
package callback;

/**
 * A page that reports its title changes and its closing to its host.
 */
public interface PageStateCallback {

    void onTitleChanged(String title);

    void onClosed(int reason, String message);
}
