#!/usr/bin/env bash
# Starts the real OpenStack Swift from Debian's packages on one node (tempauth, proxy on 127.0.0.1:18090), as the Swift backup destination's server.
# Needs Debian's swift-proxy swift-account swift-container swift-object memcached; user test:tester, key testing,
# auth URL http://127.0.0.1:18090/auth/v1.0. Usage: stubs/swift/start.sh [DATA_DIR]
set -euo pipefail
D=${1:-/tmp/swift-data}; P=18090
mkdir -p "$D/etc" "$D/node/d1" "$D/run"
[ -f /etc/swift/swift.conf ] || printf '[swift-hash]\nswift_hash_path_suffix = norberix\n[storage-policy:0]\nname = Policy-0\ndefault = yes\n' > /etc/swift/swift.conf
common="[DEFAULT]\nbind_ip = 127.0.0.1\ndevices = $D/node\nmount_check = false\nswift_dir = $D/etc\nworkers = 1\nuser = $(id -un)\nlog_address = /dev/null\n"
i=0
for s in object container account; do
  port=$((P + 10 + i)); i=$((i + 1))
  printf "${common}bind_port = $port\n[pipeline:main]\npipeline = $s-server\n[app:$s-server]\nuse = egg:swift#$s\n" > "$D/etc/$s-server.conf"
  if [ "$s" = object ]; then printf "[$s-replicator]\n[$s-updater]\n[$s-auditor]\n" >> "$D/etc/$s-server.conf"; fi
  if [ ! -f "$D/etc/$s.ring.gz" ]; then
    (cd "$D/etc" && swift-ring-builder $s.builder create 4 1 1 && swift-ring-builder $s.builder add r1z1-127.0.0.1:$port/d1 1 && swift-ring-builder $s.builder rebalance) >/dev/null
  fi
done
printf "${common}bind_port = $P\n[pipeline:main]\npipeline = catch_errors proxy-logging cache tempauth proxy-server\n[app:proxy-server]\nuse = egg:swift#proxy\naccount_autocreate = true\n[filter:tempauth]\nuse = egg:swift#tempauth\nuser_test_tester = testing .admin\nstorage_url_scheme = default\n[filter:cache]\nuse = egg:swift#memcache\nmemcache_servers = 127.0.0.1:11211\n[filter:catch_errors]\nuse = egg:swift#catch_errors\n[filter:proxy-logging]\nuse = egg:swift#proxy_logging\n" > "$D/etc/proxy-server.conf"
# Stopping this script (SIGTERM, Ctrl-C) ends every server it started.
pids=()
trap 'kill "${pids[@]}" 2>/dev/null' EXIT
trap 'exit 143' TERM INT
if ! pgrep -x memcached >/dev/null; then memcached -u root -l 127.0.0.1 -p 11211 & pids+=($!); fi
for s in object container account; do swift-$s-server "$D/etc/$s-server.conf" > "$D/run/$s.log" 2>&1 & pids+=($!); done
swift-proxy-server "$D/etc/proxy-server.conf" & pids+=($!)
wait
