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
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    touch "$d/.done"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
