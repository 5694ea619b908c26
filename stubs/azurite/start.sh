#!/usr/bin/env bash
# Starts the real Azurite (npm azurite) blob service on 127.0.0.1:10000, as the Azure backup destination's server.
# Usage: stubs/azurite/start.sh [DATA_DIR]; account "devstoreaccount1" with Azurite's well-known key.
set -euo pipefail
DATA=${1:-/tmp/azurite-data}; DIR=${AZURITE_HOME:-/tmp/azurite}
[ -x "$DIR/node_modules/.bin/azurite-blob" ] || (mkdir -p "$DIR" && cd "$DIR" && npm install --no-audit --no-fund azurite)
mkdir -p "$DATA"
exec "$DIR/node_modules/.bin/azurite-blob" --blobHost 127.0.0.1 --blobPort 10000 --location "$DATA" --skipApiVersionCheck --loose --disableTelemetry
