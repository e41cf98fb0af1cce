#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their assets
# join the app's in target/assets, and all resources (the app's first) are compiled by aapt into R
# classes and target/resources.ap_.
set -euo pipefail
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
out=target/aar-unpacked
rm -rf "$out" target/generated-sources/r target/assets
mkdir -p "$out" target/classes target/generated-sources/r target/assets
cp -r src/main/assets/. target/assets/
res_args=()
packages=()
for aar in target/aar/*.aar; do
    dir="$out/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d target/classes
        # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
        if [ -f "$jar" ] && unzip -l "$jar" 'META-INF/*.kotlin_module' >/dev/null 2>&1; then
            unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d target/classes
        fi
    done
    # e.g. libphonenumber's metadata, which the country code picker reads.
    [ -d "$dir/assets" ] && cp -r -n "$dir/assets/." target/assets/
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt does not take <id name="x"/> in values files.
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A target/assets -I "$framework_res" -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$extra"
