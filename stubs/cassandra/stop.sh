#!/bin/bash
# Stops the real Cassandra server that start.sh started (by its pid file).
. "$(dirname "$0")/env.sh"
[ -f "$RUN/cassandra.pid" ] || exit 0
PID=$(cat "$RUN/cassandra.pid")
kill "$PID" 2>/dev/null
for i in $(seq 1 60); do kill -0 "$PID" 2>/dev/null || break; sleep 1; done
kill -9 "$PID" 2>/dev/null
rm -f "$RUN/cassandra.pid"
