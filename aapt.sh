#!/bin/sh
# Run by exec-maven-plugin (generate-sources), after maven-dependency-plugin copied every AAR to target/aar.
# AAR classes -> target/classes; app + AAR res -> aapt v1 -> target/app.ap_ (read by Robolectric)
# and R classes for the app (com.zalrelio.zbthz) and for each AAR package, compiled into target/classes.
set -e
cd "$(dirname "$0")"
T=target; C=$T/classes; G=$T/r
rm -rf $G; mkdir -p $C $G
S=; P=
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $C; done
  [ -d $d/res ] && S="$S -S $d/res"
  [ -s $d/R.txt ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_ -J $G \
  --custom-package com.zalrelio.zbthz --extra-packages "${P#:}"
javac -nowarn -d $C $(find $G -name R.java)
