package login;

/**
 * EventBus event of a sign-in; the gift pages subscribe to it.
 */
public class LoginEvent {
}
