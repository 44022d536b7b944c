#!/bin/bash
# Unpacks each AAR copied to target/aar-files into target/aar/NAME (res, R.txt, manifest)
# and merges its classes.jar and libs/*.jar into target/classes (this module's jar).
set -e
T="$1"
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    # ucrop 2.2.0 is built on the old support library's appcompat: as an AndroidX app's build
    # (its jetifier) does, its classes and layout are pointed at AndroidX's appcompat instead
    # (the three classes it uses; their names are as long as the old ones, so the class files stay valid)
    case "$n" in ucrop-*)
      mkdir "$d/jx" && (cd "$d/jx" && jar xf ../classes.jar && find . -name '*.class' -exec \
        perl -pi -e 's#android/support/v7/(app/AppCompatActivity|app/ActionBar|widget/Toolbar)#androidx/appcompat/$1#g' {} + \
        && jar cf ../classes.jar .) && rm -rf "$d/jx"
      sed -i 's/android\.support\.v7\.widget\.Toolbar/androidx.appcompat.widget.Toolbar/g' "$d"/res/layout/*.xml ;;
    esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    touch "$d/.done"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
