#!/usr/bin/env bash
# Starts (start) or stops (stop) Debian's slapd on 127.0.0.1:3890 with the test tree in tree.ldif.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
run=/tmp/norberix-slapd
if [ "${1:-start}" = stop ]; then
    [ -f $run/slapd.pid ] && kill "$(cat $run/slapd.pid)" || true
    exit 0
fi
rm -rf $run && mkdir -p $run/db
cat > $run/slapd.conf <<CONF
include /etc/ldap/schema/core.schema
include /etc/ldap/schema/cosine.schema
include /etc/ldap/schema/inetorgperson.schema
modulepath /usr/lib/ldap
moduleload back_mdb
pidfile $run/slapd.pid
database mdb
suffix "dc=norberix,dc=test"
rootdn "cn=root,dc=norberix,dc=test"
rootpw rootpass
directory $run/db
access to * by * read
CONF
slapadd -f $run/slapd.conf -l "$here/tree.ldif"
slapd -f $run/slapd.conf -h ldap://127.0.0.1:3890/
for i in $(seq 1 50); do
    ldapsearch -x -H ldap://127.0.0.1:3890/ -b dc=norberix,dc=test -s base >/dev/null 2>&1 && exit 0
    sleep 0.2
done
echo "slapd did not start" >&2; exit 1
