set -e
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
awk '/class /{t=$(NF-1)} /public static int/{sub(";","",$6); printf "com.pritavo.books29010:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/pritavo/books29010/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk
mvn test
