#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (after dependency:copy-dependencies put the AARs in target/aar).
#  - unzips each AAR into target/aar-exploded/<artifact>-<version>/
#  - copies each AAR's classes.jar (and libs/*.jar) contents into target/classes (compile + test classpath)
#  - runs Debian's aapt (v1) once over the app's res/ and every AAR's res/, against the API 29 framework-res.apk:
#      target/resources.ap_              resource APK (resources.arsc + compiled XML + binary manifest) for Robolectric
#      target/generated-sources/r/...    R.java for the app AND every library package that has resources
#    One aapt run with --extra-packages => all R classes carry the same ids as resources.arsc.
set -euo pipefail

log() { if [ -n "${VERBOSE:-}" ]; then echo "$@"; fi; }

BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "ERROR: needs Debian packages 'aapt' and 'android-framework-res' (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$TARGET/aar
EXPLODED=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
APK=$TARGET/resources.ap_

rm -rf "$EXPLODED" "$GEN"
mkdir -p "$EXPLODED" "$GEN" "$CLASSES"

# Library resource precedence for aapt: app first, then libraries, dependents before their dependencies
# (aapt v1: with several -S, the left-most definition wins; --auto-add-overlay adds the rest).
ORDER_FIRST=(material constraintlayout appcompat appcompat-resources fragment activity)
ORDER_LAST=(core)

rank() { # prints a sort key for an artifact name
  local a=$1 i
  for i in "${!ORDER_FIRST[@]}"; do [ "${ORDER_FIRST[$i]}" = "$a" ] && { printf '0%02d' "$i"; return; }; done
  for i in "${!ORDER_LAST[@]}"; do [ "${ORDER_LAST[$i]}" = "$a" ] && { printf '2%02d' "$i"; return; }; done
  printf '100'
}

RES_ARGS=()
PKGS=()
shopt -s nullglob
AARS=("$AAR_DIR"/*.aar)
if [ ${#AARS[@]} -eq 0 ]; then echo "ERROR: no AARs in $AAR_DIR" >&2; exit 1; fi

LIST=()
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar)                 # e.g. androidx.appcompat.appcompat-1.3.1 (prependGroupId)
  artifact=${name%-*}; artifact=${artifact##*.} # e.g. appcompat
  LIST+=("$(rank "$artifact") $name")
done
IFS=$'\n' SORTED=($(printf '%s\n' "${LIST[@]}" | sort)); unset IFS

for entry in "${SORTED[@]}"; do
  name=${entry#* }
  dir=$EXPLODED/$name
  mkdir -p "$dir"
  unzip -q -o "$AAR_DIR/$name.aar" -d "$dir"
  # library classes -> target/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # AARs are built for aapt2; rewrite the few aapt2-only spellings that aapt v1 rejects (in our unzipped copy):
    #  1. <id name="x"/>                                     -> <item type="id" name="x"/>
    #     (lifecycle-runtime, lifecycle-viewmodel, savedstate: "Found tag id where item is expected")
    #  2. <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/>
    #     (constraintlayout: 'Attribute "android:alpha" has already been defined')
    #  3. "@id/x" in layouts etc. (forward reference)         -> "@+id/x"
    #     (material timepicker layouts: "No resource found that matches the given name")
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
        s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$pkg")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
    echo "WARNING: $name has assets/ (not merged)" >&2
  fi
done

rm -f "$CLASSES/META-INF/MANIFEST.MF"

# test-scope AARs (androidx.test:monitor, espresso-idling-resource from Robolectric; androidx.test:core):
# classes only, into target/test-classes
TEST_CLASSES=$TARGET/test-classes
mkdir -p "$TEST_CLASSES"
for aar in "$TARGET"/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$AAR_DIR/$name.aar" ] && continue      # already handled as a main AAR
  dir=$EXPLODED/test/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$TEST_CLASSES"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    log "note: test AAR $name has res/ (not compiled into resources.ap_)"
  fi
done
rm -f "$TEST_CLASSES/META-INF/MANIFEST.MF"

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

EXTRA=$(IFS=:; echo "${PKGS[*]}")
log "aapt: app res + ${#PKGS[@]} library res dirs; extra R packages: $EXTRA"

"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  -F "$APK"

log "aapt: wrote $APK and $(find "$GEN" -name R.java | wc -l) R.java files"
