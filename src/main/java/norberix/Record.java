/*
 * Map-backed base for component records: every read, count, seq and iteration goes to the
 * persistent fields map. Every change goes through with, which clones the record and swaps in new
 * fields or metadata. Subclasses pass their initial keys and values to the constructor and read
 * them with get. Equality and hashing come from the fields alone, equality also requires the same
 * concrete class, and metadata plays no part in either.
 */
package norberix;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Util;

import java.util.Iterator;

/**
 * The base of the records that the namespaces define: the fields live in one persistent map, and
 * assoc and dissoc return a record of the same class, so that component injection keeps the type.
 */
public abstract class Record extends APersistentMap implements IRecord, IObj, Cloneable {
    /**
     * Holds every key, including ones assoc'ed after construction; with sets it only on fresh
     * clones.
     */
    protected IPersistentMap fields;
    private IPersistentMap meta;

    /**
     * Keys and values alternate; a key given twice keeps its last value, as with repeated assoc.
     */
    protected Record(Object... keyvals) {
        this.fields = PersistentArrayMap.createAsIfByAssoc(keyvals);
    }

    private Record with(IPersistentMap newFields, IPersistentMap newMeta) {
        try {
            // Object.clone gives a shallow copy of the same concrete class, which is how assoc and
            // without keep the subclass.
            Record r = (Record) super.clone();
            r.fields = newFields;
            r.meta = newMeta;
            return r;
        } catch (CloneNotSupportedException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** Makes a record of the given one's class from a map, as map->Rec does. */
    public static Record fromMap(Record empty, Object m) {
        // Starts from the prototype's fields, so keys missing from m keep the prototype's values;
        // extra keys are added and metadata is dropped. For example, new SubscriptionService(null)
        // and m {:x 1} give :conf-subscriptions nil and :x 1.
        IPersistentMap f = empty.fields;
        for (ISeq s = clojure.lang.RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            f = f.assoc(e.key(), e.val());
        }
        return empty.with(f, null);
    }

    public Object get(Object key) {
        return fields.valAt(key);
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap m) {
        return with(fields, m);
    }

    public IPersistentMap assoc(Object key, Object val) {
        return with(fields.assoc(key, val), meta);
    }

    public IPersistentMap assocEx(Object key, Object val) {
        if (fields.containsKey(key)) {
            throw Util.runtimeException("Key already present");
        }
        return assoc(key, val);
    }

    public IPersistentMap without(Object key) {
        return with(fields.without(key), meta);
    }

    public boolean containsKey(Object key) {
        return fields.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return fields.entryAt(key);
    }

    public int count() {
        return fields.count();
    }

    public IPersistentCollection empty() {
        throw new UnsupportedOperationException("Can't create empty: " + getClass().getName());
    }

    public ISeq seq() {
        return fields.seq();
    }

    public Object valAt(Object key) {
        return fields.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return fields.valAt(key, notFound);
    }

    public Iterator iterator() {
        return ((Iterable) fields).iterator();
    }

    public boolean equiv(Object o) {
        return o != null && o.getClass() == getClass() && fields.equiv(((Record) o).fields);
    }

    public int hashCode() {
        return fields.hashCode();
    }

    public int hasheq() {
        return Util.hasheq(fields);
    }
}
