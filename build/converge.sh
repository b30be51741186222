#!/bin/bash
# Recomputes build/excluded-files.txt: builds, adds every file that fails to compile to the list, and repeats until
# the build compiles. Start from an empty list (`: > build/excluded-files.txt`) to bring in all that now compiles.
cd "$(dirname "$0")/.."
for i in $(seq 1 40); do
  mvn -B -o compile > target/converge.log 2>&1
  if grep -q 'BUILD SUCCESS' target/converge.log; then echo "converged after $i"; break; fi
  new=$( { grep -oE 'target/main-src/[^:]+\.kt:[0-9]+:[0-9]+: error' target/converge.log
           grep -oE 'target/main-src/[^:]+\.java:\[[0-9]+' target/converge.log; } |
         sed -E 's#.*target/main-src/#src/main/java/#; s/:.*//' | sort -u)
  if [ -z "$new" ]; then echo "no file to leave out at $i:"; grep -E 'ERROR|error' target/converge.log | head; break; fi
  echo "pass $i: leaving out $(echo "$new" | wc -l)"
  { cat build/excluded-files.txt; echo "$new"; } | grep -v '^$' | sort -u > target/excluded.tmp
  mv target/excluded.tmp build/excluded-files.txt
done
