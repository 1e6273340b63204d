#!/bin/sh
set -e
mvn -B -q package
out=$(mvn -B -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="STONE STONE:0 STONE:3 SAND:0 stone" \
    | grep -o 'cancelled\|allowed' | tr '\n' ' ')
[ "$out" = "cancelled cancelled allowed allowed allowed " ] || { echo "0 passed, 1 failed: $out"; exit 1; }
echo "1 passed, 0 failed"
