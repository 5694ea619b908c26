-- The DSE stand-in's tables (DSE is not rebuilt): the two DSE keyspaces the agent reads and writes over CQL, made on the real Cassandra node.
CREATE KEYSPACE IF NOT EXISTS solr_admin WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};
CREATE TABLE IF NOT EXISTS solr_admin.solr_resources (core_name text, resource_name text, resource_value blob, PRIMARY KEY (core_name, resource_name));
CREATE KEYSPACE IF NOT EXISTS dse_perf WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1};
CREATE TABLE IF NOT EXISTS dse_perf.node_slow_log (node_ip inet, date timestamp, duration bigint, start_time timestamp, commands list<text>, table_names set<text>, source_ip inet, username text, PRIMARY KEY ((node_ip, date), duration, start_time)) WITH CLUSTERING ORDER BY (duration DESC, start_time DESC);
