#!/usr/bin/env bash
# Starts the stub server on 127.0.0.1:8090 and the app under Robolectric (its host here), from its
# launcher activity on as a new user would, until MainActivity shows (src/test/.../StartRun.java).
set -euo pipefail
cd "$(dirname "$0")"
java stubs/server/StubServer.java 8090 &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/8090) 2>/dev/null; do sleep 0.5; done
mvn -B -ntp test -Dtest=StartRun -Dwatch.api=http://127.0.0.1:8090/m/
