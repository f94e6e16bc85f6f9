#!/usr/bin/env bash
# The start: runs the fleet-server stand-in on a free loopback port, points the app at it
# (the setting fleet.server), launches SplashActivity under Robolectric, lets the splash delay pass,
# prints the activity on top with the texts on its screen and writes target/start-screen.png.
# Usage: tools/start.sh [data-file]   (default: stubs/fleet-server/sample-data.json)
set -euo pipefail
cd "$(dirname "$0")/.."
data=${1:-stubs/fleet-server/sample-data.json}
mkdir -p target
log=target/fleet-server.log
python3 -u stubs/fleet-server/server.py 0 --data "$data" > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  port=$(sed -n 's/^listening 127\.0\.0\.1:\([0-9]*\).*/\1/p' "$log" | head -1)
  [ -n "$port" ] && break
  sleep 0.1
done
[ -n "${port:-}" ] || { echo "the fleet-server stand-in did not start:"; cat "$log"; exit 1; }
echo "fleet-server stand-in on 127.0.0.1:$port (requests logged in $log)"
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
    -Dfleet.server="http://127.0.0.1:$port/mobile/"
