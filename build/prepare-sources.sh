#!/usr/bin/env bash
# Lays out target/included-src: the sources of src/main/java less those that build/out-of-build.txt (first-commit
# files) and build/waiting.txt (files added since) name: one path under src/main/java per line, or a path
# starting with stubs/ for target/included-stubs; '#' starts a comment. Hard links, so it is cheap to redo.
set -euo pipefail
BASEDIR=${1:-$(pwd)}
OUT=$BASEDIR/target/included-src
STUBS_OUT=$BASEDIR/target/included-stubs
rm -rf "$OUT" "$STUBS_OUT"; mkdir -p "$OUT" "$STUBS_OUT"
cp -al "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs" ] && cp -al "$BASEDIR/stubs/." "$STUBS_OUT/"
n=0
while read -r path _; do
    [ -n "$path" ] || continue
    case $path in
        stubs/*) rm -f "$STUBS_OUT/${path#stubs/}" ;;
        *) rm -f "$OUT/$path" ;;
    esac
    n=$((n + 1))
done < <(cat "$BASEDIR/build/out-of-build.txt" "$BASEDIR/build/waiting.txt" 2>/dev/null | sed -e 's/#.*//')
echo "prepare-sources: $n files left out of the build (build/out-of-build.txt, build/waiting.txt)"
