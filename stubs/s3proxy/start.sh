#!/usr/bin/env bash
# Starts the real s3proxy (org.gaul:s3proxy from Maven Central) on a local folder, as the S3 backup destination's server.
# Usage: stubs/s3proxy/start.sh [DATA_DIR] [PORT]; access key "local-identity", secret "local-credential".
set -euo pipefail
DATA=${1:-/tmp/s3proxy-data}; PORT=${2:-18080}; V=2.6.0
JAR=~/.m2/repository/org/gaul/s3proxy/$V/s3proxy-$V-jar-with-dependencies.jar
[ -f "$JAR" ] || mvn -q -B dependency:get -Dartifact=org.gaul:s3proxy:$V:jar:jar-with-dependencies
mkdir -p "$DATA"
cat > "$DATA.properties" <<PROPS
s3proxy.endpoint=http://127.0.0.1:$PORT
s3proxy.authorization=aws-v2-or-v4
s3proxy.identity=local-identity
s3proxy.credential=local-credential
jclouds.provider=filesystem
jclouds.filesystem.basedir=$DATA
PROPS
exec java -jar "$JAR" --properties "$DATA.properties"
