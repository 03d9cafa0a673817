/*
 * Exposes a subscriber class, its SubscriberMethod array and a parent SubscriberInfo, forming a
 * chain.
 */
package app.event.index;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
  Class<?> getSubscriberClass();

  SubscriberMethod[] getMethods();

  SubscriberInfo getSuperSubscriberInfo();
}
