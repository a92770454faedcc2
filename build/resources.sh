#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aar (main) and target/test-aar (test) on the class path,
# then makes R for the app and every library, and the resource apk that Robolectric reads, with
# Debian's aapt. Called by the pom in generate-sources; argument: the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
target=target
mkdir -p $target/classes $target/test-classes $target/generated-sources/r

unpack() { # $1: folder of copied AARs, $2: class output folder
    for aar in "$1"/*/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar-unpacked/$(basename "$aar" .aar)
        if [ ! -e "$dir/.done" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            unzip -qo "$aar" -d "$dir"
            if [ -d "$dir/res" ]; then
                # aapt 1 rejects three forms in newer library resources
                find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                    -e 's/<id name=/<item type="id" name=/g' \
                    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
                    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
                find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
            fi
            touch "$dir/.done"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        echo "$dir"
    done
}

resdirs=() packages=()
for dir in $(unpack $target/aar $target/classes); do
    if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
unpack $target/test-aar $target/test-classes > /dev/null

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${resdirs[@]}" --extra-packages "$extra" \
    -J $target/generated-sources/r -F $target/resources.ap_
