#!/usr/bin/env bash
# Android part of the build, run by maven-antrun-plugin in generate-sources:
# unpacks the AARs' classes onto the class path (target/classes) and, with the jars, for kapt; runs Debian's aapt over src/main/res and
# the AARs' res to make R.java and the resource package that Robolectric loads, and copies the sources
# that compile (src/main/java less build/excluded.txt) to target/android/src.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$base/target}
t=$out/android
mkdir -p "$t/aar" "$t/libres" "$out/classes/META-INF" "$out/test-classes/com/android/tools"
packages=(com.landevex.reseauver.infrastructure)
libres=()
# unpack JAR NAME DIR: the classes into DIR, and the Kotlin module files (which name the top-level declarations) under
# META-INF/NAME-*, since two libraries may ship the same module name
unpack() {
  mkdir -p "$3/META-INF"
  unzip -q -o "$1" -x 'META-INF/*' -d "$3" || [ $? = 11 ]
  for m in $(unzip -Z1 "$1" 'META-INF/*.kotlin_module' 2>/dev/null); do
    unzip -p "$1" "$m" > "$3/META-INF/$2-$(basename "$m")"
  done
}
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unpack "$j" "$name-$(basename "$j" .jar)" "$out/classes"
    done
    if [ -d "$d/res" ]; then
      r=$t/libres/$name; rm -rf "$r"; cp -r "$d/res" "$r"
      python3 "$base/build/fixres.py" "$r"
    fi
    touch "$d/.done"
  fi
  [ -d "$t/libres/$name" ] && libres+=(-S "$t/libres/$name")
  if [ -f "$d/AndroidManifest.xml" ] && { [ -d "$d/res" ] || [ -f "$d/R.txt" ]; }; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
# kapt's class path: the AARs' classes and the plain jars in one folder
k=$t/kapt-classpath
if [ ! -f "$k/.done" ]; then
  mkdir -p "$k"
  for j in "$t"/jars/*.jar "$t"/aar/*/classes.jar "$t"/aar/*/libs/*.jar; do
    [ -f "$j" ] && unpack "$j" "$(basename "$(dirname "$j")")-$(basename "$j" .jar)" "$k"
  done
  touch "$k/.done"
fi
# the sources that compile
rm -rf "$t/src"; mkdir -p "$t/src"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$t/all-sources.txt"
python3 - "${EXCLUDED:-$base/build/excluded.txt}" "$t/all-sources.txt" > "$t/included.txt" <<'PY'
import sys, fnmatch
pats = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
for f in open(sys.argv[2]):
    f = f.strip()
    if not any(fnmatch.fnmatchcase(f, p) or f.startswith(p.rstrip('/') + '/') for p in pats):
        print(f)
PY
(cd "$base/src/main/java" && tar cf - -T "$t/included.txt") | (cd "$t/src" && tar xf -)
# resources
manifest=$base/src/main/AndroidManifest.xml
appres=${APP_RES:-$base/src/main/res}
res=(-S "$appres")
[ -d "$base/src/main/assets" ] && res+=(-A "$base/src/main/assets")
if [ ! -d "$appres" ] || [ ! -f "$manifest" ]; then  # a build without the app's res (APP_RES=none)
  res=(); manifest=$t/AndroidManifest.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.landevex.reseauver"/>' > "$manifest"
fi
rm -rf "$t/r"; mkdir -p "$t/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${res[@]}" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -F "$t/resources.ap_"
python3 "$base/build/rlstar.py" "$t/r"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.landevex.reseauver
PROPS
