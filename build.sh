set -e
npm i
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
mkdir -p $T/gen
R="-S $C/res"
P=com.getcapacitor.android
for a in $T/dependency/*.aar; do
d=$T/$(basename $a .aar)
unzip -qo $a -d $d
[ -d $d/res ] && R="$R -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' $T/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml $R -I $T/dependency/android-all-*.jar -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen --extra-packages $P
rm $T/gen/com/eldevan/storyisland/R.java
J=$(echo $T/dependency/*.jar $T/*/classes.jar | tr ' ' :)
javac -d $T/classes -cp $J $(find $C/java $T/gen src/main/java -name '*.java')
javac -d $T/classes -cp $T/classes:$J $(find src/test -name '*.java')
java -cp $T/classes:src/test/resources:$J org.junit.runner.JUnitCore com.eldevan.storyisland.MainActivityTest
