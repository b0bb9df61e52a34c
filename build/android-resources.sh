#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the library AARs that Maven copied to
# target/aars (and target/aars-test), puts their classes on the class path (target/classes,
# target/test-classes), and runs Debian's aapt over the app's and the libraries' resources to
# write R.java for every package and the resource package (.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$(realpath -m "${1:-target}")
unpacked=$target/aar
gen=$target/generated-sources/r
apk=$target/series.ap_
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"

unpack() { # $1 aar, $2 classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ] || [ "$1" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # aapt 1 knows <item type="id"> but not the newer <id> shorthand
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  true
}

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  unpack "$aar" "$target/classes"
  dir=$unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in "$target"/aars-test/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$extra"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_custom_package=com.evriren.series
EOF
