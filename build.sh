#!/bin/sh -e
# Builds Linterna: target/classes, target/libs/*.jar and target/lamp.ap_
M=$HOME/.m2/repository
mvn -q dependency:get -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2
mvn -q dependency:get -Dartifact=com.android.support:appcompat-v7:25.3.1:aar
rm -rf target
mkdir -p target/libs target/r target/classes
CP=$M/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
for aar in $M/com/android/support/*/25.3.1/*.aar; do
    jar=target/libs/$(basename "$aar" .aar).jar
    unzip -p "$aar" classes.jar > "$jar"
    CP=$CP:$jar
done
unzip -q $M/com/android/support/appcompat-v7/25.3.1/appcompat-v7-25.3.1.aar 'res/*' -d target/appcompat
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
    -M src/main/AndroidManifest.xml -S src/main/res -S target/appcompat/res \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/lamp.ap_
javac --release 8 -d target/classes -cp "$CP" $(find src/main/java target/r -name '*.java')
