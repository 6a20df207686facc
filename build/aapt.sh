#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into the build folder ($1, default target): those in aar/ put their classes
# into classes/, those in aar-test/ into test-classes/; their res/ is compiled with Debian's aapt2 and linked
# together with the app's resources. Writes the R classes and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes/com/android/tools" "$T/test-classes" "$T/generated-sources/r"
unpack() { # aar-folder classes-folder
  for aar in "$1"/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      if [ -d "$d/res" ]; then # the API 29 framework lacks what newer folders use
        rm -rf "$d"/res/*-v3[1-9]* "$d"/res/*-v[4-9][0-9]*
        aapt2 compile --dir "$d/res" -o "$d/res.zip"
      fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"
res=() pkgs=app
for d in "$T"/aar-x/*/; do
  if [ -f "$d/res.zip" ]; then
    res+=(-R "$d/res.zip")
    pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
rm -rf "$T/app-res.zip" && aapt2 compile --dir src/main/res -o "$T/app-res.zip"
aapt2 link --auto-add-overlay --no-version-vectors --manifest src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res[@]}" -R "$T/app-res.zip" --extra-packages "$pkgs" --java "$T/generated-sources/r" -o "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=org.sylerio.statussaver
PROPS
