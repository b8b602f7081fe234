#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven resolved, puts their classes into
# target/classes, compiles the resources with Debian's aapt v1 into target/resources.ap_ and
# generates R for the library packages whose code reads one. The app's R is the committed R.java:
# the build fails when aapt gives one of its resources another number.
set -e
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
app=src/main/java/com/DalleLor/AdhanMaroc/R.java
mkdir -p target/aars target/classes "$gen"
IFS=: read -r -a aars < target/aar-paths.txt || true
res=()
pkgs=()
for aar in "${aars[@]}"; do
    dir=target/aars/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir/classes"
        (cd "$dir" && jar xf "$aar")
        [ -f "$dir/classes.jar" ] && (cd "$dir/classes" && jar xf ../classes.jar)
        # aapt v1 refuses a format on an android: attribute that the framework already defines
        [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' \
            -exec sed -i -E 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    cp -r "$dir/classes/." target/classes/
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if grep -rqF "${pkg//.//}/R\$" "$dir/classes"; then
        pkgs+=("$pkg")
    fi
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F target/resources.ap_
generated=$gen/com/DalleLor/AdhanMaroc/R.java
# every resource that ships under a name of the committed R.java keeps its number
# lists an R.java as type.name=number lines, sorted by name
numbers() {
    awk '/class [a-z_]+ \{/ {t=$5} /=0x/ {gsub(/[;[:space:]]/, ""); sub(/publicstatic(final)?int/, ""); print t "." $0}' "$1" \
        | LC_ALL=C sort -t= -k1,1
}
numbers "$app" > target/r-committed.txt
numbers "$generated" > target/r-generated.txt
wrong=$(LC_ALL=C join -t= target/r-committed.txt target/r-generated.txt | awk -F= '$2 != $3')
if [ -n "$wrong" ]; then
    echo "Resources whose number differs from R.java (name=R.java's=aapt's):" >&2
    echo "$wrong" >&2
    exit 1
fi
rm "$generated"
