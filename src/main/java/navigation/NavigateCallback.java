/*
 * Receives the route path after the guest payment rewrite, without any availability check.
 */
package navigation;

/**
 * Takes over an app route (redirect type 1) from RedirectNavigator, so the screen can route it itself.
 */
public interface NavigateCallback {

    void onNavigate(String path);
}
