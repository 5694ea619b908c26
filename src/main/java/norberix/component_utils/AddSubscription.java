/*
 * Interface behind the AddSubscription protocol; fn__2155's dispatcher calls it directly for
 * classes that implement it.
 */
package norberix.component_utils;

public interface AddSubscription {
    Object addSendAllNodeDetailsSubscription(Object send_all_nodedetails);
}
