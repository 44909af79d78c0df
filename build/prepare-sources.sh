#!/usr/bin/env bash
# Lays out target/included-src: the sources of src/main/java less those that build/out-of-build.txt (first-commit
# files) and build/waiting.txt (files added since) name: one path under src/main/java per line; '#' starts a
# comment. Hard links, so it is cheap to redo.
set -euo pipefail
BASEDIR=${1:-$(pwd)}
OUT=$BASEDIR/target/included-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASEDIR/src/main/java/." "$OUT/"
n=0
while read -r path _; do
    [ -n "$path" ] || continue
    rm -f "$OUT/$path"; n=$((n + 1))
done < <(cat "$BASEDIR/build/out-of-build.txt" "$BASEDIR/build/waiting.txt" 2>/dev/null | sed -e 's/#.*//')
echo "prepare-sources: $n files left out of the build (build/out-of-build.txt, build/waiting.txt)"
