#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources. Maven has already copied the AARs:
#   $BUILD_DIR/aar/main/*.aar  (compile/runtime scope: app libraries)
#   $BUILD_DIR/aar/all/*.aar   (also the test-scope ones, e.g. androidx.test:monitor from Robolectric)
# This script
#   1. unpacks every AAR into $BUILD_DIR/aar/unpacked/<name>/
#   2. puts each classes.jar (and libs/*.jar) on the class path by extracting it into
#      $BUILD_DIR/classes (main AARs) or $BUILD_DIR/test-classes (test-only AARs)
#   3. rewrites the few aapt2-only constructs in the AARs' res/ that aapt v1 rejects
#   4. runs aapt v1 once: R.java for the app package and every AAR package that has resources,
#      and the binary resource apk Robolectric loads ($BUILD_DIR/android/resources.ap_)
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
# the two OpenSans font assets (utils.Constants.FONT_REGULAR / FONT_BOLD) are copies of Debian's DejaVu
# fonts under those names (package fonts-dejavu-core, installed by build/setup.sh)
FONT_DIR=${FONT_DIR:-/usr/share/fonts/truetype/dejavu}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

UNPACKED=$BUILD_DIR/aar/unpacked
# R.java goes one level below the source root, so the pom's excludes of the decompiled R files
# (androidx/cardview/R.java …, relative to each root) never match the generated ones
GEN=$BUILD_DIR/generated-sources/aapt/r
OUT=$BUILD_DIR/android
rm -rf "$UNPACKED" "$BUILD_DIR/generated-sources/aapt" "$OUT"
mkdir -p "$UNPACKED" "$GEN" "$OUT" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

res_dirs=()
packages=()
shopt -s nullglob
for aar in "$BUILD_DIR"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$UNPACKED/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$BUILD_DIR/aar/main/$name.aar" ]; then dest=$BUILD_DIR/classes; main=1; else dest=$BUILD_DIR/test-classes; main=0; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
  done
  rm -f "$dest/module-info.class" "$dest/META-INF/MANIFEST.MF"
  [ $main = 1 ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  has_res=0
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && has_res=1
  # an AAR's classes reference <its package>.R when it has resources (R.txt lists them):
  # aapt writes that R too (--extra-packages), with the ids of this one resource table
  if [ -n "$pkg" ] && { [ -s "$dir/R.txt" ] || [ $has_res = 1 ]; }; then packages+=("$pkg"); fi
  if [ $has_res = 1 ]; then
    # aapt v1 vs aapt2-built AARs:
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr format="f" name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
    #  forward references @id/x in layouts -> @+id/x
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
      s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;'
    find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
    res_dirs+=(-S "$dir/res")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
ASSETS_OUT=$BUILD_DIR/assets
rm -rf "$ASSETS_OUT"; mkdir -p "$ASSETS_OUT/fonts"
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS"/. "$ASSETS_OUT"/
cp "$FONT_DIR/DejaVuSans.ttf" "$ASSETS_OUT/fonts/OpenSans-Regular.ttf"
cp "$FONT_DIR/DejaVuSans-Bold.ttf" "$ASSETS_OUT/fonts/OpenSans-Bold.ttf"
assets=(-A "$ASSETS_OUT")
app_res=()
[ -d "$APP_RES" ] && app_res=(-S "$APP_RES")

# -S order = priority: the app's res first, then the libraries'.
"$AAPT" package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  -M "$MANIFEST" \
  "${app_res[@]}" "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, apk $(stat -c %s "$OUT/resources.ap_") bytes, ${#packages[@]} library packages"
