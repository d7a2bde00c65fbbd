#!/usr/bin/env bash
# The start command: bash build/start.sh [ActivityClass]
# Starts the stand-in server, then the app under Robolectric from the manifest (see README.md).
# zxy.location is this machine's position for the Baidu location and geocoder stand-ins
# (latitude,longitude,province,city).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 build/prep.py >/dev/null
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx10g -Xss8m}"
mvn -B -q test-compile
mvn -B -q surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="${1:-}" -DtrimStackTrace=false \
  -Dzxy.location="30.5928,114.3055,湖北省,武汉市"
