#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
# target/classes, each one's res into its own folder) and makes R with Debian's aapt. The
# test-scope AARs in target/test-aars (Robolectric's) give their classes to target/test-classes.
# Usage: build/android-res.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=target
mkdir -p $t/classes $t/aar $t/generated-sources/r
res_args=()
packages=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/*'; done
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p $t/test-classes
for aar in $t/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > $t/test-aar-classes.jar
  unzip -qo $t/test-aar-classes.jar -d $t/test-classes -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ \
  ${extra:+--extra-packages "$extra"}
