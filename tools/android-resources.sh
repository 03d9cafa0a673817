#!/bin/bash
# Maven generate-sources step (exec-maven-plugin), after dependency:build-classpath has listed
# every AAR (direct and transitive, test scope too) in target/aars.txt.
#  0. unzip each AAR to target/aars/<group>.<artifactId>-<version>/ and make its res/ digestible for
#     Debian's aapt/aapt2 (Android 10 builds): tools/AarResFix.java rewrites those copies
#  1. AAR classes.jar + libs/*.jar -> target/classes (so kotlinc, javac, surefire, exec see them)
#  2. aapt2 (default) or aapt links src/main/res + all AAR res/ into target/android/resources.ap_
#     (binary resources for Robolectric), R.txt -> tools/RGen.java -> R.java for the app package,
#     the extra packages and every AAR package, compiled by javac straight into target/classes
# usage: android-resources.sh LOCAL_REPO FRAMEWORK EXTRA_PACKAGES(a:b, may be empty) FRAMEWORK_API|auto aapt2|aapt
#  FRAMEWORK: aapt's -I, Debian's /usr/share/android-framework-res/framework-res.apk (API 29) or an
#  android-all jar up to 14 (API 34); auto: its API level from `aapt2 dump badging`
set -euo pipefail
REPO=$1
FW=$2
EXTRA=${3:-}
MAX_API=${4:-auto}  # AAR res dirs qualified for newer APIs (-v30 ... with API 29) are dropped
TOOL=${5:-aapt2}
T=target
AARS=$T/aars
GEN=$T/generated-sources/r
OUT=$T/android
mkdir -p "$T/classes" "$OUT" "$AARS"
[ -f "$FW" ] || { echo "no framework $FW (Debian: apt-get install -y aapt android-framework-res)" >&2; exit 1; }
# another framework (or a changed AarResFix) needs fresh copies of the AARs, the framework's API level and
# its list of public resources ("attr/colorAccent" ...): AarResFix neutralises AAR references to any other android: one
PUB=$OUT/framework-public.txt
FWKEY="$FW $(stat -c '%s %Y' "$FW") $MAX_API $(cat tools/AarResFix.java tools/Jetify.java | md5sum | cut -c1-12)"
if [ "$(cat "$AARS/.framework" 2>/dev/null)" != "$FWKEY" ] || [ ! -s "$PUB" ] || [ ! -s "$OUT/framework-api.txt" ]; then
  rm -rf "$AARS" "$OUT/flat"; mkdir -p "$AARS"
  [ "$MAX_API" = auto ] && { aapt2 dump badging "$FW" > "$OUT/framework-badging.txt" 2>/dev/null & }
  aapt2 dump resources "$FW" 2>/dev/null | sed -n 's/^ *resource 0x01[0-9a-f]* \([^ ]*\) PUBLIC$/\1/p' | sort -u > "$PUB"
  if [ "$MAX_API" = auto ]; then
    wait
    MAX_API=$(sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p" "$OUT/framework-badging.txt")
    [ -n "$MAX_API" ] || { echo "cannot read the API level of $FW" >&2; exit 1; }
  fi
  echo "$MAX_API" > "$OUT/framework-api.txt"
  echo "$FWKEY" > "$AARS/.framework"
fi
MAX_API=$(cat "$OUT/framework-api.txt")

# ---- 0. unzip AARs once ----
# target/aars.txt (dependency:build-classpath, includeTypes=aar) lists the AARs of this build, as
# REPO/<group path>/<artifact>/<version>/<file>.aar; anything else in target/aars is stale.
changed=0
declare -A CURRENT=()
for f in $(tr ':' ' ' < "$T/aars.txt"); do
  f=${f/#REPO/$REPO}
  rel=${f#"$REPO"/}
  ver=$(basename "$(dirname "$rel")"); art=$(basename "$(dirname "$(dirname "$rel")")")
  grp=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  d=$AARS/$grp.$art-$ver
  CURRENT[$d]=1
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
    changed=1
  fi
done
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d" ] && [ -z "${CURRENT[$d]:-}" ]; then rm -rf "$d" "$OUT/flat/$(basename "$d").zip"; changed=1; fi
done
if [ $changed = 1 ]; then
  java tools/AarResFix.java "$AARS" "$MAX_API" "$PUB"
  # libraries still built against the old support library: their class refs renamed to androidx
  OLD=()
  for j in "$AARS"/*/classes.jar; do
    case $(basename "$(dirname "$j")") in androidx.*) continue;; esac
    if unzip -p "$j" | grep -ac 'android/support/v[47]/\|android/support/design/' > /dev/null; then OLD+=("$j"); fi
  done
  if [ ${#OLD[@]} -gt 0 ]; then java -cp "$(cat "$T/asm.txt")" tools/Jetify.java "${OLD[@]}"; fi
  LIBS=()
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    case $(basename "$(dirname "$j")") in androidx.*) continue;; esac
    if [ -f "$j" ]; then LIBS+=("$j"); fi
  done
  java -cp "$(cat "$T/asm.txt")" tools/Jetify.java --frames "${LIBS[@]}"
  # the AAR set changed: start target/classes afresh (no stale library classes), re-link resources
  rm -rf "$T/classes" "$T/maven-status/maven-compiler-plugin" "$OUT/resources.ap_"
  mkdir -p "$T/classes"
fi

# ---- 1. classes ----
stamp=$T/classes/.aar-classes.stamp
if [ ! -f "$stamp" ]; then
  for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"
  touch "$stamp"
fi

# ---- 2. resources ----
apk=$OUT/resources.ap_
if [ -f "$apk" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $(ls -d src/main/assets 2>/dev/null) "$AARS" -newer "$apk" -print -quit)" ]; then
  exit 0  # up to date
fi
LIBRES=()
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then LIBRES+=("$d"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$OUT/assets/"; fi
done
rm -rf "$OUT/aapt-r"; mkdir -p "$OUT/aapt-r"
if [ "$TOOL" = aapt2 ]; then
  # aapt2 compile: one flat zip per AAR (cached), the app's res without public.xml: with overlays,
  # aapt2 10 splits a type whose entries are pinned by <public> across two type ids, so the pins
  # go in as --stable-ids instead, which also fixes each type's id.
  mkdir -p "$OUT/flat"
  OVERLAYS=()
  for d in "${LIBRES[@]}"; do
    z=$OUT/flat/$(basename "$d").zip
    if [ ! -f "$z" ] || [ "$d" -nt "$z" ]; then aapt2 compile --dir "$d/res" -o "$z"; fi
    OVERLAYS+=(-R "$z")
  done
  rm -rf "$OUT/app-res" "$OUT/app.zip"; cp -r src/main/res "$OUT/app-res"
  rm -f "$OUT/app-res/values/public.xml"
  aapt2 compile --dir "$OUT/app-res" -o "$OUT/app.zip"
  APP_PKG0=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  sed -n 's/.*<public[^>]*type="\([^"]*\)"[^>]*name="\([^"]*\)"[^>]*id="\([^"]*\)".*/'"$APP_PKG0"':\1\/\2 = \3/p' \
    src/main/res/values/public.xml > "$OUT/stable-ids.txt" 2>/dev/null || true
  aapt2 link -o "$apk.tmp" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${OVERLAYS[@]}" -R "$OUT/app.zip" --stable-ids "$OUT/stable-ids.txt" \
    -A "$OUT/assets" --java "$OUT/aapt-r" --output-text-symbols "$OUT/R.txt" \
    2> >(grep -v "Unknown chunk type\|generated id '\|^$" >&2)
else
  # aapt v1: first -S wins; the AAR dirs are overlays. Needs attr as type 0x7f01 (public.xml).
  RES=(-S src/main/res)
  for d in "${LIBRES[@]}"; do RES+=(-S "$d/res"); done
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" \
    -A "$OUT/assets" -J "$OUT/aapt-r" --output-text-symbols "$OUT" -F "$apk.tmp"
fi
# R.java for the app package, the extra packages (all symbols) and each AAR package (its own symbols)
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
rm -rf "$GEN"; mkdir -p "$GEN"
java tools/RGen.java "$OUT/R.txt" "$AARS" "$GEN" "$APP_PKG" "$EXTRA"
# compiled straight into target/classes: kotlinc and javac then read classes, not megabytes of source
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$GEN" -name R.java)
# ids may have moved: make maven-compiler-plugin recompile everything (it cannot see that R changed,
# and javac inlines R constants into the app's classes)
rm -rf "$T/maven-status/maven-compiler-plugin"
mv "$apk.tmp" "$apk"
echo "$TOOL: ${#LIBRES[@]} AAR res dirs + src/main/res -> $apk"
