#!/bin/bash
# Maven generate-sources step: the sources that compile. Every file under src/main/java except those
# that out-of-build.txt names (a file, or a folder with all below it; '#' starts a comment) is
# hard-linked into target/sources, which is the compile source root of kotlinc and javac alike.
set -euo pipefail
LIST=${1:-out-of-build.txt}
OUT=target/sources
rm -rf "$OUT"; mkdir -p "$OUT"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  awk -v list="$LIST" '
    BEGIN { while ((getline line < list) > 0) { sub(/#.*/, "", line); gsub(/^[ \t]+|[ \t\/]+$/, "", line); if (line != "") out[line] = 1 } }
    { p = $0; keep = 1
      while (p != "") { if (p in out) { keep = 0; break }; if (p !~ /\//) break; sub(/\/[^\/]*$/, "", p) }
      if (keep) print $0 }' > target/sources.txt
(cd src/main/java && xargs -d '\n' -r cp -l --parents -t "../../../$OUT" < ../../../target/sources.txt)
echo "sources: $(wc -l < target/sources.txt) of $(find src/main/java -type f | wc -l) files under src/main/java compile"
