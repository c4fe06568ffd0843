#!/bin/bash
# Makes the AARs that maven-dependency-plugin copied to target/aars/{main,test} usable:
# their classes go to target/classes (test-only ones to target/test-classes), aapt (v1, Debian)
# builds R classes for the app and every library that has an R.txt, plus the binary resource
# APK target/aapt/resources.ap_ that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=${BUILD_DIR:-target} FW=/usr/share/android-framework-res/framework-res.apk
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
command -v aapt >/dev/null && [ -f $FW ] && command -v unzip >/dev/null ||
  { echo "aar.sh needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done=$T/aar/.done
if [ -f $done ] && [ -z "$(find pom.xml aar.sh src/main/AndroidManifest.xml src/main/res -newer $done | head -1)" ]; then exit 0; fi
rm -rf $T/aar $T/aapt; mkdir -p $T/aar $T/aapt/gen $T/classes $T/test-classes

uz() { unzip -qqo "$@" || [ $? -eq 11 ]; }  # 11: a pattern matched nothing
extract() {  # $1 = aar, $2 = class output folder
  local d=$T/aar/$(basename "$1" .aar) j k
  mkdir -p "$d"; uz "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ ! -f "$j" ]; then continue; fi
    uz "$j" -d "$2" -x 'META-INF/*'
    rm -rf "$d/meta"; uz "$j" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$d/meta"
    for k in "$d"/meta/META-INF/*.kotlin_module; do  # Kotlin needs these to see top-level functions: rename so they cannot collide
      if [ -f "$k" ]; then mkdir -p "$2/META-INF"; cp "$k" "$2/META-INF/$(basename "$d")-$(basename "$k")"; fi
    done
    for k in "$d"/meta/META-INF/services/*; do
      if [ -f "$k" ]; then mkdir -p "$2/META-INF/services"; cat "$k" >> "$2/META-INF/services/$(basename "$k")"; fi
    done
  done
}
for a in $T/aars/main/*.aar; do extract "$a" $T/classes; done
for a in $T/aars/test/*.aar; do [ -f "$T/aars/main/$(basename "$a")" ] || extract "$a" $T/test-classes; done

S=() P=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$T/aapt/res-$n"; S+=(-S "$T/aapt/res-$n"); fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# aapt v1 knows neither <id name=".."/> nor framework attributes newer than API 29 (android:lStar, API 31)
find $T/aapt -path '*/res-*' -name '*.xml' -exec sed -i -E \
  's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g; /<attr name="android:lStar"/d; s/ android:lStar="[^"]*"//g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I $FW \
  -J $T/aapt/gen -F $T/aapt/resources.ap_ --output-text-symbols $T/aapt --extra-packages "$(IFS=:; echo "${P[*]}")"
# the stripped android:lStar index now points at the library's own lStar attribute
find $T/aapt/gen -name R.java -exec sed -i -E \
  's/^( *)public static final int ([A-Za-z0-9_]+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' {} +
$JAVAC -nowarn -encoding UTF-8 -d $T/classes $(find $T/aapt/gen -name R.java)
touch $done
