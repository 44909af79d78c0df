#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources.
#
# Input (written by maven-dependency-plugin:build-classpath just before this runs):
#   target/aar/main.txt  ':'-separated .aar paths, compile+runtime scope, in Maven's dependency order
# Output:
#   target/aar/<name>/                     unpacked AARs
#   target/aar/all.txt   ':'-separated .aar paths, all scopes (test-only AARs = all - main)
#   target/aar-classes/                    classes.jar (+ libs/*.jar) of every main AAR, hard-linked into
#                                          target/classes/ for Maven's compilers and Surefire
#   target/test-classes/                   classes.jar of every test-only AAR (androidx.test:monitor, ...)
#   target/generated-sources/aapt/         R.java for the app package (full) and for each AAR package whose R
#                                          class AAR code uses (only that AAR's R.txt symbols, app's ids)
#   target/resources.ap_                   compiled resources + binary manifest (what Robolectric loads)
#   target/generated-test-resources/com/android/tools/test_config.properties
#
# Needs: aapt + android-framework-res (apt-get install -y aapt android-framework-res), unzip.
set -euo pipefail

BASEDIR=${1:-$(pwd)}
APP_PACKAGE=${2:-by.meldazo.pubquiz}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

T=$BASEDIR/target
AAR_DIR=$T/aar
GEN=$T/generated-sources/aapt
TEST_RES=$T/generated-test-resources
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
AP=$T/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$T/classes" "$T/aar-classes" "$T/test-classes" "$TEST_RES/com/android/tools"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# Unpack one AAR (once per AAR file) and copy its classes into $2.
unpack() {
    local aar=$1 classes_out=$2
    local name; name=$(basename "$aar" .aar)
    local dir=$AAR_DIR/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # AARs are built for aapt2; Debian's aapt (aapt1) rejects two aapt2-isms found in androidx values:
        #  - <id name="x"/>                        -> <item type="id" name="x"/>
        #  - <attr format="float" name="android:alpha"/> inside a declare-styleable (re-declaring the
        #    format of a framework attr: "Attribute android:alpha has already been defined") -> drop format
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
                s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
                s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
                s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{<attr$1$2}g;
                s{(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
                s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
            ' {} +
            #  - values-v30 and up (material 1.6.0's dynamic colours use @android:color/system_*, absent in API 29)
            find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
            #  - forward references to ids declared later in the same file (@id/x before @+id/x),
            #    which aapt2 resolves and aapt1 does not -> make every @id/ in non-values XML an @+id/
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{="\@id/}{="\@+id/}g' {} +
        fi
        touch "$dir/.unpacked"
    fi
    # AAR classes.jar (and bundled libs/*.jar) have no R classes; aapt below generates them.
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes_out"; fi
    done
    rm -f "$classes_out/META-INF/MANIFEST.MF"
    echo "$dir"
}

mapfile -t MAIN_AARS < <(split "$AAR_DIR/main.txt")
mapfile -t ALL_AARS < <(split "$AAR_DIR/all.txt")

RES_ARGS=(-S "$RES")
for aar in "${MAIN_AARS[@]}"; do
    dir=$(unpack "$aar" "$T/aar-classes")
    # -S order = precedence (first wins): app, then AARs in Maven's order (dependents before dependencies).
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
done
# Library code (AAR classes.jar) references its own R class (e.g. androidx.appcompat.R$styleable); AARs ship
# without it. Only packages whose R is referenced by some AAR class (constant-pool entry "pkg/R$type") get one.
REFERENCED=$(for aar in "${MAIN_AARS[@]}"; do
                 jar=$AAR_DIR/$(basename "$aar" .aar)/classes.jar
                 [ -f "$jar" ] && unzip -p "$jar" '*.class' 2>/dev/null
             done | grep -a -o -E '[A-Za-z0-9_/]+/R\$[a-z]+' | sed 's|/R\$.*||' | tr / . | sort -u)

cp -al -f "$T/aar-classes/." "$T/classes/"
for aar in "${ALL_AARS[@]}"; do
    case " ${MAIN_AARS[*]} " in *" $aar "*) continue ;; esac
    unpack "$aar" "$T/test-classes" >/dev/null
done

ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

rm -rf "$GEN" "$T/aapt"; mkdir -p "$GEN" "$T/aapt"
aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$GEN" \
    --output-text-symbols "$T/aapt" \
    -F "$AP"

# R classes for library packages. (aapt's own --extra-packages would do it too, but writes a full 2 MB copy of
# the app R per package: 14 copies = +6 s javac, +3 s kotlinc.) Each library R gets only the symbols of that
# AAR's R.txt, with the ids from the app's R.txt (what AGP does).
n_r=0
for aar in "${MAIN_AARS[@]}"; do
    dir=$AAR_DIR/$(basename "$aar" .aar)
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && grep -qxF "$pkg" <<<"$REFERENCED" || continue
    symbols=$dir/R.txt; [ -s "$symbols" ] || symbols=$T/aapt/R.txt
    out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
        NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
        { k = $2 " " $3
          if (!(k in val)) { missing++; next }
          if (!($2 in body)) order[++n] = $2
          body[$2] = body[$2] "        public static final " kind[k] " " $3 " = " val[k] ";\n" }
        END { print "package " pkg ";\n\npublic final class R {"
              for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
              print "}"
              if (missing) printf "prepare-android: note: %s: skipped %d R.txt symbols absent from the merged resources\n", pkg, missing > "/dev/stderr" }
    ' "$T/aapt/R.txt" "$symbols" > "$out"
    n_r=$((n_r + 1))
done

# Robolectric 4.18 (DefaultManifestFactory) reads exactly these three keys.
cat > "$TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
android_custom_package=$APP_PACKAGE
EOF

echo "prepare-android: ${#MAIN_AARS[@]} AARs, $((${#RES_ARGS[@]} / 2)) res dirs, $n_r library R classes -> $AP"
