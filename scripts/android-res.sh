#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes where kotlinc, javac and surefire look, and links every resource with Debian's aapt
# into the R classes and the resource file that Robolectric reads.
set -euo pipefail
t=target a=target/aar
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() pkgs=() assets=()
for f in $a/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  dest=$t/classes
  [[ $d == */monitor-* ]] && dest=$t/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $dest; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
# What aapt v1 can't read in these AARs: <id/> in values, a format on an android: attr in a
# styleable, and forward @id references in material's layouts.
find $a/*/res -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
sed -i 's#"@id/#"@+id/#g' $a/material-*/res/layout*/*.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.oihdhfzsuyu.ihbobyxtnh.llxc
END
