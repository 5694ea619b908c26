#!/bin/bash
# Starts the stand-in management server (a real JGroups STOMP broker and a client playing the server's side, see ManagementServer.java).
# Usage: stubs/mgmtserver/run.sh [PORT CONFIG.json CHANNEL...]; by default port 61620, config.json here, and the channels
# the agent's default config sends on. Build the project first (mvn compile).
cd "$(dirname "$0")/../.." || exit 1
[ -f target/mgmtserver.classpath ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/mgmtserver.classpath >&2 || exit 1
[ $# -gt 0 ] || set -- 61620 stubs/mgmtserver/config.json /ping /conf-request /request_status /127.0.0.1
exec java -cp "target/classes:$(cat target/mgmtserver.classpath)" mgmtserver.ManagementServer "$@"
