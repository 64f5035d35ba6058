#!/bin/sh
# Builds olm-sdk's JNI library, libolm.so, for this machine: olm's own JNI sources from Debian's
# olm source package, linked against Debian's libolm. stubs/android/log.h stands in for Android's
# logging header. Needs a deb-src entry for Debian (.ci/run writes one).
# Usage: build-olm.sh OUTPUT_DIR JDK_HOME
set -e
out=$1
jdk=$2
stubs=$(cd "$(dirname "$0")/../stubs" && pwd)
[ -f "$out/libolm.so" ] && exit 0
mkdir -p "$out/src"
cd "$out/src"
apt-get source --download-only olm
tar xf olm_*.orig.tar.* --wildcards '*/android/olm-sdk/src/main/jni/*'
g++ -shared -fPIC -I"$stubs" -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libolm.so" */android/olm-sdk/src/main/jni/*.cpp -lolm
