#!/bin/sh -e
which aapt >/dev/null || { apt-get update; apt-get install -y aapt ivy; }
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve 'build/lib/[artifact]-[revision].[ext]'
for a in build/lib/*.aar; do
    unzip -qo $a -d ${a%.aar}
    cp ${a%.aar}/classes.jar ${a%.aar}.jar
done
sed -i 's/<id name=/<item type="id" name=/' build/lib/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m -J build --custom-package com.getcapacitor.android --auto-add-overlay --extra-packages \
    $(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/lib/*/AndroidManifest.xml | paste -sd:) -M src/main/AndroidManifest.xml \
    -S src/main/res -S $C/res $(printf ' -S %s' build/lib/*/res) -I build/lib/android-all-*.jar -A src/main/assets -A $C/assets -F build/app.apk
javac -d build -cp 'build/lib/*' $(find src/*/java $C/java build -name '*.java')
java -cp 'build:src/test/resources:build/lib/*' org.junit.runner.JUnitCore com.fenrania.xiangqi.MainActivityTest
