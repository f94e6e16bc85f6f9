#!/usr/bin/env bash
# The start: runs the fleet-server stand-in on a free loopback port, points the app at it
# (the setting fleet.server), launches SplashActivity under Robolectric, lets the splash delay pass,
# prints the activity on top with the texts on its screen and writes target/start-screen.png.
# The stand-in also serves over HTTPS (media URLs; the app saves photos only over https) with a
# throwaway certificate made here, which the app trusts through javax.net.ssl.trustStore.
# Usage: tools/start.sh [data-file]   (default: stubs/fleet-server/sample-data.json)
set -euo pipefail
cd "$(dirname "$0")/.."
data=${1:-stubs/fleet-server/sample-data.json}
mkdir -p target
log=target/fleet-server.log
tls=target/tls; rm -rf "$tls"; mkdir -p "$tls"
openssl req -x509 -newkey rsa:2048 -nodes -keyout "$tls/key.pem" -out "$tls/cert.pem" -days 1 \
    -subj /CN=127.0.0.1 -addext "subjectAltName=IP:127.0.0.1,DNS:localhost" 2>/dev/null
keytool -importcert -noprompt -alias fleet-server -file "$tls/cert.pem" -keystore "$tls/trust.p12" \
    -storetype PKCS12 -storepass changeit > /dev/null 2>&1
python3 -u stubs/fleet-server/server.py 0 --data "$data" --tls-port 0 --cert "$tls/cert.pem" --key "$tls/key.pem" \
    > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 50); do
  port=$(sed -n 's/^listening 127\.0\.0\.1:\([0-9]*\).*/\1/p' "$log" | head -1)
  [ -n "$port" ] && break
  sleep 0.1
done
[ -n "${port:-}" ] || { echo "the fleet-server stand-in did not start:"; cat "$log"; exit 1; }
tls_port=$(sed -n 's/^listening-tls 127\.0\.0\.1:\([0-9]*\).*/\1/p' "$log" | head -1)
echo "fleet-server stand-in on 127.0.0.1:$port, https on ${tls_port:-?} (requests logged in $log)"
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
    -Dfleet.server="http://127.0.0.1:$port/mobile/" -Djavax.net.ssl.trustStore="$PWD/$tls/trust.p12" \
    -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
