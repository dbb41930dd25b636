#!/bin/sh
# Puts the classes of the libraries that Maven copied to target/aar into target/classes (javac and the
# tests read them there), then runs aapt v1 over the app's and the AARs' resources to make R
# (target/generated-sources/r) and target/resources.ap_, which Robolectric loads.
set -e
cd "$(dirname "$0")/.."
out=target/classes
mkdir -p $out target/generated-sources/r
# The libraries are unpacked once; aapt runs every time.
if [ ! -f target/aar/.unpacked ]; then
  for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qqo "$aar" -d "$dir"
    # aapt v1 does not know <id name="x"/>.
    if [ -f "$dir/res/values/values.xml" ]; then
      sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$dir/res/values/values.xml"
    fi
  done
  for jar in target/aar/*.jar target/aar/*/classes.jar target/aar/*/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x module-info.class 'META-INF/versions/*' -d $out; fi
  done
  touch target/aar/.unpacked
fi
res=""
pkgs=""
for dir in target/aar/*/; do
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "${pkgs#:}"
