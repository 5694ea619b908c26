#!/bin/bash
# Starts the real Cassandra server (org.apache.cassandra:cassandra-all from Maven Central, not a replacement):
# one node on 127.0.0.1, JMX 7199, CQL 9042, data under $CASSANDRA_RUN (default target/run here). Waits until CQL answers.
. "$(dirname "$0")/env.sh"
mkdir -p "$RUN/data"
if [ -f "$RUN/cassandra.pid" ] && kill -0 "$(cat "$RUN/cassandra.pid")" 2>/dev/null; then echo "already running"; exit 0; fi
# emptied here, not by the redirection below, which may come after the first look for the startup lines
: > "$RUN/cassandra.log"
mapfile -t OPTS < <(grep -v -e '^[[:space:]]*#' -e '^[[:space:]]*$' "$HERE/jvm.options")
nohup java -Xms512m -Xmx1g -XX:+UseG1GC $JAVA17 "${OPTS[@]}" \
    -Dcassandra.config="file://$HERE/cassandra.yaml" -Dcassandra.storagedir="$RUN/data" \
    -Dlogback.configurationFile="$HERE/logback.xml" -Dcassandra.logdir="$RUN" \
    -Dcassandra.jmx.local.port=7199 -Dcassandra-foreground=yes -Dcassandra.skip_wait_for_gossip_to_settle=0 \
    -cp "$HERE:$CP" org.apache.cassandra.service.CassandraDaemon > "$RUN/cassandra.log" 2>&1 &
echo $! > "$RUN/cassandra.pid"
for i in $(seq 1 180); do
    if grep -q "Startup complete\|Starting listening for CQL clients" "$RUN/cassandra.log"; then echo "cassandra up (pid $(cat "$RUN/cassandra.pid"))"; exit 0; fi
    kill -0 "$(cat "$RUN/cassandra.pid")" 2>/dev/null || break
    sleep 1
done
echo "cassandra did not start; see $RUN/cassandra.log" >&2; tail -20 "$RUN/cassandra.log" >&2; exit 1
