set -e
j=target/android-all.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion
awk '/class [a-z]+ /{t=$5} /0x7f/{sub(";", ""); print "com.ralnerex.science14124:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science14124/R.java | sort >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $j --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
aapt2 dump resources target/app.ap_ | sed -n 's/^ *resource \(0x7f[0-9a-f]*\) \([^ ]*\).*/com.ralnerex.science14124:\2 = \1/p' | sort | diff target/ids -
javac -d target/classes -cp $j src/main/java/com/ralnerex/science14124/*.java
