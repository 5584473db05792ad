#!/bin/bash
# Run by pom.xml at generate-sources: unpacks the androidx AARs that maven-dependency-plugin copied
# to target/aar onto the class paths, links all resources with Debian's aapt into R classes and
# target/resources.ap_, and tells Robolectric where the manifest and resources are.
# Arguments: project folder, target folder, framework-res.apk.
set -e
base=$1
target=$2
cd "$target"
mkdir -p classes test-classes/com/android/tools generated-sources/r
resources=()
packages=com.jawnnypoo.physicslayout
for scope in compile runtime test; do
    out=classes
    [ $scope = test ] && out=test-classes
    for aar in aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/*'
        done
        if [ $scope != test ] && [ -d "$dir/res" ]; then
            resources+=(-S "$dir/res")
            packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        fi
    done
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$3" \
    -S "$base/src/main/res" -S "$base/stubs/res" "${resources[@]}" --extra-packages $packages \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.tw.evsanix.runesone
END
