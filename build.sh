#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/aar target/gen && cd target
for a in dep/*.aar; do d=aar/${a#dep/}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(ls -d aar/*/res | sed 's/^/-S /') -I dep/android-all-*.jar -A ../src/main/assets -A $C/assets -J gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:) -F app.ap_
javac -d classes -cp 'dep/*:classes' $(find $C/java gen -name '*.java')
cd .. && mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
