#!/usr/bin/env bash
# Puts the AndroidX artifacts that the pom copies into target/aar (main) and target/aar-test
# (tests) on the class path: each AAR's classes.jar and libs/*.jar (and each plain jar) are
# unpacked into target/classes or target/test-classes, META-INF/services merged. The resources of
# the app and of every main AAR are then linked by Debian's aapt into target/resources.ap_ (which
# Robolectric loads), with an R class for each library package; the app's R and the committed
# library R classes (androidx.recyclerview, coil.base) keep their ids through res/values/public.xml.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
work=$T/aar-work
rm -rf "$work" && mkdir -p "$work/res" "$work/r" $T/classes $T/test-classes

unjar() { # jar dest
  unzip -qo "$1" -x 'META-INF/services/*' 'META-INF/MANIFEST.MF' 'META-INF/*.SF' -d "$2" 2>/dev/null || true
  for s in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$'); do
    mkdir -p "$2/$(dirname "$s")"; unzip -p "$1" "$s" >> "$2/$s"; echo >> "$2/$s"
  done
}

unpack() { # folder dest with-res
  for f in "$1"/*; do
    case "$f" in
      *.jar) unjar "$f" "$2" ;;
      *.aar)
        n=$(basename "$f" .aar); d=$work/x/$n; mkdir -p "$d"
        unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
        for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$2"; done
        if [ "$3" = res ] && [ -d "$d/res" ]; then
          pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
          echo "$pkg" >> "$work/packages"
          mv "$d/res" "$work/res/$n"
        fi ;;
    esac
  done
}

unpack $T/aar $T/classes res
unpack $T/aar-test $T/test-classes none

# Debian's aapt is v1: rewrite aapt2-only forms and drop attributes newer than its framework.
find "$work/res" -name '*.xml' -path '*values*' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e '/android:lStar/d' {} +
find "$work/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +

args=()
for r in "$work"/res/*; do args+=(-S "$r"); done
extra=$(sort -u "$work/packages" | grep -v -x -e androidx.recyclerview -e coil.base -e com.dordano.app | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J "$work/r"

# Library R classes (not the app's, nor the committed ones) are compiled straight into the output.
find "$work/r" -name R.java | grep -v -e com/dordano/app/ -e androidx/recyclerview/ -e coil/base/ > "$work/rlist"
javac -nowarn -d $T/classes @"$work/rlist"
