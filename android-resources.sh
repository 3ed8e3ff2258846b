#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied into target/aars, puts
# their classes into target/classes, links src/main/res with the libraries' res through Debian's
# aapt (R.java and target/resources.ap_), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
APP_PACKAGE=com.app.flowlauncher
R_DIR="$T/generated-sources/r"
rm -rf "$T/aar" "$R_DIR"
mkdir -p "$T/aar" "$T/classes" "$R_DIR" "$T/test-classes/com/android/tools"

res_args=()
lib_packages=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr, nor a forward @id
    # reference in a library layout: rewrite the first, drop the second, declare every id up front.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
    if [ -f "$d/R.txt" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt"; echo '</resources>'; } \
        > "$d/res/values/aapt_declared_ids.xml"
    fi
    res_args+=(-S "$d/res")
  fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    lib_packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1):$d/R.txt")
  fi
done

rm -f "$T"/classes/META-INF/{MANIFEST.MF,*.SF,*.RSA,*.DSA}

aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -J "$R_DIR" -F "$T/resources.ap_"

# Library code reads its own R at run time: each library package gets an R whose nested classes
# extend the app's, which therefore must not be final.
APP_R="$R_DIR/${APP_PACKAGE//.//}/R.java"
sed -i 's/public static final class/public static class/' "$APP_R"
for entry in "${lib_packages[@]}"; do
  pkg="${entry%%:*}"
  rtxt="${entry#*:}"
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  out="$R_DIR/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    awk '{ print $2 }' "$rtxt" | sort -u | while read -r type; do
      grep -q "public static class $type " "$APP_R" && echo "  public static final class $type extends $APP_PACKAGE.R.$type {}"
    done
    echo "}"
  } > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
EOF
