#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs (target/aar-files), puts their classes on the
# class path, makes R for the app and each library with Debian's aapt, and writes the resource
# table and merged manifest that Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

for a in "$T"/aar-files/*.aar; do
    n=$(basename "$a" .aar)
    [ -d "$T/aars/$n" ] || unzip -qo "$a" -d "$T/aars/$n"
done

res_args=(-S src/main/res)
packages=()
for d in "$T"/aars/*/; do
    d=${d%/}
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        if [ ! -f "$d/.fixed" ]; then
            # aapt1 does not know three aapt2-only forms: <id name=".."/>, format on android:
            # attributes inside a styleable, and @id/ references to ids not yet declared.
            find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
                -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
                -e 's#"@id/#"@+id/#g'
            touch "$d/.fixed"
        fi
        res_args+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${res_args[@]}" -A src/main/assets -J "$T/generated-sources/r" -F "$T/resources.ap_" \
    --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
EOF
