#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied
# every AAR of the dependency graph to target/aar/<scope>/.
#  1. explodes each AAR to target/aar-exploded/<name>/
#  2. classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes (jetified by
#     tools/jetify.py where still compiled against the old support library),
#     of test AARs (androidx.test:monitor, espresso-idling-resource) -> target/test-classes
#  3. rewrites each AAR's res/ for aapt v1 (tools/aar-res-compat.py -> target/aar-res/<name>/)
#  4. links src/main/res + those with Debian's aapt (v1, package 'aapt') into
#     target/android/resources.ap_ (+ R.txt) and writes R.java for the app package and the extra
#     app package(s) into target/generated-sources/aapt
#  5. writes R.java for every AAR package from its R.txt (tools/lib-r.py; AAR classes read their
#     own <pkg>.R, which no AAR contains)
set -euo pipefail
BASE="$1"
T="$BASE/target"
APP_PKG="${APP_PKG:-com.welvetro.preschool}"
EXTRA_APP_PKGS="${EXTRA_APP_PKGS:-com.school.education}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
FRAMEWORK_API="${FRAMEWORK_API:-29}"   # API level of FRAMEWORK_RES (Debian's is Android 10 = 29)
EXPLODED="$T/aar-exploded"
GEN="$T/generated-sources/aapt"
OUT="$T/android"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found" >&2; exit 1; }

COMPAT="$T/aar-res"
rm -rf "$EXPLODED" "$GEN" "$OUT" "$COMPAT"
mkdir -p "$EXPLODED" "$GEN" "$OUT" "$T/classes" "$T/test-classes"

aar_res=()
lib_r=()
for scope_dir in "$T"/aar/*/; do
  scope=$(basename "$scope_dir")
  for aar in "$scope_dir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$EXPLODED/$name"
    unzip -q -o "$aar" -d "$d"
    if [ "$scope" = test ]; then dest="$T/test-classes"; else dest="$T/classes"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # unzip: exit 1 is a warning (e.g. Bugly's empty classes.jar), 11 is "no files matched"
      if [ "$scope" != test ] && grep -aq 'android/support/v[47]/\|android/support/design/' <(unzip -p "$j" 2>/dev/null); then
        # still compiled against the support library: jetify a copy (tools/jetify.py)
        jet="$T/jetify/$name"
        rm -rf "$jet" && mkdir -p "$jet"
        unzip -q -o "$j" -d "$jet" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || { rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }
        python3 "$BASE/tools/jetify.py" "$jet"
        cp -r "$jet"/. "$dest"/
        continue
      fi
      unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || { rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }
    done
    [ "$scope" = test ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -f "$d/R.txt" ] && lib_r+=("$pkg=$d/R.txt")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aar_res+=("$d/res")
    fi
  done
done

# aapt2-isms -> aapt v1 (see the script's doc string)
python3 "$BASE/tools/aar-res-compat.py" "$COMPAT" "$FRAMEWORK_API" "${aar_res[@]}"
res_args=()
for r in "${aar_res[@]}"; do res_args+=(-S "$COMPAT/$(basename "$(dirname "$r")")"); done

extra=$(printf '%s\n' $EXTRA_APP_PKGS | paste -sd: -)

assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  --extra-packages "$extra" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# stand-ins with resources: stubs/<lib>/R.txt names the symbols of their package's R, like an AAR's
# R.txt ("package <name>" on its first line; values are taken from the app's R.txt)
for r in "$BASE"/stubs/*/R.txt; do
  if [ -f "$r" ]; then lib_r+=("$(sed -n '1s/^package //p' "$r")=$r"); fi
done

# R for every AAR package (their classes.jar read <pkg>.R, which no AAR contains)
python3 "$BASE/tools/lib-r.py" "$GEN" "$OUT/R.txt" "${lib_r[@]}"
echo "aapt: linked $(( ${#res_args[@]} / 2 + 1 )) res dirs; full R for $APP_PKG:$extra; R.txt-based R for ${#lib_r[@]} AARs"
