R = src/main/java/com/CALTANEX/MiniElevator/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

target/app.apk: $(R) src/main/AndroidManifest.xml src/main/res/*/*
	javac -d target/classes $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $(FRAMEWORK) --java target/gen -o target/app.apk

test: target/app.apk
	grep -o '[A-Za-z_]* = 0x[0-9a-f]*' $(R) | tr -d ' ' > target/ids
	grep -o '[A-Za-z_]*=0x[0-9a-f]*' target/gen/com/CALTANEX/MiniElevator/R.java | diff target/ids -
	aapt2 dump badging target/app.apk | grep "application: label='MiniElevator' icon='res/mipmap/app_icon.png'"

.PHONY: test
