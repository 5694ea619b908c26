/*
 * For example, ["ks1" "t1"] gives [:ks1 :views :t1 :create] if the schema has [:ks1 :views :t1].
 * Otherwise it gives [:ks1 :tables :t1 :cassandra_create]. Both parts become keywords of their
 * string forms.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** entity-name is [keyspace name]: a view's create replaces its :create, a table's goes under :cassandra_create. */
public final class snapshots$get_create_statement_path_for_backup_entity extends AFunction {
    public Object invoke(Object schema, Object entityName) {
        Object ks = RT.keyword(null, String.valueOf(RT.first(entityName)));
        Object name = RT.keyword(null, String.valueOf(RT.second(entityName)));
        if (((IFn) RT.var("clojure.core", "get-in").getRawRoot()).invoke(schema, RT.vector(ks, RT.keyword(null, "views"), name)) != null)
            return RT.vector(ks, RT.keyword(null, "views"), name, RT.keyword(null, "create"));
        return RT.vector(ks, RT.keyword(null, "tables"), name, RT.keyword(null, "cassandra_create"));
    }
}
