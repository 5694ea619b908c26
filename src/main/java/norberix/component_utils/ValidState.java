/*
 * Interface behind ValidState; the rebuild? and started? dispatchers call its methods for classes
 * that implement it.
 */
package norberix.component_utils;

public interface ValidState {
    Object rebuild_QMARK_(Object other);

    Object started_QMARK_();
}
