#!/bin/sh -e
# Builds the app, then runs its test under Robolectric.
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'build/lib/[artifact]-[revision].[ext]' -types jar aar bundle
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p build/aar build/gen
S="-S $C/res" P=
for a in build/lib/*.aar; do
  d=build/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
find build/aar -name 'values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I build/lib/android-all-*.jar -F build/app.apk --auto-add-overlay --extra-packages ${P#:} \
  --custom-package com.getcapacitor.android --version-code 1 --version-name 1.0
CP=$(ls build/lib/*.jar build/aar/*/classes.jar | tr '\n' :)build/classes:src/test/resources
javac -d build/classes -cp $CP $(find src $C/java build/gen -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.elvenix.app.MainActivityTest
