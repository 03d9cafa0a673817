/*
 * Looks up the SubscriberInfo recorded for a given subscriber class.
 */
package app.event.index;

public interface SubscriberInfoIndex {
  SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
