#!/bin/sh
# Builds the app and starts MainActivity under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main P=target/classes/com/android/tools
cp=$D/\* pk=com.getcapacitor.android res="-S src/main/res -S $C/res"
for a in $D/*.aar; do
  o=${a%.aar}
  unzip -qo $a -d $o
  cp=$cp:$o/classes.jar pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $o/AndroidManifest.xml)
  [ ! -d $o/res ] || res="$res -S $o/res"
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar $res \
  -A src/main/assets -A $C/assets --extra-packages $pk -J target -F target/app.apk
rm -r target/at
javac -d target/classes -cp "$cp" $(find src $C/java target -name '*.java')
mkdir -p $P
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/app.apk\n' > $P/test_config.properties
java -cp "target/classes:$cp" org.junit.runner.JUnitCore at.mirevia.xl.eberwarehouseapp.MainActivityTest
