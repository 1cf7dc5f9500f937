#!/usr/bin/env bash
# Called by pom.xml (generate-sources): unpacks the AAR libraries that target/aars holds, puts their
# classes into target/classes (those of target/test-aars into target/test-classes), and compiles the
# app's resources with theirs in one aapt run into target/resources.ap_, writing the libraries' R
# classes to target/gen (the app's R is R.java).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/gen
mkdir -p $t/aar $t/gen $t/classes $t/test-classes
res=() packages=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither <id name=..>, a format on an android: attr, nor @id/ before its @+id/.
    find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
done
for aar in $t/test-aars/*.aar; do
  unzip -qo "$aar" classes.jar -d $t/aar/test && unzip -qo $t/aar/test/classes.jar -d $t/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -F $t/resources.ap_ -J $t/gen --custom-package androidx.appcompat --extra-packages "$extra"
