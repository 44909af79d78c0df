#!/usr/bin/env bash
# Whole-tree error report: `build/report.sh` compiles every source, the files on build/out-of-build.txt
# included, and prints the errors by folder and the unresolved names (it does not fail on them).
# `build/report.sh update` rewrites build/out-of-build.txt with the files that do not compile.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q generate-sources
KV=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
mkdir -p target/kotlinc
if [ ! -s target/kotlinc/cp.txt ] || ! grep -q "kotlin-compiler-embeddable-$KV" target/kotlinc/cp.txt; then
    cat > target/kotlinc/pom.xml <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>report</groupId><artifactId>kotlinc</artifactId><version>1</version>
  <dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
    <version>$KV</version></dependency></dependencies></project>
POM
    mvn -B -q -f target/kotlinc/pom.xml dependency:build-classpath -Dmdep.outputFile=cp.txt
fi
exec java -Xmx3g build/Report.java "$@"
