#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aars (classes onto the class paths,
# resources into target/aar-res) and makes R.java and the resource package with Debian's aapt.
set -euo pipefail
framework_res="$1"
target=target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes" "$target/aar-res" "$target/generated-sources/r"
packages=()
res_dirs=()
for kind in main test; do
  out="$target/classes"; [ "$kind" = test ] && out="$target/test-classes"
  for aar in "$target/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    work="$target/aar-res/$name"
    mkdir -p "$work"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$work" 2>/dev/null || true
    for jar in "$work"/classes.jar "$work"/libs/*.jar; do
      # exit code 11: the jar holds nothing but its manifest
      if [ -e "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    [ "$kind" = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)
    if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
      # aapt v1 knows neither aapt2's <id name=.../> nor android:lStar (API 31).
      find "$work/res" -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/android:lStar/d' -e '/<attr name="lStar"/d' {} +
      res_dirs+=(-S "$work/res")
      packages+=("$pkg")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I "$framework_res" -J "$target/generated-sources/r" --extra-packages "$extra" \
  --min-sdk-version 24 --target-sdk-version 34 -F "$target/freebibleversion.ap_"
