/*
 * Lists the cache operations; the protocol functions built in norberix.cache call these methods
 * directly on objects that implement this interface.
 */
package norberix.cache;

public interface OpscCache {
    Object cget(Object key);

    Object cget(Object key, Object default_);

    Object cput(Object key, Object val);

    Object cremove(Object key);

    Object cclear();

    Object csize();

    Object cas_map();

    Object cput_if_absent(Object key, Object val);

    Object creplace(Object key, Object old_val, Object new_val);
}
