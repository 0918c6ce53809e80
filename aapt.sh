#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# and makes R for the app and each library with aapt.
set -e
T=target; GEN=$T/generated-sources/r; RES=; PKGS=
mkdir -p $GEN $T/classes
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d; unzip -qo $aar -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -f $d/res/values/values.xml ] && sed -i 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' $d/res/values/values.xml
  [ -d $d/res ] && RES="$RES -S $d/res"
  PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -J $GEN -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages ${PKGS#:} -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F $T/resources.ap_
